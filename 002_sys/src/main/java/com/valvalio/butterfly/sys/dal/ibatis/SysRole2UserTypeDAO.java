/*
 * Lists count, delete, insert, select and update operations on SysRole2UserType rows, each
 * filtered by SysRole2UserTypeExample criteria; SysRole2UserTypeDAOImpl maps each to a statement
 * under sys_role_2_user_type.
 */
package com.valvalio.butterfly.sys.dal.ibatis;

import com.valvalio.butterfly.sys.dal.ibatis.model.SysRole2UserType;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysRole2UserTypeExample;

import java.util.List;

public interface SysRole2UserTypeDAO {
    int countByExample(SysRole2UserTypeExample example);

    int deleteByExample(SysRole2UserTypeExample example);

    /**
     * Returns nothing, because the implementation discards whatever value iBATIS gives back from
     * the insert.
     */
    void insert(SysRole2UserType record);

    void insertSelective(SysRole2UserType record);

    List<SysRole2UserType> selectByExample(SysRole2UserTypeExample example);

    int updateByExampleSelective(SysRole2UserType record, SysRole2UserTypeExample example);

    int updateByExample(SysRole2UserType record, SysRole2UserTypeExample example);
}
