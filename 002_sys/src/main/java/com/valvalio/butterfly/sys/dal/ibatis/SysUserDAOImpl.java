package com.valvalio.butterfly.sys.dal.ibatis;

import com.valvalio.butterfly.sys.dal.ibatis.model.SysUser;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysUserExample;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * Statement ids are "sys_user.<name>", looked up only at run time, so they must match the SQL
 * map's namespace.
 */
public class SysUserDAOImpl extends SqlMapClientDaoSupport implements SysUserDAO {

    /**
     * This method corresponds to the database table sys_user
     */
    @Override
    public int countByExample(SysUserExample example) {
        // Requires an Integer from the count statement; a null result fails with
        // NullPointerException at intValue.
        Integer count = (Integer) getSqlMapClientTemplate().queryForObject(
                "sys_user.countByExample", example);
        return count.intValue();
    }

    /**
     * This method corresponds to the database table sys_user
     */
    @Override
    public int deleteByExample(SysUserExample example) {
        int rows = getSqlMapClientTemplate().delete("sys_user.deleteByExample",
                example);
        return rows;
    }

    /**
     * This method corresponds to the database table sys_user
     */
    @Override
    public int deleteByPrimaryKey(Integer userId) {
        // The delete statement expects a SysUser, so the id travels in a new instance on which
        // only userId is set here.
        SysUser _key = new SysUser();
        _key.setUserId(userId);
        int rows = getSqlMapClientTemplate().delete(
                "sys_user.deleteByPrimaryKey", _key);
        return rows;
    }

    /**
     * This method corresponds to the database table sys_user
     */
    @Override
    public Integer insert(SysUser record) {
        Object newKey = getSqlMapClientTemplate().insert("sys_user.insert",
                record);
        // Throws ClassCastException if the statement's key is not an Integer; null, when no key is
        // reported, is returned unchanged.
        return (Integer) newKey;
    }

    /**
     * This method corresponds to the database table sys_user
     */
    @Override
    public Integer insertSelective(SysUser record) {
        Object newKey = getSqlMapClientTemplate().insert(
                "sys_user.insertSelective", record);
        return (Integer) newKey;
    }

    /**
     * This method corresponds to the database table sys_user
     */
    @Override
    public List<SysUser> selectByExample(SysUserExample example) {
        List<SysUser> list = getSqlMapClientTemplate().queryForList(
                "sys_user.selectByExample", example);
        return list;
    }

    /**
     * This method corresponds to the database table sys_user
     */
    @Override
    public SysUser selectByPrimaryKey(Integer userId) {
        SysUser _key = new SysUser();
        _key.setUserId(userId);
        // Null when no row has this userId; callers must check before use.
        SysUser record = (SysUser) getSqlMapClientTemplate().queryForObject(
                "sys_user.selectByPrimaryKey", _key);
        return record;
    }

    /**
     * This method corresponds to the database table sys_user
     */
    @Override
    public int updateByExampleSelective(SysUser record, SysUserExample example) {
        // The record and the example's criteria are passed as one parameter object, since the
        // template accepts only one.
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update(
                "sys_user.updateByExampleSelective", parms);
        return rows;
    }

    /**
     * This method corresponds to the database table sys_user
     */
    @Override
    public int updateByExample(SysUser record, SysUserExample example) {
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update("sys_user.updateByExample",
                parms);
        return rows;
    }

    /**
     * This method corresponds to the database table sys_user
     */
    @Override
    public int updateByPrimaryKeySelective(SysUser record) {
        // The record is the whole parameter; its userId selects the row.
        int rows = getSqlMapClientTemplate().update(
                "sys_user.updateByPrimaryKeySelective", record);
        return rows;
    }

    /**
     * This method corresponds to the database table sys_user
     */
    @Override
    public int updateByPrimaryKey(SysUser record) {
        int rows = getSqlMapClientTemplate().update(
                "sys_user.updateByPrimaryKey", record);
        return rows;
    }

    /**
     * This class corresponds to the database table sys_user
     */
    protected static class UpdateByExampleParms extends SysUserExample {
        /**
         * Held as Object; the map reaches the record's fields through getRecord.
         */
        private Object record;

        public UpdateByExampleParms(Object record, SysUserExample example) {
            super(example);
            this.record = record;
        }

        public Object getRecord() {
            return record;
        }
    }
}
