/*
 * One indicator condition of a rule: it ties a rule id to an indicator code within a subsystem,
 * with an operation and a comparison value (oValue). String setters trim their input and pass null
 * through.
 */
package com.valvalio.butterfly.commision.dal.ibatis.model;

/**
 * One indicator condition of a rule.
 */
public class AiRuleBusiRela {
    /**
     * Boxed like ruleId, so it is null until set.
     */
    private Integer rbrid;

    private Integer ruleId;

    private String busiCode;

    private String operation;

    /**
     * With the accessors getoValue and setoValue, JavaBeans introspection names the property
     * oValue. Renaming them to getOValue and setOValue would change that name to OValue.
     */
    private String oValue;

    private String subSystemId;

    private String creator;

    private String datatype;

    public Integer getRbrid() {
        return rbrid;
    }

    public void setRbrid(Integer rbrid) {
        this.rbrid = rbrid;
    }

    public Integer getRuleId() {
        return ruleId;
    }

    public void setRuleId(Integer ruleId) {
        this.ruleId = ruleId;
    }

    public String getBusiCode() {
        return busiCode;
    }

    /**
     * The value is trimmed, so it compares equal to a trimmed indicator code.
     */
    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode == null ? null : busiCode.trim();
    }

    public String getOperation() {
        return operation;
    }

    /**
     * The operation is kept as text after trimming; nothing in this class checks which operations
     * are allowed.
     */
    public void setOperation(String operation) {
        this.operation = operation == null ? null : operation.trim();
    }

    public String getoValue() {
        return oValue;
    }

    public void setoValue(String oValue) {
        this.oValue = oValue == null ? null : oValue.trim();
    }

    public String getSubSystemId() {
        return subSystemId;
    }

    public void setSubSystemId(String subSystemId) {
        this.subSystemId = subSystemId == null ? null : subSystemId.trim();
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator == null ? null : creator.trim();
    }

    public String getDatatype() {
        return datatype;
    }

    public void setDatatype(String datatype) {
        // The value is trimmed and otherwise stored as given, with no check against a set of
        // types.
        this.datatype = datatype == null ? null : datatype.trim();
    }
}
