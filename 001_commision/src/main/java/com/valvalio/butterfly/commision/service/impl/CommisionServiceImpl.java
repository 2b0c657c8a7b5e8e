/*
 * Records agent commissions as detail rows in CimAgentComm and summary rows in CimAgentSum that
 * share one settlement serial. saveCommisionNextMonth writes one fixed next-month payout.
 * saveCommisionWOrder and saveCenjiCommission walk the agent's active model relations, load each
 * model's rules, and score them through makeEva with the caller's variadic values. Outside the
 * "fx" operation type they insert one detail row per paying rule and one summary per model with a
 * positive total. Under "fx" they only flag the matching summaries as cancelled. All writes go
 * through the injected DAOs, and SysCommonCoreDAO supplies the SEQ_SETT and SEQ_COMM serials.
 */
package com.valvalio.butterfly.commision.service.impl;

import com.valvalio.butterfly.commision.common.CommisionConstant;
import com.valvalio.butterfly.commision.dal.ibatis.AiModConfigDAO;
import com.valvalio.butterfly.commision.dal.ibatis.AiRuleConfigDAO;
import com.valvalio.butterfly.commision.dal.ibatis.AiRuleModRelationDAO;
import com.valvalio.butterfly.commision.dal.ibatis.CimAgentCommDAO;
import com.valvalio.butterfly.commision.dal.ibatis.CimAgentModRelationDAO;
import com.valvalio.butterfly.commision.dal.ibatis.CimAgentSumDAO;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiModConfig;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiModConfigExample;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleConfigWithBLOBs;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleModRelation;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleModRelationExample;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentComm;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentCommExample;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentModRelation;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentModRelationExample;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentSum;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentSumExample;
import com.valvalio.butterfly.commision.service.ICommisionService;
import com.valvalio.butterfly.common.dal.ibatis.SysCommonCoreDAO;
import com.valvalio.butterfly.common.util.DateUtil;
import com.valvalio.butterfly.core.exception.BusinessException;
import com.valvalio.butterfly.core.exception.SystemException;
import com.valvalio.butterfly.core.util.DateUtils;

import java.math.BigDecimal;
import java.util.List;

import net.sourceforge.jeval.EvaluationException;
import net.sourceforge.jeval.Evaluator;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * Writes agent commission rows. Each payout is a detail row in CimAgentComm plus a summary row in
 * CimAgentSum, and the two are linked by one settlement serial from SEQ_SETT. Each call is one
 * transaction, so a failure leaves no detail row without its summary.
 */
@Transactional
public class CommisionServiceImpl implements ICommisionService {
	@Autowired
	private CimAgentCommDAO cimAgentCommDAO;
	@Autowired
	private CimAgentSumDAO cimAgentSumDAO;
	@Autowired
	private AiRuleModRelationDAO aiRuleModRelationDAO;
	@Autowired
	private AiModConfigDAO aiModConfigDAO;
	@Autowired
	private AiRuleConfigDAO aiRuleConfigDAO;
	@Autowired
	private CimAgentModRelationDAO cimAgentModRelationDAO;
	@Autowired
	private SysCommonCoreDAO sysCommonCoreDAO;

	public CimAgentCommDAO getCimAgentCommDAO() {
		return cimAgentCommDAO;
	}

	public void setCimAgentCommDAO(CimAgentCommDAO cimAgentCommDAO) {
		this.cimAgentCommDAO = cimAgentCommDAO;
	}

	public CimAgentSumDAO getCimAgentSumDAO() {
		return cimAgentSumDAO;
	}

	public void setCimAgentSumDAO(CimAgentSumDAO cimAgentSumDAO) {
		this.cimAgentSumDAO = cimAgentSumDAO;
	}

	public AiRuleModRelationDAO getAiRuleModRelationDAO() {
		return aiRuleModRelationDAO;
	}

