package com.valvalio.butterfly.sys.dal.ibatis;

import com.valvalio.butterfly.sys.dal.ibatis.model.SysUser2Role;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysUser2RoleExample;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * Each method calls "sys_user_2_role.<name>". These ids are resolved only at run time and must
 * match the SQL map exactly.
 */
public class SysUser2RoleDAOImpl extends SqlMapClientDaoSupport implements SysUser2RoleDAO {

    /**
     * This method corresponds to the database table sys_user_2_role
     */
    @Override
    public int countByExample(SysUser2RoleExample example) {
        // The count statement must return an Integer; null would throw NullPointerException on
        // intValue.
        Integer count = (Integer) getSqlMapClientTemplate().queryForObject(
                "sys_user_2_role.countByExample", example);
        return count.intValue();
    }

    /**
     * This method corresponds to the database table sys_user_2_role
     */
    @Override
    public int deleteByExample(SysUser2RoleExample example) {
        int rows = getSqlMapClientTemplate().delete(
                "sys_user_2_role.deleteByExample", example);
        return rows;
    }

    /**
     * This method corresponds to the database table sys_user_2_role
     */
    @Override
    public void insert(SysUser2Role record) {
        getSqlMapClientTemplate().insert("sys_user_2_role.insert", record);
    }

    /**
     * This method corresponds to the database table sys_user_2_role
     */
    @Override
    public void insertSelective(SysUser2Role record) {
        getSqlMapClientTemplate().insert("sys_user_2_role.insertSelective",
                record);
    }

    /**
     * This method corresponds to the database table sys_user_2_role
     */
    @Override
    public List<SysUser2Role> selectByExample(SysUser2RoleExample example) {
        List<SysUser2Role> list = getSqlMapClientTemplate().queryForList(
                "sys_user_2_role.selectByExample", example);
        return list;
    }

    /**
     * This method corresponds to the database table sys_user_2_role
     */
    @Override
    public int updateByExampleSelective(
            SysUser2Role record, SysUser2RoleExample example) {
        // Record and criteria are bundled into a single parameter because the template takes only
        // one object per statement.
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update(
                "sys_user_2_role.updateByExampleSelective", parms);
        return rows;
    }

    /**
     * This method corresponds to the database table sys_user_2_role
     */
    @Override
    public int updateByExample(SysUser2Role record, SysUser2RoleExample example) {
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update(
                "sys_user_2_role.updateByExample", parms);
        return rows;
    }

    /**
     * This class corresponds to the database table sys_user_2_role
     */
    protected static class UpdateByExampleParms extends SysUser2RoleExample {
        /**
         * Typed Object; the map resolves record properties through getRecord on the runtime type.
         */
        private Object record;

        public UpdateByExampleParms(Object record, SysUser2RoleExample example) {
            super(example);
            this.record = record;
        }

        public Object getRecord() {
            return record;
        }
    }
}
