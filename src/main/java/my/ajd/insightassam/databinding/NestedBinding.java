/*
 * Inflates the nested layout, whose root is a NestedScrollView holding a RecyclerView exposed as
 * gripview. bind finds that RecyclerView under the root and builds the binding from the two views.
 * Without it, bind throws a NullPointerException carrying the resource name of R.id.gripview.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import my.ajd.insightassam.R;

public final class NestedBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView gripview;

  private NestedBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView gripview) {
    this.rootView = rootView;
    this.gripview = gripview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView root, which is the view to add to a parent, not the
    // RecyclerView inside it.
    return rootView;
  }

  @NonNull
  public static NestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.nested, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NestedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gripview;
      RecyclerView gripview = ViewBindings.findChildViewById(rootView, id);
      if (gripview == null) {
        break missingId;
      }

      // The cast ties this binding to layouts whose root is a NestedScrollView; any other root
      // type throws ClassCastException.
      return new NestedBinding((NestedScrollView) rootView, gripview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
