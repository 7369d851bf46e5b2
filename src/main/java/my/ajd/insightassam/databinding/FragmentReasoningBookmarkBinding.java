/*
 * Inflates the fragment_reasoning__bookmark_ layout and binds its RecyclerView reasoningbookmark,
 * with a LinearLayout as root. The constructor is private, so the static inflate methods and bind
 * are the only way in. Each instance pairs one root with the child found under it, and getRoot
 * returns that same root.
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

public final class FragmentReasoningBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView reasoningbookmark;

  private FragmentReasoningBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView reasoningbookmark) {
    this.rootView = rootView;
    this.reasoningbookmark = reasoningbookmark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReasoningBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReasoningBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the root; even when attachToParent is
    // true, attaching happens only after inflation, through addView.
    View root = inflater.inflate(R.layout.fragment_reasoning__bookmark_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReasoningBookmarkBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break to a single error path instead of repeating
    // the throw for each child.
    missingId: {
      id = R.id.reasoningbookmark;
      RecyclerView reasoningbookmark = ViewBindings.findChildViewById(rootView, id);
      if (reasoningbookmark == null) {
        break missingId;
      }

      return new FragmentReasoningBookmarkBinding((LinearLayout) rootView, reasoningbookmark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
