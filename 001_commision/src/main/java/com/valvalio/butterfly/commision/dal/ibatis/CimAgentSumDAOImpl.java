package com.valvalio.butterfly.commision.dal.ibatis;

import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentSum;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentSumExample;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentSumKey;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * Statement ids are prefixed with the "cim_agent_sum" namespace and must match the SQL map
 * exactly. A wrong id surfaces only at runtime.
 */
public class CimAgentSumDAOImpl extends SqlMapClientDaoSupport implements CimAgentSumDAO {
    /** 
     * This method corresponds to the database table cim_agent_sum
     */
    @Override
    public int countByExample(CimAgentSumExample example) {
        // A null count result throws at intValue(), so the count statement must always return an
        // Integer.
        Integer count = (Integer) getSqlMapClientTemplate().queryForObject("cim_agent_sum.countByExample", example);
        return count.intValue();
    }

    /** 
     * This method corresponds to the database table cim_agent_sum
     */
    @Override
    public int deleteByExample(CimAgentSumExample example) {
        int rows = getSqlMapClientTemplate().delete("cim_agent_sum.deleteByExample", example);
        return rows;
    }

    /** 
     * This method corresponds to the database table cim_agent_sum
     */
    @Override
    public int deleteByPrimaryKey(CimAgentSumKey _key) {
        int rows = getSqlMapClientTemplate().delete("cim_agent_sum.deleteByPrimaryKey", _key);
        return rows;
    }

    /** 
     * This method corresponds to the database table cim_agent_sum
     */
    @Override
    public void insert(CimAgentSum record) {
        getSqlMapClientTemplate().insert("cim_agent_sum.insert", record);
    }

    /** 
     * This method corresponds to the database table cim_agent_sum
     */
    @Override
    public void insertSelective(CimAgentSum record) {
        getSqlMapClientTemplate().insert("cim_agent_sum.insertSelective", record);
    }

    /** 
     * This method corresponds to the database table cim_agent_sum
     */
    @Override
    public List<CimAgentSum> selectByExample(CimAgentSumExample example) {
        List<CimAgentSum> list = getSqlMapClientTemplate().queryForList("cim_agent_sum.selectByExample", example);
        return list;
    }

    /** 
     * This method corresponds to the database table cim_agent_sum
     */
    @Override
    public CimAgentSum selectByPrimaryKey(CimAgentSumKey _key) {
        // Returns null when no row has this key, and throws if more than one row comes back.
        CimAgentSum record = (CimAgentSum) getSqlMapClientTemplate().queryForObject("cim_agent_sum.selectByPrimaryKey", _key);
        return record;
    }

    /** 
     * This method corresponds to the database table cim_agent_sum
     */
    @Override
    public int updateByExampleSelective(CimAgentSum record, CimAgentSumExample example) {
        // The update statement accepts one parameter object, so the record and the example are
        // wrapped together.
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update("cim_agent_sum.updateByExampleSelective", parms);
        return rows;
    }

    /** 
     * This method corresponds to the database table cim_agent_sum
     */
    @Override
    public int updateByExample(CimAgentSum record, CimAgentSumExample example) {
        UpdateByExampleParms parms = new UpdateByExampleParms(record, example);
        int rows = getSqlMapClientTemplate().update("cim_agent_sum.updateByExample", parms);
        return rows;
    }

    /** 
     * This method corresponds to the database table cim_agent_sum
     */
    @Override
    public int updateByPrimaryKeySelective(CimAgentSum record) {
        int rows = getSqlMapClientTemplate().update("cim_agent_sum.updateByPrimaryKeySelective", record);
        return rows;
    }

    /** 
     * This method corresponds to the database table cim_agent_sum
     */
    @Override
    public int updateByPrimaryKey(CimAgentSum record) {
        int rows = getSqlMapClientTemplate().update("cim_agent_sum.updateByPrimaryKey", record);
        return rows;
    }

    /** 
     * This class corresponds to the database table cim_agent_sum
     */
    protected static class UpdateByExampleParms extends CimAgentSumExample {
        /**
         * Exposes the new values as the "record" property. The criteria come from the example
         * passed to the superclass constructor.
         */
        private Object record;

        public UpdateByExampleParms(Object record, CimAgentSumExample example) {
            super(example);
            this.record = record;
        }

        public Object getRecord() {
            return record;
        }
    }

	/**
	 * Runs "cim_agent_sum.selectMonthComm" with the example as its parameter. The returned list is
	 * unchecked, so that statement's result map must produce CimAgentSum objects.
	 */
	@Override
	public List<CimAgentSum> selectMonthComm(CimAgentSumExample example) {
	      List<CimAgentSum> list = getSqlMapClientTemplate().queryForList("cim_agent_sum.selectMonthComm", example);
	        return list;
	}
}
