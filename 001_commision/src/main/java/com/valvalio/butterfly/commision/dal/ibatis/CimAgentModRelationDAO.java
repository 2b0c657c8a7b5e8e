package com.valvalio.butterfly.commision.dal.ibatis;

import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentModRelation;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentModRelationExample;

import java.util.List;

/**
 * Data access for cim_agent_mod_relation, keyed by a single Integer relaid. insert and
 * insertSelective return the key produced by the insert statement, or null if that statement
 * yields none. The WithBLOBs and WithoutBLOBs variants run different mapped statements, so pick
 * the one whose column set the caller needs.
 */
public interface CimAgentModRelationDAO {
    /** 
     * This method corresponds to the database table cim_agent_mod_relation
     */
    int countByExample(CimAgentModRelationExample example);

    /** 
     * This method corresponds to the database table cim_agent_mod_relation
     */
    int deleteByExample(CimAgentModRelationExample example);

    /** 
     * This method corresponds to the database table cim_agent_mod_relation
     */
    int deleteByPrimaryKey(Integer relaid);

    /** 
     * This method corresponds to the database table cim_agent_mod_relation
     */
    Integer insert(CimAgentModRelation record);

    /** 
     * This method corresponds to the database table cim_agent_mod_relation
     */
    Integer insertSelective(CimAgentModRelation record);

    /** 
     * This method corresponds to the database table cim_agent_mod_relation
     */
    List<CimAgentModRelation> selectByExampleWithBLOBs(CimAgentModRelationExample example);

    /** 
     * This method corresponds to the database table cim_agent_mod_relation
     */
    List<CimAgentModRelation> selectByExampleWithoutBLOBs(CimAgentModRelationExample example);

    /** 
     * This method corresponds to the database table cim_agent_mod_relation
     */
    CimAgentModRelation selectByPrimaryKey(Integer relaid);

    /** 
     * This method corresponds to the database table cim_agent_mod_relation
     */
    int updateByExampleSelective(CimAgentModRelation record, CimAgentModRelationExample example);

    /** 
     * This method corresponds to the database table cim_agent_mod_relation
     */
    int updateByExampleWithBLOBs(CimAgentModRelation record, CimAgentModRelationExample example);

    /** 
     * This method corresponds to the database table cim_agent_mod_relation
     */
    int updateByExampleWithoutBLOBs(CimAgentModRelation record, CimAgentModRelationExample example);

    /** 
     * This method corresponds to the database table cim_agent_mod_relation
     */
    int updateByPrimaryKeySelective(CimAgentModRelation record);

    /** 
     * This method corresponds to the database table cim_agent_mod_relation
     */
    int updateByPrimaryKeyWithBLOBs(CimAgentModRelation record);

    /** 
     * This method corresponds to the database table cim_agent_mod_relation
     */
    int updateByPrimaryKeyWithoutBLOBs(CimAgentModRelation record);
}
