/*
 * Forwards in-app browser events to Unity through UnitySendMessage, always targeting the
 * GameObject InAppBrowserBridge. sendEvent maps an EventType to a Unity method name and passes the
 * caller's value through unchanged, while sendLoadingErrorEvent packs a URL and error into one
 * string.
 */
package com.brirato.myplugins.inappbrowser;

import com.unity3d.player.UnityPlayer;

public class UnityBridge {
    private static final String UNITY_GAME_OBJECT_NAME = "InAppBrowserBridge";

    public enum EventType {
        JSCallback,
        FinishedLoading,
        StartedLoading,
        Closed,
        FinishedLoadingWithError,
        BackButtonPressed
    }

    public static void sendEvent(EventType eventType, String value) {

        String eventName = "";

        // Each case picks the Unity method name that receives the value; load errors are sent
        // through sendLoadingErrorEvent instead.
        switch (eventType) {
            case Closed:
                eventName = "OnBrowserClosed";
                break;
            case BackButtonPressed:
                eventName = "OnAndroidBackButtonPressed";
                break;
            case StartedLoading:
                eventName = "OnBrowserStartedLoading";
                break;
            case FinishedLoading:
                eventName = "OnBrowserFinishedLoading";
                break;
            case JSCallback:
                eventName = "OnBrowserJSCallback";
        }

        UnityPlayer.UnitySendMessage(UNITY_GAME_OBJECT_NAME, eventName, value);
    }

    public static void sendLoadingErrorEvent(String url, String error) {
        String eventName = "OnBrowserFinishedLoadingWithError";
        // URL and error are joined by a single comma, so url "page" with error "timeout" gives
        // "page,timeout"; a Unity side that splits on commas must allow for commas inside the URL.
        String message = url + "," + error;
        UnityPlayer.UnitySendMessage(UNITY_GAME_OBJECT_NAME, eventName , message);
    }
}
