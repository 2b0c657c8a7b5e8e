/*
 * Base for the sys tests: Spring builds the context from test-db.xml and injects the data source,
 * giving subclasses a JdbcTemplate for direct SQL, and nodes renders tree nodes compactly so trees
 * can be checked with one string assert.
 */
package com.valvalio.butterfly.sys;

import com.valvalio.butterfly.core.tree.TreeNode;

import java.util.List;

import javax.sql.DataSource;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/** The sys context with the schema reloaded, and a JdbcTemplate for the rows no DAO reads. */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:test-db.xml")
public abstract class SysTestSupport {
    protected JdbcTemplate db;

    /**
     * Setter injection runs before any test method, so db is ready when a test starts.
     */
    @Autowired
    public void setDataSource(DataSource dataSource) {
        db = new JdbcTemplate(dataSource);
    }

    /** The nodes whose name starts with prefix, as "id<pid", in list order. */
    protected static String nodes(List<? extends TreeNode> list, String prefix) {
        StringBuilder sb = new StringBuilder();
        for (TreeNode n : list) {
            if (n.getName().startsWith(prefix)) {
                // A node with id 5 and pid 0 becomes "5<0 "; the trailing space is trimmed below,
                // and no match at all gives "".
                sb.append(n.getId()).append('<').append(n.getPid()).append(' ');
            }
        }
        return sb.toString().trim();
    }
}
