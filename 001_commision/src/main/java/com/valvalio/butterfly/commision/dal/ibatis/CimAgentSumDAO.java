package com.valvalio.butterfly.commision.dal.ibatis;

import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentSum;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentSumExample;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentSumKey;

import java.util.List;

/**
 * Data access for cim_agent_sum. Rows are addressed by a composite CimAgentSumKey or by example
 * criteria. Update and delete methods return affected-row counts, which are zero when nothing
 * matched. selectByPrimaryKey returns null when no row has the key.
 */
public interface CimAgentSumDAO {
    /** 
     * This method corresponds to the database table cim_agent_sum
     */
    int countByExample(CimAgentSumExample example);

    /** 
     * This method corresponds to the database table cim_agent_sum
     */
    int deleteByExample(CimAgentSumExample example);

    /** 
     * This method corresponds to the database table cim_agent_sum
     */
    int deleteByPrimaryKey(CimAgentSumKey _key);

    /** 
     * This method corresponds to the database table cim_agent_sum
     */
    void insert(CimAgentSum record);

    /** 
     * This method corresponds to the database table cim_agent_sum
     */
    void insertSelective(CimAgentSum record);

    /** 
     * This method corresponds to the database table cim_agent_sum
     */
    List<CimAgentSum> selectByExample(CimAgentSumExample example);

    /** 
     * This method corresponds to the database table cim_agent_sum
     */
    CimAgentSum selectByPrimaryKey(CimAgentSumKey _key);

    /** 
     * This method corresponds to the database table cim_agent_sum
     */
    int updateByExampleSelective(CimAgentSum record, CimAgentSumExample example);

    /** 
     * This method corresponds to the database table cim_agent_sum
     */
    int updateByExample(CimAgentSum record, CimAgentSumExample example);

    /** 
     * This method corresponds to the database table cim_agent_sum
     */
    int updateByPrimaryKeySelective(CimAgentSum record);

    /** 
     * This method corresponds to the database table cim_agent_sum
     */
    int updateByPrimaryKey(CimAgentSum record);
    
    /**
     * Takes the same example criteria as selectByExample but runs its own mapped statement. Its
     * rows come back as CimAgentSum objects.
     */
    List<CimAgentSum> selectMonthComm(CimAgentSumExample example);
}
