package com.valvalio.butterfly.sys.dal.ibatis;

import com.valvalio.butterfly.sys.dal.ibatis.model.ViewCache;
import com.valvalio.butterfly.sys.dal.ibatis.model.ViewCacheExample;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * Methods call "view_cache.<name>"; these ids are resolved only at run time, so they must match
 * the SQL map.
 */
public class ViewCacheDAOImpl extends SqlMapClientDaoSupport implements ViewCacheDAO {

    /**
     * This method corresponds to the database table view_cache
     */
    @Override
    public int countByExample(ViewCacheExample example) {
        // Needs an Integer from the count statement; null would throw NullPointerException at
        // intValue.
        Integer count = (Integer) getSqlMapClientTemplate().queryForObject(
                "view_cache.countByExample", example);
        return count.intValue();
    }

    /**
     * This method corresponds to the database table view_cache
     */
    @Override
    public int deleteByExample(ViewCacheExample example) {
        int rows = getSqlMapClientTemplate().delete("view_cache.deleteByExample",
                example);
        return rows;
    }

    /**
     * This method corresponds to the database table view_cache
     */
    @Override
    public void insert(ViewCache record) {
        getSqlMapClientTemplate().insert("view_cache.insert", record);
    }

    /**
     * This method corresponds to the database table view_cache
     */
    @Override
    public void insertSelective(ViewCache record) {
        getSqlMapClientTemplate().insert("view_cache.insertSelective", record);
    }

    /**
     * This method corresponds to the database table view_cache
     */
    @Override
    public List<ViewCache> selectByExample(ViewCacheExample example) {
        List<ViewCache> list = getSqlMapClientTemplate().queryForList(
                "view_cache.selectByExample", example);
        return list;
    }

    /**
     * This method corresponds to the database table view_cache
     */
    @Override
    public int updateByExampleSelective(ViewCache record, ViewCacheExample example) {
        // Record and criteria go to the statement as one parameter object, since the template
        // takes only one.
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update(
                "view_cache.updateByExampleSelective", parms);
        return rows;
    }

    /**
     * This method corresponds to the database table view_cache
     */
    @Override
    public int updateByExample(ViewCache record, ViewCacheExample example) {
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update(
                "view_cache.updateByExample", parms);
        return rows;
    }

    /**
     * This class corresponds to the database table view_cache
     */
    protected static class UpdateByExampleParms extends ViewCacheExample {
        /**
         * Held as Object; the map reads the record through getRecord.
         */
        private Object record;

        public UpdateByExampleParms(Object record, ViewCacheExample example) {
            super(example);
            this.record = record;
        }

        public Object getRecord() {
            return record;
        }
    }
}
