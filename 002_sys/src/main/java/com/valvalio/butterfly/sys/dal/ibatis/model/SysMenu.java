/*
 * A menu row: id, name, parent id, type, status and last update time. The string setters trim
 * blanks and keep null as null, while updateTime is kept as the Date object it was given.
 * SysMenuExample filters these rows by name, parent, type and status.
 */
package com.valvalio.butterfly.sys.dal.ibatis.model;

import java.util.Date;

/**
 * A menu; menuPid is its parent menu, 0 at the top.
 */
public class SysMenu {
    private Integer menuId;

    private String menuName;

    private Integer menuPid;

    private String menuType;

    private String menuStatus;

    /**
     * The setter keeps the caller's Date object, so later changes to that object show through
     * here.
     */
    private Date updateTime;

    public Integer getMenuId() {
        return menuId;
    }

    public void setMenuId(Integer menuId) {
        this.menuId = menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName == null ? null : menuName.trim();
    }

    public Integer getMenuPid() {
        return menuPid;
    }

    public void setMenuPid(Integer menuPid) {
        this.menuPid = menuPid;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        // Trimming means a type of " 1 " compares equal to "1" in andMenuTypeEqualTo.
        this.menuType = menuType == null ? null : menuType.trim();
    }

    public String getMenuStatus() {
        return menuStatus;
    }

    public void setMenuStatus(String menuStatus) {
        this.menuStatus = menuStatus == null ? null : menuStatus.trim();
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
