// Stand-in for androidx.viewbinding (the view-binding runtime, not served here): what the
// generated binding classes of my.ajd.insightassam.databinding call.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one layout. */
public interface ViewBinding {
    /** The outermost view of the layout. */
    @NonNull
    View getRoot();
}
