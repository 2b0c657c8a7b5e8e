package com.valvalio.butterfly.commision.service;

import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentComm;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentCommExample;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentSum;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentSumExample;
import com.valvalio.butterfly.core.exception.BusinessException;
import com.valvalio.butterfly.core.exception.SystemException;

import java.util.List;

/**
 * Both save methods take the key fields of CimAgentSumKey and CimAgentCommKey: billing cycle,
 * agent, commission item, settlement SN and commission SN.
 */
public interface ICommisionService {
    /**
     * 入库提成
     * billingcyclid 账期
     * agentid 渠道ID
     * commitem 提成项ID
     * settSn 结算周期SN
     * commSn 提成SN
     * modId 模型ID
     * obj 实例化后Class进行读取注解
     */
    double saveCommisionWOrder(String billingcyclid, String agentid, String commitem, String settSn, String commSn,
            String modId, Object... obj) throws BusinessException;

    /**
     * selectMonthComm and selectAgentSum both filter CimAgentSum rows by an example.
     * selectAgentComm filters CimAgentComm rows.
     */
    List<CimAgentSum> selectMonthComm(CimAgentSumExample example) throws BusinessException;

    List<CimAgentComm> selectAgentComm(CimAgentCommExample example) throws BusinessException;

    List<CimAgentSum> selectAgentSum(CimAgentSumExample example) throws BusinessException;

    /**
     * 保存提成到下个月
     */
    String saveCommisionNextMonth(String billingcyclid, String agentid, String commitem, String settSn, String commSn,
            String modId);

    /**
     * Saves one commission record. Unlike the other save methods, it declares SystemException as
     * well as BusinessException.
     */
    void saveSignalCimAgentCommTogether(CimAgentComm comm) throws BusinessException, SystemException;

    /**
     * 批量入库提成
     * billingcyclid 账期
     * agentid 渠道ID
     * commitem 提成项ID
     * settSn 结算周期SN
     * commSn 提成SN
     * modId 模型ID
     * obj 实例化后Class List 进行读取注解
     */
    double saveCenjiCommission(String billingcyclid, String agentid, String commitem, String settSn, String commSn,
            String modId, Object... obj) throws BusinessException;
}
