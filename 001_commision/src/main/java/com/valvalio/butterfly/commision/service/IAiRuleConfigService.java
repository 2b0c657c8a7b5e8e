package com.valvalio.butterfly.commision.service;

import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleBusiRela;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleConfig;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleConfigWithBLOBs;
import com.valvalio.butterfly.core.exception.BusinessException;
import com.valvalio.butterfly.core.exception.SystemException;

import java.util.List;

public interface IAiRuleConfigService {
    /**
     * Writes the rule together with its related busi, mod, attr and ext id lists.
     */
    int insertRuleConfig(AiRuleConfigWithBLOBs rule, List<String> busiIds, List<String> modIds, List<String> attrIds,
            List<String> extIds) throws BusinessException, SystemException;

    /**
     * Takes the same related id lists as the insert, for an edited rule.
     */
    int updateRuleConfig(AiRuleConfigWithBLOBs rule, List<String> busiIds, List<String> modIds, List<String> attrIds,
            List<String> extIds) throws BusinessException, SystemException;

    List<AiRuleConfigWithBLOBs> getRuleConfigs(AiRuleConfig record, Integer start, Integer count) throws SystemException,
            BusinessException;

    int countRuleConfigs(AiRuleConfig record) throws SystemException, BusinessException;

    AiRuleConfigWithBLOBs getRuleConfig(Integer ruleId);

    /**
     * Busi relations belonging to one rule.
     */
    List<AiRuleBusiRela> getRuleRelas(Integer ruleId);

    /**
     * Unpaged overload that takes a list of rule ids next to the example rule.
     */
    List<AiRuleConfig> getRuleConfigs(AiRuleConfig rule, List<Integer> ruleIds) throws SystemException,
            BusinessException;
}
