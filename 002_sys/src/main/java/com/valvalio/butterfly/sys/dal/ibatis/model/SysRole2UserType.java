/*
 * A row pairing a role id with a user type. The user type is trimmed on set, and null stays null.
 */
package com.valvalio.butterfly.sys.dal.ibatis.model;

/**
 * A role that every user of a user type gets.
 */
public class SysRole2UserType {
    private Integer roleId;

    private String userType;

    public Integer getRoleId() {
        return roleId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType == null ? null : userType.trim();
    }
}
