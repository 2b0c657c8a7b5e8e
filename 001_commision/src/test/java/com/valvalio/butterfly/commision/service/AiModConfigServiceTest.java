/*
 * Tests the model service against the test database: inserting a model with a comma-separated list
 * of rule ids, editing the model and its rule links, filtering, paging and counting models, and
 * replacing an agent's model assignments one model type at a time. Each test builds its rules and
 * models through the CommisionTestSupport helpers. It then reads them back through the service, or
 * with direct SQL for the history table. The assertions rely on the service returning rows in
 * insertion order.
 */
package com.valvalio.butterfly.commision.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.valvalio.butterfly.commision.dal.ibatis.model.AiModConfig;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiRuleModRelation;
import com.valvalio.butterfly.commision.dal.ibatis.model.CimAgentModRelation;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AiModConfigServiceTest extends CommisionTestSupport {
    @Test
    public void insertAndUpdateKeepTheRuleLinksAndHistory() throws Exception {
        Integer r1 = rule("mod-r1", "0", "1", "01", "1").getRuleId();
        Integer r2 = rule("mod-r2", "0", "1", "01", "1").getRuleId();
        // The rule id list ends with a comma, yet the stored links read back as exactly r1,r2 with
        // no empty entry.
        AiModConfig mod = model("mod-edit", "0", r1 + "," + r2 + ",");
        AiModConfig stored = modService.getModConfig(mod.getModId());
        // The helper never sets a state, so the insert itself stores "1".
        assertEquals("1", stored.getModState());
        assertEquals(r1 + "," + r2, join(modService.getRuleMods(mod.getModId()), "ruleId", ","));

        AiModConfig edit = new AiModConfig();
        edit.setModId(mod.getModId());
        edit.setModName("mod-edited");
        edit.setUpdator("editor");
        // Passing only r2 replaces the whole link set. r1's link is gone afterwards, and the new
        // link records the updator as its creator.
        modService.updateModConfig(edit, String.valueOf(r2));
        stored = modService.getModConfig(mod.getModId());
        assertEquals("mod-edited", stored.getModName());
        assertNotNull(stored.getUpdateTime());
        List<AiRuleModRelation> links = modService.getRuleMods(mod.getModId());
        assertEquals(String.valueOf(r2), join(links, "ruleId", ","));
        assertEquals("editor", links.get(0).getCreator());
        // The history row holds the name from before the edit ("mod-edit") with bussin_type E, so
        // the old row is copied before the update lands.
        assertEquals("mod-edit E", db().queryForObject(
                "select mod_name || ' ' || bussin_type from ai_mod_config_his where mod_id = ?", String.class,
                mod.getModId()));
    }

    @Test
    public void listsPageCountAndLeaveOutGivenIds() throws Exception {
        AiModConfig a = model("page-a", "0", "1");
        AiModConfig b = model("page-b", "2", "1");
        AiModConfig c = model("page-c", "0", "1");
        AiModConfig filter = new AiModConfig();
        filter.setModName("page-");
        filter.setModState("1");
        // Rows a, b and c match the name and state. Arguments 1 and 2 skip one row and take two,
        // giving b,c. The count ignores paging and gives 3.
        assertEquals(b.getModId() + "," + c.getModId(), join(modService.getModConfigs(filter, 1, 2), "modId", ","));
        assertEquals(3, modService.countModConfigs(filter));

        // Adding type "0" leaves a and c, and excluding a's id leaves only c.
        filter.setModType("0");
        assertEquals(String.valueOf(c.getModId()),
                join(modService.getModConfigs(filter, Arrays.asList(a.getModId())), "modId", ","));
    }

    @Test
    public void agentAssignmentFollowsTheListOfItsType() throws Exception {
        Integer m1 = model("assign-1", "0", "1").getModId();
        Integer m2 = model("assign-2", "0", "1").getModId();
        Integer m3 = model("assign-3", "0", "1").getModId();
        Integer cenji = model("assign-cenji", "2", "1").getModId();
        // The type-2 assignment is made first so the test can show that later type-0 calls leave
        // it untouched.
        modService.insertAgentModRelations(7001, String.valueOf(cenji), "2");
        modService.insertAgentModRelations(7001, m1 + "," + m2, "0");
        List<CimAgentModRelation> mods = modService.getAgentMods(7001, "0");
        assertEquals(m1 + "," + m2, join(mods, "modid", ","));
        assertNotNull(mods.get(0).getEffDate());
        // The relaid of m2's link, kept to show that m2's row survives the next call.
        Integer kept = mods.get(1).getRelaid();

        // Passing m2,m3 drops m1 and adds m3. m2 keeps its existing row with the same relaid, so
        // the call does not delete and reinsert every row.
        modService.insertAgentModRelations(7001, m2 + "," + m3, "0");
        mods = modService.getAgentMods(7001, "0");
        assertEquals(m2 + "," + m3, join(mods, "modid", ","));
        assertEquals(kept, mods.get(0).getRelaid());

        // An empty list clears every type-0 link. A null type lists all types, so only the type-2
        // link is left.
        modService.insertAgentModRelations(7001, "", "0");
        assertEquals(String.valueOf(cenji), join(modService.getAgentMods(7001, null), "modid", ","));
    }
}