	public void setAiRuleModRelationDAO(AiRuleModRelationDAO aiRuleModRelationDAO) {
		this.aiRuleModRelationDAO = aiRuleModRelationDAO;
	}

	public AiModConfigDAO getAiModConfigDAO() {
		return aiModConfigDAO;
	}

	public void setAiModConfigDAO(AiModConfigDAO aiModConfigDAO) {
		this.aiModConfigDAO = aiModConfigDAO;
	}

	public AiRuleConfigDAO getAiRuleConfigDAO() {
		return aiRuleConfigDAO;
	}

	public void setAiRuleConfigDAO(AiRuleConfigDAO aiRuleConfigDAO) {
		this.aiRuleConfigDAO = aiRuleConfigDAO;
	}

	public CimAgentModRelationDAO getCimAgentModRelationDAO() {
		return cimAgentModRelationDAO;
	}

	public void setCimAgentModRelationDAO(CimAgentModRelationDAO cimAgentModRelationDAO) {
		this.cimAgentModRelationDAO = cimAgentModRelationDAO;
	}

	public SysCommonCoreDAO getSysCommonCoreDAO() {
		return sysCommonCoreDAO;
	}

	public void setSysCommonCoreDAO(SysCommonCoreDAO sysCommonCoreDAO) {
		this.sysCommonCoreDAO = sysCommonCoreDAO;
	}

	/**
	 * Returns an empty string on success, or a message for a missing model, a duplicate payout or
	 * a failure. It takes the fee as text in ret and writes exactly one detail row and one summary
	 * row.
	 */
	@Override
	public String saveCommisionNextMonth(String billcycle, String ret, String orderCode, String dealer, String areaid, String countyid) {

		try {
			// The settlement serial is drawn before any check, so a serial is used up even when
			// the method returns early with a message.
			String settId = String.valueOf(sysCommonCoreDAO.getNextSequence("SEQ_SETT"));
			// 获取次月返佣模型配置
			AiModConfigExample ce = new AiModConfigExample();
			// Only the first returned model whose mod type is "1" is used; its commitem and id go
			// on both rows.
			ce.createCriteria().andModTypeEqualTo("1");
			List<AiModConfig> mcs = aiModConfigDAO.selectByExampleWithoutBLOBs(ce);
			if (mcs != null && mcs.size() == 0) {
				return "未查到模型配置！";
			}
			// 判断同帐期同订单有无返佣记录
			CimAgentCommExample exp = new CimAgentCommExample();
			// Fee type "3" marks a next-month payout, so a second call for the same billing cycle
			// and order is refused rather than paying twice.
			exp.createCriteria().andBillingcyclidEqualTo(billcycle).andSorderidEqualTo(orderCode).andFeetypeEqualTo("3");
			List<CimAgentComm> paid = cimAgentCommDAO.selectByExample(exp);
			if (paid != null && paid.size() > 0) {
				return " 在" + billcycle + " 帐期已经返佣过次月佣金!";
			}
			// 保存返佣记录
			AiModConfig mod = mcs.get(0);
			// Each detail row gets its own SEQ_COMM serial, while settId ties it to the summary
			// row below.
			CimAgentComm cac = new CimAgentComm();
			cac.setCommSn(String.valueOf(sysCommonCoreDAO.getNextSequence("SEQ_COMM")));
			cac.setSettSn(settId);
			cac.setAgentid(dealer);
			cac.setBillingcyclid(billcycle);
			// The pay cycle is the current month, while the billing cycle is the one passed in, so
			// the two can differ.
			cac.setPaycycle(DateUtils.getYYYYMM());
			cac.setSorderid(orderCode);
			cac.setCommitem(mod.getCommitem());
			// A non-numeric ret throws NumberFormatException, which the catch below turns into a
			// returned message with a rollback.
			cac.setFee(new BigDecimal(ret));
			cac.setModid(mod.getModId());
			// Rule id -1 is stored because this payout comes from a given amount, not from an
			// evaluated rule.
			cac.setRuleid(-1);
			cac.setFeetype("3");
			cac.setAreaid(areaid);
			cac.setCountyid(countyid);
			cimAgentCommDAO.insert(cac);
			// 保存汇总表
			CimAgentSum cas = new CimAgentSum();
			cas.setSettSn(settId);
			cas.setBillingcyclid(billcycle);
			cas.setAgentid(dealer);
			cas.setCommitem(mod.getCommitem());
			cas.setTotalFee(new BigDecimal(ret));
			cas.setPaidFee(new BigDecimal(ret));
			cas.setSorderid(orderCode);
			cas.setCancelFlag("N");
			cas.setAreaid(areaid);
			cas.setCountyid(countyid);
			cimAgentSumDAO.insert(cas);
		} catch (Exception e) {
			e.printStackTrace();
			// Marks the surrounding transaction rollback-only, because the exception is swallowed
			// here and would otherwise not trigger a rollback.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			// The caller gets the exception message, or the exception itself where it has none, while
			// an empty string means success. Rows written before the failure are rolled back.
			return StringUtils.defaultIfEmpty(e.getMessage(), e.toString());
		}
		// The empty string is the success signal the caller checks for.
		return "";
	}

