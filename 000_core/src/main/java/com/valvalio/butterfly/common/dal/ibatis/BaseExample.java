/*
 * Holds a query filter as a list of criteria plus an optional start and count. Each criteria keeps
 * its conditions as small maps in two lists: single-value conditions under the keys condition and
 * value, and list-valued ones under condition and values. Subclasses supply
 * createCriteriaInternal, so or and createCriteria hand back their own typed Criteria, whose
 * column methods call addCriterion and return the criteria for chaining.
 */
package com.valvalio.butterfly.common.dal.ibatis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The machinery that every XxxExample shares: criteria OR'ed together, each an AND of conditions,
 * and an optional page. The where-clause and limit fragments of the common sqlmap read it.
 */
public abstract class BaseExample<C extends BaseExample.BaseCriteria> {
    /**
     * The copy constructor copies this reference, not the list, so an example and its copy share
     * it.
     */
    protected List<C> oredCriteria;

    /**
     * Both limit fields stay null until their setters are called.
     */
    private Integer limitClauseStart;

    private Integer limitClauseCount;

    protected BaseExample() {
        oredCriteria = new ArrayList<C>();
    }

    /**
     * The criteria list is shared rather than copied, so a criteria added to the copy also appears
     * in the original.
     */
    protected BaseExample(BaseExample<C> example) {
        this.oredCriteria = example.oredCriteria;
        this.limitClauseStart = example.limitClauseStart;
        this.limitClauseCount = example.limitClauseCount;
    }

    public List<C> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Adds a new criteria, OR'ed with those before it.
     */
    public C or() {
        // This always appends. If or() is called first and createCriteria() next, the list is not
        // empty, so the second criteria is never added and its conditions never reach
        // getOredCriteria.
        C criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * The first criteria is added to the example; a later one is returned without being added.
     */
    public C createCriteria() {
        C criteria = createCriteriaInternal();
        if (oredCriteria.isEmpty()) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    protected abstract C createCriteriaInternal();

    public Integer getLimitClauseStart() {
        return limitClauseStart;
    }

    public void setLimitClauseStart(Integer limitClauseStart) {
        this.limitClauseStart = limitClauseStart;
    }

    public Integer getLimitClauseCount() {
        return limitClauseCount;
    }

    public void setLimitClauseCount(Integer limitClauseCount) {
        this.limitClauseCount = limitClauseCount;
    }

    public abstract static class BaseCriteria {
        protected List<Map<String, Object>> criteriaWithSingleValue = new ArrayList<Map<String, Object>>();

        protected List<Map<String, Object>> criteriaWithListValue = new ArrayList<Map<String, Object>>();

        /**
         * An empty criteria reports false. One condition of either kind makes it true.
         */
        public boolean isValid() {
            return criteriaWithSingleValue.size() > 0 || criteriaWithListValue.size() > 0;
        }

        public List<Map<String, Object>> getCriteriaWithSingleValue() {
            return criteriaWithSingleValue;
        }

        public List<Map<String, Object>> getCriteriaWithListValue() {
            return criteriaWithListValue;
        }

        /**
         * Every call adds a new map, so adding the same condition twice keeps both entries.
         */
        protected void addCriterion(String condition, Object value) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("condition", condition);
            map.put("value", value);
            criteriaWithSingleValue.add(map);
        }

        /**
         * List conditions go to their own list under the plural key values, which keeps them apart
         * from single values.
         */
        protected void addCriterion(String condition, List<? extends Object> values) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("condition", condition);
            map.put("values", values);
            criteriaWithListValue.add(map);
        }
    }
}
