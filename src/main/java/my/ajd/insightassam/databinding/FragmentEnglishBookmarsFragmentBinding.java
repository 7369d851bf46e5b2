/*
 * Binds the fragment_english__bookmars_fragment layout, whose LinearLayoutCompat root contains one
 * RecyclerView, rvcabookmarks. Both inflate overloads end in bind, which looks up the RecyclerView
 * once, fails fast if it is absent, and otherwise returns a holder whose fields are fixed for its
 * lifetime.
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

public final class FragmentEnglishBookmarsFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView rvcabookmarks;

    private FragmentEnglishBookmarsFragmentBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView rvcabookmarks) {
        this.rootView = rootView;
        this.rvcabookmarks = rvcabookmarks;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEnglishBookmarsFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentEnglishBookmarsFragmentBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the LinearLayoutCompat, not parent, reaches bind; a true
        // attachToParent then adds it to parent, which must be non-null.
        View root = layoutInflater.inflate(R.layout.fragment_english__bookmars_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEnglishBookmarsFragmentBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.rvcabookmarks;
        RecyclerView rvcabookmarks = ViewBindings.findChildViewById(rootView, id);
        // A missing RecyclerView raises NullPointerException carrying the resource name of
        // rvcabookmarks, so no holder with a null field is returned.
        if (rvcabookmarks == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayoutCompat, otherwise this cast throws ClassCastException.
        return new FragmentEnglishBookmarsFragmentBinding((LinearLayoutCompat) rootView, rvcabookmarks);
    }
}
