/*
 * Query criteria for dept rows. BaseExample obtains each Criteria through createCriteriaInternal,
 * and every criteria method records one column condition and returns the criteria for chaining.
 */
package com.valvalio.butterfly.sys.dal.ibatis.model;

import com.valvalio.butterfly.common.dal.ibatis.BaseExample;

public class SysDeptExample extends BaseExample<SysDeptExample.Criteria> {
    public SysDeptExample() {
    }

    protected SysDeptExample(SysDeptExample example) {
        super(example);
    }

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andDeptIdEqualTo(Integer value) {
            // The column text and the value form the condition dept_id = value.
            addCriterion("dept_id =", value);
            return this;
        }
    }
}
