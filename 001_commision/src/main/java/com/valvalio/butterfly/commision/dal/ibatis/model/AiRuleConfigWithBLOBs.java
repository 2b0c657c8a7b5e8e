/*
 * Adds a rule's two long text fields on top of AiRuleConfig.
 */
package com.valvalio.butterfly.commision.dal.ibatis.model;

/**
 * A rule with its condition (rule) and its commission formula (ruleRet).
 */
public class AiRuleConfigWithBLOBs extends AiRuleConfig {
    private String rule;

    private String ruleRet;

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        // Trimming removes leading and trailing whitespace, including newlines, so the text kept
        // can be shorter than the text passed in.
        this.rule = rule == null ? null : rule.trim();
    }

    public String getRuleRet() {
        return ruleRet;
    }

    public void setRuleRet(String ruleRet) {
        this.ruleRet = ruleRet == null ? null : ruleRet.trim();
    }
}
