package com.valvalio.butterfly.sys.dal.ibatis.model;

import com.valvalio.butterfly.core.tree.TreeNode;

/**
 * A dept as a node of the dept tree.
 */
public class SysDeptTree extends TreeNode {
}
