/*
 * Maintains mod configs and two kinds of bindings: rules attached to a mod, and mods attached to
 * an agent channel for one settlement type. Inserting a mod writes the mod row and then one rule
 * binding per comma-separated rule id. Updating copies the mod into a history table, updates it,
 * then deletes and rewrites its rule bindings. Channel bindings are synchronised against a given
 * id list by inserting missing rows and deleting the rest. The paged listing and its count share
 * getCondition, while the exclusion overload builds its own filter.
 */
package com.valvalio.butterfly.commision.service.impl;

import com.valvalio.butterfly.commision.dal.ibatis.AiModConfigDAO;
import com.valvalio.butterfly.commision.dal.ibatis.AiRuleModRelationDAO;
import com.valvalio.butterfly.commision.dal.ibatis.CimAgentModRelationDAO;
import com.valvalio.butterfly.commision.dal.ibatis.CommisionPowerDAO;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiModConfig;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiModConfigExample;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleModRelation;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleModRelationExample;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentModRelation;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentModRelationExample;
import com.valvalio.butterfly.commision.service.IAiModConfigService;
import com.valvalio.butterfly.common.service.ISysCommonCoreService;
import com.valvalio.butterfly.common.util.DateUtil;
import com.valvalio.butterfly.core.exception.BusinessException;
import com.valvalio.butterfly.core.exception.SystemException;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

public class AiModConfigServiceImpl implements IAiModConfigService {
    @Autowired
    private AiModConfigDAO aiModConfigDAO;
    @Autowired
    private AiRuleModRelationDAO aiRuleModRelationDAO;
    @Autowired
    private CimAgentModRelationDAO cimAgentModRelationDAO;
    @Autowired
    private ISysCommonCoreService sysCommonCoreService;
    @Autowired
    private CommisionPowerDAO commisionPowerDAO;

    public ISysCommonCoreService getSysCommonCoreService() {
        return sysCommonCoreService;
    }

    public void setSysCommonCoreService(ISysCommonCoreService sysCommonCoreService) {
        this.sysCommonCoreService = sysCommonCoreService;
    }

    public CommisionPowerDAO getCommisionPowerDAO() {
        return commisionPowerDAO;
    }

    public void setCommisionPowerDAO(CommisionPowerDAO commisionPowerDAO) {
        this.commisionPowerDAO = commisionPowerDAO;
    }

    public CimAgentModRelationDAO getCimAgentModRelationDAO() {
        return cimAgentModRelationDAO;
    }

    public void setCimAgentModRelationDAO(CimAgentModRelationDAO cimAgentModRelationDAO) {
        this.cimAgentModRelationDAO = cimAgentModRelationDAO;
    }

    public AiModConfigDAO getAiModConfigDAO() {
        return aiModConfigDAO;
    }

    public void setAiModConfigDAO(AiModConfigDAO aiModConfigDAO) {
        this.aiModConfigDAO = aiModConfigDAO;
    }

    public AiRuleModRelationDAO getAiRuleModRelationDAO() {
        return aiRuleModRelationDAO;
    }

    public void setAiRuleModRelationDAO(AiRuleModRelationDAO aiRuleModRelationDAO) {
        this.aiRuleModRelationDAO = aiRuleModRelationDAO;
    }

    @Override
    public int insertModConfig(AiModConfig mod, String ruleIds) throws BusinessException, SystemException {
        // Every new mod starts in state "1", overriding whatever state the caller set.
        mod.setModState("1");
        // The value returned by the insert is used as the mod id of each rule binding written
        // below.
        Integer modId = aiModConfigDAO.insert(mod);
        // Ids are split on commas, so "3,7" binds rules 3 and 7; entries must be bare digits,
        // because " 7" or an empty entry makes new Integer throw NumberFormatException.
        String[] ids = ruleIds.split(",");
        int size = ids.length;
        for (int i = 0; i < size; i++) {
            AiRuleModRelation armr = new AiRuleModRelation();
            armr.setModId(modId);
            armr.setCreator(mod.getCreator());
            armr.setRuleId(new Integer(ids[i]));
            aiRuleModRelationDAO.insertSelective(armr);
        }
        // The result is 0 whatever number of bindings was written.
        return 0;
    }

