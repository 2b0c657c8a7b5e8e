package com.valvalio.butterfly.commision.dal.ibatis;

import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentComm;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentCommExample;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentCommKey;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * Every call names a statement in the "cim_agent_comm" namespace. These ids must stay in step with
 * the SQL map, since a mismatch only shows up when the method runs.
 */
public class CimAgentCommDAOImpl extends SqlMapClientDaoSupport implements CimAgentCommDAO {
    /** 
     * This method corresponds to the database table cim_agent_comm
     */
    @Override
    public int countByExample(CimAgentCommExample example) {
        // A null count result throws at intValue(), and a non-Integer result throws at the cast,
        // so the count statement must return an Integer.
        Integer count = (Integer) getSqlMapClientTemplate().queryForObject("cim_agent_comm.countByExample", example);
        return count.intValue();
    }

    /** 
     * This method corresponds to the database table cim_agent_comm
     */
    @Override
    public int deleteByExample(CimAgentCommExample example) {
        int rows = getSqlMapClientTemplate().delete("cim_agent_comm.deleteByExample", example);
        return rows;
    }

    /** 
     * This method corresponds to the database table cim_agent_comm
     */
    @Override
    public int deleteByPrimaryKey(CimAgentCommKey _key) {
        int rows = getSqlMapClientTemplate().delete("cim_agent_comm.deleteByPrimaryKey", _key);
        return rows;
    }

    /** 
     * This method corresponds to the database table cim_agent_comm
     */
    @Override
    public void insert(CimAgentComm record) {
        getSqlMapClientTemplate().insert("cim_agent_comm.insert", record);
    }

    /** 
     * This method corresponds to the database table cim_agent_comm
     */
    @Override
    public void insertSelective(CimAgentComm record) {
        getSqlMapClientTemplate().insert("cim_agent_comm.insertSelective", record);
    }

    /** 
     * This method corresponds to the database table cim_agent_comm
     */
    @Override
    public List<CimAgentComm> selectByExample(CimAgentCommExample example) {
        // The template returns a raw List. Its elements are not checked against CimAgentComm until
        // a caller reads them.
        List<CimAgentComm> list = getSqlMapClientTemplate().queryForList("cim_agent_comm.selectByExample", example);
        return list;
    }

    /** 
     * This method corresponds to the database table cim_agent_comm
     */
    @Override
    public CimAgentComm selectByPrimaryKey(CimAgentCommKey _key) {
        // Returns null when no row has this key, and throws if the statement returns more than one
        // row.
        CimAgentComm record = (CimAgentComm) getSqlMapClientTemplate().queryForObject("cim_agent_comm.selectByPrimaryKey", _key);
        return record;
    }

    /** 
     * This method corresponds to the database table cim_agent_comm
     */
    @Override
    public int updateByExampleSelective(CimAgentComm record, CimAgentCommExample example) {
        // The record and the example travel as one parameter object because the update statement
        // accepts only one.
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update("cim_agent_comm.updateByExampleSelective", parms);
        return rows;
    }

    /** 
     * This method corresponds to the database table cim_agent_comm
     */
    @Override
    public int updateByExample(CimAgentComm record, CimAgentCommExample example) {
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update("cim_agent_comm.updateByExample", parms);
        return rows;
    }

    /** 
     * This method corresponds to the database table cim_agent_comm
     */
    @Override
    public int updateByPrimaryKeySelective(CimAgentComm record) {
        int rows = getSqlMapClientTemplate().update("cim_agent_comm.updateByPrimaryKeySelective", record);
        return rows;
    }

    /** 
     * This method corresponds to the database table cim_agent_comm
     */
    @Override
    public int updateByPrimaryKey(CimAgentComm record) {
        int rows = getSqlMapClientTemplate().update("cim_agent_comm.updateByPrimaryKey", record);
        return rows;
    }

    /** 
     * This class corresponds to the database table cim_agent_comm
     */
    protected static class UpdateByExampleParms extends CimAgentCommExample {
        /**
         * The statement reads the new values through getRecord(). The criteria reach it through
         * the superclass, which is built from the given example.
         */
        private Object record;

        public UpdateByExampleParms(Object record, CimAgentCommExample example) {
            super(example);
            this.record = record;
        }

        public Object getRecord() {
            return record;
        }
    }
}
