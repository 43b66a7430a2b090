// A small working replacement for androidx.viewbinding, which no registry here serves:
// only the members that the project calls.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