	/**
	 * Returns the commission summed over the dealer's independent-settlement models. For example,
	 * two rules scoring 12.5 and 0 under a non-"fx" type give one detail row of 12.5, a summary of
	 * 12.5 and a result of 12.5.
	 */
	@Override
	public double saveCommisionWOrder(String orderCode, String dealer, String svcNum, String optType, String areaid, String countyid, Object... objects)
			throws BusinessException {
		// 获取模型配置，独立结算模型列表
		CimAgentModRelationExample cexample = new CimAgentModRelationExample();
		// A relation counts only if the database's current time lies within its effective and
		// expiry dates, both ends inclusive, and its settlement type is CommisionConstant.ModType.
		cexample.createCriteria().andAgentidEqualTo(dealer).andEffDateLessThanOrEqualTo(DateUtil.getDBCurrent())
				.andExpDateGreaterThanOrEqualTo(DateUtil.getDBCurrent()).andSettTypeEqualTo(CommisionConstant.ModType);
		List<CimAgentModRelation> cMods = cimAgentModRelationDAO.selectByExampleWithBLOBs(cexample);
		// With no active relation, nothing is written and 0 is returned.
		if (cMods.isEmpty())
			return 0;
		double result = 0;
		for (CimAgentModRelation camr : cMods) {
			double modTotal = 0;

			// The model's own type is checked again, so a relation whose model has a different
			// type is skipped.
			AiModConfig mod = aiModConfigDAO.selectByPrimaryKey(camr.getModid());
			if (!StringUtils.equals(CommisionConstant.ModType, mod.getModType()))
				continue;// 如果不是独立结算模型，则不继续
			// 获取模型规则配置 独立结算规则模型配置
			AiRuleModRelationExample ae = new AiRuleModRelationExample();
			ae.createCriteria().andModIdEqualTo(mod.getModId());
			List<AiRuleModRelation> arms = aiRuleModRelationDAO.selectByExample(ae);
			if (arms.isEmpty())
				continue;// 如果无规则配置，则不继续

			// One serial is drawn per model that has rules, shared by all of its detail rows and
			// its summary, even if no rule ends up paying.
			String settId = String.valueOf(sysCommonCoreDAO.getNextSequence("SEQ_SETT"));
			for (AiRuleModRelation ar : arms) {
				AiRuleConfigWithBLOBs rule = aiRuleConfigDAO.selectByPrimaryKey(ar.getRuleId());
				if (rule != null) {
					double ret = 0;
					try {
						// Any evaluation error stops the whole call with BusinessException code
						// "9999"; rows already inserted in this call are not deleted here.
						ret = makeEva(rule.getRule(), rule.getRuleRet(), objects);
					} catch (EvaluationException e) {
						e.printStackTrace();
						throw new BusinessException("9999", "佣金算费异常");
					}
					// 无需返佣
					if (ret == 0)
						continue;
					// 帐期订单确定
					if (!StringUtils.equals("fx", optType)) {
						// Detail rows are written only outside "fx"; fee type "1" marks rule-based
						// commission, and the billing cycle and pay cycle are both the current
						// month.
						CimAgentComm cac = new CimAgentComm();
						cac.setCommSn(String.valueOf(sysCommonCoreDAO.getNextSequence("SEQ_COMM")));
						cac.setSettSn(settId);
						cac.setAgentid(dealer);
						cac.setBillingcyclid(DateUtils.getYYYYMM());
						cac.setPaycycle(DateUtils.getYYYYMM());
						cac.setSorderid(orderCode);
						cac.setCommitem(mod.getCommitem());
						// BigDecimal.valueOf stores the double as it prints, so 0.1 is stored as 0.1.
						cac.setFee(BigDecimal.valueOf(ret));
						cac.setModid(mod.getModId());
						cac.setRuleid(rule.getRuleId());
						cac.setFeetype("1");
						cac.setAreaid(areaid);
						cac.setCountyid(countyid);
						cimAgentCommDAO.insert(cac);
					}
					// The total grows for "fx" as well, so the returned amount under "fx" is what
					// the rules would pay now.
					modTotal += ret;
				}
			}
			// Under "fx" no new rows are written, and the model total is added to the result
			// without the positive-total check used below.
			if (StringUtils.equals("fx", optType)) {
				result += modTotal;
				// 修改
				CimAgentSumExample ex = new CimAgentSumExample();
				ex.createCriteria().andAgentidEqualTo(dealer).andSorderidEqualTo(orderCode);
				List<CimAgentSum> cass = cimAgentSumDAO.selectByExample(ex);
				// Every summary for this dealer and order is flagged "Y", not only this model's,
				// and the update repeats for each model in the loop.
				for (CimAgentSum cimAgentSum : cass) {
					cimAgentSum.setCancelFlag("Y");
					cimAgentSumDAO.updateByPrimaryKeySelective(cimAgentSum);
				}
			} else {
				// The summary is written and the total counted only when the model total is above
				// zero.
				if (modTotal > 0) {
					result += modTotal;
					CimAgentSum cas = new CimAgentSum();
					cas.setSettSn(settId);
					cas.setBillingcyclid(DateUtils.getYYYYMM());
					cas.setAgentid(dealer);
					cas.setCommitem(mod.getCommitem());
					cas.setTotalFee(BigDecimal.valueOf(modTotal));
					cas.setPaidFee(BigDecimal.valueOf(modTotal));
					cas.setSorderid(orderCode);
					cas.setCancelFlag("N");
					cas.setAreaid(areaid);
					cas.setCountyid(countyid);
					cimAgentSumDAO.insert(cas);
				}
			}
		}
		// Sum of the model totals that were counted, or 0 when none counted.
		return result;
	}

