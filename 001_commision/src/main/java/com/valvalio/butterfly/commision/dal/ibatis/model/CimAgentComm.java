/*
 * One commission detail row, on top of the key fields inherited from CimAgentCommKey. String
 * setters trim their input and pass null through. The fee and the model and rule ids are kept
 * exactly as given.
 */
package com.valvalio.butterfly.commision.dal.ibatis.model;

import java.math.BigDecimal;

/**
 * A commission detail row: one payout of one rule.
 */
public class CimAgentComm extends CimAgentCommKey {
    /**
     * The settlement serial that CimAgentSum shares with its detail rows. It is trimmed like the
     * other strings.
     */
    private String settSn;

    private String agentid;

    private String paycycle;

    private String sorderid;

    private String commitem;

    /**
     * BigDecimal keeps the exact decimal amount. Compare amounts with compareTo, because equals
     * also compares scale, so 1.0 and 1.00 are not equal.
     */
    private BigDecimal fee;

    /**
     * Boxed, like ruleid, so it can be null. Unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer modid;

    private Integer ruleid;

    private String feetype;

    private String areaid;

    private String countyid;

    public String getSettSn() {
        return settSn;
    }

    public void setSettSn(String settSn) {
        this.settSn = settSn == null ? null : settSn.trim();
    }

    public String getAgentid() {
        return agentid;
    }

    public void setAgentid(String agentid) {
        this.agentid = agentid == null ? null : agentid.trim();
    }

    public String getPaycycle() {
        return paycycle;
    }

    public void setPaycycle(String paycycle) {
        // The value is trimmed and kept as text; its format is not checked here.
        this.paycycle = paycycle == null ? null : paycycle.trim();
    }

    public String getSorderid() {
        return sorderid;
    }

    public void setSorderid(String sorderid) {
        this.sorderid = sorderid == null ? null : sorderid.trim();
    }

    public String getCommitem() {
        return commitem;
    }

    public void setCommitem(String commitem) {
        this.commitem = commitem == null ? null : commitem.trim();
    }

    public BigDecimal getFee() {
        return fee;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public Integer getModid() {
        return modid;
    }

    public void setModid(Integer modid) {
        this.modid = modid;
    }

    public Integer getRuleid() {
        return ruleid;
    }

    public void setRuleid(Integer ruleid) {
        this.ruleid = ruleid;
    }

    public String getFeetype() {
        return feetype;
    }

    public void setFeetype(String feetype) {
        // CimAgentCommExample matches this column with plain equality, so the exact trimmed text
        // matters.
        this.feetype = feetype == null ? null : feetype.trim();
    }

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        // Area and county ids are trimmed and kept independently; nothing here checks that one
        // belongs to the other.
        this.areaid = areaid == null ? null : areaid.trim();
    }

    public String getCountyid() {
        return countyid;
    }

    public void setCountyid(String countyid) {
        this.countyid = countyid == null ? null : countyid.trim();
    }
}
