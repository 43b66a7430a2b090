// A plain stand-in for the Unity engine's UnityPlayer, which no registry serves: Unity itself hands
// messages on to its game objects; this one only logs each message, so that runs and tests can read
// what Unity would receive.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

    public static final String TAG = "UnityPlayer";

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i(TAG, gameObject + "." + methodName + "(" + message + ")");
    }
}
