/*
 * Reports one result to the Unity scene by calling method FinishAppPipe on the GameObject named
 * AppPipeBridge with a string argument.
 */
package com.brirato.myplugins.inappbrowser;

import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class UnityAppPipeBridge {

    private static final String UNITY_GAME_OBJECT_NAME = "AppPipeBridge";

    private static final String UNITY_FINISH_APPPIPE = "FinishAppPipe";

    public static void sendEvent(boolean isOrganic) {

        // true maps to "Organic" and false maps to "PFI".
        String value = isOrganic ? "Organic" : "PFI";

        Log.e("BROADCAST","UnitySendMessage value is : " + value);

        UnityPlayer.UnitySendMessage(UNITY_GAME_OBJECT_NAME, UNITY_FINISH_APPPIPE, value);
    }
}
