/*
 * Wraps the setitem layout, a CardView holding one AppCompatTextView under id set_txt, in an
 * object with typed fields. The inflate methods create the view tree and pass it to bind. bind is
 * also usable alone on an inflated view. bind returns a binding only when set_txt is present, and
 * otherwise throws a NullPointerException naming that id.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import my.ajd.insightassam.R;

public final class SetitemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView setTxt;

  /**
   * The constructor is private, so setTxt is guaranteed non-null by the check in bind.
   */
  private SetitemBinding(@NonNull CardView rootView, @NonNull AppCompatTextView setTxt) {
    this.rootView = rootView;
    this.setTxt = setTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is deferred here and done by hand below. That path requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.setitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetitemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_txt;
      AppCompatTextView setTxt = ViewBindings.findChildViewById(rootView, id);
      if (setTxt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException.
      return new SetitemBinding((CardView) rootView, setTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
