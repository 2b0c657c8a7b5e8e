/*
 * A typed filter for rule rows by type, name, state, subsystem and excluded ids. Each method adds
 * one condition and returns the criteria for chaining.
 */
package com.valvalio.butterfly.commision.dal.ibatis.model;

import com.valvalio.butterfly.common.dal.ibatis.BaseExample;

import java.util.List;

public class AiRuleConfigExample extends BaseExample<AiRuleConfigExample.Criteria> {
    public AiRuleConfigExample() {
    }

    protected AiRuleConfigExample(AiRuleConfigExample example) {
        super(example);
    }

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andModTypeEqualTo(String value) {
            addCriterion("mod_type =", value);
            return this;
        }

        /**
         * The value is not changed, so any wildcard the match needs must already be in it.
         */
        public Criteria andRuleNameLike(String value) {
            addCriterion("rule_name like", value);
            return this;
        }

        public Criteria andStateEqualTo(String value) {
            addCriterion("state =", value);
            return this;
        }

        /**
         * This goes to the list-valued conditions under the key values. An empty list is still
         * added as a condition.
         */
        public Criteria andRuleIdNotIn(List<Integer> values) {
            addCriterion("rule_id not in", values);
            return this;
        }

        /**
         * Unlike the bean setters, this does not trim the value, so " IND" with a leading space
         * will not match a stored "IND".
         */
        public Criteria andSubSystemIdEqualTo(String value) {
            addCriterion("sub_system_id =", value);
            return this;
        }
    }
}