    @Override
    public int updateModConfig(AiModConfig mod, String ruleIds) throws BusinessException, SystemException {
        // 插入到历史表里
        Map<String, Object> condition = new HashMap<String, Object>();
        // History is written first, with bussin_type "E", the mod id and a fresh sequence number,
        // and only then does the mod row get its selective update.
        Integer bussin = sysCommonCoreService.bussinSequence();
        condition.put("bussin", bussin);
        condition.put("mod_id", mod.getModId());
        condition.put("bussin_type", "E");
        commisionPowerDAO.insertCommisionHis("commision_power_comm.insertAI_MOD_CONFIGHis", condition);
        // 更新修改时间
        mod.setUpdateTime(DateUtil.getDBCurrent());
        aiModConfigDAO.updateByPrimaryKeySelective(mod);
        AiRuleModRelationExample example = new AiRuleModRelationExample();
        example.createCriteria().andModIdEqualTo(mod.getModId());
        // All bindings of the mod are deleted before the new list is written, so ruleIds replaces
        // the old set rather than adding to it, and a rule missing from it loses its binding.
        aiRuleModRelationDAO.deleteByExample(example);
        String[] ids = ruleIds.split(",");
        int size = ids.length;
        for (int i = 0; i < size; i++) {
            AiRuleModRelation armr = new AiRuleModRelation();
            armr.setModId(mod.getModId());
            // Rewritten bindings take the updater as their creator, not the mod's original
            // creator.
            armr.setCreator(mod.getUpdator());
            armr.setRuleId(new Integer(ids[i]));
            aiRuleModRelationDAO.insertSelective(armr);
        }
        return 0;
    }

    @Override
    public List<AiModConfig> getModConfigs(AiModConfig record, Integer start, Integer count) throws SystemException,
            BusinessException {
        AiModConfigExample where = getCondition(record);
        // Paging is applied only when start is non-null; otherwise every matching mod is returned,
        // large columns included.
        if (start != null) {
            where.setLimitClauseStart(start);
            where.setLimitClauseCount(count);
        }
        return aiModConfigDAO.selectByExampleWithBLOBs(where);
    }

    @Override
    public int countModConfigs(AiModConfig record) throws SystemException, BusinessException {
        // Counts with the same filter as the paged listing, so it matches the pager's total.
        AiModConfigExample example = getCondition(record);
        return aiModConfigDAO.countByExample(example);
    }

    @Override
    public AiModConfig getModConfig(Integer modId) {
        return aiModConfigDAO.selectByPrimaryKey(modId);
    }

    @Override
    public List<AiRuleModRelation> getRuleMods(Integer modId) throws BusinessException, SystemException {
        AiRuleModRelationExample where = new AiRuleModRelationExample();
        where.createCriteria().andModIdEqualTo(modId);
        return aiRuleModRelationDAO.selectByExample(where);
    }

    @Override
    public List<CimAgentModRelation> getAgentMods(Integer channelId, String modType) throws BusinessException,
            SystemException {
        CimAgentModRelationExample where = new CimAgentModRelationExample();
        CimAgentModRelationExample.Criteria cr = where.createCriteria();
        // agentid is compared as text, so channelId is converted with toString; a null channelId
        // throws NullPointerException here.
        cr.andAgentidEqualTo(channelId.toString());
        // A null or empty modType adds no type filter, so the channel's bindings of every
        // settlement type are returned.
        if (modType != null && StringUtils.isNotEmpty(modType)) {
            cr.andSettTypeEqualTo(modType);
        }
        return cimAgentModRelationDAO.selectByExampleWithBLOBs(where);
    }

    /**
     * Builds the filter for the paged listing and its count. A null mod means no conditions, a
     * blank state or name is skipped, and the name matches as a substring. Mod type is not
     * filtered here, unlike in the exclusion overload.
     */
    private AiModConfigExample getCondition(AiModConfig mod) {
        AiModConfigExample where = new AiModConfigExample();
        if (mod != null) {
            AiModConfigExample.Criteria cr = where.createCriteria();
            if (mod.getModId() != null) {
                cr.andModIdEqualTo(mod.getModId());
            }
            if (mod.getModState() != null && StringUtils.isNotBlank(mod.getModState())) {
                cr.andModStateEqualTo(mod.getModState());
            }
            if (mod.getModName() != null && StringUtils.isNotBlank(mod.getModName())) {
                cr.andModNameLike("%" + mod.getModName() + "%");
            }
        }
        return where;
    }

