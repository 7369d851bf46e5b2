/*
 * Wraps the reasoning_mcq_date_item layout in an object with typed fields. The layout is a
 * CardView with children under the ids edate, engmcqtitle and nosq, the same ids
 * QuantsMcqItemBinding reads from its own layout. The inflate methods create the view tree and
 * delegate to bind. bind returns an instance only when all three children exist, and otherwise
 * throws a NullPointerException naming the first one missing.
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

public final class ReasoningMcqDateItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView edate;

  @NonNull
  public final AppCompatTextView engmcqtitle;

  @NonNull
  public final TextView nosq;

  /**
   * The constructor is private, so a binding only exists after bind has found every child.
   */
  private ReasoningMcqDateItemBinding(@NonNull CardView rootView, @NonNull AppCompatTextView edate,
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
  public static ReasoningMcqDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasoningMcqDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The attach happens below, and a true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.reasoning_mcq_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasoningMcqDateItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is exited by break on a failed lookup, which skips the constructor call.
    // Control falls through to the throw, and id still identifies the view that was not found.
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

      // The root is cast to CardView; a layout whose root is another type throws
      // ClassCastException.
      return new ReasoningMcqDateItemBinding((CardView) rootView, edate, engmcqtitle, nosq);
    }
    // The id becomes a readable resource name in the message, instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
