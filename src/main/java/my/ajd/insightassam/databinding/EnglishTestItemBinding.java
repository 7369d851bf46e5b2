/*
 * Binds the english_test_item layout, a CardView root whose six required children are three
 * AppCompatTextViews, a LinearLayoutCompat, an AppCompatImageView and a RoundedImageView. Creation
 * flows through inflate into bind, which looks up each child by id in a fixed sequence and
 * constructs the holder only if the whole chain succeeds. The resulting fields are final, so a
 * holder stays tied to the view tree it was bound to.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import my.ajd.insightassam.R;

public final class EnglishTestItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatTextView cad;

    @NonNull
    public final LinearLayoutCompat cali;

    @NonNull
    public final AppCompatTextView catitle;

    @NonNull
    public final AppCompatImageView check;

    @NonNull
    public final AppCompatTextView i;

    @NonNull
    public final RoundedImageView imageCa;

    /**
     * Private so that instances exist only through bind, which has already verified each argument
     * is non-null.
     */
    private EnglishTestItemBinding(@NonNull CardView rootView,
            @NonNull AppCompatTextView cad, @NonNull LinearLayoutCompat cali,
            @NonNull AppCompatTextView catitle, @NonNull AppCompatImageView check,
            @NonNull AppCompatTextView i, @NonNull RoundedImageView imageCa) {
        this.rootView = rootView;
        this.cad = cad;
        this.cali = cali;
        this.catitle = catitle;
        this.check = check;
        this.i = i;
        this.imageCa = imageCa;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static EnglishTestItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static EnglishTestItemBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that the CardView, not parent, is returned and passed
        // to bind; attaching is a separate addView that needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.english_test_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnglishTestItemBinding bind(@NonNull View rootView) {
        int id;
        // The sequence is cad, cali, catitle, check, i, image_ca; each step runs only if the
        // previous view was found, and id is updated first so the error path knows which lookup
        // failed.
        id = R.id.cad;
        AppCompatTextView cad = ViewBindings.findChildViewById(rootView, id);
        if (cad != null) {
            id = R.id.cali;
            LinearLayoutCompat cali = ViewBindings.findChildViewById(rootView, id);
            if (cali != null) {
                id = R.id.catitle;
                AppCompatTextView catitle = ViewBindings.findChildViewById(rootView, id);
                if (catitle != null) {
                    id = R.id.check;
                    AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
                    if (check != null) {
                        id = R.id.i;
                        AppCompatTextView i = ViewBindings.findChildViewById(rootView, id);
                        if (i != null) {
                            id = R.id.image_ca;
                            RoundedImageView imageCa = ViewBindings.findChildViewById(rootView, id);
                            if (imageCa != null) {

                                // Casting to CardView assumes the layout root has that type;
                                // another root type throws ClassCastException.
                                return new EnglishTestItemBinding((CardView) rootView, cad, cali, catitle, check, i, imageCa);
                            }
                        }
                    }
                }
            }
        }
        // For instance, if the first four lookups succeed and i fails, id is R.id.i and the thrown
        // message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
