/*
 * Wraps the worddate_item layout, a CardView holding a TextView damy, an AppCompatTextView
 * worddate and an ImageView wordimg, in an object with typed fields. The inflate methods create
 * the view tree and delegate to bind. bind checks the three children in that order and returns a
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * one missing.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import my.ajd.insightassam.R;

public final class WorddateItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView damy;

  @NonNull
  public final AppCompatTextView worddate;

  @NonNull
  public final ImageView wordimg;

  /**
   * The constructor is private, so each view field is non-null on any instance that bind returns.
   */
  private WorddateItemBinding(@NonNull CardView rootView, @NonNull TextView damy,
      @NonNull AppCompatTextView worddate, @NonNull ImageView wordimg) {
    this.rootView = rootView;
    this.damy = damy;
    this.worddate = worddate;
    this.wordimg = wordimg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorddateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorddateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below. When attachToParent is true, parent must not be null
    // there.
    View root = inflater.inflate(R.layout.worddate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorddateItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failures. Any break skips the constructor, and
    // id keeps the value from the failed lookup, for example R.id.wordimg when only the image is
    // missing.
    missingId: {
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

      id = R.id.wordimg;
      ImageView wordimg = ViewBindings.findChildViewById(rootView, id);
      if (wordimg == null) {
        break missingId;
      }

      // The root is cast to CardView; a layout with another root type throws ClassCastException.
      return new WorddateItemBinding((CardView) rootView, damy, worddate, wordimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
