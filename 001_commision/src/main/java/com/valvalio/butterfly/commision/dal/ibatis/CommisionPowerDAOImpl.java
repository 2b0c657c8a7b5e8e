/*
 * Forwards that insert, unchanged, to Spring's iBATIS template.
 */
package com.valvalio.butterfly.commision.dal.ibatis;

import java.util.Map;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class CommisionPowerDAOImpl extends SqlMapClientDaoSupport implements CommisionPowerDAO {

    @Override
    public void insertCommisionHis(String key, Map<String, Object> condition) {
        // The key is the id of the mapped statement to run.
        getSqlMapClientTemplate().insert(key, condition);
    }
}
