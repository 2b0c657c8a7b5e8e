package com.valvalio.butterfly.sys.dal.ibatis;

import com.valvalio.butterfly.sys.dal.ibatis.model.SysUserExt;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysUserExtExample;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * Every call targets "sys_user_ext.<name>"; the ids are checked only at run time and must match
 * the SQL map.
 */
public class SysUserExtDAOImpl extends SqlMapClientDaoSupport implements SysUserExtDAO {

    /**
     * This method corresponds to the database table sys_user_ext
     */
    @Override
    public int countByExample(SysUserExtExample example) {
        // The count statement must return an Integer; a null result makes intValue throw
        // NullPointerException.
        Integer count = (Integer) getSqlMapClientTemplate().queryForObject(
                "sys_user_ext.countByExample", example);
        return count.intValue();
    }

    /**
     * This method corresponds to the database table sys_user_ext
     */
    @Override
    public int deleteByExample(SysUserExtExample example) {
        int rows = getSqlMapClientTemplate().delete(
                "sys_user_ext.deleteByExample", example);
        return rows;
    }

    /**
     * This method corresponds to the database table sys_user_ext
     */
    @Override
    public void insert(SysUserExt record) {
        getSqlMapClientTemplate().insert("sys_user_ext.insert", record);
    }

    /**
     * This method corresponds to the database table sys_user_ext
     */
    @Override
    public void insertSelective(SysUserExt record) {
        getSqlMapClientTemplate().insert("sys_user_ext.insertSelective", record);
    }

    /**
     * This method corresponds to the database table sys_user_ext
     */
    @Override
    public List<SysUserExt> selectByExample(SysUserExtExample example) {
        List<SysUserExt> list = getSqlMapClientTemplate().queryForList(
                "sys_user_ext.selectByExample", example);
        return list;
    }

    /**
     * This method corresponds to the database table sys_user_ext
     */
    @Override
    public int updateByExampleSelective(
            SysUserExt record, SysUserExtExample example) {
        // A single parameter object carries the criteria, through the superclass, and the new
        // values, through getRecord.
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update(
                "sys_user_ext.updateByExampleSelective", parms);
        return rows;
    }

    /**
     * This method corresponds to the database table sys_user_ext
     */
    @Override
    public int updateByExample(SysUserExt record, SysUserExtExample example) {
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update(
                "sys_user_ext.updateByExample", parms);
        return rows;
    }

    /**
     * This class corresponds to the database table sys_user_ext
     */
    protected static class UpdateByExampleParms extends SysUserExtExample {
        /**
         * Typed Object, so record properties resolve on the runtime type of the value passed.
         */
        private Object record;

        public UpdateByExampleParms(Object record, SysUserExtExample example) {
            super(example);
            this.record = record;
        }

        public Object getRecord() {
            return record;
        }
    }
}
