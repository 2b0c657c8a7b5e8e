/*
 * Builds where-conditions for user queries: the overridden factory gives the base class this
 * Criteria type, and andUserIdEqualTo adds "user_id =" with the value, returning the same Criteria
 * so calls chain.
 */
package com.valvalio.butterfly.sys.dal.ibatis.model;

import com.valvalio.butterfly.common.dal.ibatis.BaseExample;

public class SysUserExample extends BaseExample<SysUserExample.Criteria> {
    public SysUserExample() {
    }

    protected SysUserExample(SysUserExample example) {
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
