/*
 * An indicator row: the key fields inherited from AiBusiConfigKey plus a remark and an update
 * time.
 */
package com.valvalio.butterfly.commision.dal.ibatis.model;

import java.util.Date;

/**
 * An indicator of a subsystem.
 */
public class AiBusiConfig extends AiBusiConfigKey {
    private String remark;

    private Date updateTime;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        // A remark of "  amount " is stored as "amount", a null stays null, and a blank remark
        // becomes an empty string.
        this.remark = remark == null ? null : remark.trim();
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
