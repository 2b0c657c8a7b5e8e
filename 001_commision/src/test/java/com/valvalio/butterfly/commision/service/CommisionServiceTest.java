/*
 * Tests commission posting end to end. An agent is assigned a model holding one paying rule and
 * one non-matching rule. Orders are then posted through the order, upper-dealer (cenji) and
 * next-month calls. The test reads back detail rows (cim_agent_comm) by order and summary rows
 * (cim_agent_sum) by agent and order. It checks computed fees, the "fx" flag that cancels an
 * earlier posting, how failures surface (code 9999 or a non-empty message), and that month totals
 * skip cancelled summaries.
 */
package com.valvalio.butterfly.commision.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentComm;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentCommExample;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentSum;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentSumExample;
import com.valvalio.butterfly.core.exception.BusinessException;
import com.valvalio.butterfly.core.util.DateUtils;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.junit.Test;

public class CommisionServiceTest extends CommisionTestSupport {
    /**
     * Detail rows of one order, for any agent.
     */
    private List<CimAgentComm> details(String order) throws Exception {
        CimAgentCommExample example = new CimAgentCommExample();
        example.createCriteria().andSorderidEqualTo(order);
        return commisionService.selectAgentComm(example);
    }

    /**
     * Summary rows of one agent for one order.
     */
    private List<CimAgentSum> sums(String agent, String order) throws Exception {
        CimAgentSumExample example = new CimAgentSumExample();
        example.createCriteria().andAgentidEqualTo(agent).andSorderidEqualTo(order);
        return commisionService.selectAgentSum(example);
    }

    /**
     * A model of the type with a paying rule (S0 == "03", S1 > 5, pays S1 * 2) and one that does
     * not match, assigned to the agent.
     */
    private void assign(int agent, String modType) throws Exception {
        Integer pays = rule("pays-" + agent, modType, "#{S1} * 2", "03", "5").getRuleId();
        Integer other = rule("other-" + agent, modType, "100", "04", "0").getRuleId();
        // The model's commitem is "ITEM" plus the type, and it is assigned under the same type it
        // was built with.
        modService.insertAgentModRelations(agent, String.valueOf(model("m-" + agent, modType, pays + "," + other)
                .getModId()), modType);
    }

    @Test
    public void anOrderPaysItsMatchingRulesAndFxCancels() throws Exception {
        assign(8001, "0");
        // S0 "03" and S1 26 match the paying rule (26 > 5), which pays 26 * 2 = 52. The other rule
        // needs "04" and adds nothing, and the call returns the total.
        assertEquals(52.0, commisionService.saveCommisionWOrder("W1", "8001", "svc", "", "A", "C", "03", 26), 0);
        List<CimAgentComm> details = details("W1");
        assertEquals(1, details.size());
        assertEquals(0, new BigDecimal(52).compareTo(details.get(0).getFee()));
        List<CimAgentSum> sums = sums("8001", "W1");
        assertEquals(1, sums.size());
        // The detail row and its summary share one settSn.
        assertEquals(details.get(0).getSettSn(), sums.get(0).getSettSn());
        // The summary starts uncancelled (N), takes ITEM0 from the type-0 model, and is billed to
        // the current month.
        assertEquals("N ITEM0 " + DateUtils.getYYYYMM(), sums.get(0).getCancelFlag() + " " + sums.get(0).getCommitem()
                + " " + sums.get(0).getBillingcyclid());

        // S0 "05" matches neither rule, so the call pays 0 and writes no rows.
        assertEquals(0.0, commisionService.saveCommisionWOrder("W2", "8001", "svc", "", "A", "C", "05", 26), 0);
        assertTrue(details("W2").isEmpty() && sums("8001", "W2").isEmpty());

        // Reposting W1 with "fx" returns the fee again but adds no detail row. Instead it flips
        // the existing summary to Y.
        assertEquals(52.0, commisionService.saveCommisionWOrder("W1", "8001", "svc", "fx", "A", "C", "03", 26), 0);
        assertEquals(1, details("W1").size());
        assertEquals("Y", sums("8001", "W1").get(0).getCancelFlag());

        try {
            // A non-numeric S1 cannot be compared with > 5, so the service throws with code 9999.
            commisionService.saveCommisionWOrder("W3", "8001", "svc", "", "A", "C", "03", "many");
            fail();
        } catch (BusinessException e) {
            assertEquals("9999", e.getCode());
        }
    }

