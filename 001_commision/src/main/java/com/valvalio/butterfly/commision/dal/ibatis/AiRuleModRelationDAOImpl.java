package com.valvalio.butterfly.commision.dal.ibatis;

import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleModRelation;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleModRelationExample;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleModRelationKey;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * Each method forwards to one statement in the "ai_rule_mod_relation" namespace of the SQL map.
 * The string ids must match the mapped statement names exactly, because a mismatch only fails at
 * runtime, not at compile time.
 */
public class AiRuleModRelationDAOImpl extends SqlMapClientDaoSupport implements AiRuleModRelationDAO {
    /** 
     * This method corresponds to the database table ai_rule_mod_relation
     */
    @Override
    public int countByExample(AiRuleModRelationExample example) {
        // The count statement must yield an Integer. A null result makes intValue() throw, and any
        // other numeric type fails the cast.
        Integer count = (Integer) getSqlMapClientTemplate().queryForObject("ai_rule_mod_relation.countByExample", example);
        return count.intValue();
    }

    /** 
     * This method corresponds to the database table ai_rule_mod_relation
     */
    @Override
    public int deleteByExample(AiRuleModRelationExample example) {
        // The template returns the number of rows deleted, so zero means no row matched the
        // example.
        int rows = getSqlMapClientTemplate().delete("ai_rule_mod_relation.deleteByExample", example);
        return rows;
    }

    /** 
     * This method corresponds to the database table ai_rule_mod_relation
     */
    @Override
    public int deleteByPrimaryKey(AiRuleModRelationKey _key) {
        int rows = getSqlMapClientTemplate().delete("ai_rule_mod_relation.deleteByPrimaryKey", _key);
        return rows;
    }

    /** 
     * This method corresponds to the database table ai_rule_mod_relation
     */
    @Override
    public void insert(AiRuleModRelation record) {
        getSqlMapClientTemplate().insert("ai_rule_mod_relation.insert", record);
    }

    /** 
     * This method corresponds to the database table ai_rule_mod_relation
     */
    @Override
    public void insertSelective(AiRuleModRelation record) {
        getSqlMapClientTemplate().insert("ai_rule_mod_relation.insertSelective", record);
    }

    /** 
     * This method corresponds to the database table ai_rule_mod_relation
     */
    @Override
    public List<AiRuleModRelation> selectByExample(AiRuleModRelationExample example) {
        List<AiRuleModRelation> list = getSqlMapClientTemplate().queryForList("ai_rule_mod_relation.selectByExample", example);
        return list;
    }

    /** 
     * This method corresponds to the database table ai_rule_mod_relation
     */
    @Override
    public AiRuleModRelation selectByPrimaryKey(AiRuleModRelationKey _key) {
        // Returns null when no row has this key. The template throws if the statement returns more
        // than one row.
        AiRuleModRelation record = (AiRuleModRelation) getSqlMapClientTemplate().queryForObject("ai_rule_mod_relation.selectByPrimaryKey", _key);
        return record;
    }

    /** 
     * This method corresponds to the database table ai_rule_mod_relation
     */
    @Override
    public int updateByExampleSelective(AiRuleModRelation record, AiRuleModRelationExample example) {
        // An update-by-example statement takes a single parameter object, so the new values and
        // the criteria are merged into one here.
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update("ai_rule_mod_relation.updateByExampleSelective", parms);
        return rows;
    }

    /** 
     * This method corresponds to the database table ai_rule_mod_relation
     */
    @Override
    public int updateByExample(AiRuleModRelation record, AiRuleModRelationExample example) {
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update("ai_rule_mod_relation.updateByExample", parms);
        return rows;
    }

    /** 
     * This method corresponds to the database table ai_rule_mod_relation
     */
    @Override
    public int updateByPrimaryKeySelective(AiRuleModRelation record) {
        int rows = getSqlMapClientTemplate().update("ai_rule_mod_relation.updateByPrimaryKeySelective", record);
        return rows;
    }

    /** 
     * This method corresponds to the database table ai_rule_mod_relation
     */
    @Override
    public int updateByPrimaryKey(AiRuleModRelation record) {
        int rows = getSqlMapClientTemplate().update("ai_rule_mod_relation.updateByPrimaryKey", record);
        return rows;
    }

    /** 
     * This class corresponds to the database table ai_rule_mod_relation
     */
    protected static class UpdateByExampleParms extends AiRuleModRelationExample {
        /**
         * Holds the new column values, exposed as the "record" property. The criteria reach the
         * statement through the superclass, which is built from the given example.
         */
        private Object record;

        public UpdateByExampleParms(Object record, AiRuleModRelationExample example) {
            super(example);
            this.record = record;
        }

        public Object getRecord() {
            return record;
        }
    }
}
