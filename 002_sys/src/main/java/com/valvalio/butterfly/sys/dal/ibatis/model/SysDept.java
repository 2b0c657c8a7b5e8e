/*
 * A dept row: its id, its parent's id and its name. The name setter trims blanks and keeps null as
 * null.
 */
package com.valvalio.butterfly.sys.dal.ibatis.model;

/**
 * A dept; deptPid is its parent dept, 0 at the top.
 */
public class SysDept {
    private Integer deptId;

    private Integer deptPid;

    private String deptName;

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public Integer getDeptPid() {
        return deptPid;
    }

    public void setDeptPid(Integer deptPid) {
        this.deptPid = deptPid;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        // Trimming on set means " Sales " is stored as "Sales".
        this.deptName = deptName == null ? null : deptName.trim();
    }
}
