/*
 * Saves and queries rule configurations, each bound to a list of indicator conditions. Insert and
 * update take four parallel lists read at the same index: data type, indicator code, operation and
 * value. For each index they store one relation row and add one clause to a rule expression, which
 * is then written onto the config row. Update first inserts a history record, then replaces the
 * rule's relation rows for its subsystem. The query methods build criteria only from non-blank
 * fields of a sample record, with optional paging.
 */
package com.valvalio.butterfly.commision.service.impl;

import com.valvalio.butterfly.commision.dal.ibatis.AiRuleBusiRelaDAO;
import com.valvalio.butterfly.commision.dal.ibatis.AiRuleConfigDAO;
import com.valvalio.butterfly.commision.dal.ibatis.CommisionPowerDAO;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleBusiRela;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleBusiRelaExample;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleConfig;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleConfigExample;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleConfigWithBLOBs;
import com.valvalio.butterfly.commision.service.IAiRuleConfigService;
import com.valvalio.butterfly.common.service.ISysCommonCoreService;
import com.valvalio.butterfly.common.util.DateUtil;
import com.valvalio.butterfly.core.exception.BusinessException;
import com.valvalio.butterfly.core.exception.SystemException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The DAOs and the common service are injected by field autowiring, and the setters allow them to
 * be wired by hand instead.
 */
public class AiRuleConfigServiceImpl implements IAiRuleConfigService {
    
    @Autowired
    private AiRuleConfigDAO aiRuleConfigDAO;
    
    @Autowired
    private ISysCommonCoreService sysCommonCoreService;

    @Autowired
    private CommisionPowerDAO commisionPowerDAO;

    @Autowired
    private AiRuleBusiRelaDAO aiRuleBusiRelaDAO;

    
    public AiRuleConfigDAO getAiRuleConfigDAO() {
        return aiRuleConfigDAO;
    }

    
    public void setAiRuleConfigDAO(AiRuleConfigDAO aiRuleConfigDAO) {
        this.aiRuleConfigDAO = aiRuleConfigDAO;
    }

    
    public AiRuleBusiRelaDAO getAiRuleBusiRelaDAO() {
        return aiRuleBusiRelaDAO;
    }

    
    public void setAiRuleBusiRelaDAO(AiRuleBusiRelaDAO aiRuleBusiRelaDAO) {
        this.aiRuleBusiRelaDAO = aiRuleBusiRelaDAO;
    }

    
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



    @Override
    public int insertRuleConfig(AiRuleConfigWithBLOBs arc, List<String> dataType, List<String>busiCode
            , List<String> operation, List<String> oValue) throws BusinessException,
            SystemException {
        // The loop runs over busiCode's size, so dataType, operation and oValue must be at least
        // as long, or get(i) throws IndexOutOfBoundsException partway through. An empty list is
        // rejected before anything is written.
        int size = busiCode.size();
        if(size == 0) {
            throw new BusinessException("9999","未绑定指标");
        }
        // The Integer returned by insert is used as the rule id for every relation row and for the
        // follow-up update of the config.
        Integer ruleId = aiRuleConfigDAO.insert(arc);

        StringBuffer sb = new StringBuffer();
        for(int i =0; i < size ; i ++) {
            AiRuleBusiRela arbr = new AiRuleBusiRela();
            arbr.setRuleId(ruleId);
            arbr.setBusiCode(busiCode.get(i));
            arbr.setOperation(operation.get(i));
            arbr.setoValue(oValue.get(i));
            arbr.setSubSystemId(arc.getSubSystemId());
            arbr.setCreator(arc.getCreator());
            arbr.setDatatype(dataType.get(i));
            // Each relation row copies the subsystem and creator from the config, so those must be
            // set on arc before the call.
            aiRuleBusiRelaDAO.insert(arbr);
            // Builds one clause per indicator. For busiCode "A", operation ">" and oValue "5",
            // dataType "1" gives (#{A}>5), a number, and any other dataType gives ('#{A}'>'5').
            // Clauses are joined with &&, as in (#{A}>5)&&('#{B}'=='x').
            if(StringUtils.equals("1", dataType.get(i))) {
                sb.append("(#{").append(busiCode.get(i)).append("}").
                    append(operation.get(i));
                sb.append(oValue.get(i)).append(")");
            } else {
                sb.append("('#{").append(busiCode.get(i)).append("}'").
                    append(operation.get(i));
                sb.append("'").append(oValue.get(i)).append("')");
            }
              
            // The separator is added only between clauses, so a single indicator gives one clause
            // and no trailing &&.
            if(i+1!=size){
                sb.append("&&");
            }
        }
        // The config is written twice: first without the rule text, then this selective update
        // adds the id and the built expression.
        arc.setRuleId(ruleId);
        arc.setRule(sb.toString());
        aiRuleConfigDAO.updateByPrimaryKeySelective(arc);
        return ruleId;
    }




