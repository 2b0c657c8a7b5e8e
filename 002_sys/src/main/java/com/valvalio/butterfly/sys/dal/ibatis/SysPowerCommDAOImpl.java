/*
 * Runs named statements of the sys_power_comm SQL map namespace for SysPowerCommDAO. Every method
 * takes a Map of named parameters that is passed unchanged to its statement. Six methods run the
 * insert…His statements. The others load one SysUser, list SysRole and SysMenuTree rows, list
 * SysDeptTree rows, and run insertUser2RoleByUserType. Like the table DAOs, it depends on an
 * SqlMapClient set on the inherited support class.
 */
package com.valvalio.butterfly.sys.dal.ibatis;

import com.valvalio.butterfly.sys.dal.ibatis.model.SysDeptTree;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysMenuTree;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysRole;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysUser;

import java.util.List;
import java.util.Map;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class SysPowerCommDAOImpl extends SqlMapClientDaoSupport implements SysPowerCommDAO {

    @Override
    public void insertUserHis(Map<String, Object> condition) {
        // The keys the map must hold are set by the mapped statement. The key the insert returns
        // is ignored.
        getSqlMapClientTemplate().insert("sys_power_comm.insertUserHis", condition);

    }

    @Override
    public void insertDeptHis(Map<String, Object> condition) {
        getSqlMapClientTemplate().insert("sys_power_comm.insertDeptHis", condition);

    }

    @Override
    public void insertRoleHis(Map<String, Object> condition) {
        getSqlMapClientTemplate().insert("sys_power_comm.insertRoleHis", condition);

    }

    @Override
    public void insertMenuHis(Map<String, Object> condition) {
        getSqlMapClientTemplate().insert("sys_power_comm.insertMenuHis", condition);

    }

    @Override
    public void insertUserExtHis(Map<String, Object> condition) {
        getSqlMapClientTemplate().insert("sys_power_comm.insertUserExtHis", condition);

    }

    @Override
    public void insertDeptExtHis(Map<String, Object> condition) {
        getSqlMapClientTemplate().insert("sys_power_comm.insertDeptExtHis", condition);

    }

    @Override
    public SysUser getUserByLoginOrMPOrEmail(Map<String, Object> condition) {
        // Returns null when no row matches. iBATIS throws if more than one row comes back, so the
        // condition must select at most one user.
        return (SysUser) getSqlMapClientTemplate().queryForObject("sys_power_comm.sys_login", condition);
    }

    @Override
    public List<SysRole> getRolesByUserId(Map<String, Object> condition) {
        // An unchecked list of SysRole rows, empty when nothing matches.
        return getSqlMapClientTemplate().queryForList("sys_power_comm.sys_user_2_role", condition);
    }

    @Override
    public List<SysMenuTree> getMenusByUserId(Map<String, Object> condition) {
        // Returns the same SysMenuTree type as getMenuTree, but built by the
        // sys_user_2_menu_byRole statement.
        return getSqlMapClientTemplate().queryForList("sys_power_comm.sys_user_2_menu_byRole", condition);
    }

    @Override
    public void insertUser2RoleByUserType(Map<String, Object> condition) {
        // The returned key is ignored; any rows written depend on the statement and the condition
        // map.
        getSqlMapClientTemplate().insert("sys_power_comm.insertUser2RoleByUserType", condition);

    }

    @Override
    public List<SysDeptTree> getDeptTree(Map<String, Object> condition) {
        // Rows come back in the order the statement yields them. No tree structure is assembled
        // here.
        return getSqlMapClientTemplate().queryForList("sys_power_comm.getDeptTree",condition);
    }

    @Override
    public List<SysMenuTree> getMenuTree(Map<String, Object> condition) {
        // A flat list of SysMenuTree rows, empty when nothing matches.
        return getSqlMapClientTemplate().queryForList("sys_power_comm.getMenuTree",condition);
    }

}
