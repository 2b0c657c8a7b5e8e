/*
 * Query criteria for menu rows. Each method records one condition on name, parent, type or status
 * and returns the criteria, so calls can be chained.
 */
package com.valvalio.butterfly.sys.dal.ibatis.model;

import com.valvalio.butterfly.common.dal.ibatis.BaseExample;

public class SysMenuExample extends BaseExample<SysMenuExample.Criteria> {
    public SysMenuExample() {
    }

    protected SysMenuExample(SysMenuExample example) {
        super(example);
    }

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andMenuNameLike(String value) {
            // The value is passed through as given, so the caller must supply any wildcard, as in
            // "Sys%".
            addCriterion("menu_name like", value);
            return this;
        }

        public Criteria andMenuPidEqualTo(Integer value) {
            // Passing 0 selects the top-level menus.
            addCriterion("menu_pid =", value);
            return this;
        }

        public Criteria andMenuTypeEqualTo(String value) {
            addCriterion("menu_type =", value);
            return this;
        }

        public Criteria andMenuStatusEqualTo(String value) {
            addCriterion("menu_status =", value);
            return this;
        }
    }
}
