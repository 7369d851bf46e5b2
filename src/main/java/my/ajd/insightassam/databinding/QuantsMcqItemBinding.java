/*
 * Wraps the quants_mcq_item layout, a CardView holding two AppCompatTextViews and one TextView, in
 * an object with typed fields. The inflate methods build the view tree and pass it to bind. bind
 * checks edate, engmcqtitle and nosq in that order and throws on the first one it cannot find.
 * getRoot returns the CardView type, so callers need no cast.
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

public final class QuantsMcqItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView edate;

  @NonNull
  public final AppCompatTextView engmcqtitle;

  @NonNull
  public final TextView nosq;

  /**
   * The constructor is private, so the non-null promise on each field rests on the checks done in
   * bind.
   */
  private QuantsMcqItemBinding(@NonNull CardView rootView, @NonNull AppCompatTextView edate,
      @NonNull AppCompatTextView engmcqtitle, @NonNull TextView nosq) {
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
  public static QuantsMcqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuantsMcqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The real attach is the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.quants_mcq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuantsMcqItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the missing view. For
    // example, a layout lacking nosq breaks after edate and engmcqtitle succeed, and the message
    // names nosq.
    missingId: {
      id = R.id.edate;
      AppCompatTextView edate = ViewBindings.findChildViewById(rootView, id);
      if (edate == null) {
        break missingId;
      }

      id = R.id.engmcqtitle;
      AppCompatTextView engmcqtitle = ViewBindings.findChildViewById(rootView, id);
      if (engmcqtitle == null) {
        break missingId;
      }

      id = R.id.nosq;
      TextView nosq = ViewBindings.findChildViewById(rootView, id);
      if (nosq == null) {
        break missingId;
      }

      return new QuantsMcqItemBinding((CardView) rootView, edate, engmcqtitle, nosq);
    }
    // getResourceName renders the id as its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
