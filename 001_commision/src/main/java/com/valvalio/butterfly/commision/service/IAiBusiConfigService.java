/*
 * Declares the busi config operations, where a config is addressed by subsystem id plus busi code:
 * insert, history-tracked update, filtered paged listing with a matching count, an existence check
 * and a single lookup.
 */
package com.valvalio.butterfly.commision.service;

import com.valvalio.butterfly.commision.dal.ibatis.model.AiBusiConfig;
import com.valvalio.butterfly.core.exception.BusinessException;
import com.valvalio.butterfly.core.exception.SystemException;

import java.util.List;

public interface IAiBusiConfigService {
    void insertBusiConfig(AiBusiConfig abc) throws SystemException, BusinessException;

    int updateBusiConfig(AiBusiConfig abc) throws SystemException, BusinessException;

    List<AiBusiConfig> getBusiCFGs(AiBusiConfig record, Integer start, Integer count) throws SystemException,
            BusinessException;

    int countBusiCFG(AiBusiConfig record) throws SystemException, BusinessException;

    /**
     * Returns true exactly when a config exists under that subsystem id and busi code pair.
     */
    boolean checkBusiCode(String systemId, String busiCode) throws SystemException, BusinessException;

    AiBusiConfig getBusiConfig(String busiCode, String subSystemId);
}
