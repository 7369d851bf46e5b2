/*
 * Wraps the word_details_item layout in an object with typed fields. The layout is a CardView with
 * eight children: seven AppCompatTextViews and one AppCompatImageView, wordspeak. Both inflate
 * methods create the view tree and hand it to bind. bind checks the children one by one in a fixed
 * order and calls the private constructor only after all eight lookups succeed. Otherwise it
 * throws a NullPointerException naming the first missing id. Each field on a returned binding is
 * therefore non-null.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import my.ajd.insightassam.R;

public final class WordDetailsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView wordanto;

  @NonNull
  public final AppCompatTextView wordasa;

  @NonNull
  public final AppCompatTextView worddt;

  @NonNull
  public final AppCompatTextView wordmeaning;

  @NonNull
  public final AppCompatImageView wordspeak;

  @NonNull
  public final AppCompatTextView wordsyno;

  @NonNull
  public final AppCompatTextView wordt;

  @NonNull
  public final AppCompatTextView worduse;

  /**
   * The constructor is private, so it can only be reached from the end of bind, where every
   * argument has already been checked.
   */
  private WordDetailsItemBinding(@NonNull CardView rootView, @NonNull AppCompatTextView wordanto,
      @NonNull AppCompatTextView wordasa, @NonNull AppCompatTextView worddt,
      @NonNull AppCompatTextView wordmeaning, @NonNull AppCompatImageView wordspeak,
      @NonNull AppCompatTextView wordsyno, @NonNull AppCompatTextView wordt,
      @NonNull AppCompatTextView worduse) {
    this.rootView = rootView;
    this.wordanto = wordanto;
    this.wordasa = wordasa;
    this.worddt = worddt;
    this.wordmeaning = wordmeaning;
    this.wordspeak = wordspeak;
    this.wordsyno = wordsyno;
    this.wordt = wordt;
    this.worduse = worduse;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WordDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can create layout params for it, but attaching is done
    // separately below. That step requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.word_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordDetailsItemBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so the throw after it can still read which lookup failed.
    int id;
    missingId: {
      // Lookups follow this order and stop at the first null. For example, if wordanto, wordasa
      // and worddt are found but wordmeaning is not, id ends as R.id.wordmeaning. The last four
      // views are then never searched.
      id = R.id.wordanto;
      AppCompatTextView wordanto = ViewBindings.findChildViewById(rootView, id);
      if (wordanto == null) {
        break missingId;
      }

      id = R.id.wordasa;
      AppCompatTextView wordasa = ViewBindings.findChildViewById(rootView, id);
      if (wordasa == null) {
        break missingId;
      }

      id = R.id.worddt;
      AppCompatTextView worddt = ViewBindings.findChildViewById(rootView, id);
      if (worddt == null) {
        break missingId;
      }

      id = R.id.wordmeaning;
      AppCompatTextView wordmeaning = ViewBindings.findChildViewById(rootView, id);
      if (wordmeaning == null) {
        break missingId;
      }

      // This is the only image child. Its lookup is typed as AppCompatImageView, so the view under
      // wordspeak must be that type or a subtype.
      id = R.id.wordspeak;
      AppCompatImageView wordspeak = ViewBindings.findChildViewById(rootView, id);
      if (wordspeak == null) {
        break missingId;
      }

      id = R.id.wordsyno;
      AppCompatTextView wordsyno = ViewBindings.findChildViewById(rootView, id);
      if (wordsyno == null) {
        break missingId;
      }

      id = R.id.wordt;
      AppCompatTextView wordt = ViewBindings.findChildViewById(rootView, id);
      if (wordt == null) {
        break missingId;
      }

      id = R.id.worduse;
      AppCompatTextView worduse = ViewBindings.findChildViewById(rootView, id);
      if (worduse == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other root type throws ClassCastException.
      return new WordDetailsItemBinding((CardView) rootView, wordanto, wordasa, worddt,
          wordmeaning, wordspeak, wordsyno, wordt, worduse);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
