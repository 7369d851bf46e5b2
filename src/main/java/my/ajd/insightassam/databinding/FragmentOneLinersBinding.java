/*
 * Binds the fragment_one__liners_ layout: a DrawerLayout root holding the RecyclerView rvone and a
 * ShimmerFrameLayout. inflate creates the view tree and passes its root to bind. bind checks rvone
 * and then shimmerLayout, then constructs the binding from the three views, so after a successful
 * call the final public fields are set once and are non-null.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import my.ajd.insightassam.R;

public final class FragmentOneLinersBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RecyclerView rvone;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FragmentOneLinersBinding(@NonNull DrawerLayout rootView, @NonNull RecyclerView rvone,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.rvone = rvone;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneLinersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneLinersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_one__liners_, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, so bind still works on the inflated root; parent
      // must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneLinersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rvone is checked first, so a layout lacking both children reports only rvone.
      id = R.id.rvone;
      RecyclerView rvone = ViewBindings.findChildViewById(rootView, id);
      if (rvone == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new FragmentOneLinersBinding((DrawerLayout) rootView, rvone, shimmerLayout);
    }
    // getResourceName gives the full package:type/entry form of the ID, so the message points at
    // the exact entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
