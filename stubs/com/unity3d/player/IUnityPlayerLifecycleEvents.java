/*
 * Stand-in for the Unity player's lifecycle listener (the Unity engine is not served by Maven
 * Central): the player tells its host through it when Unity is unloaded or has quit.
 */
package com.unity3d.player;

public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
