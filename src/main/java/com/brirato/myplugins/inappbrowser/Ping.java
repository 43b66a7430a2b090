/*
 * Sends an explicit broadcast to one fixed receiver class in each of several other packages,
 * carrying the caller's own package name as an extra. sendPing builds one intent per entry of
 * packageList through getBroadcastIntent and sends it with the Context it is given.
 * receiveUnityActivity stores an activity in a static field.
 */
package com.brirato.myplugins.inappbrowser;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Arrays;
import java.util.List;

public class Ping {

    // action of the ping broadcast
    public static final String PING_ACTION = "com.ma.ping.AN_INTENT";

    // extra carrying the sender's package name
    public static final String PING_EXTRA_TAG = "PING_TAG";

    private static final String PROFIT_PACKAGE_NAME = "one.pro.fit";

    private static final String AURUM_PACKAGE_NAME = "com.pa.aurum";

    private static final String MERCHFOX_PACKAGE_NAME = "com.merchfox";

    /**
     * List order sets the order in which the broadcasts go out; Arrays.asList gives a fixed-size
     * list, so entries cannot be added or removed at run time.
     */
    private static final List<String> packageList = Arrays.asList(AURUM_PACKAGE_NAME,
            PROFIT_PACKAGE_NAME , MERCHFOX_PACKAGE_NAME);

    private static Activity unityActivity;

    public static void receiveUnityActivity(Activity activity) {
        unityActivity = activity;
    }

    /**
     * Sends three broadcasts, one per package, and logs each at error level; the method returns
     * without waiting for any reply.
     */
    public static void sendPing(Context context) {
        for (String packageName: packageList) {
            Log.e("BROADCAST","Send to : " + packageName);
            context.sendBroadcast(getBroadcastIntent(packageName, context));
        }
    }

    private static  Intent getBroadcastIntent(String packageName, Context context) {

        Intent intent = new Intent(PING_ACTION);
        intent.putExtra(PING_EXTRA_TAG, context.getPackageName());
        // Lets the broadcast reach apps in the stopped state, such as ones installed but never
        // launched, which Android otherwise skips.
        intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        // An explicit component targets one receiver class in the named package; if that package
        // or class is absent, nothing is delivered.
        intent.setComponent(new ComponentName(packageName, "com.ma.common.PingReceiver"));

        return intent;
    }

}
