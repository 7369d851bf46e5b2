/*
 * Wraps the ca_mcq_date_item layout, rooted in a CardView, and keeps a direct reference to its
 * worddate text view. Both inflate overloads funnel into bind, which looks the child up once and
 * builds an immutable holder, so callers read views from fields instead of searching the tree
 * again.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import my.ajd.insightassam.R;

public final class CaMcqDateItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatTextView worddate;

    private CaMcqDateItemBinding(@NonNull CardView rootView,
            @NonNull AppCompatTextView worddate) {
        this.rootView = rootView;
        this.worddate = worddate;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CaMcqDateItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CaMcqDateItemBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root itself rather than parent, so
        // bind gets the CardView; parent must be non-null when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.ca_mcq_date_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CaMcqDateItemBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.worddate;
        AppCompatTextView worddate = ViewBindings.findChildViewById(rootView, id);
        // A missing worddate fails fast with its resource name instead of leaving a null field.
        if (worddate == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new CaMcqDateItemBinding((CardView) rootView, worddate);
    }
}
