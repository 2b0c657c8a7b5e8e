/*
 * Implements AiRuleConfigDAO over Spring's SqlMapClientTemplate, each method running one statement
 * of the ai_rule_config namespace. The overloads pick the statement by record type:
 * AiRuleConfigWithBLOBs goes to the WithBLOBs ids and AiRuleConfig to the plain ones. Primary-key
 * lookups and deletes pass an AiRuleConfig carrying only ruleId. Update-by-example calls pair the
 * record with the criteria in UpdateByExampleParms.
 */
package com.valvalio.butterfly.commision.dal.ibatis;

import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleConfig;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleConfigExample;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleConfigWithBLOBs;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class AiRuleConfigDAOImpl extends SqlMapClientDaoSupport implements AiRuleConfigDAO {
    public int countByExample(AiRuleConfigExample example) {
        Integer count = (Integer)getSqlMapClientTemplate().queryForObject("ai_rule_config.countByExample", example);
        return count;
    }

    public int deleteByExample(AiRuleConfigExample example) {
        int rows = getSqlMapClientTemplate().delete("ai_rule_config.deleteByExample", example);
        return rows;
    }

    public int deleteByPrimaryKey(Integer ruleId) {
        // Only ruleId is set on this key record.
        AiRuleConfig _key = new AiRuleConfig();
        _key.setRuleId(ruleId);
        int rows = getSqlMapClientTemplate().delete("ai_rule_config.deleteByPrimaryKey", _key);
        return rows;
    }

    public Integer insert(AiRuleConfigWithBLOBs record) {
        // Returns the generated key, or null if the insert statement defines none.
        Object newKey = getSqlMapClientTemplate().insert("ai_rule_config.insert", record);
        return (Integer)newKey;
    }

    public Integer insertSelective(AiRuleConfigWithBLOBs record) {
        Object newKey = getSqlMapClientTemplate().insert("ai_rule_config.insertSelective", record);
        return (Integer)newKey;
    }

    @SuppressWarnings("unchecked")
    public List<AiRuleConfigWithBLOBs> selectByExampleWithBLOBs(AiRuleConfigExample example) {
        // Unchecked cast of the raw list; the element type comes from the WithBLOBs result map.
        List<AiRuleConfigWithBLOBs> list = getSqlMapClientTemplate().queryForList("ai_rule_config.selectByExampleWithBLOBs", example);
        return list;
    }

    @SuppressWarnings("unchecked")
    public List<AiRuleConfig> selectByExampleWithoutBLOBs(AiRuleConfigExample example) {
        // Runs the plain selectByExample id, and the elements are typed as AiRuleConfig.
        List<AiRuleConfig> list = getSqlMapClientTemplate().queryForList("ai_rule_config.selectByExample", example);
        return list;
    }

    public AiRuleConfigWithBLOBs selectByPrimaryKey(Integer ruleId) {
        AiRuleConfig _key = new AiRuleConfig();
        _key.setRuleId(ruleId);
        // The lookup key is an AiRuleConfig but the result is cast to AiRuleConfigWithBLOBs, so
        // the statement's result map must build that type or the cast throws; no matching row
        // gives null.
        AiRuleConfigWithBLOBs record = (AiRuleConfigWithBLOBs)getSqlMapClientTemplate().queryForObject("ai_rule_config.selectByPrimaryKey", _key);
        return record;
    }

    public int updateByExampleSelective(AiRuleConfigWithBLOBs record, AiRuleConfigExample example) {
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update("ai_rule_config.updateByExampleSelective", parms);
        return rows;
    }

    public int updateByExample(AiRuleConfigWithBLOBs record, AiRuleConfigExample example) {
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        // This overload runs updateByExampleWithBLOBs even though the method name has no suffix,
        // while the AiRuleConfig overload runs plain updateByExample.
        int rows = getSqlMapClientTemplate().update("ai_rule_config.updateByExampleWithBLOBs", parms);
        return rows;
    }

    public int updateByExample(AiRuleConfig record, AiRuleConfigExample example) {
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update("ai_rule_config.updateByExample", parms);
        return rows;
    }

    public int updateByPrimaryKeySelective(AiRuleConfigWithBLOBs record) {
        int rows = getSqlMapClientTemplate().update("ai_rule_config.updateByPrimaryKeySelective", record);
        return rows;
    }

    public int updateByPrimaryKey(AiRuleConfigWithBLOBs record) {
        // Same pattern: the WithBLOBs record goes to updateByPrimaryKeyWithBLOBs, and the
        // AiRuleConfig overload below goes to updateByPrimaryKey.
        int rows = getSqlMapClientTemplate().update("ai_rule_config.updateByPrimaryKeyWithBLOBs", record);
        return rows;
    }

    public int updateByPrimaryKey(AiRuleConfig record) {
        int rows = getSqlMapClientTemplate().update("ai_rule_config.updateByPrimaryKey", record);
        return rows;
    }



    /**
     * Carries the record beside the criteria; the record is typed Object so both updateByExample
     * overloads share this wrapper.
     */
    protected static class UpdateByExampleParms extends AiRuleConfigExample {
        private Object record;

        public UpdateByExampleParms(Object record, AiRuleConfigExample example) {
            super(example);
            this.record = record;
        }

        public Object getRecord() {
            return record;
        }
    }
}
