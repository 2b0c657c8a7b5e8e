/*
 * Implements SysMenuDAO by handing each call to a named statement in the sys_menu namespace of the
 * iBATIS SQL map. The calls go through the SqlMapClientTemplate inherited from Spring's
 * SqlMapClientDaoSupport, which needs an SqlMapClient set before any call. The template turns SQL
 * exceptions into DataAccessException types. Key operations wrap the key in a fresh SysMenu.
 * Example-based updates bundle the record and criteria into UpdateByExampleParms so each statement
 * receives one parameter object.
 */
package com.valvalio.butterfly.sys.dal.ibatis;

import com.valvalio.butterfly.sys.dal.ibatis.model.SysMenu;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysMenuExample;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class SysMenuDAOImpl extends SqlMapClientDaoSupport implements SysMenuDAO {
    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysMenuDAO#countByExample(com.valvalio.butterfly.sys.dal.ibatis.model.SysMenuExample)
     */
    public int countByExample(SysMenuExample example) {
        // The statement must yield an Integer: any other type fails the cast, and a null result
        // throws when intValue unboxes it.
        Integer count = (Integer)getSqlMapClientTemplate().queryForObject("sys_menu.countByExample", example);
        return count.intValue();
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysMenuDAO#deleteByExample(com.valvalio.butterfly.sys.dal.ibatis.model.SysMenuExample)
     */
    public int deleteByExample(SysMenuExample example) {
        // Returns the row count the driver reports, which is zero when the criteria match nothing.
        int rows = getSqlMapClientTemplate().delete("sys_menu.deleteByExample", example);
        return rows;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysMenuDAO#deleteByPrimaryKey(java.lang.Integer)
     */
    public int deleteByPrimaryKey(Integer menuId) {
        // A SysMenu carrying only menuId is the parameter object the statement reads the key from.
        // No other field is set here.
        SysMenu _key = new SysMenu();
        _key.setMenuId(menuId);
        int rows = getSqlMapClientTemplate().delete("sys_menu.deleteByPrimaryKey", _key);
        return rows;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysMenuDAO#insert(com.valvalio.butterfly.sys.dal.ibatis.model.SysMenu)
     */
    public Integer insert(SysMenu record) {
        // The template returns the key the statement reports, or null if it reports none. A key of
        // another type than Integer makes this cast throw ClassCastException.
        Object newKey = getSqlMapClientTemplate().insert("sys_menu.insert", record);
        return (Integer)newKey;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysMenuDAO#insertSelective(com.valvalio.butterfly.sys.dal.ibatis.model.SysMenu)
     */
    public Integer insertSelective(SysMenu record) {
        // Same key handling as insert, but through the insertSelective statement.
        Object newKey = getSqlMapClientTemplate().insert("sys_menu.insertSelective", record);
        return (Integer)newKey;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysMenuDAO#selectByExample(com.valvalio.butterfly.sys.dal.ibatis.model.SysMenuExample)
     */
    public List<SysMenu> selectByExample(SysMenuExample example) {
        // The template hands back an unchecked List, which is empty rather than null when nothing
        // matches.
        List<SysMenu> list = getSqlMapClientTemplate().queryForList("sys_menu.selectByExample", example);
        return list;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysMenuDAO#selectByPrimaryKey(java.lang.Integer)
     */
    public SysMenu selectByPrimaryKey(Integer menuId) {
        SysMenu _key = new SysMenu();
        _key.setMenuId(menuId);
        // Returns null when no row has this key, so callers must check for null. iBATIS throws if
        // the statement returns more than one row.
        SysMenu record = (SysMenu)getSqlMapClientTemplate().queryForObject("sys_menu.selectByPrimaryKey", _key);
        return record;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysMenuDAO#updateByExampleSelective(com.valvalio.butterfly.sys.dal.ibatis.model.SysMenu,
     *      com.valvalio.butterfly.sys.dal.ibatis.model.SysMenuExample)
     */
    public int updateByExampleSelective(SysMenu record, SysMenuExample example) {
        // The statement takes one parameter object, so the values to write and the criteria travel
        // together.
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update("sys_menu.updateByExampleSelective", parms);
        return rows;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysMenuDAO#updateByExample(com.valvalio.butterfly.sys.dal.ibatis.model.SysMenu,
     *      com.valvalio.butterfly.sys.dal.ibatis.model.SysMenuExample)
     */
    public int updateByExample(SysMenu record, SysMenuExample example) {
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update("sys_menu.updateByExample", parms);
        return rows;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysMenuDAO#updateByPrimaryKeySelective(com.valvalio.butterfly.sys.dal.ibatis.model.SysMenu)
     */
    public int updateByPrimaryKeySelective(SysMenu record) {
        // Returns the number of rows the statement changed, which is zero when nothing matched.
        int rows = getSqlMapClientTemplate().update("sys_menu.updateByPrimaryKeySelective", record);
        return rows;
    }

    /**
     * @see com.valvalio.butterfly.sys.dal.ibatis.SysMenuDAO#updateByPrimaryKey(com.valvalio.butterfly.sys.dal.ibatis.model.SysMenu)
     */
    public int updateByPrimaryKey(SysMenu record) {
        int rows = getSqlMapClientTemplate().update("sys_menu.updateByPrimaryKey", record);
        return rows;
    }

    /**
     * Extends the example type so the criteria from the given example remain inherited properties,
     * while getRecord supplies the values. Both example-based update methods share it.
     */
    protected static class UpdateByExampleParms extends SysMenuExample {
        /**
         * Holds the SysMenu passed in, typed as Object.
         */
        private Object record;

        public UpdateByExampleParms(Object record, SysMenuExample example) {
            super(example);
            this.record = record;
        }

        /**
         * Exposes the record as a bean property named record beside the inherited criteria.
         */
        public Object getRecord() {
            return record;
        }
    }
}
