/*
 * A role with its id and name. The name setter trims blanks and keeps null as null.
 */
package com.valvalio.butterfly.sys.dal.ibatis.model;

/**
 * A role, granting menus.
 */
public class SysRole {
    private Integer roleId;

    private String roleName;

    public Integer getRoleId() {
        return roleId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName == null ? null : roleName.trim();
    }
}
