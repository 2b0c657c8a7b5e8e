/*
 * Holds the two-part key of an agent commission row: a commission SN and a billing cycle id. Both
 * setters trim surrounding whitespace and keep null as null.
 */
package com.valvalio.butterfly.commision.dal.ibatis.model;

public class CimAgentCommKey {
    private String commSn;

    private String billingcyclid;

    public String getCommSn() {
        return commSn;
    }

    public void setCommSn(String commSn) {
        this.commSn = commSn == null ? null : commSn.trim();
    }

    public String getBillingcyclid() {
        return billingcyclid;
    }

    public void setBillingcyclid(String billingcyclid) {
        this.billingcyclid = billingcyclid == null ? null : billingcyclid.trim();
    }
}
