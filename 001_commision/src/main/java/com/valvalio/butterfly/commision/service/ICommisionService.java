package com.valvalio.butterfly.commision.service;

import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentComm;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentCommExample;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentSum;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentSumExample;
import com.valvalio.butterfly.core.exception.BusinessException;
import com.valvalio.butterfly.core.exception.SystemException;

import java.util.List;

/**
 * Each payout is written as a detail row (CimAgentComm) and a summary row (CimAgentSum) that share
 * one settlement SN.
 */
public interface ICommisionService {
    /**
     * 入库提成
     * orderCode 订单号
     * dealer 渠道ID
     * svcNum 服务号码
     * optType 操作类型，"fx" 时作废该渠道该订单的汇总
     * areaid 地区ID
     * countyid 区县ID
     * objects 规则变量，依次绑定为 S0、S1……
     */
    double saveCommisionWOrder(String orderCode, String dealer, String svcNum, String optType, String areaid,
            String countyid, Object... objects) throws BusinessException;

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
    String saveCommisionNextMonth(String billcycle, String ret, String orderCode, String dealer, String areaid,
            String countyid);

    /**
     * Saves one commission record. Unlike the other save methods, it declares SystemException as
     * well as BusinessException.
     */
    void saveSignalCimAgentCommTogether(CimAgentComm comm) throws BusinessException, SystemException;

    /**
     * 批量入库提成
     * orderCode 订单号
     * dealer 渠道ID，按其查模型
     * upDealer 上级渠道ID，佣金记在其名下
     * optType 操作类型，"fx" 时作废上级渠道该订单的汇总
     * areaid 地区ID
     * countyid 区县ID
     * objects 规则变量，依次绑定为 S0、S1……
     */
    double saveCenjiCommission(String orderCode, String dealer, String upDealer, String optType, String areaid,
            String countyid, Object... objects) throws BusinessException;
}
