package com.valvalio.butterfly.commision.service;

import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleBusiRela;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleConfig;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleConfigWithBLOBs;
import com.valvalio.butterfly.core.exception.BusinessException;
import com.valvalio.butterfly.core.exception.SystemException;

import java.util.List;

public interface IAiRuleConfigService {
    /**
     * Writes the rule together with its bound indicators. The four lists run in parallel: entry i
     * gives one indicator's data type, busi code, operation and compared value.
     */
    int insertRuleConfig(AiRuleConfigWithBLOBs rule, List<String> dataType, List<String> busiCode, List<String> operation,
            List<String> oValue) throws BusinessException, SystemException;

    /**
     * Takes the same indicator lists as the insert, for an edited rule.
     */
    int updateRuleConfig(AiRuleConfigWithBLOBs rule, List<String> dataType, List<String> busiCode, List<String> operation,
            List<String> oValue) throws BusinessException, SystemException;

    List<AiRuleConfigWithBLOBs> getRuleConfigs(AiRuleConfig record, Integer start, Integer count) throws SystemException,
            BusinessException;

    int countRuleConfigs(AiRuleConfig record) throws SystemException, BusinessException;

    AiRuleConfigWithBLOBs getRuleConfig(Integer ruleId);

    /**
     * Busi relations belonging to one rule.
     */
    List<AiRuleBusiRela> getRuleRelas(Integer ruleId);

    /**
     * Unpaged overload; the configs whose ids are in ruleIds are left out.
     */
    List<AiRuleConfig> getRuleConfigs(AiRuleConfig rule, List<Integer> ruleIds) throws SystemException,
            BusinessException;
}
