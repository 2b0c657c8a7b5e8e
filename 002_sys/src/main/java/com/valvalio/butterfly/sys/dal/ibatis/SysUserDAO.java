/*
 * Gives access to user rows either by example criteria or by Integer user id; SysUserDAOImpl maps
 * each operation to a sys_user statement through Spring's SqlMapClientTemplate.
 */
package com.valvalio.butterfly.sys.dal.ibatis;

import com.valvalio.butterfly.sys.dal.ibatis.model.SysUser;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysUserExample;

import java.util.List;

public interface SysUserDAO {
    int countByExample(SysUserExample example);

    int deleteByExample(SysUserExample example);

    int deleteByPrimaryKey(Integer userId);

    Integer insert(SysUser record);

    Integer insertSelective(SysUser record);

    List<SysUser> selectByExample(SysUserExample example);

    /**
     * The implementation passes a new SysUser with userId set as the parameter and casts the
     * single object that comes back to SysUser.
     */
    SysUser selectByPrimaryKey(Integer userId);

    int updateByExampleSelective(SysUser record, SysUserExample example);

    int updateByExample(SysUser record, SysUserExample example);

    int updateByPrimaryKeySelective(SysUser record);

    int updateByPrimaryKey(SysUser record);
}
