/*
 * Checks the menu service end to end through the test context: menus inserted by the service are
 * read back through its filtered, paged lookup and by key, an update is checked for its stored
 * values and the history row it leaves, and both tree builders are checked through nodes.
 */
package com.valvalio.butterfly.sys.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valvalio.butterfly.core.tree.DefaultTree;
import com.valvalio.butterfly.sys.SysTestSupport;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysMenu;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysMenuTree;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class MenuServiceTest extends SysTestSupport {
    @Autowired
    private IMenuService service;

    private SysMenu menu(String name, Integer pid, String type, String status) throws Exception {
        SysMenu m = new SysMenu();
        m.setMenuName(name);
        m.setMenuPid(pid);
        m.setMenuType(type);
        m.setMenuStatus(status);
        m.setUpdateTime(Timestamp.valueOf("2001-02-03 04:05:06"));
        // insertMenu fills m's menuId, which the tests use as parent and as key.
        service.insertMenu(m);
        return m;
    }

    /**
     * Null arguments set no filter; the names of the matching menus come back space-separated in
     * result order.
     */
    private String find(String name, Integer pid, String type, String status, Integer start, Integer count)
            throws Exception {
        SysMenu f = new SysMenu();
        f.setMenuName(name);
        f.setMenuPid(pid);
        f.setMenuType(type);
        f.setMenuStatus(status);
        StringBuilder sb = new StringBuilder();
        for (SysMenu m : service.getMenus(f, start, count)) {
            sb.append(m.getMenuName()).append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    public void menusAreStoredFilteredPagedAndUpdatedWithHistory() throws Exception {
        SysMenu a = menu("ms-a", 0, "M", "1");
        SysMenu b = menu("ms-b", a.getMenuId(), "F", "1");
        menu("ms-c", a.getMenuId(), "M", "0");

        // The name acts as a pattern: "ms-%" finds all three, plain "ms-" none.
        assertEquals("ms-a ms-b ms-c", find("ms-%", null, null, null, null, null));
        assertEquals("", find("ms-", null, null, null, null, null));
        assertEquals("ms-b", find("ms-b%", null, null, null, null, null));
        // menuPid narrows to a's children, menuType to "M", menuStatus to "0".
        assertEquals("ms-b ms-c", find("ms-%", a.getMenuId(), null, null, null, null));
        assertEquals("ms-a ms-c", find("ms-%", null, "M", null, null, null));
        assertEquals("ms-c", find("ms-%", null, null, "0", null, null));
        // Start 1 skips the first match and count 1 keeps one, leaving ms-b.
        assertEquals("ms-b", find("ms-%", null, null, null, 1, 1));

        // Taken before the update, so "bussin > serial" below finds only history written after
        // this point.
        int serial = db.queryForObject("select nextval('SEQ_BUSSIN')", Integer.class);
        // Only id and name are set; the type stays F, as the asserts below show.
        SysMenu change = new SysMenu();
        change.setMenuId(b.getMenuId());
        change.setMenuName("ms-b2");
        assertEquals(1, service.updateMenu(change));
        SysMenu stored = service.getMenuByKey(b.getMenuId());
        assertEquals("ms-b2 F", stored.getMenuName() + " " + stored.getMenuType());
        // The update stamps update_time with the current time, replacing the 2001 value.
        assertTrue(System.currentTimeMillis() - stored.getUpdateTime().getTime() < 60000);
        // The history row keeps the old name and the old 2001 time, tagged with bussin type E.
        assertEquals("ms-b E 2001", db.queryForObject("select menu_name || ' ' || bussin_type || ' '"
                + " || to_char(update_time, 'YYYY') from sys_menu_his where menu_id = ? and bussin > ?",
                String.class, b.getMenuId(), serial));
    }

    @Test
    public void menuTreeArrangesTheStoredMenusUnderZero() throws Exception {
        int top = menu("tree-top", 0, "M", "1").getMenuId();
        int leaf = menu("tree-leaf", top, "F", "1").getMenuId();

        DefaultTree<SysMenuTree> tree = service.getSysMenuTree(new HashMap<String, Object>());
        // The store-backed tree is rooted at "0", so top-level menus hang directly under it.
        assertEquals("0", tree.getRootId());
        assertEquals(top + "<0", nodes(tree.getChildren("0"), "tree-"));
        assertEquals(leaf + "<" + top, nodes(tree.getChildren("" + top), "tree-"));
    }

    @Test
    public void menuTreeArrangesAGivenListUnderTheGivenNode() throws Exception {
        List<SysMenuTree> list = new ArrayList<SysMenuTree>();
        // Id/parent pairs: n1 under top, n2 and n3 under n1, n4 under n2, n5 under a node outside
        // the tree.
        String[] idPid = {"n1", "top", "n2", "n1", "n3", "n1", "n4", "n2", "n5", "elsewhere"};
        for (int i = 0; i < idPid.length; i += 2) {
            SysMenuTree node = new SysMenuTree();
            node.setId(idPid[i]);
            node.setPid(idPid[i + 1]);
            node.setName("");
            list.add(node);
        }
        DefaultTree<SysMenuTree> tree = service.getSysMenuTree(list, "top");
        assertEquals("n1<top", nodes(tree.getChildren("top"), ""));
        assertEquals("n2<n1 n3<n1", nodes(tree.getChildren("n1"), ""));
        assertEquals("n4<n2", nodes(tree.getChildren("n2"), ""));
        // n5's parent is not reachable from top, so the tree lists nothing under it.
        assertEquals("", nodes(tree.getChildren("elsewhere"), ""));
    }
}
