/*
 * Declares example-based count, delete, insert, select and update operations on user-to-role rows;
 * SysUser2RoleDAOImpl runs each as a statement in the sys_user_2_role namespace.
 */
package com.valvalio.butterfly.sys.dal.ibatis;

import com.valvalio.butterfly.sys.dal.ibatis.model.SysUser2Role;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysUser2RoleExample;

import java.util.List;

public interface SysUser2RoleDAO {
    int countByExample(SysUser2RoleExample example);

    int deleteByExample(SysUser2RoleExample example);

    void insert(SysUser2Role record);

    void insertSelective(SysUser2Role record);

    List<SysUser2Role> selectByExample(SysUser2RoleExample example);

    /**
     * Returns the affected row count that iBATIS reports for the update.
     */
    int updateByExampleSelective(SysUser2Role record, SysUser2RoleExample example);

    int updateByExample(SysUser2Role record, SysUser2RoleExample example);
}
