/*
 * Sys-module data calls that span more than one table: copying user, dept, role, menu and
 * extension rows to history, looking up a login, reading a user's roles and menus, granting roles
 * by user type, and reading the dept and menu trees. Every call takes its parameters in a Map
 * under the keys named in each doc.
 */
package com.valvalio.butterfly.sys.dal.ibatis;

import com.valvalio.butterfly.sys.dal.ibatis.model.SysDeptTree;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysMenuTree;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysRole;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysUser;

import java.util.List;
import java.util.Map;

/**
 * History copies, login lookup, a user's roles and menus, and the dept and menu trees. The history
 * inserts take bussin, bussin_type and the row's key (userId, deptId, roleId or menuId).
 */
public interface SysPowerCommDAO {
    void insertUserHis(Map<String, Object> condition);

    void insertDeptHis(Map<String, Object> condition);

    void insertRoleHis(Map<String, Object> condition);

    void insertMenuHis(Map<String, Object> condition);

    void insertUserExtHis(Map<String, Object> condition);

    void insertDeptExtHis(Map<String, Object> condition);

    /**
     * The user whose login name, mobile or email equals the value under loginName, or null.
     */
    SysUser getUserByLoginOrMPOrEmail(Map<String, Object> condition);

    /**
     * The roles of the user under userId.
     */
    List<SysRole> getRolesByUserId(Map<String, Object> condition);

    /**
     * The menus that the roles of the user under userId grant, each once.
     */
    List<SysMenuTree> getMenusByUserId(Map<String, Object> condition);

    /**
     * Links the user under userId to every role of the user's type.
     */
    void insertUser2RoleByUserType(Map<String, Object> condition);

    /**
     * The matching depts as SysDeptTree nodes, ready to link into a tree.
     */
    List<SysDeptTree> getDeptTree(Map<String, Object> condition);

    /**
     * The matching menus as SysMenuTree nodes, ready to link into a tree.
     */
    List<SysMenuTree> getMenuTree(Map<String, Object> condition);
}
