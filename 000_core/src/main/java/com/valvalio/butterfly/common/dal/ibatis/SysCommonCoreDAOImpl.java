/*
 * Runs one statement of the common namespace through Spring's iBATIS template for each counter,
 * passing the sequence name as the parameter.
 */
package com.valvalio.butterfly.common.dal.ibatis;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class SysCommonCoreDAOImpl extends SqlMapClientDaoSupport implements SysCommonCoreDAO {
    @Override
    public Long getNextSequence(String name) {
        // If the statement yields anything other than a Long, the cast throws ClassCastException.
        return (Long) getSqlMapClientTemplate().queryForObject("common.getNextSequence", name);
    }

    @Override
    public Integer getBussinSequence() {
        return (Integer) getSqlMapClientTemplate().queryForObject("common.getBussinSequence");
    }
}
