/*
 * Drives the library end to end against a prepared database: it starts the three Spring contexts,
 * sets up commission business codes, a rule and a model, assigns the model to agent 9001, computes
 * the commission of a fresh order and prints its detail and summary rows, then adds three menus
 * and prints the whole menu tree. Every step goes through service beans fetched from the one
 * context, and the context is closed however the run ends.
 */
package com.valvalio.butterfly.example;

import com.valvalio.butterfly.commision.dal.ibatis.model.AiBusiConfig;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiModConfig;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleConfigWithBLOBs;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentComm;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentCommExample;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentSum;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentSumExample;
import com.valvalio.butterfly.commision.service.IAiBusiConfigService;
import com.valvalio.butterfly.commision.service.IAiModConfigService;
import com.valvalio.butterfly.commision.service.IAiRuleConfigService;
import com.valvalio.butterfly.commision.service.ICommisionService;
import com.valvalio.butterfly.core.tree.DefaultTree;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysMenu;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysMenuTree;
import com.valvalio.butterfly.sys.service.IMenuService;

import java.util.Arrays;
import java.util.HashMap;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The library as a whole, against the database that db/postgres.sh prepared: a commission computed
 * from indicators, a rule and a model assigned to an agent, then a menu tree. Each run adds its own
 * rule, model, order and menus.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // The three configuration files load into one context, so beans defined in each can refer
        // to the others.
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext-core.xml",
                "applicationContext-commision.xml", "applicationContext-sys.xml");
        try {
            commission(context);
            menus(context.getBean(IMenuService.class));
        } finally {
            context.close();
        }
    }

    private static void commission(ClassPathXmlApplicationContext context) throws Exception {
        IAiBusiConfigService busiService = context.getBean(IAiBusiConfigService.class);
        for (String[] busi : new String[][] { { "S0", "product code, compared as a string" },
                { "S1", "amount, compared as a number" } }) {
            // Codes are inserted only when missing, so repeated runs don't add them twice.
            if (!busiService.checkBusiCode("DEMO", busi[0])) {
                AiBusiConfig abc = new AiBusiConfig();
                abc.setSubSystemId("DEMO");
                abc.setBusiCode(busi[0]);
                abc.setRemark(busi[1]);
                busiService.insertBusiConfig(abc);
            }
        }

        AiRuleConfigWithBLOBs rule = new AiRuleConfigWithBLOBs();
        rule.setRuleName("product 03 above 100 pays 5%");
        rule.setModType("0");
        rule.setSubSystemId("DEMO");
        rule.setState("1");
        // The result expression scales the S1 value: for S1 = 240 it gives 240 * 0.05 = 12.
        rule.setRuleRet("#{S1} * 0.05");
        // The returned id is passed, as a string, to the model below, binding that model to this
        // rule.
        int ruleId = context.getBean(IAiRuleConfigService.class).insertRuleConfig(rule, Arrays.asList("0", "1"),
                Arrays.asList("S0", "S1"), Arrays.asList("==", ">"), Arrays.asList("03", "100"));
        System.out.println("rule " + ruleId + ": " + rule.getRule() + " pays " + rule.getRuleRet());

        IAiModConfigService modService = context.getBean(IAiModConfigService.class);
        AiModConfig mod = new AiModConfig();
        mod.setModName("demo model");
        mod.setModType("0");
        mod.setCommitem("DEMO_ITEM");
        modService.insertModConfig(mod, String.valueOf(ruleId));
        // mod's id is read here, after insertModConfig, as the model to assign to agent 9001.
        modService.insertAgentModRelations(9001, String.valueOf(mod.getModId()), "0");
        System.out.println("model " + mod.getModId() + " assigned to agent 9001");

        ICommisionService commisionService = context.getBean(ICommisionService.class);
        // The time in milliseconds makes each run's order id new.
        String order = "ORDER-" + System.currentTimeMillis();
        // Per the printout below, "03" and 240 are this order's S0 and S1 values.
        double total = commisionService.saveCommisionWOrder(order, "9001", "svc", "", "AREA", "COUNTY", "03", 240);
        System.out.println("order " + order + " (S0=03, S1=240): commission " + total);
        CimAgentCommExample details = new CimAgentCommExample();
        details.createCriteria().andSorderidEqualTo(order);
        for (CimAgentComm comm : commisionService.selectAgentComm(details)) {
            System.out.println("  detail  comm " + comm.getCommSn() + " sett " + comm.getSettSn() + " agent "
                    + comm.getAgentid() + " cycle " + comm.getBillingcyclid() + " rule " + comm.getRuleid() + " fee "
                    + comm.getFee().stripTrailingZeros().toPlainString());
        }
        CimAgentSumExample sums = new CimAgentSumExample();
        // The summary is narrowed to agent 9001 and this order.
        sums.createCriteria().andAgentidEqualTo("9001").andSorderidEqualTo(order);
        for (CimAgentSum sum : commisionService.selectAgentSum(sums)) {
            System.out.println("  summary sett " + sum.getSettSn() + " agent " + sum.getAgentid() + " item "
                    + sum.getCommitem() + " total " + sum.getTotalFee().stripTrailingZeros().toPlainString()
                    + " cancelled " + sum.getCancelFlag());
        }
    }

    private static void menus(IMenuService menuService) throws Exception {
        // Parent 0 makes System a top-level menu, matching the tree root "0" printed below.
        Integer parent = menu(menuService, "System", 0);
        menu(menuService, "Users", parent);
        menu(menuService, "Roles", parent);
        System.out.println("menu tree:");
        print(menuService.getSysMenuTree(new HashMap<String, Object>()), "0", "  ");
    }

    private static Integer menu(IMenuService menuService, String name, Integer parent) throws Exception {
        SysMenu menu = new SysMenu();
        menu.setMenuName(name);
        menu.setMenuPid(parent);
        menu.setMenuType("1");
        menu.setMenuStatus("1");
        menuService.insertMenu(menu);
        // insertMenu fills the id that serves as parent for the child menus.
        return menu.getMenuId();
    }

    private static void print(DefaultTree<SysMenuTree> tree, String id, String indent) {
        // Depth first: each node prints, then its children two spaces further in; a node with no
        // children ends the recursion.
        for (SysMenuTree node : tree.getChildren(id)) {
            System.out.println(indent + node.getName() + " (" + node.getId() + ")");
            print(tree, node.getId(), indent + "  ");
        }
    }
}
