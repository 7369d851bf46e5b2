/*
 * Binds the english_mcq_item layout: a CardView with two AppCompatTextViews, edate and
 * engmcqtitle, and a plain TextView, nosq. The inflate overloads create the tree and defer to
 * bind, which resolves the three children in order and builds a holder only when none is missing,
 * throwing otherwise.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import my.ajd.insightassam.R;

public final class EnglishMcqItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatTextView edate;

    @NonNull
    public final AppCompatTextView engmcqtitle;

    @NonNull
    public final TextView nosq;

    private EnglishMcqItemBinding(@NonNull CardView rootView,
            @NonNull AppCompatTextView edate, @NonNull AppCompatTextView engmcqtitle,
            @NonNull TextView nosq) {
        this.rootView = rootView;
        this.edate = edate;
        this.engmcqtitle = engmcqtitle;
        this.nosq = nosq;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static EnglishMcqItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static EnglishMcqItemBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the CardView itself instead of parent, which
        // bind needs; a true attachToParent with a null parent fails at addView.
        View root = layoutInflater.inflate(R.layout.english_mcq_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnglishMcqItemBinding bind(@NonNull View rootView) {
        // id tracks the view currently being looked up, so the failure path after the nested
        // checks can report exactly which one was absent.
        int id;
        id = R.id.edate;
        AppCompatTextView edate = ViewBindings.findChildViewById(rootView, id);
        if (edate != null) {
            id = R.id.engmcqtitle;
            AppCompatTextView engmcqtitle = ViewBindings.findChildViewById(rootView, id);
            if (engmcqtitle != null) {
                id = R.id.nosq;
                TextView nosq = ViewBindings.findChildViewById(rootView, id);
                if (nosq != null) {

                    return new EnglishMcqItemBinding((CardView) rootView, edate, engmcqtitle, nosq);
                }
            }
        }
        // E.g. if edate and engmcqtitle resolve but nosq does not, id is R.id.nosq and its full
        // resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
