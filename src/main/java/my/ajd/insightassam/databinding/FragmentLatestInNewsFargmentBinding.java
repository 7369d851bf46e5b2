/*
 * Inflates the fragment_latest_in__news__fargment layout, whose root is a DrawerLayout, and
 * exposes its RecyclerView rv and its ShimmerFrameLayout. Callers go through inflate or bind. bind
 * resolves both children in turn and builds the binding only once every lookup has succeeded;
 * otherwise it throws, naming the first missing ID.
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

public final class FragmentLatestInNewsFargmentBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FragmentLatestInNewsFargmentBinding(@NonNull DrawerLayout rootView,
      @NonNull RecyclerView rv, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.rv = rv;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLatestInNewsFargmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the result is left unattached and has no parent to resolve its root
    // layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLatestInNewsFargmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_latest_in__news__fargment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLatestInNewsFargmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // id is overwritten before each lookup. If rv is found but shimmerLayout is not, id equals
      // R.id.shimmerLayout at the break, and that is the name reported.
      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a DrawerLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentLatestInNewsFargmentBinding((DrawerLayout) rootView, rv, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
