package org.cocos2d.opengl;

import android.content.Context;
import android.opengl.GLSurfaceView;

/** Stand-in for cocos2d-android's CCGLSurfaceView: the full-screen view the director is attached to; no renderer is set, nothing is drawn. */
public class CCGLSurfaceView extends GLSurfaceView {
	public CCGLSurfaceView(Context context) { super(context); }
}
