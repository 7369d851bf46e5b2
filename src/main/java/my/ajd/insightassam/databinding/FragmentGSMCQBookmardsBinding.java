/*
 * Inflates the fragment_g_s__m_c_q__bookmards_ layout and wraps it with a typed handle to its one
 * RecyclerView. Both inflate overloads end in bind. bind looks up rvgsbookmark under the root,
 * casts the root to LinearLayout and passes both to the private constructor, so a binding exists
 * only when the child was found.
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

public final class FragmentGSMCQBookmardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvgsbookmark;

  private FragmentGSMCQBookmardsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvgsbookmark) {
    this.rootView = rootView;
    this.rvgsbookmark = rvgsbookmark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGSMCQBookmardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGSMCQBookmardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than the parent, which is
    // what bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_g_s__m_c_q__bookmards_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGSMCQBookmardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvgsbookmark;
      RecyclerView rvgsbookmark = ViewBindings.findChildViewById(rootView, id);
      // A null here jumps past the constructor call to the code after the block, with id still set
      // to the ID that was missing.
      if (rvgsbookmark == null) {
        break missingId;
      }

      return new FragmentGSMCQBookmardsBinding((LinearLayout) rootView, rvgsbookmark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
