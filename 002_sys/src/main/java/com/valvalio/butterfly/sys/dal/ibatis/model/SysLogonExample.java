/*
 * Query criteria for logon rows. BaseExample gets a fresh Criteria from createCriteriaInternal,
 * and andLogonIdEqualTo records logon_id = value and returns the criteria for chaining.
 */
package com.valvalio.butterfly.sys.dal.ibatis.model;

import com.valvalio.butterfly.common.dal.ibatis.BaseExample;

public class SysLogonExample extends BaseExample<SysLogonExample.Criteria> {
    public SysLogonExample() {
    }

    protected SysLogonExample(SysLogonExample example) {
        super(example);
    }

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andLogonIdEqualTo(Long value) {
            // The value is a Long, matching the type of logonId.
            addCriterion("logon_id =", value);
            return this;
        }
    }
}
