/*
 * Declares the data access operations for SysDept rows. Rows are counted, deleted, listed and
 * updated either through SysDeptExample criteria or by an Integer deptId key. The two insert
 * methods return the new row's key as an Integer.
 */
package com.valvalio.butterfly.sys.dal.ibatis;

import com.valvalio.butterfly.sys.dal.ibatis.model.SysDept;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysDeptExample;

import java.util.List;

public interface SysDeptDAO {
    int countByExample(SysDeptExample example);

    int deleteByExample(SysDeptExample example);

    int deleteByPrimaryKey(Integer deptId);

    Integer insert(SysDept record);

    Integer insertSelective(SysDept record);

    List<SysDept> selectByExample(SysDeptExample example);

    SysDept selectByPrimaryKey(Integer deptId);

    int updateByExampleSelective(SysDept record, SysDeptExample example);

    int updateByExample(SysDept record, SysDeptExample example);

    int updateByPrimaryKeySelective(SysDept record);

    int updateByPrimaryKey(SysDept record);
}
