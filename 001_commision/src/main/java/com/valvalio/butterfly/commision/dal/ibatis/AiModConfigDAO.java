/*
 * Declares data access for AiModConfig rows keyed by a single Integer modId. Inserts return the
 * new key. Reads and updates come in pairs that include or leave out the large-object columns.
 */
package com.valvalio.butterfly.commision.dal.ibatis;

import com.valvalio.butterfly.commision.dal.ibatis.model.AiModConfig;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiModConfigExample;

import java.util.List;

public interface AiModConfigDAO {
    int countByExample(AiModConfigExample example);

    int deleteByExample(AiModConfigExample example);

    int deleteByPrimaryKey(Integer modId);

    /**
     * Both insert forms return the key produced by the insert statement, typed as Integer.
     */
    Integer insert(AiModConfig record);

    Integer insertSelective(AiModConfig record);

    /**
     * The WithBLOBs and WithoutBLOBs pairs differ only in which mapped statement they run, chosen
     * by whether the large-object columns take part.
     */
    List<AiModConfig> selectByExampleWithBLOBs(AiModConfigExample example);

    List<AiModConfig> selectByExampleWithoutBLOBs(AiModConfigExample example);

    AiModConfig selectByPrimaryKey(Integer modId);

    int updateByExampleSelective(AiModConfig record, AiModConfigExample example);

    int updateByExampleWithBLOBs(AiModConfig record, AiModConfigExample example);

    int updateByExampleWithoutBLOBs(AiModConfig record, AiModConfigExample example);

    int updateByPrimaryKeySelective(AiModConfig record);

    int updateByPrimaryKeyWithBLOBs(AiModConfig record);

    int updateByPrimaryKeyWithoutBLOBs(AiModConfig record);
}
