/*
 * Runs the library end to end with a plain activity in Unity's place and prints what happens: it
 * opens the browser on a URL, prints what the WebView loaded, sends the pings and prints each one,
 * then sends a pong and runs it. The URL and the pong tag can be set with the url and pong system
 * properties.
 */
package com.brirato.myplugins.inappbrowser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.ma.pong_receiver.PongReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// A start for the library: plays Unity's part under Robolectric as the Android host.
// mvn -q test -Dtest=UnityHostExample [-Durl=...] [-Dpong=...]
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() {
        // Sends Android log lines, including those under the UnityPlayer tag, to standard output
        // as they are written.
        ShadowLog.stream = System.out;
        Activity unity = Robolectric.buildActivity(Activity.class).setup().get();

        Helper.OpenInAppBrowser(unity, System.getProperty("url", "https://example.com/"));
        CustomWebActivity browser = Robolectric.buildActivity(CustomWebActivity.class,
                shadowOf(unity).getNextStartedActivity()).setup().get();
        WebView webView = browser.findViewById(R.id.myWebView);
        System.out.println("browser loaded: " + shadowOf(webView).getLastLoadedUrl());

        Ping.sendPing(unity);
        new AppPipeHelper(unity).StartAppPipe();
        // Pings sent through the activity are recorded on its application's shadow, so they are
        // read from there.
        for (Intent ping : shadowOf(unity.getApplication()).getBroadcastIntents()) {
            System.out.println("ping: " + ping.getAction() + " to " + ping.getComponent().flattenToShortString()
                    + " PING_TAG=" + ping.getStringExtra(Ping.PING_EXTRA_TAG));
        }

        // The pong tag defaults to "com.pa.aurum", the same tag AppPipeTest expects a Unity
        // message for.
        unity.sendBroadcast(new Intent().setComponent(new ComponentName(unity, PongReceiver.class))
                .putExtra(PongReceiver.PONG_EXTRA_TAG, System.getProperty("pong", "com.pa.aurum")));
        // Delivers the queued pong to PongReceiver before the test ends; without it nothing from
        // the receiver would be printed.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
