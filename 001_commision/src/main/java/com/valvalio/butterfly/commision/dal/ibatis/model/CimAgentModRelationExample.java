/*
 * A typed filter for agent-model relations. Its two date conditions, given the same time, select
 * the relations in force at that moment.
 */
package com.valvalio.butterfly.commision.dal.ibatis.model;

import com.valvalio.butterfly.common.dal.ibatis.BaseExample;

import java.util.Date;
import java.util.List;

public class CimAgentModRelationExample extends BaseExample<CimAgentModRelationExample.Criteria> {
    public CimAgentModRelationExample() {
    }

    protected CimAgentModRelationExample(CimAgentModRelationExample example) {
        super(example);
    }

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andAgentidEqualTo(String value) {
            addCriterion("agentid =", value);
            return this;
        }

        public Criteria andModidEqualTo(Integer value) {
            addCriterion("modid =", value);
            return this;
        }

        /**
         * This lands in the list-valued conditions. An empty list is still added as a condition.
         */
        public Criteria andModidNotIn(List<Integer> values) {
            addCriterion("modid not in", values);
            return this;
        }

        public Criteria andSettTypeEqualTo(String value) {
            addCriterion("sett_type =", value);
            return this;
        }

        /**
         * Used with andExpDateGreaterThanOrEqualTo and the same time, this selects relations in
         * force at that moment. Both bounds are inclusive, so a relation whose expDate equals that
         * time still matches.
         */
        public Criteria andEffDateLessThanOrEqualTo(Date value) {
            addCriterion("eff_date <=", value);
            return this;
        }

        public Criteria andExpDateGreaterThanOrEqualTo(Date value) {
            addCriterion("exp_date >=", value);
            return this;
        }
    }
}
