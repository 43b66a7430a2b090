/*
 * Drives CustomWebActivity under Robolectric, started from the intent that Helper.OpenInAppBrowser
 * creates, and checks its views and the messages it sends to Unity, read back from the UnityPlayer
 * log tag. Robolectric's WebView loads no pages, so each test calls the WebViewClient callbacks or
 * the JavaScript interface by hand through the ShadowWebView.
 */
package com.brirato.myplugins.inappbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomWebActivityTest {

    private static final String URL = "https://example.com/";

    private ActivityController<CustomWebActivity> controller;
    private CustomWebActivity screen;
    private WebView webView;
    private ShadowWebView shadowWebView;

    @Before
    public void openAsUnityDoes() {
        // A plain activity takes Unity's place as the caller of Helper.
        Activity unity = Robolectric.buildActivity(Activity.class).setup().get();
        Helper.OpenInAppBrowser(unity, URL);
        // Building from the intent Helper started means the URL arrives under whatever extra name
        // Helper writes, so the tests also cover that Helper and the activity agree on it.
        controller = Robolectric.buildActivity(CustomWebActivity.class, shadowOf(unity).getNextStartedActivity()).setup();
        screen = controller.get();
        webView = screen.findViewById(R.id.myWebView);
        shadowWebView = shadowOf(webView);
    }

    private static List<String> unityMessages() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnityPlayer")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void loadsUrlAndReportsProgress() {
        // setup() has already run onCreate, so loadUrl has been called with the URL passed to
        // Helper.
        assertEquals(URL, shadowWebView.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        View progress = screen.findViewById(R.id.progress_loading);

        WebViewClient client = shadowWebView.getWebViewClient();
        // A null favicon is fine because onPageStarted ignores it.
        client.onPageStarted(webView, URL, null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        client.onPageFinished(webView, URL);
        assertEquals(View.GONE, progress.getVisibility());

        // Messages must come in the order the callbacks were called: started, then finished.
        assertEquals(Arrays.asList("InAppBrowserBridge.OnBrowserStartedLoading(" + URL + ")",
                "InAppBrowserBridge.OnBrowserFinishedLoading(" + URL + ")"), unityMessages());
    }

    @Test
    public void loadErrorShowsNoInternetViewAndReloads() {
        View noInternet = screen.findViewById(R.id.No_Internet_View);
        assertEquals(View.GONE, noInternet.getVisibility());

        // The error code is ignored by the activity; only the description and the failing URL
        // reach the view and Unity.
        shadowWebView.getWebViewClient().onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP,
                "net::ERR_INTERNET_DISCONNECTED", URL);
        assertEquals(View.VISIBLE, noInternet.getVisibility());
        assertEquals("net::ERR_INTERNET_DISCONNECTED",
                ((TextView) screen.findViewById(R.id.descriptionTV)).getText().toString());
        // Unity gets the failing URL and the description joined by a comma.
        assertEquals(Arrays.asList("InAppBrowserBridge.OnBrowserFinishedLoadingWithError(" + URL
                + ",net::ERR_INTERNET_DISCONNECTED)"), unityMessages());

        // Clicking reload both hides the panel and calls reload once.
        screen.findViewById(R.id.reload_Button).performClick();
        assertEquals(View.GONE, noInternet.getVisibility());
        assertEquals(1, shadowWebView.getReloadInvocations());
    }

    @Test
    public void pageMessageReachesUnity() {
        Object page = shadowWebView.getJavascriptInterface(CustomWebActivity.JS_INTERFACE_NAME);
        ((CustomWebActivity.JSInterface) page).call("score:42");
        assertEquals(Arrays.asList("InAppBrowserBridge.OnBrowserJSCallback(score:42)"), unityMessages());
    }

    @Test
    public void backGoesBackThenCloses() {
        // With history available, back only navigates and the activity stays open.
        shadowWebView.setCanGoBack(true);
        screen.onBackPressed();
        assertEquals(1, shadowWebView.getGoBackInvocations());
        assertFalse(screen.isFinishing());

        shadowWebView.setCanGoBack(false);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // Closed is sent from onDestroy, so the lifecycle must run to destroy before the final
        // check.
        controller.pause().stop().destroy();

        // Two back messages because every press sends one, followed by a single close.
        assertEquals(Arrays.asList("InAppBrowserBridge.OnAndroidBackButtonPressed()",
                "InAppBrowserBridge.OnAndroidBackButtonPressed()",
                "InAppBrowserBridge.OnBrowserClosed()"), unityMessages());
    }
}
