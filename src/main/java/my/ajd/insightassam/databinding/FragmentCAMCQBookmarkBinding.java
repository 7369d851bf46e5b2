/*
 * Binds the fragment_c_a__m_c_q__bookmark_ layout, a LinearLayoutCompat root holding one
 * RecyclerView, rvcabookmark. inflate builds the tree and optionally attaches it, then bind
 * resolves the RecyclerView and wraps both in an immutable holder, so callers reach the list
 * without repeated lookups.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import my.ajd.insightassam.R;

public final class FragmentCAMCQBookmarkBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView rvcabookmark;

    private FragmentCAMCQBookmarkBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView rvcabookmark) {
        this.rootView = rootView;
        this.rvcabookmark = rvcabookmark;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCAMCQBookmarkBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentCAMCQBookmarkBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the LinearLayoutCompat itself for bind; when attachToParent
        // is true the view is added afterwards, so parent must not be null.
        View root = layoutInflater.inflate(R.layout.fragment_c_a__m_c_q__bookmark_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCAMCQBookmarkBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.rvcabookmark;
        RecyclerView rvcabookmark = ViewBindings.findChildViewById(rootView, id);
        // Without the RecyclerView the binding cannot be built, so bind throws with the resource
        // name of rvcabookmark rather than returning a holder with a null field.
        if (rvcabookmark == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FragmentCAMCQBookmarkBinding((LinearLayoutCompat) rootView, rvcabookmark);
    }
}
