/*
 * Tests the rule service. Insert turns four parallel indicator lists (datatype, code, operator,
 * value) into one stored expression plus one relation row per indicator. Empty lists are refused
 * with code 9999. Update copies the old rule to history and replaces its indicators and
 * expression. Listing, paging, counting and exclusion are filtered by type, name, state and
 * subsystem.
 */
package com.valvalio.butterfly.commision.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleBusiRela;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleConfig;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleConfigWithBLOBs;
import com.valvalio.butterfly.core.exception.BusinessException;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class AiRuleConfigServiceTest extends CommisionTestSupport {
    @Test
    public void insertStoresTheRuleItsIndicatorsAndTheExpression() throws Exception {
        AiRuleConfigWithBLOBs arc = rule("insert-rule", "0", "#{S1} * 2", "03", "5");
        AiRuleConfigWithBLOBs stored = ruleService.getRuleConfig(arc.getRuleId());
        // Datatype "0" quotes both sides for a string comparison and "1" compares as a number.
        // Each indicator becomes a parenthesised term, and the terms are joined with &&. For
        // example, S0 == 03 gives ('#{S0}'=='03'), and S1 > 5 gives (#{S1}>5).
        assertEquals("('#{S0}'=='03')&&(#{S1}>5)", stored.getRule());
        assertEquals("#{S1} * 2", stored.getRuleRet());
        List<AiRuleBusiRela> relas = ruleService.getRuleRelas(arc.getRuleId());
        assertEquals(2, relas.size());
        // Relations come back in list order, so index 1 holds the S1 indicator with value 5 and
        // datatype 1.
        assertEquals("S1 > 5 1", relas.get(1).getBusiCode() + " " + relas.get(1).getOperation() + " "
                + relas.get(1).getoValue() + " " + relas.get(1).getDatatype());
    }

    @Test
    public void aRuleWithoutIndicatorsIsRefused() throws Exception {
        AiRuleConfigWithBLOBs arc = new AiRuleConfigWithBLOBs();
        arc.setRuleName("empty-rule");
        List<String> none = Collections.emptyList();
        try {
            // All four lists are empty, so the insert must throw instead of storing a rule with no
            // condition.
            ruleService.insertRuleConfig(arc, none, none, none, none);
            fail();
        } catch (BusinessException e) {
            assertEquals("9999", e.getCode());
        }
    }

    @Test
    public void updateWritesHistoryAndReplacesIndicatorsAndExpression() throws Exception {
        AiRuleConfigWithBLOBs arc = rule("update-rule", "0", "1", "03", "5");
        AiRuleConfigWithBLOBs edit = new AiRuleConfigWithBLOBs();
        edit.setRuleId(arc.getRuleId());
        // Only the id, subsystem and updator are set, and the name still reads "update-rule"
        // afterwards, so unset fields are not blanked.
        edit.setSubSystemId("COMM");
        edit.setUpdator("editor");
        assertEquals(1, ruleService.updateRuleConfig(edit, Arrays.asList("1"), Arrays.asList("S1"),
                Arrays.asList(">="), Arrays.asList("10")));
        AiRuleConfigWithBLOBs stored = ruleService.getRuleConfig(arc.getRuleId());
        // The expression is rebuilt from the single new indicator; the old S0 term is gone.
        assertEquals("(#{S1}>=10)", stored.getRule());
        assertEquals("update-rule", stored.getRuleName());
        List<AiRuleBusiRela> relas = ruleService.getRuleRelas(arc.getRuleId());
        assertEquals(1, relas.size());
        assertEquals("editor", relas.get(0).getCreator());
        // History keeps the expression from before the update, with bussin_type E.
        assertEquals("('#{S0}'=='03')&&(#{S1}>5) E", db().queryForObject(
                "select rule || ' ' || bussin_type from ai_rule_config_his where rule_id = ?", String.class,
                arc.getRuleId()));
    }

    @Test
    public void listsPageCountAndLeaveOutGivenIds() throws Exception {
        AiRuleConfigWithBLOBs a = rule("list-a", "2", "1", "01", "1");
        rule("list-b", "2", "1", "01", "1");
        AiRuleConfigWithBLOBs c = rule("list-c", "2", "1", "01", "1");
        rule("list-d", "0", "1", "01", "1");
        // Updating c with state "0" takes it out of the active list that follows.
        c.setState("0");
        c.setUpdator("editor");
        ruleService.updateRuleConfig(c, Arrays.asList("0"), Arrays.asList("S0"), Arrays.asList("=="),
                Arrays.asList("01"));

        AiRuleConfig filter = new AiRuleConfig();
        filter.setModType("2");
        filter.setRuleName("list-");
        filter.setState("1");
        // A null start and count return every match: a and b. c is now inactive, and d has type 0.
        assertEquals("list-a list-b", join(ruleService.getRuleConfigs(filter, null, null), "ruleName", " "));
        // Start 1 with count 5 skips a and leaves only list-b.
        assertEquals("list-b", join(ruleService.getRuleConfigs(filter, 1, 5), "ruleName", " "));
        assertEquals(2, ruleService.countRuleConfigs(filter));

        // Clearing the state brings c back. Excluding a's id leaves b and c, while d stays out by
        // type.
        filter.setState(null);
        filter.setSubSystemId("COMM");
        assertEquals("list-b list-c",
                join(ruleService.getRuleConfigs(filter, Arrays.asList(a.getRuleId())), "ruleName", " "));
    }
}