    @Override
    public int updateRuleConfig(AiRuleConfigWithBLOBs arc,  List<String> dataType,List<String>busiCode
            , List<String> operation, List<String> oValue )
            throws BusinessException,SystemException {
        // The same parallel-list rule applies as in insertRuleConfig, and an empty busiCode is
        // rejected before the history record is written.
        int size = busiCode.size();
        
        if(size == 0) {
            throw new BusinessException("9999","未绑定指标");
        }

        //1、记录历史
        Map<String,Object> condition = new HashMap<String,Object>();
        // The history record is keyed by a fresh sequence number and tagged with type E and the
        // rule id. It is inserted before the relation rows are deleted and before the config is
        // updated.
        Integer bussin = sysCommonCoreService.bussinSequence();
        condition.put("bussin",bussin);
        condition.put("rule_id", arc.getRuleId());
        condition.put("bussin_type","E");
        commisionPowerDAO.insertCommisionHis("commision_power_comm.insertAI_RULE_CONFIGHis",condition);
        
        // 2、更新数据
        arc.setUpdateTime(DateUtil.getDBCurrent());
         
        StringBuffer sb = new StringBuffer();
        //规则修改先删除之前的，在添加
        AiRuleBusiRelaExample ex = new AiRuleBusiRelaExample();
        // The delete is limited to this rule and this subsystem, so relation rows stored under
        // another subsystem id are kept.
        ex.createCriteria().andRuleIdEqualTo(arc.getRuleId()).andSubSystemIdEqualTo(arc.getSubSystemId());
        aiRuleBusiRelaDAO.deleteByExample(ex);
        
        for(int i =0; i < size ; i ++) {
            AiRuleBusiRela arbr = new AiRuleBusiRela();
            arbr.setRuleId(arc.getRuleId());
            arbr.setBusiCode(busiCode.get(i));
            arbr.setOperation(operation.get(i));
            arbr.setoValue(oValue.get(i));
            arbr.setSubSystemId(arc.getSubSystemId());
            // New relation rows take the updator as their creator, because the old rows, and their
            // creators, are deleted above.
            arbr.setCreator(arc.getUpdator());
            arbr.setDatatype(dataType.get(i));
            aiRuleBusiRelaDAO.insert(arbr);
            // The expression is rebuilt from the new lists alone, with the same clause format and
            // && joining as in insertRuleConfig.
            if(StringUtils.equals("1", dataType.get(i))) {
                sb.append("(#{").append(busiCode.get(i)).append("}").
                    append(operation.get(i));
                sb.append(oValue.get(i)).append(")");
            } else {
                sb.append("('#{").append(busiCode.get(i)).append("}'").
                    append(operation.get(i));
                sb.append("'").append(oValue.get(i)).append("')");
            }
              
            if(i+1!=size){
                sb.append("&&");
            }
        }
        arc.setRule(sb.toString());
        // Unlike insertRuleConfig, this returns the count from the update rather than the rule id.
        return aiRuleConfigDAO.updateByPrimaryKeySelective(arc);
    }

