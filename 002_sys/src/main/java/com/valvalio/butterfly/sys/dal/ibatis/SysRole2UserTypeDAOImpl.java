package com.valvalio.butterfly.sys.dal.ibatis;

import com.valvalio.butterfly.sys.dal.ibatis.model.SysRole2UserType;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysRole2UserTypeExample;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * Each call names the statement "sys_role_2_user_type.<name>". The string is checked only when the
 * statement runs, so renaming the map's namespace means editing every id here.
 */
public class SysRole2UserTypeDAOImpl extends SqlMapClientDaoSupport implements SysRole2UserTypeDAO {

    /**
     * This method corresponds to the database table sys_role_2_user_type
     */
    @Override
    public int countByExample(SysRole2UserTypeExample example) {
        // Relies on the count statement returning an Integer; a null would fail with
        // NullPointerException when unboxed.
        Integer count = (Integer) getSqlMapClientTemplate().queryForObject(
                "sys_role_2_user_type.countByExample", example);
        return count.intValue();
    }

    /**
     * This method corresponds to the database table sys_role_2_user_type
     */
    @Override
    public int deleteByExample(SysRole2UserTypeExample example) {
        int rows = getSqlMapClientTemplate().delete(
                "sys_role_2_user_type.deleteByExample", example);
        return rows;
    }

    /**
     * This method corresponds to the database table sys_role_2_user_type
     */
    @Override
    public void insert(SysRole2UserType record) {
        getSqlMapClientTemplate().insert("sys_role_2_user_type.insert", record);
    }

    /**
     * This method corresponds to the database table sys_role_2_user_type
     */
    @Override
    public void insertSelective(SysRole2UserType record) {
        getSqlMapClientTemplate()
                .insert("sys_role_2_user_type.insertSelective", record);
    }

    /**
     * This method corresponds to the database table sys_role_2_user_type
     */
    @Override
    public List<SysRole2UserType> selectByExample(SysRole2UserTypeExample example) {
        // queryForList returns a raw List; the element type SysRole2UserType is assumed, not
        // checked.
        List<SysRole2UserType> list = getSqlMapClientTemplate().queryForList(
                "sys_role_2_user_type.selectByExample", example);
        return list;
    }

    /**
     * This method corresponds to the database table sys_role_2_user_type
     */
    @Override
    public int updateByExampleSelective(
            SysRole2UserType record, SysRole2UserTypeExample example) {
        // One parameter object carries both parts: the criteria come from the example through the
        // superclass and the new values come from getRecord.
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update(
                "sys_role_2_user_type.updateByExampleSelective", parms);
        return rows;
    }

    /**
     * This method corresponds to the database table sys_role_2_user_type
     */
    @Override
    public int updateByExample(SysRole2UserType record, SysRole2UserTypeExample example) {
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update(
                "sys_role_2_user_type.updateByExample", parms);
        return rows;
    }

    /**
     * This class corresponds to the database table sys_role_2_user_type
     */
    protected static class UpdateByExampleParms extends SysRole2UserTypeExample {
        /**
         * Typed Object, so the map resolves record properties on whatever runtime type is passed.
         */
        private Object record;

        public UpdateByExampleParms(Object record, SysRole2UserTypeExample example) {
            super(example);
            this.record = record;
        }

        public Object getRecord() {
            return record;
        }
    }
}
