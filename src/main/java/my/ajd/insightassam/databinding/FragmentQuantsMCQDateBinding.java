/*
 * Wraps the fragment_quants__m_c_q__date_ layout, exposing its LinearLayout root through getRoot
 * and its RecyclerView as rvcurrentqt. inflate builds the views, and bind locates the RecyclerView
 * by R.id.rvcurrentqt. bind fails with a NullPointerException naming that ID if the inflated tree
 * has no such child.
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

public final class FragmentQuantsMCQDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvcurrentqt;

  private FragmentQuantsMCQDateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvcurrentqt) {
    this.rootView = rootView;
    this.rvcurrentqt = rvcurrentqt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuantsMCQDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller is responsible for
    // adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuantsMCQDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quants__m_c_q__date_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuantsMCQDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvcurrentqt;
      RecyclerView rvcurrentqt = ViewBindings.findChildViewById(rootView, id);
      if (rvcurrentqt == null) {
        break missingId;
      }

      return new FragmentQuantsMCQDateBinding((LinearLayout) rootView, rvcurrentqt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException with the resource name appended. For
    // example, a tree without the RecyclerView yields a message ending in rvcurrentqt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
