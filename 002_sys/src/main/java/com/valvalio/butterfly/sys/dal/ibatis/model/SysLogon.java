/*
 * One logon record: a Long id, the id of the user who logged on, and the time of the logon.
 */
package com.valvalio.butterfly.sys.dal.ibatis.model;

import java.util.Date;

/**
 * One logon of a user.
 */
public class SysLogon {
    private Long logonId;

    private Integer userId;

    private Date logonTime;

    public Long getLogonId() {
        return logonId;
    }

    public void setLogonId(Long logonId) {
        this.logonId = logonId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Date getLogonTime() {
        return logonTime;
    }

    /**
     * The setter keeps the caller's Date object itself, so changing that object later also changes
     * this record's time.
     */
    public void setLogonTime(Date logonTime) {
        this.logonTime = logonTime;
    }
}
