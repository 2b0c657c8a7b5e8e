/*
 * Runs against the database configured in test-db.xml and checks that both counters move forward
 * on every call.
 */
package com.valvalio.butterfly.common.service;

import static org.junit.Assert.assertTrue;

import com.valvalio.butterfly.common.dal.ibatis.SysCommonCoreDAO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:test-db.xml")
public class SysCommonCoreTest {
    @Autowired
    private SysCommonCoreDAO sysCommonCoreDAO;

    @Autowired
    private ISysCommonCoreService sysCommonCoreService;

    @Test
    public void namedSequencesIncrease() {
        // The test asserts only that the second value is larger, so a step of any size passes.
        for (String name : new String[] { "SEQ_SETT", "SEQ_COMM" }) {
            Long first = sysCommonCoreDAO.getNextSequence(name);
            assertTrue(name, sysCommonCoreDAO.getNextSequence(name) > first);
        }
    }

    @Test
    public void bussinSequenceComesFromTheHistorySerial() {
        // Interleaving service and DAO calls shows that both read the same serial, which must step
        // by exactly one per call. Integer compared with int unboxes, so == compares values here.
        Integer first = sysCommonCoreService.bussinSequence();
        assertTrue(sysCommonCoreDAO.getBussinSequence() == first + 1);
        assertTrue(sysCommonCoreService.bussinSequence() == first + 2);
    }
}
