/*
 * View binding for the activity_custom_web layout. inflate builds the view tree from the layout
 * and passes its root to bind, which looks up six child views by ID and keeps them in final
 * fields. getRoot returns the root RelativeLayout, so callers typically inflate and then hand
 * getRoot to setContentView. bind throws if any of the six views is absent, so a binding that
 * exists always has every field set.
 */
package com.brirato.myplugins.inappbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirato.myplugins.inappbrowser.R;

public final class ActivityCustomWebBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView NoInternetIMG;

    @NonNull
    public final RelativeLayout NoInternetView;

    @NonNull
    public final TextView descriptionTV;

    @NonNull
    public final WebView myWebView;

    @NonNull
    public final ProgressBar progressLoading;

    @NonNull
    public final Button reloadButton;

    private ActivityCustomWebBinding(@NonNull RelativeLayout rootView, @NonNull ImageView NoInternetIMG, @NonNull RelativeLayout NoInternetView, @NonNull TextView descriptionTV, @NonNull WebView myWebView, @NonNull ProgressBar progressLoading, @NonNull Button reloadButton) {
        this.rootView = rootView;
        this.NoInternetIMG = NoInternetIMG;
        this.NoInternetView = NoInternetView;
        this.descriptionTV = descriptionTV;
        this.myWebView = myWebView;
        this.progressLoading = progressLoading;
        this.reloadButton = reloadButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so layout params on the root are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and attaches afterwards with addView when asked; with
        // attachToParent true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.activity_custom_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomWebBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores its ID in id before searching, so a break leaves id naming the first
        // missing view; for example, if descriptionTV is absent, id is R.id.descriptionTV and the
        // exception names that resource.
        missingId: {
            id = R.id.No_Internet_IMG;
            ImageView NoInternetIMG = ViewBindings.findChildViewById(rootView, id);
            if (NoInternetIMG == null) {
                break missingId;
            }

            id = R.id.No_Internet_View;
            RelativeLayout NoInternetView = ViewBindings.findChildViewById(rootView, id);
            if (NoInternetView == null) {
                break missingId;
            }

            id = R.id.descriptionTV;
            TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTV == null) {
                break missingId;
            }

            id = R.id.myWebView;
            WebView myWebView = ViewBindings.findChildViewById(rootView, id);
            if (myWebView == null) {
                break missingId;
            }

            id = R.id.progress_loading;
            ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
            if (progressLoading == null) {
                break missingId;
            }

            id = R.id.reload_Button;
            Button reloadButton = ViewBindings.findChildViewById(rootView, id);
            if (reloadButton == null) {
                break missingId;
            }

            // The cast requires the root view to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ActivityCustomWebBinding((RelativeLayout) rootView, NoInternetIMG, NoInternetView, descriptionTV, myWebView, progressLoading, reloadButton);
        }
        // getResourceName turns the numeric ID into its "package:type/name" form so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
