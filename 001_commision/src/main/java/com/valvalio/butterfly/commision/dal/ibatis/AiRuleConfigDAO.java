/*
 * Declares data access for rule configuration rows keyed by an Integer ruleId. Full records,
 * including large-object columns, use AiRuleConfigWithBLOBs, while lighter reads and updates use
 * AiRuleConfig.
 */
package com.valvalio.butterfly.commision.dal.ibatis;

import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleConfig;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleConfigExample;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleConfigWithBLOBs;

import java.util.List;

public interface AiRuleConfigDAO {
    int countByExample(AiRuleConfigExample example);

    int deleteByExample(AiRuleConfigExample example);

    int deleteByPrimaryKey(Integer ruleId);

    Integer insert(AiRuleConfigWithBLOBs record);

    Integer insertSelective(AiRuleConfigWithBLOBs record);

    List<AiRuleConfigWithBLOBs> selectByExampleWithBLOBs(AiRuleConfigExample example);

    List<AiRuleConfig> selectByExampleWithoutBLOBs(AiRuleConfigExample example);

    AiRuleConfigWithBLOBs selectByPrimaryKey(Integer ruleId);

    int updateByExampleSelective(AiRuleConfigWithBLOBs record, AiRuleConfigExample example);

    /**
     * updateByExample and updateByPrimaryKey are overloaded on the record type. Java picks the
     * overload from the argument's static, compile-time type, not from its runtime class, so the
     * declared type of the variable decides which statement runs.
     */
    int updateByExample(AiRuleConfigWithBLOBs record, AiRuleConfigExample example);

    int updateByExample(AiRuleConfig record, AiRuleConfigExample example);

    int updateByPrimaryKeySelective(AiRuleConfigWithBLOBs record);

    int updateByPrimaryKey(AiRuleConfigWithBLOBs record);

    int updateByPrimaryKey(AiRuleConfig record);
}
