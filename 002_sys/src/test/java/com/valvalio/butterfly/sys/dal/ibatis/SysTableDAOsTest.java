/*
 * Runs every statement of each table DAO through reflection, so one helper covers all DAOs of a
 * shape: the model class name picks its Example class and its DAO bean, records are built and read
 * through Spring's BeanWrapperImpl, and rows are compared as show strings of every property. keyed
 * covers tables whose insert returns a generated key, unkeyed the link and cache tables without
 * one. Each test hands a helper a fully set model plus the column to change and the column to
 * select by.
 */
package com.valvalio.butterfly.sys.dal.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.valvalio.butterfly.sys.SysTestSupport;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.util.StringUtils;

/**
 * Every statement of each table DAO, called by name on the bean wired for the model (SysXxx:
 * sysXxxDAO). The DAOs of tables with a generated key share one shape, the others another.
 */
public class SysTableDAOsTest extends SysTestSupport {
    private static final String MODEL = "com.valvalio.butterfly.sys.dal.ibatis.model.";

    @Autowired
    private ApplicationContext context;

    private static Object call(Object target, String name, Object... args) throws Exception {
        // Takes the first public method with that name and argument count, so overloads of equal
        // arity can't be told apart; errors thrown inside arrive wrapped in
        // InvocationTargetException.
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == args.length) {
                return m.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    /** A new model of the type with the property/value pairs. */
    private static Object bean(String type, Object... props) throws Exception {
        // Creates the model through its no-argument constructor, then sets each property/value
        // pair.
        BeanWrapperImpl w = new BeanWrapperImpl(Class.forName(MODEL + type));
        for (int i = 0; i < props.length; i += 2) {
            w.setPropertyValue((String) props[i], props[i + 1]);
        }
        return w.getWrappedInstance();
    }

    private static Object get(Object bean, String property) {
        return new BeanWrapperImpl(bean).getPropertyValue(property);
    }

    private static void set(Object bean, String property, Object value) {
        new BeanWrapperImpl(bean).setPropertyValue(property, value);
    }

    /** Every property, dates as milliseconds: records compare in one assert. */
    private static String show(Object bean) {
        StringBuilder sb = new StringBuilder();
        for (PropertyDescriptor p : new BeanWrapperImpl(bean).getPropertyDescriptors()) {
            Object v = get(bean, p.getName());
            // Dates become milliseconds, so a Timestamp read back compares equal to the one set;
            // the class property prints the same on both sides.
            sb.append(p.getName()).append('=').append(v instanceof Date ? ((Date) v).getTime() : v).append(' ');
        }
        return sb.toString();
    }

    /** The model's example with the condition "property = value". */
    private static Object example(Object model, String property, Object value) throws Exception {
        // SysDept leads to SysDeptExample, and createCriteria's result then gets, for example,
        // andDeptIdEqualTo(value) by name.
        Object ex = Class.forName(model.getClass().getName() + "Example").newInstance();
        call(call(ex, "createCriteria"), "and" + StringUtils.capitalize(property) + "EqualTo", value);
        return ex;
    }

    private Object dao(Object model) {
        // SysDept maps to the bean sysDeptDAO, ViewCache to viewCacheDAO.
        return context.getBean(StringUtils.uncapitalize(model.getClass().getSimpleName()) + "DAO");
    }

    private static String row(Object dao, Object key) throws Exception {
        return show(call(dao, "selectByPrimaryKey", key));
    }

    private static String one(Object dao, Object example) throws Exception {
        List<?> rows = (List<?>) call(dao, "selectByExample", example);
        // Exactly one row must match, or the assert fails before show is reached.
        assertEquals(1, rows.size());
        return show(rows.get(0));
    }

    /** rec has every column set, col among them, and v is another value of col; by selects rec's row. */
    private void keyed(Object rec, String key, String col, Object v, String by) throws Exception {
        Object dao = dao(rec);
        String type = rec.getClass().getSimpleName();
        // insert returns the new key and also sets it on rec; both are checked below.
        Object id = call(dao, "insert", rec);
        assertEquals(id, get(rec, key));
        assertEquals(show(rec), row(dao, id));
        // part has only col set, so after insertSelective the reread row must show every other
        // column null, as part does.
        Object part = bean(type, col, v);
        Object id2 = call(dao, "insertSelective", part);
        assertEquals(id2, get(part, key));
        assertEquals(show(part), row(dao, id2));

        // ex selects rec's row by the current value of by, which none of the updates below change.
        Object ex = example(rec, by, get(rec, by));
        assertEquals(1, call(dao, "countByExample", ex));
        assertEquals(show(rec), one(dao, ex));
        // The selective updates write the set columns alone, the others write every column.
        Object old = get(rec, col);
        // The selective update sets col to v on the matched row and leaves the rest, so rec with
        // col changed must equal the row.
        assertEquals(1, call(dao, "updateByExampleSelective", bean(type, col, v), ex));
        set(rec, col, v);
        assertEquals(show(rec), row(dao, id));
        // Setting only key and the old col value puts col back, by primary key.
        assertEquals(1, call(dao, "updateByPrimaryKeySelective", bean(type, key, id, col, old)));
        set(rec, col, old);
        assertEquals(show(rec), row(dao, id));
        // slim has key, by and col set and every other property null, so the full updates below
        // null those columns.
        Object slim = bean(type, key, id, by, get(rec, by), col, v);
        assertEquals(1, call(dao, "updateByExample", slim, ex));
        assertEquals(show(slim), row(dao, id));
        // updateByPrimaryKey writes every column: rec restores them all, slim nulls them again.
        assertEquals(1, call(dao, "updateByPrimaryKey", rec));
        assertEquals(show(rec), row(dao, id));
        assertEquals(1, call(dao, "updateByPrimaryKey", slim));
        assertEquals(show(slim), row(dao, id));

        // Both rows go, the second by key and the first by example, and neither reads back
        // afterwards.
        assertEquals(1, call(dao, "deleteByPrimaryKey", id2));
        assertNull(call(dao, "selectByPrimaryKey", id2));
        assertEquals(1, call(dao, "deleteByExample", ex));
        assertNull(call(dao, "selectByPrimaryKey", id));
    }

    /** Rows a and b differ on by (b leaves col null where it may); v is another value of col. */
    private void unkeyed(Object a, Object b, String by, String col, Object v) throws Exception {
        Object dao = dao(a);
        call(dao, "insert", a);
        call(dao, "insertSelective", b);
        // Each example matches one row, through the differing by values.
        Object exA = example(a, by, get(a, by));
        Object exB = example(b, by, get(b, by));
        assertEquals(1, call(dao, "countByExample", exA));
        assertEquals(show(a), one(dao, exA));
        assertEquals(show(b), one(dao, exB));

        // Only col changes on row a, to v.
        assertEquals(1, call(dao, "updateByExampleSelective", bean(a.getClass().getSimpleName(), col, v), exA));
        set(a, col, v);
        assertEquals(show(a), one(dao, exA));
        // b's row is deleted before b is written over row a, so exB afterwards matches a single
        // row.
        assertEquals(1, call(dao, "deleteByExample", exB));
        assertEquals(0, call(dao, "countByExample", exB));
        // updateByExample writes every column, the selecting one too: row a becomes b.
        assertEquals(1, call(dao, "updateByExample", b, exA));
        // Row a no longer matches its old by value, and b's by value now matches it alone.
        assertEquals(0, call(dao, "countByExample", exA));
        assertEquals(show(b), one(dao, exB));
    }

    @Test
    public void deptDAO() throws Exception {
        // Selected by the key itself; the selective updates change only the name.
        keyed(bean("SysDept", "deptPid", 7, "deptName", "dao-dept"), "deptId", "deptName", "dao-dept2", "deptId");
    }

    @Test
    public void logonDAO() throws Exception {
        // userId moves from 7 to 8, and the timestamp checks the millisecond round trip through
        // show.
        keyed(bean("SysLogon", "userId", 7, "logonTime", Timestamp.valueOf("2001-02-03 04:05:06")), "logonId",
                "userId", 8, "logonId");
    }

    @Test
    public void menuDAO() throws Exception {
        // Selected by menuPid 920001, so one() passes only while no other menu has that parent.
        keyed(bean("SysMenu", "menuName", "dao-menu", "menuPid", 920001, "menuType", "T", "menuStatus", "S",
                "updateTime", Timestamp.valueOf("2001-02-03 04:05:06")), "menuId", "menuName", "dao-menu2", "menuPid");
    }

    @Test
    public void roleDAO() throws Exception {
        keyed(bean("SysRole", "roleName", "dao-role"), "roleId", "roleName", "dao-role2", "roleId");
    }

    @Test
    public void userDAO() throws Exception {
        keyed(bean("SysUser", "loginName", "dao-user", "mobile", "dao-mp", "email", "dao@mail", "userType", "T"),
                "userId", "loginName", "dao-user2", "userId");
    }

    @Test
    public void deptExtDAO() throws Exception {
        // b leaves extInfo unset, so insertSelective writes no value there.
        unkeyed(bean("SysDeptExt", "deptId", 930001, "extInfo", "a"), bean("SysDeptExt", "deptId", 930002),
                "deptId", "extInfo", "c");
    }

    @Test
    public void role2MenuDAO() throws Exception {
        unkeyed(bean("SysRole2Menu", "roleId", 930001, "menuId", 1), bean("SysRole2Menu", "roleId", 930002,
                "menuId", 2), "roleId", "menuId", 3);
    }

    @Test
    public void role2UserTypeDAO() throws Exception {
        unkeyed(bean("SysRole2UserType", "roleId", 930001, "userType", "A"), bean("SysRole2UserType", "roleId",
                930002, "userType", "B"), "roleId", "userType", "C");
    }

    @Test
    public void user2RoleDAO() throws Exception {
        unkeyed(bean("SysUser2Role", "userId", 930001, "roleId", 1), bean("SysUser2Role", "userId", 930002,
                "roleId", 2), "userId", "roleId", 3);
    }

    @Test
    public void userExtDAO() throws Exception {
        unkeyed(bean("SysUserExt", "userId", 930001, "extInfo", "a"), bean("SysUserExt", "userId", 930002),
                "userId", "extInfo", "c");
    }

    @Test
    public void viewCacheDAO() throws Exception {
        // The cache table is selected by its key string; b carries no value.
        unkeyed(bean("ViewCache", "cacheKey", "dao-a", "cacheValue", "a"), bean("ViewCache", "cacheKey", "dao-b"),
                "cacheKey", "cacheValue", "c");
    }
}
