/*
 * Implements AiBusiConfigDAO on Spring's SqlMapClientDaoSupport: each method passes its argument
 * to the SqlMapClientTemplate under a statement id in the ai_busi_config namespace and returns
 * what the template gives back. The SQL lives in the mapped statements, so an id changed here but
 * not in the SQL map fails at runtime. Update-by-example methods wrap record and criteria in one
 * UpdateByExampleParms. The SqlMapClient must be set on the support class before any method runs.
 */
package com.valvalio.butterfly.commision.dal.ibatis;

import com.valvalio.butterfly.commision.dal.ibatis.model.AiBusiConfig;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiBusiConfigExample;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiBusiConfigKey;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class AiBusiConfigDAOImpl extends SqlMapClientDaoSupport implements AiBusiConfigDAO {
    public int countByExample(AiBusiConfigExample example) {
        // The count statement yields an Integer, which is unboxed to int on return.
        Integer count = (Integer)getSqlMapClientTemplate().queryForObject("ai_busi_config.countByExample", example);
        return count;
    }

    public int deleteByExample(AiBusiConfigExample example) {
        // Returns the number of rows deleted, zero when nothing matches the example.
        int rows = getSqlMapClientTemplate().delete("ai_busi_config.deleteByExample", example);
        return rows;
    }

    public int deleteByPrimaryKey(AiBusiConfigKey _key) {
        int rows = getSqlMapClientTemplate().delete("ai_busi_config.deleteByPrimaryKey", _key);
        return rows;
    }

    public void insert(AiBusiConfig record) {
        getSqlMapClientTemplate().insert("ai_busi_config.insert", record);
    }

    public void insertSelective(AiBusiConfig record) {
        getSqlMapClientTemplate().insert("ai_busi_config.insertSelective", record);
    }

    @SuppressWarnings("unchecked")
    public List<AiBusiConfig> selectByExample(AiBusiConfigExample example) {
        List<AiBusiConfig> list = getSqlMapClientTemplate().queryForList("ai_busi_config.selectByExample", example);
        return list;
    }

    public AiBusiConfig selectByPrimaryKey(AiBusiConfigKey _key) {
        // queryForObject gives null when no row matches the key.
        AiBusiConfig record = (AiBusiConfig)getSqlMapClientTemplate().queryForObject("ai_busi_config.selectByPrimaryKey", _key);
        return record;
    }

    public int updateByExampleSelective(AiBusiConfig record, AiBusiConfigExample example) {
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update("ai_busi_config.updateByExampleSelective", parms);
        return rows;
    }

    public int updateByExample(AiBusiConfig record, AiBusiConfigExample example) {
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update("ai_busi_config.updateByExample", parms);
        return rows;
    }

    public int updateByPrimaryKeySelective(AiBusiConfig record) {
        int rows = getSqlMapClientTemplate().update("ai_busi_config.updateByPrimaryKeySelective", record);
        return rows;
    }

    public int updateByPrimaryKey(AiBusiConfig record) {
        int rows = getSqlMapClientTemplate().update("ai_busi_config.updateByPrimaryKey", record);
        return rows;
    }



    /**
     * Subclasses the example type so one parameter object carries the criteria, taken in through
     * the example constructor, and the record that getRecord exposes to the update statement.
     */
    protected static class UpdateByExampleParms extends AiBusiConfigExample {
        private Object record;

        /**
         * The record is typed Object, so the wrapper accepts whatever record the update methods
         * pass.
         */
        public UpdateByExampleParms(Object record, AiBusiConfigExample example) {
            super(example);
            this.record = record;
        }

        public Object getRecord() {
            return record;
        }
    }
}
