/*
 * Handles incoming broadcasts and, when one carries a PONG_TAG string extra, reports false to
 * Unity through UnityAppPipeBridge.sendEvent, which sends "PFI". Broadcasts without that extra are
 * only logged.
 */
package com.ma.pong_receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.brirato.myplugins.inappbrowser.UnityAppPipeBridge;

public class PongReceiver extends BroadcastReceiver {

    public static final String PONG_EXTRA_TAG = "PONG_TAG";

    @Override
    public void onReceive(Context context, Intent intent) {

        String value = intent.getStringExtra(PONG_EXTRA_TAG);

        // Any non-null value counts, even an empty string; its content is logged but never
        // compared.
        if (value != null) {
            Log.e("BROADCAST","Receive: " + value);
            UnityAppPipeBridge.sendEvent(false);
        }
        else {
            Log.e("BROADCAST","Receive: null");
        }
    }
}
