package com.valvalio.butterfly.sys.dal.ibatis.model;

import com.valvalio.butterfly.core.tree.TreeNode;

/**
 * A menu as a node of the menu tree.
 */
public class SysMenuTree extends TreeNode {
}