	/**
	 * 佣金计算公式：rule 结果为 1.0 时按 ruleRet 计算佣金，否则返回 0
	 */
	private double makeEva(String rule, String ruleRet, Object... objects) throws EvaluationException {
		// Returns 0 unless rule evaluates to "1.0", otherwise ruleRet's value as a double. Each
		// argument becomes the variable S0, S1, ... by position, as its toString text, so
		// expressions refer to them as #{S0}, #{S1}.
		Evaluator evaluator = new Evaluator();
		int size = objects.length;
		if (size > 0) {
			for (int i = 0; i < size; i++) {
				evaluator.putVariable("S" + i, objects[i].toString());
			}
		}
		try {
			String result = evaluator.evaluate(rule);
			// Only the exact string "1.0" counts as a match; any other result, including another
			// number, pays nothing.
			if (!result.equals("1.0")) {
				return 0;
			}
			// ruleRet may also use the S variables; a result that is not numeric throws
			// NumberFormatException, which the caller's catch does not handle.
			return Double.parseDouble(evaluator.evaluate(ruleRet));
		} catch (EvaluationException e) {
			e.printStackTrace();
			throw e;
		}
	}

	@Override
	public List<CimAgentSum> selectMonthComm(CimAgentSumExample example) throws BusinessException {
		// The grouping and filtering of this query live in the DAO's selectMonthComm mapping; this
		// method only passes the example through.
		return cimAgentSumDAO.selectMonthComm(example);
	}

