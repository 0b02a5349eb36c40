package org.cocos2d.nodes;

/** Stand-in for cocos2d-android's CCLabel: keeps its text; nothing is drawn. */
public class CCLabel extends CCNode {
	private String string;

	public static CCLabel makeLabel(String string, String fontname, float fontSize) { CCLabel label = new CCLabel(); label.string = string; return label; }

	public void setString(String string) { this.string = string; }

	public String getString() { return string; }
}
