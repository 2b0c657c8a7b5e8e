/*
 * A typed filter for links between models and rules that offers a single condition.
 */
package com.valvalio.butterfly.commision.dal.ibatis.model;

import com.valvalio.butterfly.common.dal.ibatis.BaseExample;

public class AiRuleModRelationExample extends BaseExample<AiRuleModRelationExample.Criteria> {
    public AiRuleModRelationExample() {
    }

    protected AiRuleModRelationExample(AiRuleModRelationExample example) {
        super(example);
    }

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        /**
         * Selects every link of one model id. Passing null adds a condition with a null value.
         */
        public Criteria andModIdEqualTo(Integer value) {
            addCriterion("mod_id =", value);
            return this;
        }
    }
}
