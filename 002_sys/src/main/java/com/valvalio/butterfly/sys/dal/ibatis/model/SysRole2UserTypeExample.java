/*
 * Query criteria for role-to-user-type rows. BaseExample gets a fresh Criteria from
 * createCriteriaInternal, and andRoleIdEqualTo records role_id = value and returns the criteria
 * for chaining.
 */
package com.valvalio.butterfly.sys.dal.ibatis.model;

import com.valvalio.butterfly.common.dal.ibatis.BaseExample;

public class SysRole2UserTypeExample extends BaseExample<SysRole2UserTypeExample.Criteria> {
    public SysRole2UserTypeExample() {
    }

    protected SysRole2UserTypeExample(SysRole2UserTypeExample example) {
        super(example);
    }

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andRoleIdEqualTo(Integer value) {
            // This selects every user type linked to the one role.
            addCriterion("role_id =", value);
            return this;
        }
    }
}
