/*
 * Builds the where-conditions for queries on the user-to-role link table: createCriteria hands out
 * this file's Criteria, whose andUserIdEqualTo adds a "user_id =" condition with the value and
 * returns itself so calls chain.
 */
package com.valvalio.butterfly.sys.dal.ibatis.model;

import com.valvalio.butterfly.common.dal.ibatis.BaseExample;

public class SysUser2RoleExample extends BaseExample<SysUser2RoleExample.Criteria> {
    public SysUser2RoleExample() {
    }

    protected SysUser2RoleExample(SysUser2RoleExample example) {
        super(example);
    }

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andUserIdEqualTo(Integer value) {
            addCriterion("user_id =", value);
            return this;
        }
    }
}
