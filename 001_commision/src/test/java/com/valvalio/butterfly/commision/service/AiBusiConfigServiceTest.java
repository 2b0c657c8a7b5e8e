/*
 * Exercises the indicator service against the database set up by CommisionTestSupport. It covers
 * inserting, the existence check, lookup by key, keyword search with paging, counting, and an
 * update that leaves a history row.
 */
package com.valvalio.butterfly.commision.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valvalio.butterfly.commision.dal.ibatis.model.AiBusiConfig;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class AiBusiConfigServiceTest extends CommisionTestSupport {
    @Autowired
    private IAiBusiConfigService service;

    /**
     * Inserts the indicator and returns the same bean, so a test can change it and update it
     * later.
     */
    private AiBusiConfig busi(String system, String code, String remark) throws Exception {
        AiBusiConfig abc = new AiBusiConfig();
        abc.setSubSystemId(system);
        abc.setBusiCode(code);
        abc.setRemark(remark);
        service.insertBusiConfig(abc);
        return abc;
    }

    @Test
    public void indicatorsAreStoredFoundAndUpdatedWithHistory() throws Exception {
        // Code S0 also exists under OTHER, which shows that every lookup is scoped to its
        // subsystem.
        busi("IND", "S0", "product code");
        AiBusiConfig amount = busi("IND", "S1", "amount");
        busi("OTHER", "S0", "product code");

        // checkBusiCode takes the subsystem first, then the code.
        assertTrue(service.checkBusiCode("IND", "S1"));
        assertFalse(service.checkBusiCode("IND", "S9"));
        // getBusiConfig takes its arguments in the opposite order, code first and then subsystem.
        assertEquals("amount", service.getBusiConfig("S1", "IND").getRemark());
        // S1 exists only under IND, so the lookup under OTHER finds nothing.
        assertNull(service.getBusiConfig("S1", "OTHER"));

        AiBusiConfig byCode = new AiBusiConfig();
        byCode.setSubSystemId("IND");
        byCode.setBusiCode("S0");
        assertEquals("S0", join(service.getBusiCFGs(byCode, null, null), "busiCode", " "));
        assertEquals(1, service.countBusiCFG(byCode));
        // With a keyword as well, the code and the subsystem still hold in every alternative.
        byCode.setRemark("product");
        assertEquals("S0", join(service.getBusiCFGs(byCode, null, null), "busiCode", " "));
        assertEquals(1, service.countBusiCFG(byCode));
        byCode.setBusiCode("S1");
        assertEquals(0, service.countBusiCFG(byCode));

        // The keyword matches the code or the remark, within the subsystem, and pages.
        AiBusiConfig keyword = new AiBusiConfig();
        keyword.setSubSystemId("IND");
        keyword.setRemark("S");
        // Both codes contain S, and the results come back ordered S0 then S1.
        assertEquals("S0 S1", join(service.getBusiCFGs(keyword, null, null), "busiCode", " "));
        // A start of 1 and a count of 1 skip S0 and return only S1, so the start is a zero-based
        // offset.
        assertEquals("S1", join(service.getBusiCFGs(keyword, 1, 1), "busiCode", " "));
        assertEquals(2, service.countBusiCFG(keyword));
        keyword.setRemark("amo");
        // "amo" appears only in the remark "amount", so only S1 matches, even with a page larger
        // than the result.
        assertEquals("S1", join(service.getBusiCFGs(keyword, 0, 10), "busiCode", " "));

        amount.setRemark("amount paid");
        // The update returns the number of rows changed, exactly one here.
        assertEquals(1, service.updateBusiConfig(amount));
        AiBusiConfig stored = service.getBusiConfig("S1", "IND");
        assertEquals("amount paid", stored.getRemark());
        assertNotNull(stored.getUpdateTime());
        // The query concatenates the history remark and type with ||. The remark it reads is
        // "amount", the value from before the update.
        assertEquals("amount E", db().queryForObject(
                "select remark || ' ' || bussin_type from ai_busi_config_his where busi_code = 'S1'", String.class));
    }
}
