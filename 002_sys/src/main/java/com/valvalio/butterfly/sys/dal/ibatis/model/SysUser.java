/*
 * A user row with id, login name, mobile, email and user type. The string setters trim blanks and
 * keep null as null. getUserByLoginOrMPOrEmail matches a single value against the login name,
 * mobile and email alike.
 */
package com.valvalio.butterfly.sys.dal.ibatis.model;

/**
 * A user, who logs in by login name, mobile or email.
 */
public class SysUser {
    private Integer userId;

    private String loginName;

    private String mobile;

    private String email;

    /**
     * The user's type, which insertUser2RoleByUserType uses to pick the roles that every user of
     * the type gets.
     */
    private String userType;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        // Trimming means " admin " is stored as "admin", so the login lookup compares the trimmed
        // value.
        this.loginName = loginName == null ? null : loginName.trim();
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile == null ? null : mobile.trim();
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email == null ? null : email.trim();
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType == null ? null : userType.trim();
    }
}
