/*
 * A typed filter for commission detail rows by billing cycle, order id and fee type.
 */
package com.valvalio.butterfly.commision.dal.ibatis.model;

import com.valvalio.butterfly.common.dal.ibatis.BaseExample;

public class CimAgentCommExample extends BaseExample<CimAgentCommExample.Criteria> {
    public CimAgentCommExample() {
    }

    protected CimAgentCommExample(CimAgentCommExample example) {
        super(example);
    }

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andBillingcyclidEqualTo(String value) {
            // The column is named here although the bean exposes no field of that name; the value
            // is passed through untrimmed.
            addCriterion("billingcyclid =", value);
            return this;
        }

        public Criteria andSorderidEqualTo(String value) {
            // Unlike the bean setter, this does not trim, so " 42" with a leading space will not
            // match a stored "42".
            addCriterion("sorderid =", value);
            return this;
        }

        public Criteria andFeetypeEqualTo(String value) {
            addCriterion("feetype =", value);
            return this;
        }
    }
}
