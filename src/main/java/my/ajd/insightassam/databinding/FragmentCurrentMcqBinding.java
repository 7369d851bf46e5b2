/*
 * Binds the fragment_current_mcq layout, a LinearLayout root around a single RecyclerView,
 * rvcurrentca. The inflate overloads produce the tree and call bind, which locates that
 * RecyclerView and returns a holder with final references to it and the root.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import my.ajd.insightassam.R;

public final class FragmentCurrentMcqBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvcurrentca;

    private FragmentCurrentMcqBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvcurrentca) {
        this.rootView = rootView;
        this.rvcurrentca = rvcurrentca;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCurrentMcqBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentCurrentMcqBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the LinearLayout root rather than parent;
        // attaching happens afterwards and requires a non-null parent.
        View root = layoutInflater.inflate(R.layout.fragment_current_mcq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCurrentMcqBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.rvcurrentca;
        RecyclerView rvcurrentca = ViewBindings.findChildViewById(rootView, id);
        // If rvcurrentca is absent, bind stops here and throws NullPointerException carrying its
        // resource name instead of building a holder.
        if (rvcurrentca == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast assumes the root is a LinearLayout; a different root type throws
        // ClassCastException, while a missing rvcurrentca was already reported above.
        return new FragmentCurrentMcqBinding((LinearLayout) rootView, rvcurrentca);
    }
}
