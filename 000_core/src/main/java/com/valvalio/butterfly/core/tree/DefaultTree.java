/*
 * Builds the tree once, in the constructor. It groups the nodes by parent id, then walks
 * breadth-first from rootId and keeps only the groups it reaches, so getChildren is a single map
 * lookup. For example, with rootId R and nodes A(pid R), B(pid A) and C(pid X), the map holds R to
 * [A] and A to [B], and C is dropped. The root node itself need not appear in the list.
 */
package com.valvalio.butterfly.core.tree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Arranges a flat list of nodes under the node whose id is rootId. Only the nodes that reach rootId
 * through their parents belong to the tree.
 */
public class DefaultTree<T extends TreeNode> {
    private final String rootId;

    private final Map<String, List<T>> children = new HashMap<String, List<T>>();

    public DefaultTree(String rootId, List<T> nodes) {
        this.rootId = rootId;
        // Each parent's list keeps the order of the input, which is the order getChildren returns.
        Map<String, List<T>> byParent = new HashMap<String, List<T>>();
        for (T node : nodes) {
            List<T> siblings = byParent.get(node.getPid());
            if (siblings == null) {
                siblings = new ArrayList<T>();
                byParent.put(node.getPid(), siblings);
            }
            siblings.add(node);
        }
        LinkedList<String> open = new LinkedList<String>();
        open.add(rootId);
        while (!open.isEmpty()) {
            String id = open.removeFirst();
            // Removing a group as it is read means an id is expanded at most once, so a cycle
            // among the reached nodes cannot loop forever.
            List<T> under = byParent.remove(id);
            if (under != null) {
                children.put(id, under);
                for (T node : under) {
                    open.add(node.getId());
                }
            }
        }
    }

    public String getRootId() {
        return rootId;
    }

    /**
     * The children of a node of the tree, in the order of the list; empty for a leaf or an unknown id.
     */
    public List<T> getChildren(String nodeId) {
        List<T> under = children.get(nodeId);
        // The unmodifiable wrapper stops callers from changing the tree through the returned list.
        return under == null ? Collections.<T>emptyList() : Collections.unmodifiableList(under);
    }
}
