/*
 * A link row pairing a role id with one menu id that the role grants; the pair is its whole
 * content.
 */
package com.valvalio.butterfly.sys.dal.ibatis.model;

/**
 * A menu granted to a role.
 */
public class SysRole2Menu {
    private Integer roleId;

    private Integer menuId;

    public Integer getRoleId() {
        return roleId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public Integer getMenuId() {
        return menuId;
    }

    public void setMenuId(Integer menuId) {
        this.menuId = menuId;
    }
}
