/*
 * Declares data access operations for SysMenu rows. Rows are counted, deleted, listed and updated
 * either through SysMenuExample criteria or by an Integer menuId key. The two insert methods
 * return the new row's key as an Integer.
 */
package com.valvalio.butterfly.sys.dal.ibatis;

import com.valvalio.butterfly.sys.dal.ibatis.model.SysMenu;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysMenuExample;

import java.util.List;

public interface SysMenuDAO {
    int countByExample(SysMenuExample example);

    int deleteByExample(SysMenuExample example);

    int deleteByPrimaryKey(Integer menuId);

    Integer insert(SysMenu record);

    Integer insertSelective(SysMenu record);

    List<SysMenu> selectByExample(SysMenuExample example);

    SysMenu selectByPrimaryKey(Integer menuId);

    int updateByExampleSelective(SysMenu record, SysMenuExample example);

    int updateByExample(SysMenu record, SysMenuExample example);

    int updateByPrimaryKeySelective(SysMenu record);

    int updateByPrimaryKey(SysMenu record);
}
