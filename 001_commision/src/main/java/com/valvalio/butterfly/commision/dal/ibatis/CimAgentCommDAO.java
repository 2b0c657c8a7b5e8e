package com.valvalio.butterfly.commision.dal.ibatis;

import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentComm;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentCommExample;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentCommKey;

import java.util.List;

/**
 * Data access for the cim_agent_comm table. Rows are addressed either by a composite
 * CimAgentCommKey or by an example holding query criteria. Delete and update methods return
 * affected-row counts, and zero means nothing matched. selectByPrimaryKey returns null when no row
 * has the key.
 */
public interface CimAgentCommDAO {
    /** 
     * This method corresponds to the database table cim_agent_comm
     */
    int countByExample(CimAgentCommExample example);

    /** 
     * This method corresponds to the database table cim_agent_comm
     */
    int deleteByExample(CimAgentCommExample example);

    /** 
     * This method corresponds to the database table cim_agent_comm
     */
    int deleteByPrimaryKey(CimAgentCommKey _key);

    /** 
     * This method corresponds to the database table cim_agent_comm
     */
    void insert(CimAgentComm record);

    /** 
     * This method corresponds to the database table cim_agent_comm
     */
    void insertSelective(CimAgentComm record);

    /** 
     * This method corresponds to the database table cim_agent_comm
     */
    List<CimAgentComm> selectByExample(CimAgentCommExample example);

    /** 
     * This method corresponds to the database table cim_agent_comm
     */
    CimAgentComm selectByPrimaryKey(CimAgentCommKey _key);

    /** 
     * This method corresponds to the database table cim_agent_comm
     */
    int updateByExampleSelective(CimAgentComm record, CimAgentCommExample example);

    /** 
     * This method corresponds to the database table cim_agent_comm
     */
    int updateByExample(CimAgentComm record, CimAgentCommExample example);

    /** 
     * This method corresponds to the database table cim_agent_comm
     */
    int updateByPrimaryKeySelective(CimAgentComm record);

    /** 
     * This method corresponds to the database table cim_agent_comm
     */
    int updateByPrimaryKey(CimAgentComm record);
}
