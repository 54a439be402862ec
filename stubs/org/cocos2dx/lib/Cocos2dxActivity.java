// Stand-in for the Cocos2d-x engine's activity (outside code; the engine is not rebuilt here).
// A plain Activity with no GL thread: runOnGLThread runs the task at once on the caller's thread.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {

	public void runOnGLThread(Runnable runnable) {
		runnable.run();
	}
}