	@Override
	public List<CimAgentComm> selectAgentComm(CimAgentCommExample example) throws BusinessException {
		return cimAgentCommDAO.selectByExample(example);
	}

	@Override
	public List<CimAgentSum> selectAgentSum(CimAgentSumExample example) throws BusinessException {
		return cimAgentSumDAO.selectByExample(example);
	}

	/**
	 * Prints an evaluation of a sample rule of the kind makeEva checks: with S0 "03" and S1 26
	 * both conditions hold, and the printed result is what makeEva compares against "1.0".
	 */
	public static void main(String[] args) throws EvaluationException {
		Evaluator e = new Evaluator();
		e.putVariable("S0", "03");
		e.putVariable("S1", "26");
		String c = e.evaluate("('#{S0}' == '03') && ((#{S1} == 16) || (#{S1} == 26) || (#{S1} == 36))");
		System.err.println(c);
	}

	/**
	 * Saves a caller-built detail row and derives its summary from it, drawing a new settlement
	 * serial and a new detail serial on each call.
	 */
	@Override
	public void saveSignalCimAgentCommTogether(CimAgentComm comm) throws BusinessException, SystemException {
		String settId = String.valueOf(sysCommonCoreDAO.getNextSequence("SEQ_SETT"));
		// The serials are set on the caller's object, so after the call comm carries the saved
		// commSn and settSn.
		comm.setCommSn(String.valueOf(sysCommonCoreDAO.getNextSequence("SEQ_COMM")));
		comm.setSettSn(settId);
		cimAgentCommDAO.insert(comm);
		// 保存汇总表
		CimAgentSum cas = new CimAgentSum();
		cas.setSettSn(settId);
		cas.setBillingcyclid(comm.getBillingcyclid());
		cas.setAgentid(comm.getAgentid());
		cas.setCommitem(comm.getCommitem());
		// The summary's total and paid fees both equal the detail fee; its billing cycle, agent,
		// commitem, order and area fields are copied from comm.
		cas.setTotalFee(comm.getFee());
		cas.setPaidFee(comm.getFee());
		cas.setSorderid(comm.getSorderid());
		cas.setCancelFlag("N");
		cas.setAreaid(comm.getAreaid());
		cas.setCountyid(comm.getCountyid());
		cimAgentSumDAO.insert(cas);
	}