    @Override
    public List<AiModConfig> getModConfigs(AiModConfig mod, List<Integer> modIds) throws SystemException,
            BusinessException {
        AiModConfigExample where = new AiModConfigExample();
        // With a null mod, no filter applies at all, and modIds is ignored too.
        if (mod != null) {
            AiModConfigExample.Criteria cr = where.createCriteria();
            if (mod.getModId() != null) {
                cr.andModIdEqualTo(mod.getModId());
            }
            if (mod.getModState() != null && StringUtils.isNotBlank(mod.getModState())) {
                cr.andModStateEqualTo(mod.getModState());
            }
            if (modIds != null && !modIds.isEmpty()) {
                // Excluded ids go on the same criteria, so they combine with the other conditions
                // by AND.
                cr.andModIdNotIn(modIds);
            }
            // Any non-null name adds a substring match here, even an empty one, whereas
            // getCondition skips blank names.
            if (mod.getModName() != null) {
                cr.andModNameLike("%" + mod.getModName() + "%");
            }
            if (mod.getModType() != null && StringUtils.isNotBlank(mod.getModType())) {
                cr.andModTypeEqualTo(mod.getModType());
            }
        }
        return aiModConfigDAO.selectByExampleWithBLOBs(where);
    }

    @Override
    public void insertAgentModRelations(Integer channelId, String modIds, String modType) throws BusinessException,
            SystemException {
        // Synchronises the channel's bindings for modType with modIds. For example, with existing
        // bindings to mods 1 and 2 and modIds "2,3", the loop inserts mod 3 and leaves mod 2 as it
        // is, and the delete after the loop removes mod 1.
        if (modIds != null && StringUtils.isNotEmpty(modIds)) {
            String[] ids = modIds.split(",");
            int size = ids.length;
            List<Integer> mods = new ArrayList<Integer>();
            for (int i = 0; i < size; i++) {
                CimAgentModRelationExample where = new CimAgentModRelationExample();
                mods.add(new Integer(ids[i]));
                where.createCriteria().andAgentidEqualTo(channelId.toString()).andModidEqualTo(new Integer(ids[i]))
                        .andSettTypeEqualTo(modType);
                // A binding is inserted only when none exists yet for this channel, mod and type,
                // so a repeated id or an existing binding is not inserted twice.
                int count = cimAgentModRelationDAO.countByExample(where);
                if (count == 0) {
                    CimAgentModRelation record = new CimAgentModRelation();
                    record.setAgentid(String.valueOf(channelId));
                    record.setSettType(modType);
                    record.setModid(new Integer(ids[i]));
                    // 设置过期时间为30年后
                    // Expiry is set 30 years ahead of the current time. For example, a row created
                    // now expires on the same day and time of day 30 years later.
                    Calendar c = Calendar.getInstance();
                    c.add(Calendar.YEAR, 30);
                    Timestamp ts = new Timestamp(c.getTimeInMillis());
                    record.setEffDate(DateUtil.getDBCurrent());
                    record.setExpDate(ts);
                    cimAgentModRelationDAO.insert(record);
                }
            }
            // The delete runs after all inserts and removes this channel's bindings of this type
            // whose mod ids are not in the list.
            CimAgentModRelationExample where = new CimAgentModRelationExample();
            where.createCriteria().andAgentidEqualTo(channelId.toString()).andModidNotIn(mods)
                    .andSettTypeEqualTo(modType);
            cimAgentModRelationDAO.deleteByExample(where);
        } else {
            // A null or empty modIds removes every binding of the channel for that type.
            CimAgentModRelationExample where = new CimAgentModRelationExample();
            where.createCriteria().andAgentidEqualTo(channelId.toString()).andSettTypeEqualTo(modType);
            cimAgentModRelationDAO.deleteByExample(where);
        }
    }
}