    @Test
    public void cenjiPaysTheUpperDealer() throws Exception {
        assign(8101, "2");
        // S1 10 pays 10 * 2 = 20. The detail row and summary go to the upper dealer 8100, and none
        // go to 8101.
        assertEquals(20.0, commisionService.saveCenjiCommission("J1", "8101", "8100", "", "A", "C", "03", 10), 0);
        assertEquals("8100", details("J1").get(0).getAgentid());
        assertEquals(1, sums("8100", "J1").size());
        assertTrue(sums("8101", "J1").isEmpty());
        // Type-2 models do not apply to an ordinary order, so the same agent and values pay 0.
        assertEquals(0.0, commisionService.saveCommisionWOrder("J2", "8101", "svc", "", "A", "C", "03", 10), 0);

        // "fx" cancels the upper dealer's summary, just as it does for an ordinary order.
        commisionService.saveCenjiCommission("J1", "8101", "8100", "fx", "A", "C", "03", 10);
        assertEquals("Y", sums("8100", "J1").get(0).getCancelFlag());
    }

    @Test
    public void nextMonthPaysOncePerCycleAndOrder() throws Exception {
        // No type-1 model exists yet, so the call returns a non-empty message. A successful call
        // returns "".
        assertFalse(commisionService.saveCommisionNextMonth("202601", "7", "N1", "8201", "A", "C").isEmpty());
        model("next-month", "1", "1");
        // Once a type-1 model exists, the fee string "7.5" is stored as a detail row with feetype
        // 3 and the given cycle, and as the summary's paid fee.
        assertEquals("", commisionService.saveCommisionNextMonth("202601", "7.5", "N1", "8201", "A", "C"));
        List<CimAgentComm> details = details("N1");
        assertEquals("3 202601 8201", details.get(0).getFeetype() + " " + details.get(0).getBillingcyclid() + " "
                + details.get(0).getAgentid());
        assertEquals(0, new BigDecimal("7.5").compareTo(sums("8201", "N1").get(0).getPaidFee()));
        // A second posting for the same cycle and order is refused, so each cycle and order pays
        // at most once.
        assertFalse(commisionService.saveCommisionNextMonth("202601", "7", "N1", "8201", "A", "C").isEmpty());
        // The same order in another cycle is accepted, which makes the second detail row counted
        // below.
        assertEquals("", commisionService.saveCommisionNextMonth("202602", "7", "N1", "8201", "A", "C"));
        assertEquals(2, details("N1").size());
        // A failure is never returned as success, and leaves no detail row without its summary.
        assertTrue(StringUtils.isNotEmpty(commisionService.saveCommisionNextMonth("202601", "", "N2", "8201", "A", "C")));
        assertTrue(StringUtils.isNotEmpty(commisionService.saveCommisionNextMonth("202601", "7", "N2", null, "A", "C")));
        assertTrue(details("N2").isEmpty());
    }

    @Test
    public void aSingleCommissionGetsFreshSerialsAndMonthTotalsSkipCancelledRows() throws Exception {
        // Three orders with fees 10, 2.5 and 10, all in cycle 202603 under item ITEM.
        for (String order : new String[] { "S1", "S2", "S3" }) {
            CimAgentComm comm = new CimAgentComm();
            comm.setCommSn("given");
            comm.setBillingcyclid("202603");
            comm.setAgentid("8301");
            comm.setCommitem("ITEM");
            comm.setSorderid(order);
            comm.setFee(new BigDecimal(order.equals("S2") ? "2.5" : "10"));
            commisionService.saveSignalCimAgentCommTogether(comm);
            // The preset commSn is replaced by a new serial, and the summary carries the detail
            // row's settSn.
            assertFalse("given".equals(comm.getCommSn()));
            assertEquals(comm.getSettSn(), sums("8301", order).get(0).getSettSn());
        }
        assertEquals(3, details("S1").size() + details("S2").size() + details("S3").size());
        // S3's summary is cancelled directly so that the month totals must leave it out.
        db().update("update cim_agent_sum set cancel_flag = 'Y' where sorderid = 'S3'");

        CimAgentSumExample example = new CimAgentSumExample();
        example.createCriteria().andAgentidEqualTo("8301");
        // Totals are grouped by cycle and item: S1 10 + S2 2.5 = 12.5, and S3's 10 is skipped
        // because its cancel flag is Y.
        List<CimAgentSum> month = commisionService.selectMonthComm(example);
        assertEquals(1, month.size());
        assertEquals("202603 ITEM", month.get(0).getBillingcyclid() + " " + month.get(0).getCommitem());
        assertEquals(0, new BigDecimal("12.5").compareTo(month.get(0).getTotalFee()));
        assertEquals(0, new BigDecimal("12.5").compareTo(month.get(0).getPaidFee()));
    }
}
