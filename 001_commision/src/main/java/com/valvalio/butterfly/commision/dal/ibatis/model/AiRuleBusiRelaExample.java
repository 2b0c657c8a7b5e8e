/*
 * A typed filter for rule condition rows that can select by rule id and by subsystem.
 */
package com.valvalio.butterfly.commision.dal.ibatis.model;

import com.valvalio.butterfly.common.dal.ibatis.BaseExample;

public class AiRuleBusiRelaExample extends BaseExample<AiRuleBusiRelaExample.Criteria> {
    public AiRuleBusiRelaExample() {
    }

    protected AiRuleBusiRelaExample(AiRuleBusiRelaExample example) {
        super(example);
    }

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andRuleIdEqualTo(Integer value) {
            addCriterion("rule_id =", value);
            return this;
        }

        /**
         * The value is not trimmed, unlike the bean setters, so padded input will not match stored
         * trimmed codes.
         */
        public Criteria andSubSystemIdEqualTo(String value) {
            addCriterion("sub_system_id =", value);
            return this;
        }
    }
}
