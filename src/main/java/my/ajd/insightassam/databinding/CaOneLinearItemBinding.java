/*
 * Binds the ca_one_linear_item layout, a CardView holding two text views, maincontent and onedate.
 * The inflate overloads create the view tree and pass its root to bind, which resolves each child
 * in turn and returns a holder whose fields never change afterwards.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import my.ajd.insightassam.R;

public final class CaOneLinearItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView maincontent;

    @NonNull
    public final TextView onedate;

    private CaOneLinearItemBinding(@NonNull CardView rootView, @NonNull TextView maincontent,
            @NonNull TextView onedate) {
        this.rootView = rootView;
        this.maincontent = maincontent;
        this.onedate = onedate;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CaOneLinearItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CaOneLinearItemBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so the returned view is the CardView that bind casts;
        // attaching, when asked, is done separately and needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.ca_one_linear_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CaOneLinearItemBinding bind(@NonNull View rootView) {
        // id holds the id of the latest lookup, so when a child is absent the exception names the
        // first missing view; for example, if maincontent is found but onedate is not, id equals
        // R.id.onedate.
        int id;
        id = R.id.maincontent;
        TextView maincontent = ViewBindings.findChildViewById(rootView, id);
        if (maincontent != null) {
            id = R.id.onedate;
            TextView onedate = ViewBindings.findChildViewById(rootView, id);
            if (onedate != null) {

                return new CaOneLinearItemBinding((CardView) rootView, maincontent, onedate);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
