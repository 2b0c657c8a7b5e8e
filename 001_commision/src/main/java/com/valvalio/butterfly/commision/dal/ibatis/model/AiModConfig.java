/*
 * A plain bean for one model row. The string setters trim their input and pass null through, while
 * the id and the update time are kept exactly as given.
 */
package com.valvalio.butterfly.commision.dal.ibatis.model;

import java.util.Date;

/**
 * A commission model: a set of rules of one settlement type.
 */
public class AiModConfig {
    /**
     * Boxed, so the id can be null while it is unset. Unboxing it into an int at that point throws
     * NullPointerException.
     */
    private Integer modId;

    private String modName;

    /**
     * AiModConfigExample filters on this through mod_type, the same column name that
     * AiRuleConfig's filter uses.
     */
    private String modType;

    /**
     * The model filter matches this with plain equality, so its stored value must be the exact
     * string callers search for.
     */
    private String modState;

    private String commitem;

    private String creator;

    private String updator;

    private Date updateTime;

    public Integer getModId() {
        return modId;
    }

    public void setModId(Integer modId) {
        this.modId = modId;
    }

    public String getModName() {
        return modName;
    }

    public void setModName(String modName) {
        // Trimming turns a name made only of spaces into an empty string rather than null.
        this.modName = modName == null ? null : modName.trim();
    }

    public String getModType() {
        return modType;
    }

    public void setModType(String modType) {
        this.modType = modType == null ? null : modType.trim();
    }

    public String getModState() {
        return modState;
    }

    public void setModState(String modState) {
        this.modState = modState == null ? null : modState.trim();
    }

    public String getCommitem() {
        return commitem;
    }

    public void setCommitem(String commitem) {
        this.commitem = commitem == null ? null : commitem.trim();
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
        // The caller's Date is kept by reference without a copy, so changing that object later
        // also changes this bean.
        this.updateTime = updateTime;
    }
}
