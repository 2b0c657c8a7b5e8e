/*
 * Builds where-conditions for view-cache queries; the Criteria handed out through the overridden
 * factory matches rows by cache key alone, adding "cache_key =" with the string value and
 * returning itself for chaining.
 */
package com.valvalio.butterfly.sys.dal.ibatis.model;

import com.valvalio.butterfly.common.dal.ibatis.BaseExample;

public class ViewCacheExample extends BaseExample<ViewCacheExample.Criteria> {
    public ViewCacheExample() {
    }

    protected ViewCacheExample(ViewCacheExample example) {
        super(example);
    }

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andCacheKeyEqualTo(String value) {
            addCriterion("cache_key =", value);
            return this;
        }
    }
}
