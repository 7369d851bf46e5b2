/*
 * Binds the category_item layout, a CardView containing a RoundedImageView and a ProgressBar.
 * Either inflate overload produces the view tree and forwards its root to bind, which resolves the
 * children in a fixed order, image first and progress bar second, and returns a holder with final
 * references to them.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import my.ajd.insightassam.R;

public final class CategoryItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RoundedImageView imageCat;

    @NonNull
    public final ProgressBar progressmcq;

    private CategoryItemBinding(@NonNull CardView rootView,
            @NonNull RoundedImageView imageCat, @NonNull ProgressBar progressmcq) {
        this.rootView = rootView;
        this.imageCat = imageCat;
        this.progressmcq = progressmcq;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the inflater return the layout's own root instead of
        // parent; when attachToParent is true, parent must not be null.
        View root = layoutInflater.inflate(R.layout.category_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoryItemBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.image_cat;
        RoundedImageView imageCat = ViewBindings.findChildViewById(rootView, id);
        if (imageCat != null) {
            id = R.id.progressmcq;
            ProgressBar progressmcq = ViewBindings.findChildViewById(rootView, id);
            if (progressmcq != null) {

                // The cast assumes the layout root is a CardView; binding any other root throws
                // ClassCastException.
                return new CategoryItemBinding((CardView) rootView, imageCat, progressmcq);
            }
        }
        // Reached only when a lookup returned null; id then names that view, e.g. R.id.progressmcq
        // if the image was found but the progress bar was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
