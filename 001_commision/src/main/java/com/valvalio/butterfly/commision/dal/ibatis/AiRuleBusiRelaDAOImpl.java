/*
 * Implements AiRuleBusiRelaDAO by sending each call to a statement in the ai_rule_busi_rela
 * namespace through Spring's SqlMapClientTemplate. Key-based methods build a throwaway
 * AiRuleBusiRela that holds only the rbrid, because the mapped statements take a record as their
 * parameter. Update-by-example calls combine record and criteria in UpdateByExampleParms. Results
 * are returned as the template gives them: row counts, a generated key, a list or a single record.
 */
package com.valvalio.butterfly.commision.dal.ibatis;

import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleBusiRela;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleBusiRelaExample;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class AiRuleBusiRelaDAOImpl extends SqlMapClientDaoSupport implements AiRuleBusiRelaDAO {
    public int countByExample(AiRuleBusiRelaExample example) {
        // The count arrives as an Integer from queryForObject and is unboxed to int.
        Integer count = (Integer)getSqlMapClientTemplate().queryForObject("ai_rule_busi_rela.countByExample", example);
        return count;
    }

    public int deleteByExample(AiRuleBusiRelaExample example) {
        int rows = getSqlMapClientTemplate().delete("ai_rule_busi_rela.deleteByExample", example);
        return rows;
    }

    public int deleteByPrimaryKey(Integer rbrid) {
        // The key object is a bare record with only rbrid set.
        AiRuleBusiRela _key = new AiRuleBusiRela();
        _key.setRbrid(rbrid);
        int rows = getSqlMapClientTemplate().delete("ai_rule_busi_rela.deleteByPrimaryKey", _key);
        return rows;
    }

    public Integer insert(AiRuleBusiRela record) {
        // Returns the generated key if the insert statement defines one, otherwise null.
        Object newKey = getSqlMapClientTemplate().insert("ai_rule_busi_rela.insert", record);
        return (Integer)newKey;
    }

    public Integer insertSelective(AiRuleBusiRela record) {
        Object newKey = getSqlMapClientTemplate().insert("ai_rule_busi_rela.insertSelective", record);
        return (Integer)newKey;
    }

    @SuppressWarnings("unchecked")
    public List<AiRuleBusiRela> selectByExample(AiRuleBusiRelaExample example) {
        // The list is raw, so this cast is unchecked and the element type depends on the
        // statement's result map.
        List<AiRuleBusiRela> list = getSqlMapClientTemplate().queryForList("ai_rule_busi_rela.selectByExample", example);
        return list;
    }

    public AiRuleBusiRela selectByPrimaryKey(Integer rbrid) {
        AiRuleBusiRela _key = new AiRuleBusiRela();
        _key.setRbrid(rbrid);
        // Yields null when no row has the given rbrid.
        AiRuleBusiRela record = (AiRuleBusiRela)getSqlMapClientTemplate().queryForObject("ai_rule_busi_rela.selectByPrimaryKey", _key);
        return record;
    }

    public int updateByExampleSelective(AiRuleBusiRela record, AiRuleBusiRelaExample example) {
        // Both values reach the statement in one parameter: the criteria as inherited example
        // properties, the new values through getRecord.
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update("ai_rule_busi_rela.updateByExampleSelective", parms);
        return rows;
    }

    public int updateByExample(AiRuleBusiRela record, AiRuleBusiRelaExample example) {
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update("ai_rule_busi_rela.updateByExample", parms);
        return rows;
    }

    public int updateByPrimaryKeySelective(AiRuleBusiRela record) {
        int rows = getSqlMapClientTemplate().update("ai_rule_busi_rela.updateByPrimaryKeySelective", record);
        return rows;
    }

    public int updateByPrimaryKey(AiRuleBusiRela record) {
        int rows = getSqlMapClientTemplate().update("ai_rule_busi_rela.updateByPrimaryKey", record);
        return rows;
    }



    /**
     * Lets one parameter object carry both the criteria, inherited from the example, and the
     * record, read through getRecord.
     */
    protected static class UpdateByExampleParms extends AiRuleBusiRelaExample {
        private Object record;

        public UpdateByExampleParms(Object record, AiRuleBusiRelaExample example) {
            super(example);
            this.record = record;
        }

        public Object getRecord() {
            return record;
        }
    }
}
