/*
 * Hands the history serial request straight to the injected DAO and adds nothing of its own.
 */
package com.valvalio.butterfly.common.service.impl;

import com.valvalio.butterfly.common.dal.ibatis.SysCommonCoreDAO;
import com.valvalio.butterfly.common.service.ISysCommonCoreService;

import org.springframework.beans.factory.annotation.Autowired;

public class SysCommonCoreServiceImpl implements ISysCommonCoreService {
    /**
     * Spring injects this field, so in an instance built by hand it stays null and bussinSequence
     * throws NullPointerException.
     */
    @Autowired
    private SysCommonCoreDAO sysCommonCoreDAO;

    @Override
    public Integer bussinSequence() {
        return sysCommonCoreDAO.getBussinSequence();
    }
}
