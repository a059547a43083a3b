package org.renvora.example;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import org.renvora.sdk.xfxsdk;
import org.renvora.vivo.Plugin;

/**
 * The game's Activity: an empty game view, and the SDK started with the vivo plugin.
 */
public class GameActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new View(this));
        // Runs after setContentView, so the ad layouts are added after the game's view, which
        // keeps index 0 in the content frame.
        xfxsdk.init(this, Plugin.getInst());
    }
}
