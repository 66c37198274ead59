// Stand-in for the AndroidX view binding runtime (androidx.databinding:viewbinding).
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A binding that holds the views of one layout.
 */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
