/*
 * Holds the four-part key of an agent summary row: billing cycle id, agent id, commission item and
 * settlement SN, each a String with a getter and a trimming setter.
 */
package com.valvalio.butterfly.commision.dal.ibatis.model;

public class CimAgentSumKey {
    private String billingcyclid;

    private String agentid;

    private String commitem;

    private String settSn;

    public String getBillingcyclid() {
        return billingcyclid;
    }

    public void setBillingcyclid(String billingcyclid) {
        this.billingcyclid = billingcyclid == null ? null : billingcyclid.trim();
    }

    public String getAgentid() {
        return agentid;
    }

    public void setAgentid(String agentid) {
        // Trimming makes " A01" and "A01 " the same key value, and a null argument is stored as
        // null rather than failing.
        this.agentid = agentid == null ? null : agentid.trim();
    }

    public String getCommitem() {
        return commitem;
    }

    public void setCommitem(String commitem) {
        this.commitem = commitem == null ? null : commitem.trim();
    }

    public String getSettSn() {
        return settSn;
    }

    public void setSettSn(String settSn) {
        this.settSn = settSn == null ? null : settSn.trim();
    }
}
