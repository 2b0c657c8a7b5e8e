/*
 * Declares data access operations for SysLogon rows. Rows are counted, deleted, listed and updated
 * either through SysLogonExample criteria or by a Long logonId key. Both insert methods return the
 * new row's key as a Long.
 */
package com.valvalio.butterfly.sys.dal.ibatis;

import com.valvalio.butterfly.sys.dal.ibatis.model.SysLogon;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysLogonExample;

import java.util.List;

public interface SysLogonDAO {
    int countByExample(SysLogonExample example);

    int deleteByExample(SysLogonExample example);

    int deleteByPrimaryKey(Long logonId);

    Long insert(SysLogon record);

    Long insertSelective(SysLogon record);

    List<SysLogon> selectByExample(SysLogonExample example);

    SysLogon selectByPrimaryKey(Long logonId);

    int updateByExampleSelective(SysLogon record, SysLogonExample example);

    int updateByExample(SysLogon record, SysLogonExample example);

    int updateByPrimaryKeySelective(SysLogon record);

    int updateByPrimaryKey(SysLogon record);
}