	/**
	 * Works like saveCommisionWOrder for models of type ModType_Cenji, but credits the commission
	 * to upDealer. Models are still found through dealer's relations, while detail and summary
	 * rows and "fx" cancellations are for upDealer.
	 */
	@Override
	public double saveCenjiCommission(String orderCode, String dealer, String upDealer, String optType, String areaid, String countyid, Object... objects)
			throws BusinessException {
		// 获取模型配置，隔级结算模型列表
		CimAgentModRelationExample cexample = new CimAgentModRelationExample();
		// The relation lookup is keyed on dealer, not upDealer, with the same inclusive date
		// window as the independent-settlement case.
		cexample.createCriteria().andAgentidEqualTo(dealer).andEffDateLessThanOrEqualTo(DateUtil.getDBCurrent())
				.andExpDateGreaterThanOrEqualTo(DateUtil.getDBCurrent()).andSettTypeEqualTo(CommisionConstant.ModType_Cenji);
		List<CimAgentModRelation> cMods = cimAgentModRelationDAO.selectByExampleWithBLOBs(cexample);
		if (cMods.isEmpty())
			return 0;
		double result = 0;
		for (CimAgentModRelation camr : cMods) {
			double modTotal = 0;

			AiModConfig mod = aiModConfigDAO.selectByPrimaryKey(camr.getModid());
			if (!StringUtils.equals(CommisionConstant.ModType_Cenji, mod.getModType()))
				continue;// 如果不是隔级结算模型，则不继续
			// 获取模型规则配置
			AiRuleModRelationExample ae = new AiRuleModRelationExample();
			ae.createCriteria().andModIdEqualTo(mod.getModId());
			List<AiRuleModRelation> arms = aiRuleModRelationDAO.selectByExample(ae);
			if (arms.isEmpty())
				continue;// 如果无规则配置，则不继续

			String settId = String.valueOf(sysCommonCoreDAO.getNextSequence("SEQ_SETT"));
			for (AiRuleModRelation ar : arms) {
				AiRuleConfigWithBLOBs rule = aiRuleConfigDAO.selectByPrimaryKey(ar.getRuleId());
				if (rule != null) {
					double ret = 0;
					try {
						ret = makeEva(rule.getRule(), rule.getRuleRet(), objects);
					} catch (EvaluationException e) {
						e.printStackTrace();
						throw new BusinessException("9999", "佣金算费异常");
					}

					if (ret == 0)
						continue;
					// 帐期订单确定
					if (!StringUtils.equals("fx", optType)) {
						CimAgentComm cac = new CimAgentComm();
						cac.setCommSn(String.valueOf(sysCommonCoreDAO.getNextSequence("SEQ_COMM")));
						cac.setSettSn(settId);
						// Rows are booked under upDealer, so the same order credits the upper
						// agent for models attached to the lower one.
						cac.setAgentid(upDealer);
						cac.setBillingcyclid(DateUtils.getYYYYMM());
						cac.setPaycycle(DateUtils.getYYYYMM());
						cac.setSorderid(orderCode);
						cac.setCommitem(mod.getCommitem());
						cac.setFee(BigDecimal.valueOf(ret));
						cac.setModid(mod.getModId());
						cac.setRuleid(rule.getRuleId());
						cac.setFeetype("1");
						cac.setAreaid(areaid);
						cac.setCountyid(countyid);
						cimAgentCommDAO.insert(cac);
					}
					modTotal += ret;
				}
			}
			if (StringUtils.equals("fx", optType)) {
				result += modTotal;
				// 修改
				CimAgentSumExample ex = new CimAgentSumExample();
				// Cancellation under "fx" targets upDealer's summaries for the order, matching the
				// agent the rows were written for.
				ex.createCriteria().andAgentidEqualTo(upDealer).andSorderidEqualTo(orderCode);
				List<CimAgentSum> cass = cimAgentSumDAO.selectByExample(ex);
				for (CimAgentSum cimAgentSum : cass) {
					cimAgentSum.setCancelFlag("Y");
					cimAgentSumDAO.updateByPrimaryKeySelective(cimAgentSum);
				}
			} else {
				if (modTotal > 0) {
					result += modTotal;
					CimAgentSum cas = new CimAgentSum();
					cas.setSettSn(settId);
					cas.setBillingcyclid(DateUtils.getYYYYMM());
					cas.setAgentid(upDealer);
					cas.setCommitem(mod.getCommitem());
					cas.setTotalFee(BigDecimal.valueOf(modTotal));
					cas.setPaidFee(BigDecimal.valueOf(modTotal));
					cas.setSorderid(orderCode);
					cas.setCancelFlag("N");
					cas.setAreaid(areaid);
					cas.setCountyid(countyid);
					cimAgentSumDAO.insert(cas);
				}
			}
		}
		// Sum of the counted model totals credited to upDealer, or 0 when none counted.
		return result;
	}
}
