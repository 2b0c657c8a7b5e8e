/*
 * A rule row without its long text columns. AiRuleConfigWithBLOBs extends it to carry them. String
 * setters trim their input and pass null through, while the id and the update time are kept as
 * given.
 */
package com.valvalio.butterfly.commision.dal.ibatis.model;

import java.util.Date;

/**
 * A commission rule without its text columns.
 */
public class AiRuleConfig {
    /**
     * Boxed, so the id can be null while it is unset. Unboxing it at that point throws
     * NullPointerException.
     */
    private Integer ruleId;

    private String ruleName;

    /**
     * This has the same name as the field in AiModConfig, and both example filters use the
     * mod_type column.
     */
    private String modType;

    private String subSystemId;

    /**
     * AiRuleConfigExample matches this with plain equality on the state column, so only exact
     * values are found.
     */
    private String state;

    private String creator;

    private String updator;

    private Date updateTime;

    public Integer getRuleId() {
        return ruleId;
    }

    public void setRuleId(Integer ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        // Trimming turns a name made only of spaces into an empty string rather than null.
        this.ruleName = ruleName == null ? null : ruleName.trim();
    }

    public String getModType() {
        return modType;
    }

    public void setModType(String modType) {
        this.modType = modType == null ? null : modType.trim();
    }

    public String getSubSystemId() {
        return subSystemId;
    }

    public void setSubSystemId(String subSystemId) {
        this.subSystemId = subSystemId == null ? null : subSystemId.trim();
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state == null ? null : state.trim();
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator == null ? null : creator.trim();
    }

    public String getUpdator() {
        return updator;
    }

    public void setUpdator(String updator) {
        this.updator = updator == null ? null : updator.trim();
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        // The caller's Date is kept by reference without a copy, so later changes to that object
        // show up here.
        this.updateTime = updateTime;
    }
}
