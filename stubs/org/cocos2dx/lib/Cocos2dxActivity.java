// Stand-in for the cocos2d-x engine's activity: no engine, no renderer; it only makes the GL view.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class Cocos2dxActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("Cocos2dxActivity", "onCreate: GL view made (stand-in, no renderer)");
        setContentView(new Cocos2dxGLSurfaceView(this));
    }
}
