/*
 * Adds the creator of a link to the key fields inherited from AiRuleModRelationKey.
 */
package com.valvalio.butterfly.commision.dal.ibatis.model;

/**
 * A link from a model to one of its rules.
 */
public class AiRuleModRelation extends AiRuleModRelationKey {
    private String creator;

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        // The creator is trimmed, and null passes through.
        this.creator = creator == null ? null : creator.trim();
    }
}
