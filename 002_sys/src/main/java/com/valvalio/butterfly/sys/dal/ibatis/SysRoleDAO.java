/*
 * Gives access to role rows, adding lookup, delete and update by Integer primary key to the
 * example-based operations; SysRoleDAOImpl sends each call to a sys_role statement.
 */
package com.valvalio.butterfly.sys.dal.ibatis;

import com.valvalio.butterfly.sys.dal.ibatis.model.SysRole;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysRoleExample;

import java.util.List;

public interface SysRoleDAO {
    int countByExample(SysRoleExample example);

    int deleteByExample(SysRoleExample example);

    int deleteByPrimaryKey(Integer roleId);

    /**
     * Returns the key object iBATIS reports for the insert, cast to Integer.
     */
    Integer insert(SysRole record);

    Integer insertSelective(SysRole record);

    List<SysRole> selectByExample(SysRoleExample example);

    SysRole selectByPrimaryKey(Integer roleId);

    int updateByExampleSelective(SysRole record, SysRoleExample example);

    int updateByExample(SysRole record, SysRoleExample example);

    int updateByPrimaryKeySelective(SysRole record);

    int updateByPrimaryKey(SysRole record);
}
