/*
 * A typed filter for model rows. Each Criteria method adds one column condition and returns the
 * criteria for chaining.
 */
package com.valvalio.butterfly.commision.dal.ibatis.model;

import com.valvalio.butterfly.common.dal.ibatis.BaseExample;

import java.util.List;

public class AiModConfigExample extends BaseExample<AiModConfigExample.Criteria> {
    public AiModConfigExample() {
    }

    protected AiModConfigExample(AiModConfigExample example) {
        super(example);
    }

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andModIdEqualTo(Integer value) {
            addCriterion("mod_id =", value);
            return this;
        }

        /**
         * This lands in the list-valued conditions under the key values. An empty list is still
         * added as a condition.
         */
        public Criteria andModIdNotIn(List<Integer> values) {
            addCriterion("mod_id not in", values);
            return this;
        }

        public Criteria andModStateEqualTo(String value) {
            addCriterion("mod_state =", value);
            return this;
        }

        /**
         * The value is not changed, so any wildcard the match needs must already be in it.
         */
        public Criteria andModNameLike(String value) {
            addCriterion("mod_name like", value);
            return this;
        }

        /**
         * Unlike the bean setters, this does not trim the value, so " X" with a leading space will
         * not equal a stored "X".
         */
        public Criteria andModTypeEqualTo(String value) {
            addCriterion("mod_type =", value);
            return this;
        }
    }
}
