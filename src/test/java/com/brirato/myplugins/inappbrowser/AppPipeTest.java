/*
 * Checks under Robolectric that Ping.sendPing and AppPipeHelper.StartAppPipe broadcast the same
 * pings to the same three package receivers, and that PongReceiver passes a message to Unity only
 * when its broadcast carries a pong tag.
 */
package com.brirato.myplugins.inappbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.ma.pong_receiver.PongReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppPipeTest {

    /**
     * Broadcasts sent through this application are recorded on its Robolectric shadow, where the
     * first test reads them back.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void bothEntryPointsPingEachPackage() {
        Ping.sendPing(app);
        // Each entry point sends three pings, so the list below repeats the three packages in the
        // same order.
        new AppPipeHelper(app).StartAppPipe();

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        List<String> packages = Arrays.asList("com.pa.aurum", "one.pro.fit", "com.merchfox",
                "com.pa.aurum", "one.pro.fit", "com.merchfox");
        // Equal counts mean neither entry point sends any broadcast beyond its three pings.
        assertEquals(packages.size(), sent.size());
        for (int i = 0; i < sent.size(); i++) {
            Intent ping = sent.get(i);
            assertEquals("com.ma.ping.AN_INTENT", ping.getAction());
            assertEquals(app.getPackageName(), ping.getStringExtra("PING_TAG"));
            // This flag lets a receiver in an app that has not yet been launched still get the
            // ping.
            assertTrue((ping.getFlags() & Intent.FLAG_INCLUDE_STOPPED_PACKAGES) != 0);
            // Each ping is explicit, and the package at index i must match, so the order of sends
            // is part of the contract.
            assertEquals(new ComponentName(packages.get(i), "com.ma.common.PingReceiver"), ping.getComponent());
        }
    }

    @Test
    public void pongTellsUnityOnlyWhenTagged() {
        ComponentName receiver = new ComponentName(app, PongReceiver.class);
        app.sendBroadcast(new Intent().setComponent(receiver));
        // Robolectric queues broadcasts on the main looper; without idling, the receiver would not
        // have run before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ShadowLog.getLogsForTag("UnityPlayer").size());

        app.sendBroadcast(new Intent().setComponent(receiver).putExtra(PongReceiver.PONG_EXTRA_TAG, "com.pa.aurum"));
        shadowOf(Looper.getMainLooper()).idle();
        // For the tag "com.pa.aurum" the test expects exactly this message, logged under the
        // UnityPlayer tag.
        assertEquals("AppPipeBridge.FinishAppPipe(PFI)", ShadowLog.getLogsForTag("UnityPlayer").get(0).msg);
    }
}
