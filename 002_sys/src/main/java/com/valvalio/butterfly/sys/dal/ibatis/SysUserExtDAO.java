/*
 * Declares example-based count, delete, insert, select and update operations on SysUserExt rows;
 * SysUserExtDAOImpl sends each call to a statement in the sys_user_ext namespace.
 */
package com.valvalio.butterfly.sys.dal.ibatis;

import com.valvalio.butterfly.sys.dal.ibatis.model.SysUserExt;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysUserExtExample;

import java.util.List;

public interface SysUserExtDAO {
    int countByExample(SysUserExtExample example);

    int deleteByExample(SysUserExtExample example);

    void insert(SysUserExt record);

    void insertSelective(SysUserExt record);

    /**
     * Returns the list that iBATIS builds from the matching rows.
     */
    List<SysUserExt> selectByExample(SysUserExtExample example);

    int updateByExampleSelective(SysUserExt record, SysUserExtExample example);

    int updateByExample(SysUserExt record, SysUserExtExample example);
}
