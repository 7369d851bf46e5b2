/*
 * Binds the ca_item_shemmer layout: a CardView root whose six required children have the same ids
 * and types as in ca_item, namely AppCompatTextViews, a LinearLayoutCompat, an AppCompatImageView
 * and a RoundedImageView. inflate reads R.layout.ca_item_shemmer and hands the tree to bind. bind
 * looks up cad, cali, catitle, check, i and image_ca in that order; it builds the binding if all
 * are present, and otherwise throws a NullPointerException naming the first missing id. Apart from
 * the layout resource, the behaviour matches CaItemBinding step for step.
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

public final class CaItemShemmerBinding implements ViewBinding {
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

  private CaItemShemmerBinding(@NonNull CardView rootView, @NonNull AppCompatTextView cad,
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
  public static CaItemShemmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added with addView, so a null parent is only valid
   * with attachToParent false.
   */
  @NonNull
  public static CaItemShemmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ca_item_shemmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaItemShemmerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // naming that lookup.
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

      // The lookup uses the XML id image_ca, from which the field name imageCa comes.
      id = R.id.image_ca;
      RoundedImageView imageCa = ViewBindings.findChildViewById(rootView, id);
      if (imageCa == null) {
        break missingId;
      }

      // Only reached when every child exists. The inflated root must be a CardView, or the cast
      // throws ClassCastException.
      return new CaItemShemmerBinding((CardView) rootView, cad, cali, catitle, check, i, imageCa);
    }
    // Turning the id into its resource name makes the exception identify which of the six views
    // the ca_item_shemmer layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