    @Override
    public List<AiRuleConfigWithBLOBs> getRuleConfigs(AiRuleConfig record
            , Integer start, Integer count) throws SystemException,
            BusinessException {
        // Paging is applied only when start is given. Count is then set as passed, even if it is
        // null.
        AiRuleConfigExample where = getCondition(record);
        if(start!=null){
            where.setLimitClauseStart(start);
            where.setLimitClauseCount(count);
        }
        // This select includes the BLOB columns, so rows carry their full rule text.
        return aiRuleConfigDAO.selectByExampleWithBLOBs(where);
    }

    @Override
    public int countRuleConfigs(AiRuleConfig record) throws SystemException,
            BusinessException {
        // Uses the same criteria without paging, so the total matches what the unpaged list would
        // return.
        AiRuleConfigExample  where = getCondition(record);
        return aiRuleConfigDAO.countByExample(where);
    }

    @Override
    public AiRuleConfigWithBLOBs getRuleConfig(Integer ruleId) {
        return aiRuleConfigDAO.selectByPrimaryKey(ruleId);
    }

    @Override
    public List<AiRuleBusiRela> getRuleRelas(Integer ruleId) {
        AiRuleBusiRelaExample example = new AiRuleBusiRelaExample();
        example.createCriteria().andRuleIdEqualTo(ruleId);
        // The filter is on rule id only, so relation rows from every subsystem are returned.
        return aiRuleBusiRelaDAO.selectByExample(example );
    }

    
    /**
     * A null sample gives an example with no criteria, which matches all rows. modType is checked
     * with isNotBlank, while ruleName and state use isNotEmpty, so a whitespace-only name still
     * becomes a LIKE filter. A name of "fee" becomes "%fee%".
     */
    private AiRuleConfigExample getCondition( AiRuleConfig obj){
        
        AiRuleConfigExample where=new AiRuleConfigExample(); 
        if(obj!=null){
            AiRuleConfigExample.Criteria cr=where.createCriteria();
            if(obj.getModType()!=null&&StringUtils.isNotBlank(obj.getModType())){
                cr.andModTypeEqualTo(obj.getModType());
            }
            if(obj.getRuleName()!=null&&StringUtils.isNotEmpty(obj.getRuleName())){
                cr.andRuleNameLike("%"+obj.getRuleName()+"%");
            }
            if(obj.getState()!=null&&StringUtils.isNotEmpty(obj.getState())){
                cr.andStateEqualTo(obj.getState());
            }
        }	
        return where ; 

    }




    /**
     * All filters, including the exclusion list, are applied only when rule is non-null. A null
     * rule ignores ruleIds and selects every row, without BLOB columns.
     */
    @Override
    public List<AiRuleConfig> getRuleConfigs(AiRuleConfig rule,
            List<Integer> ruleIds) throws SystemException, BusinessException {
        AiRuleConfigExample where = new AiRuleConfigExample();
        if(rule != null) {
            AiRuleConfigExample.Criteria cr=where.createCriteria();
            if(rule.getRuleName() != null && StringUtils.isNotBlank(rule.getRuleName())) {
                cr.andRuleNameLike("%"+rule.getRuleName()+"%");
            }
            // An empty or null list adds no exclusion, so the query never gets an empty NOT IN.
            if(ruleIds != null && !ruleIds.isEmpty()) {
                cr.andRuleIdNotIn(ruleIds);
            }
            if(rule.getModType()!=null&&StringUtils.isNotBlank(rule.getModType())){
                cr.andModTypeEqualTo(rule.getModType());
            }
            if(rule.getSubSystemId()!=null&&StringUtils.isNotEmpty(rule.getSubSystemId())){
                cr.andSubSystemIdEqualTo(rule.getSubSystemId());
            }
            if(rule.getState() != null && StringUtils.isNotEmpty(rule.getState())) {
                cr.andStateEqualTo(rule.getState());
            }
        }	
        return aiRuleConfigDAO.selectByExampleWithoutBLOBs(where);
    }
}
