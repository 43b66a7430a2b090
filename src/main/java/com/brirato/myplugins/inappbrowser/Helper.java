package com.brirato.myplugins.inappbrowser;

import android.app.Activity;
import android.content.Intent;

public class Helper {

    // unity activity that started our plugin
    public static Activity unityActivity;

    // open new web view with unity activity param passed by plugin and url passed by user
    public static void OpenInAppBrowser(Activity unityActivity, String url) {
        // receive unity activity as this helper static instance and start custom activity
        Helper.unityActivity = unityActivity;

        Intent intent = new Intent(unityActivity, CustomWebActivity.class);
        intent.putExtra("extra_url", url);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        unityActivity.startActivity(intent);
    }


}
