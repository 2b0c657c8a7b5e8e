/*
 * Declares the mod config operations: writing a mod together with the rules bound to it, filtered
 * listing with a count, lookups of a mod's rule bindings and of a channel's mod bindings, and
 * replacing a channel's mod set for one settlement type.
 */
package com.valvalio.butterfly.commision.service;

import com.valvalio.butterfly.commision.dal.ibatis.model.AiModConfig;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleModRelation;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentModRelation;
import com.valvalio.butterfly.core.exception.BusinessException;
import com.valvalio.butterfly.core.exception.SystemException;

import java.util.List;

public interface IAiModConfigService {
    /**
     * ruleIds is a comma-separated list of rule ids, and each one is bound to the mod.
     */
    int insertModConfig(AiModConfig mod, String ruleIds) throws BusinessException, SystemException;

    int updateModConfig(AiModConfig mod, String ruleIds) throws BusinessException, SystemException;

    List<AiModConfig> getModConfigs(AiModConfig record, Integer start, Integer count) throws SystemException,
            BusinessException;

    int countModConfigs(AiModConfig record) throws SystemException, BusinessException;

    AiModConfig getModConfig(Integer modId);

    List<AiRuleModRelation> getRuleMods(Integer modId) throws BusinessException, SystemException;

    List<CimAgentModRelation> getAgentMods(Integer channelId, String modType) throws BusinessException, SystemException;

    /**
     * Unlike the paged query, the ids in modIds are excluded from the result, not selected.
     */
    List<AiModConfig> getModConfigs(AiModConfig mod, List<Integer> modIds) throws SystemException, BusinessException;

    /**
     * modIds is comma-separated, and after the call the channel holds exactly these mods for
     * modType.
     */
    void insertAgentModRelations(Integer channelId, String modIds, String modType) throws BusinessException,
            SystemException;
}
