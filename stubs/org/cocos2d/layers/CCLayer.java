package org.cocos2d.layers;

import org.cocos2d.nodes.CCNode;

/** Stand-in for cocos2d-android's CCLayer: a node that holds a screen's nodes. */
public class CCLayer extends CCNode {
}
