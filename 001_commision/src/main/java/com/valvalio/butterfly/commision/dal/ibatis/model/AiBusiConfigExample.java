/*
 * A typed filter for indicator rows. Each Criteria method adds one column condition and returns
 * the criteria, so the calls chain into one AND group.
 */
package com.valvalio.butterfly.commision.dal.ibatis.model;

import com.valvalio.butterfly.common.dal.ibatis.BaseExample;

public class AiBusiConfigExample extends BaseExample<AiBusiConfigExample.Criteria> {
    public AiBusiConfigExample() {
    }

    /**
     * Shares the criteria list of the given example, following BaseExample's copy constructor.
     */
    protected AiBusiConfigExample(AiBusiConfigExample example) {
        super(example);
    }

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andBusiCodeEqualTo(String value) {
            addCriterion("busi_code =", value);
            return this;
        }

        /**
         * The value is passed through as given, so any % wildcard must already be part of it.
         */
        public Criteria andBusiCodeLike(String value) {
            addCriterion("busi_code like", value);
            return this;
        }

        public Criteria andSubSystemIdEqualTo(String value) {
            addCriterion("sub_system_id =", value);
            return this;
        }

        public Criteria andRemarkLike(String value) {
            addCriterion("remark like", value);
            return this;
        }
    }
}
