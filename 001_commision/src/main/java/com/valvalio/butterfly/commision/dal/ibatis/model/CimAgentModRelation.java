/*
 * A model assigned to an agent for one settlement type, in force while the time falls between
 * effDate and expDate with both ends included.
 */
package com.valvalio.butterfly.commision.dal.ibatis.model;

import java.util.Date;

/**
 * A model assigned to an agent for a settlement type, valid from effDate to expDate.
 */
public class CimAgentModRelation {
    /**
     * Boxed, so the id can be null while it is unset.
     */
    private Integer relaid;

    private String agentid;

    private Integer modid;

    private String settType;

    private Date effDate;

    private Date expDate;

    public Integer getRelaid() {
        return relaid;
    }

    public void setRelaid(Integer relaid) {
        this.relaid = relaid;
    }

    public String getAgentid() {
        return agentid;
    }

    public void setAgentid(String agentid) {
        this.agentid = agentid == null ? null : agentid.trim();
    }

    public Integer getModid() {
        return modid;
    }

    public void setModid(Integer modid) {
        this.modid = modid;
    }

    public String getSettType() {
        return settType;
    }

    public void setSettType(String settType) {
        // The value is trimmed. The relation filter matches it with plain equality.
        this.settType = settType == null ? null : settType.trim();
    }

    public Date getEffDate() {
        return effDate;
    }

    public void setEffDate(Date effDate) {
        // Kept by reference without a copy. The same applies to expDate.
        this.effDate = effDate;
    }

    public Date getExpDate() {
        return expDate;
    }

    public void setExpDate(Date expDate) {
        this.expDate = expDate;
    }
}
