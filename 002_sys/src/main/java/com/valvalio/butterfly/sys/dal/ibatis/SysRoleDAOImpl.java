package com.valvalio.butterfly.sys.dal.ibatis;

import com.valvalio.butterfly.sys.dal.ibatis.model.SysRole;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysRoleExample;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * Statement ids are "sys_role.<name>" and must match the SQL map, since they are looked up only at
 * run time.
 */
public class SysRoleDAOImpl extends SqlMapClientDaoSupport implements SysRoleDAO {

    /**
     * This method corresponds to the database table sys_role
     */
    @Override
    public int countByExample(SysRoleExample example) {
        // The count statement must yield an Integer; a null result throws NullPointerException at
        // intValue.
        Integer count = (Integer) getSqlMapClientTemplate().queryForObject(
                "sys_role.countByExample", example);
        return count.intValue();
    }

    /**
     * This method corresponds to the database table sys_role
     */
    @Override
    public int deleteByExample(SysRoleExample example) {
        int rows = getSqlMapClientTemplate().delete("sys_role.deleteByExample",
                example);
        return rows;
    }

    /**
     * This method corresponds to the database table sys_role
     */
    @Override
    public int deleteByPrimaryKey(Integer roleId) {
        // The delete statement takes a SysRole as its parameter, so the id is carried in a new
        // instance on which only roleId is set here.
        SysRole _key = new SysRole();
        _key.setRoleId(roleId);
        int rows = getSqlMapClientTemplate().delete(
                "sys_role.deleteByPrimaryKey", _key);
        return rows;
    }

    /**
     * This method corresponds to the database table sys_role
     */
    @Override
    public Integer insert(SysRole record) {
        Object newKey = getSqlMapClientTemplate().insert("sys_role.insert",
                record);
        // A non-Integer key throws ClassCastException here; a null key, returned when the
        // statement reports none, passes through as null.
        return (Integer) newKey;
    }

    /**
     * This method corresponds to the database table sys_role
     */
    @Override
    public Integer insertSelective(SysRole record) {
        Object newKey = getSqlMapClientTemplate().insert(
                "sys_role.insertSelective", record);
        return (Integer) newKey;
    }

    /**
     * This method corresponds to the database table sys_role
     */
    @Override
    public List<SysRole> selectByExample(SysRoleExample example) {
        List<SysRole> list = getSqlMapClientTemplate().queryForList(
                "sys_role.selectByExample", example);
        return list;
    }

    /**
     * This method corresponds to the database table sys_role
     */
    @Override
    public SysRole selectByPrimaryKey(Integer roleId) {
        SysRole _key = new SysRole();
        _key.setRoleId(roleId);
        // queryForObject gives null when no row matches, so callers must handle a null SysRole.
        SysRole record = (SysRole) getSqlMapClientTemplate().queryForObject(
                "sys_role.selectByPrimaryKey", _key);
        return record;
    }

    /**
     * This method corresponds to the database table sys_role
     */
    @Override
    public int updateByExampleSelective(SysRole record, SysRoleExample example) {
        // The record and the example's criteria go to the statement as one parameter object, since
        // the template accepts only one.
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update(
                "sys_role.updateByExampleSelective", parms);
        return rows;
    }

    /**
     * This method corresponds to the database table sys_role
     */
    @Override
    public int updateByExample(SysRole record, SysRoleExample example) {
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update(
                "sys_role.updateByExample", parms);
        return rows;
    }

    /**
     * This method corresponds to the database table sys_role
     */
    @Override
    public int updateByPrimaryKeySelective(SysRole record) {
        // The record itself is the parameter; its roleId picks the row to update.
        int rows = getSqlMapClientTemplate().update(
                "sys_role.updateByPrimaryKeySelective", record);
        return rows;
    }

    /**
     * This method corresponds to the database table sys_role
     */
    @Override
    public int updateByPrimaryKey(SysRole record) {
        int rows = getSqlMapClientTemplate().update(
                "sys_role.updateByPrimaryKey", record);
        return rows;
    }

    /**
     * This class corresponds to the database table sys_role
     */
    protected static class UpdateByExampleParms extends SysRoleExample {
        /**
         * Held as Object; the map reads record properties through getRecord.
         */
        private Object record;

        public UpdateByExampleParms(Object record, SysRoleExample example) {
            super(example);
            this.record = record;
        }

        public Object getRecord() {
            return record;
        }
    }
}
