/*
 * Declares data access operations for SysDeptExt rows. Rows are counted, deleted, listed and
 * updated only through SysDeptExtExample criteria. The interface has no key-based lookup, and its
 * inserts return nothing.
 */
package com.valvalio.butterfly.sys.dal.ibatis;

import com.valvalio.butterfly.sys.dal.ibatis.model.SysDeptExt;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysDeptExtExample;

import java.util.List;

public interface SysDeptExtDAO {
    int countByExample(SysDeptExtExample example);

    int deleteByExample(SysDeptExtExample example);

    void insert(SysDeptExt record);

    void insertSelective(SysDeptExt record);

    List<SysDeptExt> selectByExample(SysDeptExtExample example);

    int updateByExampleSelective(SysDeptExt record, SysDeptExtExample example);

    int updateByExample(SysDeptExt record, SysDeptExtExample example);
}
