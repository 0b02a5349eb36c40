package org.cocos2d.nodes;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for cocos2d-android's CCNode: a tree of nodes; nothing is drawn, so positions are not kept. */
public class CCNode {
	private final List<CCNode> children = new ArrayList<CCNode>();
	private CCNode parent;
	private int tag;

	public CCNode addChild(CCNode child) { children.add(child); child.parent = this; return this; }

	public void removeChild(CCNode child, boolean cleanup) { children.remove(child); child.parent = null; }

	public CCNode getParent() { return parent; }

	public List<CCNode> getChildren() { return children; }

	public void setTag(int tag) { this.tag = tag; }

	public int getTag() { return tag; }

	public void setPosition(float x, float y) { }
}
