package com.valvalio.butterfly.sys.dal.ibatis;

import com.valvalio.butterfly.sys.dal.ibatis.model.SysRole2Menu;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysRole2MenuExample;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * Every method hands its argument to the mapped statement "sys_role_2_menu.<name>". Those ids are
 * resolved only at run time, so they must match the SQL map's namespace and statement ids.
 */
public class SysRole2MenuDAOImpl extends SqlMapClientDaoSupport implements SysRole2MenuDAO {

    /**
     * This method corresponds to the database table sys_role_2_menu
     */
    @Override
    public int countByExample(SysRole2MenuExample example) {
        // The count statement must return an Integer. A null result would throw
        // NullPointerException at intValue.
        Integer count = (Integer) getSqlMapClientTemplate().queryForObject(
                "sys_role_2_menu.countByExample", example);
        return count.intValue();
    }

    /**
     * This method corresponds to the database table sys_role_2_menu
     */
    @Override
    public int deleteByExample(SysRole2MenuExample example) {
        int rows = getSqlMapClientTemplate().delete(
                "sys_role_2_menu.deleteByExample", example);
        return rows;
    }

    /**
     * This method corresponds to the database table sys_role_2_menu
     */
    @Override
    public void insert(SysRole2Menu record) {
        getSqlMapClientTemplate().insert("sys_role_2_menu.insert", record);
    }

    /**
     * This method corresponds to the database table sys_role_2_menu
     */
    @Override
    public void insertSelective(SysRole2Menu record) {
        getSqlMapClientTemplate()
                .insert("sys_role_2_menu.insertSelective", record);
    }

    /**
     * This method corresponds to the database table sys_role_2_menu
     */
    @Override
    public List<SysRole2Menu> selectByExample(SysRole2MenuExample example) {
        List<SysRole2Menu> list = getSqlMapClientTemplate().queryForList(
                "sys_role_2_menu.selectByExample", example);
        return list;
    }

    /**
     * This method corresponds to the database table sys_role_2_menu
     */
    @Override
    public int updateByExampleSelective(
            SysRole2Menu record, SysRole2MenuExample example) {
        // The template takes a single parameter object, so the record and the example's criteria
        // travel together in this wrapper.
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update(
                "sys_role_2_menu.updateByExampleSelective", parms);
        return rows;
    }

    /**
     * This method corresponds to the database table sys_role_2_menu
     */
    @Override
    public int updateByExample(
            SysRole2Menu record, SysRole2MenuExample example) {
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update(
                "sys_role_2_menu.updateByExample", parms);
        return rows;
    }

    /**
     * This class corresponds to the database table sys_role_2_menu
     */
    protected static class UpdateByExampleParms extends SysRole2MenuExample {
        /**
         * Held as Object; the map reaches the record's properties through getRecord.
         */
        private Object record;

        public UpdateByExampleParms(Object record, SysRole2MenuExample example) {
            super(example);
            this.record = record;
        }

        public Object getRecord() {
            return record;
        }
    }
}
