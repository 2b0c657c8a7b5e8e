/*
 * Base class for the commission service tests. It injects the rule, model and commission services
 * plus the data source, and provides helpers that create a rule or a model through the services
 * and return the bean with its generated id. join flattens a bean list into one string so that a
 * test can compare ids or names in a single assertion. db gives raw SQL access to tables the
 * services do not read, such as history.
 */
package com.valvalio.butterfly.commision.service;

import com.valvalio.butterfly.commision.dal.ibatis.model.AiModConfig;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleConfigWithBLOBs;

import java.util.Arrays;
import java.util.List;

import javax.sql.DataSource;

import org.junit.runner.RunWith;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * The commission context with the schema reloaded, and the rules and models that the tests build on.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:test-db.xml")
public abstract class CommisionTestSupport {
    @Autowired
    protected IAiRuleConfigService ruleService;

    @Autowired
    protected IAiModConfigService modService;

    @Autowired
    protected ICommisionService commisionService;

    @Autowired
    private DataSource dataSource;

    /**
     * The property of each bean of the list, in list order, joined with separator.
     */
    protected static String join(List<?> list, String property, String separator) {
        // The separator goes before every value but the first. For example, ids 3 and 4 joined
        // with "," give "3,4". The test for "first" is the builder's length, so a first value that
        // prints as empty is not followed by a separator.
        StringBuilder sb = new StringBuilder();
        for (Object bean : list) {
            // The property is read through the bean's getter, so names must match the bean's own
            // spelling, such as "ruleId" or "modid".
            sb.append(sb.length() == 0 ? "" : separator).append(new BeanWrapperImpl(bean).getPropertyValue(property));
        }
        return sb.toString();
    }

    protected JdbcTemplate db() {
        // A new template on each call over the injected data source; it holds no state between
        // calls.
        return new JdbcTemplate(dataSource);
    }

    /**
     * A rule whose condition compares S0 as a string ("0") and S1 as a number ("1") and pays ruleRet.
     */
    protected AiRuleConfigWithBLOBs rule(String name, String modType, String ruleRet, String s0, String s1Above)
            throws Exception {
        AiRuleConfigWithBLOBs arc = new AiRuleConfigWithBLOBs();
        arc.setRuleName(name);
        arc.setModType(modType);
        arc.setSubSystemId("COMM");
        arc.setState("1");
        arc.setCreator("tester");
        arc.setRuleRet(ruleRet);
        // Index i of the four lists forms one indicator: datatype, code, operator, value. The
        // insert fills in the rule id on arc, which callers then read.
        ruleService.insertRuleConfig(arc, Arrays.asList("0", "1"), Arrays.asList("S0", "S1"),
                Arrays.asList("==", ">"), Arrays.asList(s0, s1Above));
        return arc;
    }

    protected AiModConfig model(String name, String modType, String ruleIds) throws Exception {
        AiModConfig mod = new AiModConfig();
        mod.setModName(name);
        mod.setModType(modType);
        // The item is "ITEM" plus the type, for example ITEM0, which CommisionServiceTest expects
        // on summaries.
        mod.setCommitem("ITEM" + modType);
        mod.setCreator("tester");
        // ruleIds is passed through as a comma-separated string, and the insert fills in modId on
        // mod.
        modService.insertModConfig(mod, ruleIds);
        return mod;
    }
}
