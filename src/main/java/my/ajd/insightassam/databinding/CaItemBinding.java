/*
 * Binds the ca_item layout, a CardView root, to six child views: three AppCompatTextViews, a
 * LinearLayoutCompat, an AppCompatImageView and a RoundedImageView from the makeramen library.
 * inflate produces the tree from R.layout.ca_item and passes it to bind. bind searches for each
 * child by id in the order cad, cali, catitle, check, i, image_ca, and throws a
 * NullPointerException naming the first id absent. CaItemShemmerBinding has the same ids and view
 * types but inflates ca_item_shemmer, so each binding reflects its own layout even though the
 * fields match.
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

public final class CaItemBinding implements ViewBinding {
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

  private CaItemBinding(@NonNull CardView rootView, @NonNull AppCompatTextView cad,
      @NonNull LinearLayoutCompat cali, @NonNull AppCompatTextView catitle,
      @NonNull AppCompatImageView check, @NonNull AppCompatTextView i,
      @NonNull RoundedImageView imageCa) {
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
  public static CaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used by the inflater only for layout params; the view is added to it only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static CaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ca_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here, leaving id at the failed view, so none of the later lookups
    // run.
    missingId: {
      id = R.id.cad;
      AppCompatTextView cad = ViewBindings.findChildViewById(rootView, id);
      if (cad == null) {
        break missingId;
      }

      id = R.id.cali;
      LinearLayoutCompat cali = ViewBindings.findChildViewById(rootView, id);
      if (cali == null) {
        break missingId;
      }

      id = R.id.catitle;
      AppCompatTextView catitle = ViewBindings.findChildViewById(rootView, id);
      if (catitle == null) {
        break missingId;
      }

      id = R.id.check;
      AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.i;
      AppCompatTextView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      // The field imageCa is named from the XML id image_ca, so the lookup uses R.id.image_ca.
      id = R.id.image_ca;
      RoundedImageView imageCa = ViewBindings.findChildViewById(rootView, id);
      if (imageCa == null) {
        break missingId;
      }

      // Runs only when all six views were found. A root that is not a CardView makes the cast
      // throw ClassCastException.
      return new CaItemBinding((CardView) rootView, cad, cali, catitle, check, i, imageCa);
    }
    // The message gives the resource name of the missing view, resolved from the id kept by the
    // last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
