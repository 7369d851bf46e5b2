/*
 * Holds typed access to the fragment_reasoning__m_c_q__date_ layout: a LinearLayout root and the
 * RecyclerView rvcurrentrt. inflate turns the layout into views and hands the root to bind. bind
 * finds rvcurrentrt under that root and returns a new binding, or throws when the child is absent.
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

public final class FragmentReasoningMCQDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvcurrentrt;

  private FragmentReasoningMCQDateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvcurrentrt) {
    this.rootView = rootView;
    this.rvcurrentrt = rvcurrentrt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so it is the view to place into the
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentReasoningMCQDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReasoningMCQDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reasoning__m_c_q__date_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReasoningMCQDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvcurrentrt;
      RecyclerView rvcurrentrt = ViewBindings.findChildViewById(rootView, id);
      // A missing child stops here before the cast below, so a wrong layout reports the missing ID
      // rather than a cast error.
      if (rvcurrentrt == null) {
        break missingId;
      }

      return new FragmentReasoningMCQDateBinding((LinearLayout) rootView, rvcurrentrt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
