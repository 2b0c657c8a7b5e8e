/*
 * Extra text about a dept, keyed by the dept's id. The setter trims extInfo and keeps null as
 * null.
 */
package com.valvalio.butterfly.sys.dal.ibatis.model;

/**
 * More of a dept.
 */
public class SysDeptExt {
    private Integer deptId;

    private String extInfo;

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public String getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo == null ? null : extInfo.trim();
    }
}
