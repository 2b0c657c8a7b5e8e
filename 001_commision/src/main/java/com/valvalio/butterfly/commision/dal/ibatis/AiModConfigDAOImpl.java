/*
 * Implements AiModConfigDAO on Spring's SqlMapClientDaoSupport, passing each argument to a
 * statement in the ai_mod_config namespace. Primary-key methods wrap the Integer id in a fresh
 * AiModConfig, because the mapped statements take a record object as their parameter. Inserts
 * return the key the statement produces, cast to Integer. The WithoutBLOBs methods run the plain
 * ids (selectByExample, updateByExample, updateByPrimaryKey), while the WithBLOBs methods run ids
 * carrying that suffix.
 */
package com.valvalio.butterfly.commision.dal.ibatis;

import com.valvalio.butterfly.commision.dal.ibatis.model.AiModConfig;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiModConfigExample;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class AiModConfigDAOImpl extends SqlMapClientDaoSupport implements AiModConfigDAO {
    public int countByExample(AiModConfigExample example) {
        Integer count = (Integer)getSqlMapClientTemplate().queryForObject("ai_mod_config.countByExample", example);
        return count;
    }

    public int deleteByExample(AiModConfigExample example) {
        int rows = getSqlMapClientTemplate().delete("ai_mod_config.deleteByExample", example);
        return rows;
    }

    public int deleteByPrimaryKey(Integer modId) {
        // Only modId is set on this record; every other field keeps its default.
        AiModConfig _key = new AiModConfig();
        _key.setModId(modId);
        int rows = getSqlMapClientTemplate().delete("ai_mod_config.deleteByPrimaryKey", _key);
        return rows;
    }

    public Integer insert(AiModConfig record) {
        // SqlMapClientTemplate.insert returns the generated key when the statement defines one and
        // null otherwise, so the result may be null.
        Object newKey = getSqlMapClientTemplate().insert("ai_mod_config.insert", record);
        return (Integer)newKey;
    }

    public Integer insertSelective(AiModConfig record) {
        Object newKey = getSqlMapClientTemplate().insert("ai_mod_config.insertSelective", record);
        return (Integer)newKey;
    }

    @SuppressWarnings("unchecked")
    public List<AiModConfig> selectByExampleWithBLOBs(AiModConfigExample example) {
        List<AiModConfig> list = getSqlMapClientTemplate().queryForList("ai_mod_config.selectByExampleWithBLOBs", example);
        return list;
    }

    @SuppressWarnings("unchecked")
    public List<AiModConfig> selectByExampleWithoutBLOBs(AiModConfigExample example) {
        // Runs the unsuffixed selectByExample id; swapping it with the WithBLOBs id would change
        // which columns are loaded.
        List<AiModConfig> list = getSqlMapClientTemplate().queryForList("ai_mod_config.selectByExample", example);
        return list;
    }

    public AiModConfig selectByPrimaryKey(Integer modId) {
        AiModConfig _key = new AiModConfig();
        _key.setModId(modId);
        // queryForObject gives null when no row has this modId.
        AiModConfig record = (AiModConfig)getSqlMapClientTemplate().queryForObject("ai_mod_config.selectByPrimaryKey", _key);
        return record;
    }

    public int updateByExampleSelective(AiModConfig record, AiModConfigExample example) {
        // Record and example travel together in UpdateByExampleParms, and the statement reads the
        // new values through getRecord.
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update("ai_mod_config.updateByExampleSelective", parms);
        return rows;
    }

    public int updateByExampleWithBLOBs(AiModConfig record, AiModConfigExample example) {
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update("ai_mod_config.updateByExampleWithBLOBs", parms);
        return rows;
    }

    public int updateByExampleWithoutBLOBs(AiModConfig record, AiModConfigExample example) {
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        // Maps to the plain updateByExample id, not to an id with a WithoutBLOBs suffix.
        int rows = getSqlMapClientTemplate().update("ai_mod_config.updateByExample", parms);
        return rows;
    }

    public int updateByPrimaryKeySelective(AiModConfig record) {
        int rows = getSqlMapClientTemplate().update("ai_mod_config.updateByPrimaryKeySelective", record);
        return rows;
    }

    public int updateByPrimaryKeyWithBLOBs(AiModConfig record) {
        int rows = getSqlMapClientTemplate().update("ai_mod_config.updateByPrimaryKeyWithBLOBs", record);
        return rows;
    }

    public int updateByPrimaryKeyWithoutBLOBs(AiModConfig record) {
        // Likewise runs the plain updateByPrimaryKey id.
        int rows = getSqlMapClientTemplate().update("ai_mod_config.updateByPrimaryKey", record);
        return rows;
    }



    /**
     * Extends the example type so the update statement sees the criteria built from the example
     * plus the record to write.
     */
    protected static class UpdateByExampleParms extends AiModConfigExample {
        private Object record;

        public UpdateByExampleParms(Object record, AiModConfigExample example) {
            super(example);
            this.record = record;
        }

        public Object getRecord() {
            return record;
        }
    }
}
