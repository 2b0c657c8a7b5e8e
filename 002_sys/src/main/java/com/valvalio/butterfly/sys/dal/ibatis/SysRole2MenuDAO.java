/*
 * Declares the operations on role-to-menu rows, with SysRole2MenuExample criteria selecting the
 * rows; SysRole2MenuDAOImpl runs each one as a same-named statement in the sys_role_2_menu
 * namespace.
 */
package com.valvalio.butterfly.sys.dal.ibatis;

import com.valvalio.butterfly.sys.dal.ibatis.model.SysRole2Menu;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysRole2MenuExample;

import java.util.List;

public interface SysRole2MenuDAO {
    int countByExample(SysRole2MenuExample example);

    int deleteByExample(SysRole2MenuExample example);

    void insert(SysRole2Menu record);

    void insertSelective(SysRole2Menu record);

    List<SysRole2Menu> selectByExample(SysRole2MenuExample example);

    /**
     * The implementation wraps record and example in one UpdateByExampleParms object, since the
     * template's update call takes a single parameter object.
     */
    int updateByExampleSelective(SysRole2Menu record, SysRole2MenuExample example);

    int updateByExample(SysRole2Menu record, SysRole2MenuExample example);
}
