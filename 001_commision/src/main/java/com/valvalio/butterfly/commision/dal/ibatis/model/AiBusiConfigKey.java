/*
 * Holds the two-part key of an indicator, which AiBusiConfig extends.
 */
package com.valvalio.butterfly.commision.dal.ibatis.model;

/**
 * Key of an indicator: the subsystem and the indicator (busi) code.
 */
public class AiBusiConfigKey {
    private String subSystemId;

    private String busiCode;

    public String getSubSystemId() {
        return subSystemId;
    }

    public void setSubSystemId(String subSystemId) {
        // Trimming makes " IND " and "IND" the same key value. A null passes through untouched.
        this.subSystemId = subSystemId == null ? null : subSystemId.trim();
    }

    public String getBusiCode() {
        return busiCode;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode == null ? null : busiCode.trim();
    }
}
