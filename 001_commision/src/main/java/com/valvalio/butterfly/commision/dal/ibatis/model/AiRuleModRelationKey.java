/*
 * Holds the composite key linking one rule id to one mod id; both parts are nullable Integers with
 * plain accessors.
 */
package com.valvalio.butterfly.commision.dal.ibatis.model;

public class AiRuleModRelationKey {
    private Integer ruleId;

    private Integer modId;

    public Integer getRuleId() {
        return ruleId;
    }

    public void setRuleId(Integer ruleId) {
        this.ruleId = ruleId;
    }

    public Integer getModId() {
        return modId;
    }

    public void setModId(Integer modId) {
        this.modId = modId;
    }
}
