/*
 * A commission summary row on top of the key fields inherited from CimAgentSumKey. It holds total
 * and paid amounts, an order id, a cancel flag and the area and county.
 */
package com.valvalio.butterfly.commision.dal.ibatis.model;

import java.math.BigDecimal;

/**
 * A commission summary row, sharing its settlement serial with its detail rows.
 */
public class CimAgentSum extends CimAgentSumKey {
    /**
     * Kept exactly as given, so it can be null. Compare amounts with compareTo rather than equals,
     * since equals also compares scale.
     */
    private BigDecimal totalFee;

    /**
     * Nothing in this class relates the paid amount to totalFee; any limit between them lies
     * outside this bean.
     */
    private BigDecimal paidFee;

    private String sorderid;

    private String cancelFlag;

    private String areaid;

    private String countyid;

    public BigDecimal getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(BigDecimal totalFee) {
        this.totalFee = totalFee;
    }

    public BigDecimal getPaidFee() {
        return paidFee;
    }

    public void setPaidFee(BigDecimal paidFee) {
        this.paidFee = paidFee;
    }

    public String getSorderid() {
        return sorderid;
    }

    public void setSorderid(String sorderid) {
        this.sorderid = sorderid == null ? null : sorderid.trim();
    }

    public String getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(String cancelFlag) {
        // The flag is trimmed and stored as text, with no check on which values are allowed.
        this.cancelFlag = cancelFlag == null ? null : cancelFlag.trim();
    }

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid == null ? null : areaid.trim();
    }

    public String getCountyid() {
        return countyid;
    }

    public void setCountyid(String countyid) {
        this.countyid = countyid == null ? null : countyid.trim();
    }
}
