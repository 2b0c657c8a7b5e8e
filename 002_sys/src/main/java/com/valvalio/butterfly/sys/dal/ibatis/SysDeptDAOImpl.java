/*
 * Implements SysDeptDAO by handing each call to a named statement in the sys_dept namespace of the
 * iBATIS SQL map. The calls go through the SqlMapClientTemplate inherited from Spring's
 * SqlMapClientDaoSupport, so an SqlMapClient must be set on that support class before any method
 * runs. The template turns SQL exceptions into Spring's DataAccessException types. Key lookups and
 * deletes wrap the key in a fresh SysDept. Example-based updates wrap the record and the criteria
 * in UpdateByExampleParms, so each statement receives a single parameter object.
 */
package com.valvalio.butterfly.sys.dal.ibatis;

import com.valvalio.butterfly.sys.dal.ibatis.model.SysDept;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysDeptExample;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class SysDeptDAOImpl extends SqlMapClientDaoSupport implements SysDeptDAO {
    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysDeptDAO#countByExample(com.valvalio.butterfly.sys.dal.ibatis.model.SysDeptExample)
     */
    public int countByExample(SysDeptExample example) {
        // The statement must yield an Integer: any other type fails the cast, and a null result
        // throws when intValue unboxes it.
        Integer count = (Integer)getSqlMapClientTemplate().queryForObject("sys_dept.countByExample", example);
        return count.intValue();
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysDeptDAO#deleteByExample(com.valvalio.butterfly.sys.dal.ibatis.model.SysDeptExample)
     */
    public int deleteByExample(SysDeptExample example) {
        // Returns the row count the driver reports, which is zero when the criteria match nothing.
        int rows = getSqlMapClientTemplate().delete("sys_dept.deleteByExample", example);
        return rows;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysDeptDAO#deleteByPrimaryKey(java.lang.Integer)
     */
    public int deleteByPrimaryKey(Integer deptId) {
        // A SysDept carrying only the key is the parameter object, so the statement reads deptId
        // as one of its properties. No other field is set here.
        SysDept _key = new SysDept();
        _key.setDeptId(deptId);
        int rows = getSqlMapClientTemplate().delete("sys_dept.deleteByPrimaryKey", _key);
        return rows;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysDeptDAO#insert(com.valvalio.butterfly.sys.dal.ibatis.model.SysDept)
     */
    public Integer insert(SysDept record) {
        // The template returns whatever key the mapped statement reports, or null if it reports
        // none. A key of any type other than Integer makes this cast throw ClassCastException.
        Object newKey = getSqlMapClientTemplate().insert("sys_dept.insert", record);
        return (Integer)newKey;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysDeptDAO#insertSelective(com.valvalio.butterfly.sys.dal.ibatis.model.SysDept)
     */
    public Integer insertSelective(SysDept record) {
        // Same key handling as insert, but through the insertSelective statement.
        Object newKey = getSqlMapClientTemplate().insert("sys_dept.insertSelective", record);
        return (Integer)newKey;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysDeptDAO#selectByExample(com.valvalio.butterfly.sys.dal.ibatis.model.SysDeptExample)
     */
    public List<SysDept> selectByExample(SysDeptExample example) {
        // The template hands back an unchecked List, which is empty rather than null when no row
        // matches.
        List<SysDept> list = getSqlMapClientTemplate().queryForList("sys_dept.selectByExample", example);
        return list;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysDeptDAO#selectByPrimaryKey(java.lang.Integer)
     */
    public SysDept selectByPrimaryKey(Integer deptId) {
        SysDept _key = new SysDept();
        _key.setDeptId(deptId);
        // Returns null when no row has this key, so callers must handle null. iBATIS throws if the
        // statement returns more than one row.
        SysDept record = (SysDept)getSqlMapClientTemplate().queryForObject("sys_dept.selectByPrimaryKey", _key);
        return record;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysDeptDAO#updateByExampleSelective(com.valvalio.butterfly.sys.dal.ibatis.model.SysDept,
     *      com.valvalio.butterfly.sys.dal.ibatis.model.SysDeptExample)
     */
    public int updateByExampleSelective(SysDept record, SysDeptExample example) {
        // The statement accepts one parameter object, so the values to write and the criteria
        // travel together.
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update("sys_dept.updateByExampleSelective", parms);
        return rows;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysDeptDAO#updateByExample(com.valvalio.butterfly.sys.dal.ibatis.model.SysDept,
     *      com.valvalio.butterfly.sys.dal.ibatis.model.SysDeptExample)
     */
    public int updateByExample(SysDept record, SysDeptExample example) {
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update("sys_dept.updateByExample", parms);
        return rows;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysDeptDAO#updateByPrimaryKeySelective(com.valvalio.butterfly.sys.dal.ibatis.model.SysDept)
     */
    public int updateByPrimaryKeySelective(SysDept record) {
        // Returns the number of rows the statement changed, which is zero when nothing matched.
        int rows = getSqlMapClientTemplate().update("sys_dept.updateByPrimaryKeySelective", record);
        return rows;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysDeptDAO#updateByPrimaryKey(com.valvalio.butterfly.sys.dal.ibatis.model.SysDept)
     */
    public int updateByPrimaryKey(SysDept record) {
        int rows = getSqlMapClientTemplate().update("sys_dept.updateByPrimaryKey", record);
        return rows;
    }

    /**
     * Extends the example type so the criteria built from the given example stay reachable as
     * inherited properties. getRecord adds the values to write. Both example-based update methods
     * share it.
     */
    protected static class UpdateByExampleParms extends SysDeptExample {
        /**
         * Holds the SysDept passed in, typed as Object.
         */
        private Object record;

        public UpdateByExampleParms(Object record, SysDeptExample example) {
            super(example);
            this.record = record;
        }

        /**
         * Exposes the record as a bean property named record, beside the inherited criteria
         * properties.
         */
        public Object getRecord() {
            return record;
        }
    }
}
