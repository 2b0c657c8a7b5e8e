/*
 * A typed filter for summary rows by agent and by order id.
 */
package com.valvalio.butterfly.commision.dal.ibatis.model;

import com.valvalio.butterfly.common.dal.ibatis.BaseExample;

public class CimAgentSumExample extends BaseExample<CimAgentSumExample.Criteria> {
    public CimAgentSumExample() {
    }

    protected CimAgentSumExample(CimAgentSumExample example) {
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

        /**
         * Unlike the bean setter, this does not trim the value, so padded input will not match a
         * trimmed stored id.
         */
        public Criteria andSorderidEqualTo(String value) {
            addCriterion("sorderid =", value);
            return this;
        }
    }
}
