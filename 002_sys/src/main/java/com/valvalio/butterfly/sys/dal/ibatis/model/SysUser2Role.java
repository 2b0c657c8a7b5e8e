/*
 * A link row giving one role of one user, as a pair of ids; SysPowerCommDAO reads and fills these
 * links by user.
 */
package com.valvalio.butterfly.sys.dal.ibatis.model;

/**
 * A role of a user.
 */
public class SysUser2Role {
    private Integer userId;

    private Integer roleId;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }
}
