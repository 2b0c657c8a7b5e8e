/*
 * Exercises SysPowerCommDAO against the test database: each test inserts its own rows through
 * plain SQL with prefixed names, calls one DAO statement with a condition map built by cond, and
 * checks the result as a string. Rows left by other tests or the schema are kept out by filtering
 * on the prefix or on the ids just created.
 */
package com.valvalio.butterfly.sys.dal.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.valvalio.butterfly.sys.SysTestSupport;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysRole;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysUser;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class SysPowerCommDAOTest extends SysTestSupport {
    @Autowired
    private SysPowerCommDAO dao;

    /** The key that an insert ... returning gives. */
    private int id(String sql, Object... args) {
        // The returning clause yields one row with one column, read as the generated key; Spring
        // throws if the statement gives no row or several.
        return db.queryForObject(sql, Integer.class, args);
    }

    private int user(String login, String type) {
        // Mobile and email derive from the login, so "x" gets "x-mp" and "x@mail", each usable to
        // find just this user.
        return id("insert into sys_user (login_name, mobile, email, user_type) values (?, ?, ?, ?)"
                + " returning user_id", login, login + "-mp", login + "@mail", type);
    }

    private int role(String name) {
        return id("insert into sys_role (role_name) values (?) returning role_id", name);
    }

    private int menu(String name, int pid) {
        return id("insert into sys_menu (menu_name, menu_pid) values (?, ?) returning menu_id", name, pid);
    }

    private int dept(String name, int pid) {
        return id("insert into sys_dept (dept_name, dept_pid) values (?, ?) returning dept_id", name, pid);
    }

    /**
     * Alternating keys and values: cond("userId", 5) maps userId to 5; an odd count fails on the
     * missing value.
     */
    private static Map<String, Object> cond(Object... keyValues) {
        Map<String, Object> map = new HashMap<String, Object>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    @Test
    public void findsAUserByLoginNameMobileOrEmail() {
        int id = user("pc-login", "T");
        // All three values go under the single key loginName, so the one condition must match any
        // of the three columns.
        for (String value : new String[] {"pc-login", "pc-login-mp", "pc-login@mail"}) {
            SysUser found = dao.getUserByLoginOrMPOrEmail(cond("loginName", value));
            assertEquals(id + " pc-login T", found.getUserId() + " " + found.getLoginName() + " "
                    + found.getUserType());
        }
        assertNull(dao.getUserByLoginOrMPOrEmail(cond("loginName", "pc-nobody")));
    }

    @Test
    public void givesAUsersRolesAndEachOfTheirMenusOnce() {
        int user = user("pc-roles", "T"), someone = user("pc-roles2", "T");
        int r1 = role("pc-r1"), r2 = role("pc-r2"), other = role("pc-r3");
        int top = menu("pc-top", 0), sub = menu("pc-sub", top), foreign = menu("pc-foreign", 0);
        // The someone, other and foreign rows are links this user must not reach.
        db.update("insert into sys_user_2_role values (?, ?), (?, ?), (?, ?)", user, r1, user, r2, someone, other);
        db.update("insert into sys_role_2_menu values (?, ?), (?, ?), (?, ?), (?, ?)", r1, top, r2, top, r2, sub,
                other, foreign);

        StringBuilder roles = new StringBuilder();
        for (SysRole r : dao.getRolesByUserId(cond("userId", user))) {
            roles.append(r.getRoleId()).append(' ').append(r.getRoleName()).append(' ');
        }
        // The assert expects r1 before r2, the order they were created in.
        assertEquals(r1 + " pc-r1 " + r2 + " pc-r2 ", roles.toString());
        // top is reachable through both r1 and r2 yet appears once, and foreign, linked only
        // through other, is absent.
        assertEquals(top + "<0 " + sub + "<" + top, nodes(dao.getMenusByUserId(cond("userId", user)), "pc-"));
    }

    @Test
    public void linksAUserToEveryRoleOfItsTypeOnly() {
        int user = user("pc-typed", "PT1");
        user("pc-typed2", "PT1");
        int r1 = role("pc-t1"), r2 = role("pc-t2"), r3 = role("pc-t3");
        // r3 belongs to type PT2, so the insert below must skip it.
        db.update("insert into sys_role_2_user_type values (?, 'PT1'), (?, 'PT1'), (?, 'PT2')", r1, r2, r3);

        dao.insertUser2RoleByUserType(cond("userId", user));
        // Only this user's links appear; pc-typed2 shares the type but was not passed.
        assertEquals(user + ":" + r1 + " " + user + ":" + r2, db.queryForObject("select string_agg(user_id || ':'"
                + " || role_id, ' ' order by role_id) from sys_user_2_role where role_id in (?, ?, ?)", String.class,
                r1, r2, r3));
    }

    @Test
    public void deptTreeGivesEveryDeptWithItsParent() {
        int top = dept("pc-dept", 0), sub = dept("pc-dept2", top);
        // An empty condition map lists every dept; the prefix keeps just the two made here.
        assertEquals(top + "<0 " + sub + "<" + top, nodes(dao.getDeptTree(cond()), "pc-dept"));
    }

    @Test
    public void historyInsertsCopyTheCurrentRow() {
        int user = user("pc-his", "T"), role = role("pc-his"), dept = dept("pc-his", 0);
        // With rows beside them, not to be copied.
        user("pc-his2", "T");
        role("pc-his2");
        dept("pc-his2", 0);
        // The neighbouring ext rows sit under the negated ids, apart from the ones to be copied.
        db.update("insert into sys_user_ext values (?, 'pc-his'), (?, 'pc-his2')", user, -user);
        db.update("insert into sys_dept_ext values (?, 'pc-his'), (?, 'pc-his2')", dept, -dept);
        // A fresh sequence value sets this test's history rows apart from any others.
        int serial = db.queryForObject("select nextval('SEQ_BUSSIN')", Integer.class);

        Map<String, Object> c = cond("bussin", serial, "bussin_type", "D", "userId", user, "deptId", dept,
                "roleId", role);
        dao.insertUserHis(c);
        dao.insertDeptHis(c);
        dao.insertRoleHis(c);
        dao.insertUserExtHis(c);
        dao.insertDeptExtHis(c);
        for (String table : new String[] {"sys_user", "sys_dept", "sys_role", "sys_user_ext", "sys_dept_ext"}) {
            // One history row, equal on every column to the row it copies.
            assertEquals(table, "1 1", db.queryForObject("select count(*) || ' ' || count(c) from " + table
                    + "_his h natural left join " + table + " c where bussin = ? and bussin_type = 'D'",
                    String.class, serial));
        }
    }
}
