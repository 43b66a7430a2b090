/*
 * Shows one URL in a WebView and reports the page's life to Unity through UnityBridge: load start
 * and finish, load errors, back presses, closing, and strings that page JavaScript passes in.
 * onCreate sets JavaScript, the JavaScript interface, the WebViewClient and the reload button
 * before it loads the URL taken from the "extra_url" intent extra, so the first load already goes
 * through the client. The client's callbacks and the reload button share the views reached through
 * the binding, toggling the progress bar and the no-internet panel.
 */
package com.brirato.myplugins.inappbrowser;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brirato.myplugins.inappbrowser.databinding.ActivityCustomWebBinding;

// the in-app browser screen that Helper.OpenInAppBrowser starts
public class CustomWebActivity extends Activity {

    // name of the object that pages call: window.Unity.call("message")
    public static final String JS_INTERFACE_NAME = "Unity";

    /**
     * Set in onCreate; every callback and onBackPressed reads views through it, so they depend on
     * onCreate having run first.
     */
    private ActivityCustomWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without JavaScript enabled, pages could not call window.Unity.call, and the interface
        // registered next would never be used.
        binding.myWebView.getSettings().setJavaScriptEnabled(true);
        binding.myWebView.addJavascriptInterface(new JSInterface(), JS_INTERFACE_NAME);
        // Registered before loadUrl, so the first page's start, finish and error events already go
        // through these callbacks.
        binding.myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progressLoading.setVisibility(View.VISIBLE);
                UnityBridge.sendEvent(UnityBridge.EventType.StartedLoading, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressLoading.setVisibility(View.GONE);
                UnityBridge.sendEvent(UnityBridge.EventType.FinishedLoading, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Unity hears of the error before the panel appears, and the panel stays visible
                // until the reload button hides it.
                UnityBridge.sendLoadingErrorEvent(failingUrl, description);
                binding.descriptionTV.setText(description);
                binding.NoInternetView.setVisibility(View.VISIBLE);
            }
        });

        binding.reloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel is hidden before reloading, so a second failure shows it again through
                // onReceivedError with the new description.
                binding.NoInternetView.setVisibility(View.GONE);
                binding.myWebView.reload();
            }
        });

        binding.myWebView.loadUrl(getIntent().getStringExtra("extra_url"));
    }

    @Override
    public void onBackPressed() {
        // Sent on every press, including presses that only step back in history; the tests expect
        // two such messages for two presses.
        UnityBridge.sendEvent(UnityBridge.EventType.BackButtonPressed, "");
        if (binding.myWebView.canGoBack()) {
            binding.myWebView.goBack();
        } else {
            // Finishing leads to onDestroy, which is where Unity is told the browser closed.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Closed is sent from here and not from onBackPressed, so Unity hears of it however the
        // activity ends.
        UnityBridge.sendEvent(UnityBridge.EventType.Closed, "");
        super.onDestroy();
    }

    // what a page's JavaScript calls
    public class JSInterface {
        /**
         * WebView exposes only methods marked this way to page JavaScript, and calls them on a
         * WebView thread, not the UI thread.
         */
        @JavascriptInterface
        public void call(String message) {
            // The page's string is passed on unchanged; for example "score:42" reaches Unity as
            // OnBrowserJSCallback(score:42).
            UnityBridge.sendEvent(UnityBridge.EventType.JSCallback, message);
        }
    }
}
