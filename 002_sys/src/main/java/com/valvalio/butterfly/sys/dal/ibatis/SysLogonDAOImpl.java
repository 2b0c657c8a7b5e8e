/*
 * Implements SysLogonDAO by handing each call to a named statement in the sys_logon namespace of
 * the iBATIS SQL map. The calls go through the SqlMapClientTemplate from Spring's
 * SqlMapClientDaoSupport, which needs an SqlMapClient set before any call. The template turns SQL
 * exceptions into DataAccessException types. Key operations wrap the Long key in a fresh SysLogon.
 * Example-based updates pack the record and criteria into UpdateByExampleParms so the statement
 * gets one parameter object.
 */
package com.valvalio.butterfly.sys.dal.ibatis;

import com.valvalio.butterfly.sys.dal.ibatis.model.SysLogon;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysLogonExample;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class SysLogonDAOImpl extends SqlMapClientDaoSupport implements SysLogonDAO {
    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysLogonDAO#countByExample(com.valvalio.butterfly.sys.dal.ibatis.model.SysLogonExample)
     */
    public int countByExample(SysLogonExample example) {
        // The statement must yield an Integer: any other type fails the cast, and a null result
        // throws when intValue unboxes it.
        Integer count = (Integer)getSqlMapClientTemplate().queryForObject("sys_logon.countByExample", example);
        return count.intValue();
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysLogonDAO#deleteByExample(com.valvalio.butterfly.sys.dal.ibatis.model.SysLogonExample)
     */
    public int deleteByExample(SysLogonExample example) {
        // Returns the row count the driver reports, which is zero when nothing matches.
        int rows = getSqlMapClientTemplate().delete("sys_logon.deleteByExample", example);
        return rows;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysLogonDAO#deleteByPrimaryKey(java.lang.Long)
     */
    public int deleteByPrimaryKey(Long logonId) {
        // A SysLogon holding only logonId serves as the parameter object, and the statement reads
        // the key from it. No other field is set.
        SysLogon _key = new SysLogon();
        _key.setLogonId(logonId);
        int rows = getSqlMapClientTemplate().delete("sys_logon.deleteByPrimaryKey", _key);
        return rows;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysLogonDAO#insert(com.valvalio.butterfly.sys.dal.ibatis.model.SysLogon)
     */
    public Long insert(SysLogon record) {
        // The template returns the key the statement reports, or null if none. The cast requires a
        // Long, so a key reported as Integer throws ClassCastException.
        Object newKey = getSqlMapClientTemplate().insert("sys_logon.insert", record);
        return (Long)newKey;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysLogonDAO#insertSelective(com.valvalio.butterfly.sys.dal.ibatis.model.SysLogon)
     */
    public Long insertSelective(SysLogon record) {
        // Same key handling as insert, through the insertSelective statement.
        Object newKey = getSqlMapClientTemplate().insert("sys_logon.insertSelective", record);
        return (Long)newKey;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysLogonDAO#selectByExample(com.valvalio.butterfly.sys.dal.ibatis.model.SysLogonExample)
     */
    public List<SysLogon> selectByExample(SysLogonExample example) {
        // The result is an unchecked List, empty rather than null when no row matches.
        List<SysLogon> list = getSqlMapClientTemplate().queryForList("sys_logon.selectByExample", example);
        return list;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysLogonDAO#selectByPrimaryKey(java.lang.Long)
     */
    public SysLogon selectByPrimaryKey(Long logonId) {
        SysLogon _key = new SysLogon();
        _key.setLogonId(logonId);
        // Returns null when no row has this key. iBATIS throws if more than one row comes back.
        SysLogon record = (SysLogon)getSqlMapClientTemplate().queryForObject("sys_logon.selectByPrimaryKey", _key);
        return record;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysLogonDAO#updateByExampleSelective(com.valvalio.butterfly.sys.dal.ibatis.model.SysLogon,
     *      com.valvalio.butterfly.sys.dal.ibatis.model.SysLogonExample)
     */
    public int updateByExampleSelective(SysLogon record, SysLogonExample example) {
        // Record and criteria are bundled because the statement takes a single parameter object.
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update("sys_logon.updateByExampleSelective", parms);
        return rows;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysLogonDAO#updateByExample(com.valvalio.butterfly.sys.dal.ibatis.model.SysLogon,
     *      com.valvalio.butterfly.sys.dal.ibatis.model.SysLogonExample)
     */
    public int updateByExample(SysLogon record, SysLogonExample example) {
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update("sys_logon.updateByExample", parms);
        return rows;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysLogonDAO#updateByPrimaryKeySelective(com.valvalio.butterfly.sys.dal.ibatis.model.SysLogon)
     */
    public int updateByPrimaryKeySelective(SysLogon record) {
        // Returns the number of rows updated, which is zero when nothing matched.
        int rows = getSqlMapClientTemplate().update("sys_logon.updateByPrimaryKeySelective", record);
        return rows;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysLogonDAO#updateByPrimaryKey(com.valvalio.butterfly.sys.dal.ibatis.model.SysLogon)
     */
    public int updateByPrimaryKey(SysLogon record) {
        int rows = getSqlMapClientTemplate().update("sys_logon.updateByPrimaryKey", record);
        return rows;
    }

    /**
     * Extends SysLogonExample so the given criteria stay available as inherited properties, and
     * adds the values to write. Both example-based updates share it.
     */
    protected static class UpdateByExampleParms extends SysLogonExample {
        /**
         * Holds the SysLogon passed in, typed as Object.
         */
        private Object record;

        public UpdateByExampleParms(Object record, SysLogonExample example) {
            super(example);
            this.record = record;
        }

        /**
         * Makes the record readable as a bean property named record next to the criteria.
         */
        public Object getRecord() {
            return record;
        }
    }
}
