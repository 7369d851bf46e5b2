/*
 * Binds the fragment_english_test layout, a LinearLayout root with a single RecyclerView field
 * named rvcurrentca. Callers go through inflate, which builds and optionally attaches the tree, or
 * call bind on an existing root; either way bind checks for the RecyclerView before building the
 * holder.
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

public final class FragmentEnglishTestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvcurrentca;

    private FragmentEnglishTestBinding(@NonNull LinearLayout rootView,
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
    public static FragmentEnglishTestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentEnglishTestBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation hands bind the LinearLayout itself instead of parent; attaching
        // afterwards needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.fragment_english_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEnglishTestBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.rvcurrentca;
        RecyclerView rvcurrentca = ViewBindings.findChildViewById(rootView, id);
        // If rvcurrentca is absent, bind throws NullPointerException naming that id rather than
        // constructing a holder with a null field.
        if (rvcurrentca == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires a LinearLayout root; any other type throws ClassCastException.
        return new FragmentEnglishTestBinding((LinearLayout) rootView, rvcurrentca);
    }
}
