/*
 * Builds where-conditions for the users' extra-info table; its Criteria, created through the
 * overridden factory, offers only andUserIdEqualTo, which adds "user_id =" with the value and
 * returns itself for chaining.
 */
package com.valvalio.butterfly.sys.dal.ibatis.model;

import com.valvalio.butterfly.common.dal.ibatis.BaseExample;

public class SysUserExtExample extends BaseExample<SysUserExtExample.Criteria> {
    public SysUserExtExample() {
    }

    protected SysUserExtExample(SysUserExtExample example) {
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
