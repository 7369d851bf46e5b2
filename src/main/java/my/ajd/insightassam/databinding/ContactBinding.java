/*
 * Binds the contact layout, a LinearLayout root with a TextView and an EditText named words.
 * Callers obtain the holder through either inflate overload or through bind on an existing view;
 * both paths check that each required child is present before the private constructor runs.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import my.ajd.insightassam.R;

public final class ContactBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView aa;

    @NonNull
    public final EditText words;

    private ContactBinding(@NonNull LinearLayout rootView, @NonNull TextView aa,
            @NonNull EditText words) {
        this.rootView = rootView;
        this.aa = aa;
        this.words = words;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ContactBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so the returned view is the LinearLayout itself, then
        // added to parent only on request, which requires parent to be non-null.
        View root = layoutInflater.inflate(R.layout.contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.aa;
        TextView aa = ViewBindings.findChildViewById(rootView, id);
        if (aa != null) {
            id = R.id.words;
            EditText words = ViewBindings.findChildViewById(rootView, id);
            if (words != null) {

                return new ContactBinding((LinearLayout) rootView, aa, words);
            }
        }
        // Because id is overwritten before each lookup, the message names the first child that
        // could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
