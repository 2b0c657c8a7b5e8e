/*
 * Declares data access for AiRuleModRelation rows, matched by a composite AiRuleModRelationKey
 * rather than a single id. Both inserts return void, so callers get no generated key back. Counts,
 * deletes, selects and updates also work by example criteria.
 */
package com.valvalio.butterfly.commision.dal.ibatis;

import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleModRelation;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleModRelationExample;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleModRelationKey;

import java.util.List;

public interface AiRuleModRelationDAO {
    int countByExample(AiRuleModRelationExample example);

    int deleteByExample(AiRuleModRelationExample example);

    int deleteByPrimaryKey(AiRuleModRelationKey _key);

    void insert(AiRuleModRelation record);

    void insertSelective(AiRuleModRelation record);

    List<AiRuleModRelation> selectByExample(AiRuleModRelationExample example);

    AiRuleModRelation selectByPrimaryKey(AiRuleModRelationKey _key);

    int updateByExampleSelective(AiRuleModRelation record, AiRuleModRelationExample example);

    int updateByExample(AiRuleModRelation record, AiRuleModRelationExample example);

    int updateByPrimaryKeySelective(AiRuleModRelation record);

    int updateByPrimaryKey(AiRuleModRelation record);
}
