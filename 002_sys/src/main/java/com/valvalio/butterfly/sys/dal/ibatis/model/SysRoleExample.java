/*
 * Query criteria for role rows. BaseExample gets a fresh Criteria from createCriteriaInternal, and
 * andRoleIdEqualTo records role_id = value and returns the criteria for chaining.
 */
package com.valvalio.butterfly.sys.dal.ibatis.model;

import com.valvalio.butterfly.common.dal.ibatis.BaseExample;

public class SysRoleExample extends BaseExample<SysRoleExample.Criteria> {
    public SysRoleExample() {
    }

    protected SysRoleExample(SysRoleExample example) {
        super(example);
    }

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andRoleIdEqualTo(Integer value) {
            addCriterion("role_id =", value);
            return this;
        }
    }
}
