/*
 * Carries one user's extra info, keyed by user id.
 */
package com.valvalio.butterfly.sys.dal.ibatis.model;

/**
 * More of a user.
 */
public class SysUserExt {
    private Integer userId;

    private String extInfo;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(String extInfo) {
        // Trims on the way in, so " a " is kept as "a"; null stays null rather than failing.
        this.extInfo = extInfo == null ? null : extInfo.trim();
    }
}
