/*
 * Declares data access for AiBusiConfig records. Single rows are found by an AiBusiConfigKey
 * object, while an AiBusiConfigExample carries filter criteria for group counts, deletes, selects
 * and updates.
 */
package com.valvalio.butterfly.commision.dal.ibatis;

import com.valvalio.butterfly.commision.dal.ibatis.model.AiBusiConfig;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiBusiConfigExample;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiBusiConfigKey;

import java.util.List;

public interface AiBusiConfigDAO {
    int countByExample(AiBusiConfigExample example);

    int deleteByExample(AiBusiConfigExample example);

    /**
     * The key is an AiBusiConfigKey object rather than a single id, and both inserts return
     * nothing, so no generated key comes back.
     */
    int deleteByPrimaryKey(AiBusiConfigKey _key);

    void insert(AiBusiConfig record);

    void insertSelective(AiBusiConfig record);

    List<AiBusiConfig> selectByExample(AiBusiConfigExample example);

    AiBusiConfig selectByPrimaryKey(AiBusiConfigKey _key);

    int updateByExampleSelective(AiBusiConfig record, AiBusiConfigExample example);

    int updateByExample(AiBusiConfig record, AiBusiConfigExample example);

    int updateByPrimaryKeySelective(AiBusiConfig record);

    int updateByPrimaryKey(AiBusiConfig record);
}
