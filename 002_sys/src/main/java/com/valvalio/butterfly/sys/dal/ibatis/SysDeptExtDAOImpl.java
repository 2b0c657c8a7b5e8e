/*
 * Implements SysDeptExtDAO by handing each call to a named statement in the sys_dept_ext namespace
 * through Spring's SqlMapClientTemplate. That template needs an SqlMapClient set on the inherited
 * support class before use, and it turns SQL exceptions into DataAccessException types. Rows are
 * addressed only through SysDeptExtExample criteria. UpdateByExampleParms pairs a record with
 * criteria for the two example-based updates.
 */
package com.valvalio.butterfly.sys.dal.ibatis;

import com.valvalio.butterfly.sys.dal.ibatis.model.SysDeptExt;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysDeptExtExample;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class SysDeptExtDAOImpl extends SqlMapClientDaoSupport implements SysDeptExtDAO {
    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysDeptExtDAO#countByExample(com.valvalio.butterfly.sys.dal.ibatis.model.SysDeptExtExample)
     */
    public int countByExample(SysDeptExtExample example) {
        // The statement must yield an Integer: any other type fails the cast, and a null result
        // throws on unboxing.
        Integer count = (Integer)getSqlMapClientTemplate().queryForObject("sys_dept_ext.countByExample", example);
        return count.intValue();
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysDeptExtDAO#deleteByExample(com.valvalio.butterfly.sys.dal.ibatis.model.SysDeptExtExample)
     */
    public int deleteByExample(SysDeptExtExample example) {
        // Returns the number of rows deleted, which is zero when the criteria match nothing.
        int rows = getSqlMapClientTemplate().delete("sys_dept_ext.deleteByExample", example);
        return rows;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysDeptExtDAO#insert(com.valvalio.butterfly.sys.dal.ibatis.model.SysDeptExt)
     */
    public void insert(SysDeptExt record) {
        // The key returned by the template is discarded, so callers cannot learn one from this
        // method.
        getSqlMapClientTemplate().insert("sys_dept_ext.insert", record);
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysDeptExtDAO#insertSelective(com.valvalio.butterfly.sys.dal.ibatis.model.SysDeptExt)
     */
    public void insertSelective(SysDeptExt record) {
        getSqlMapClientTemplate().insert("sys_dept_ext.insertSelective", record);
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysDeptExtDAO#selectByExample(com.valvalio.butterfly.sys.dal.ibatis.model.SysDeptExtExample)
     */
    public List<SysDeptExt> selectByExample(SysDeptExtExample example) {
        // The result is an unchecked List, empty when nothing matches.
        List<SysDeptExt> list = getSqlMapClientTemplate().queryForList("sys_dept_ext.selectByExample", example);
        return list;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysDeptExtDAO#updateByExampleSelective(com.valvalio.butterfly.sys.dal.ibatis.model.SysDeptExt,
     *      com.valvalio.butterfly.sys.dal.ibatis.model.SysDeptExtExample)
     */
    public int updateByExampleSelective(SysDeptExt record, SysDeptExtExample example) {
        // The single parameter object pairs the values to write with the criteria, which the
        // statement reads as properties.
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update("sys_dept_ext.updateByExampleSelective", parms);
        return rows;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysDeptExtDAO#updateByExample(com.valvalio.butterfly.sys.dal.ibatis.model.SysDeptExt,
     *      com.valvalio.butterfly.sys.dal.ibatis.model.SysDeptExtExample)
     */
    public int updateByExample(SysDeptExt record, SysDeptExtExample example) {
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update("sys_dept_ext.updateByExample", parms);
        return rows;
    }

    /**
     * Extends SysDeptExtExample so the criteria from the given example remain inherited
     * properties, while getRecord supplies the values. Both update methods share it.
     */
    protected static class UpdateByExampleParms extends SysDeptExtExample {
        private Object record;

        public UpdateByExampleParms(Object record, SysDeptExtExample example) {
            super(example);
            this.record = record;
        }

        /**
         * Makes the record readable as a bean property named record.
         */
        public Object getRecord() {
            return record;
        }
    }
}
