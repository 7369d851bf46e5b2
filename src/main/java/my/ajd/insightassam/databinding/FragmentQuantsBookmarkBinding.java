/*
 * Inflates fragment_quants__bookmark_ and keeps a reference to its LinearLayout root and to the
 * RecyclerView qunatbookmark within it. The path runs from inflate to bind to the private
 * constructor. bind is also public for callers that already hold an inflated view of this layout.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import my.ajd.insightassam.R;

public final class FragmentQuantsBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor from the view that bind found by R.id.qunatbookmark; the field
   * name matches that ID.
   */
  @NonNull
  public final RecyclerView qunatbookmark;

  private FragmentQuantsBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView qunatbookmark) {
    this.rootView = rootView;
    this.qunatbookmark = qunatbookmark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuantsBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuantsBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quants__bookmark_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuantsBookmarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.qunatbookmark;
      RecyclerView qunatbookmark = ViewBindings.findChildViewById(rootView, id);
      if (qunatbookmark == null) {
        break missingId;
      }

      // Reached only when the lookup returned non-null; the cast requires the root view passed to
      // bind to be a LinearLayout.
      return new FragmentQuantsBookmarkBinding((LinearLayout) rootView, qunatbookmark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
