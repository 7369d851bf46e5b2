/*
 * Wraps the shimmer_layout layout, a CardView with a TextView damy and an AppCompatTextView
 * worddate, in an object with typed fields. These two ids also appear in WorddateItemBinding,
 * which reads a third child as well. Both inflate methods create the view tree and pass it to
 * bind. bind returns an instance only when both children exist, and otherwise throws a
 * NullPointerException that names the missing id.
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

public final class ShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView damy;

  @NonNull
  public final AppCompatTextView worddate;

  /**
   * The constructor is private, so the two view fields are filled only after bind has found them.
   */
  private ShimmerLayoutBinding(@NonNull CardView rootView, @NonNull TextView damy,
      @NonNull AppCompatTextView worddate) {
    this.rootView = rootView;
    this.damy = damy;
    this.worddate = worddate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done below rather than by the inflater. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // damy is checked first. If it is missing, the error names damy even when worddate is
      // missing too.
      id = R.id.damy;
      TextView damy = ViewBindings.findChildViewById(rootView, id);
      if (damy == null) {
        break missingId;
      }

      id = R.id.worddate;
      AppCompatTextView worddate = ViewBindings.findChildViewById(rootView, id);
      if (worddate == null) {
        break missingId;
      }

      // The root is cast to CardView; a different root type throws ClassCastException.
      return new ShimmerLayoutBinding((CardView) rootView, damy, worddate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
