/*
 * A UnityPlayer subclass that only passes its constructor arguments to the superclass and
 * overrides kill with an empty body, so calling kill does nothing.
 */
package com.zendatia.lswl.unity;

import android.content.Context;

import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

public class MyUnityPlayer extends UnityPlayer {

    public MyUnityPlayer(Context context) {
        super(context);
    }

    public MyUnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(context, lifecycleEvents);
    }

    @Override
    protected void kill() {

    }

}
