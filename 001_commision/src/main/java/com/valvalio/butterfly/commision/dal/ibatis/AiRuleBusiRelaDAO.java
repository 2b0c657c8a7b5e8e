/*
 * Declares data access for AiRuleBusiRela rows identified by an Integer rbrid. Rows can be
 * counted, deleted, selected and updated by example or by key, and inserts return the new key.
 */
package com.valvalio.butterfly.commision.dal.ibatis;

import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleBusiRela;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleBusiRelaExample;

import java.util.List;

public interface AiRuleBusiRelaDAO {
    int countByExample(AiRuleBusiRelaExample example);

    int deleteByExample(AiRuleBusiRelaExample example);

    int deleteByPrimaryKey(Integer rbrid);

    Integer insert(AiRuleBusiRela record);

    /**
     * Both insert forms return the key the insert statement produces, as an Integer.
     */
    Integer insertSelective(AiRuleBusiRela record);

    List<AiRuleBusiRela> selectByExample(AiRuleBusiRelaExample example);

    AiRuleBusiRela selectByPrimaryKey(Integer rbrid);

    int updateByExampleSelective(AiRuleBusiRela record, AiRuleBusiRelaExample example);

    int updateByExample(AiRuleBusiRela record, AiRuleBusiRelaExample example);

    int updateByPrimaryKeySelective(AiRuleBusiRela record);

    int updateByPrimaryKey(AiRuleBusiRela record);
}
