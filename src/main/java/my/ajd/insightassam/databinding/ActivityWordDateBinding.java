/*
 * Holds the views of the activity_word_date layout: a DrawerLayout root with a RecyclerView, a
 * ShimmerFrameLayout from the Facebook Shimmer library and a Toolbar. inflate builds the tree and
 * calls bind. bind finds the three children by id in the order rvworddate, shimmerLayout,
 * toolworddate, and throws a NullPointerException naming the first one missing. The id
 * shimmerLayout also appears in the word details binding; each bind searches only under its own
 * root, so the two do not clash.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import my.ajd.insightassam.R;

public final class ActivityWordDateBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RecyclerView rvworddate;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final Toolbar toolworddate;

  private ActivityWordDateBinding(@NonNull DrawerLayout rootView, @NonNull RecyclerView rvworddate,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull Toolbar toolworddate) {
    this.rootView = rootView;
    this.rvworddate = rvworddate;
    this.shimmerLayout = shimmerLayout;
    this.toolworddate = toolworddate;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout params. Attaching happens in the addView below,
   * and only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityWordDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_word_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordDateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks here, skipping construction and leaving id at the
    // failed lookup.
    missingId: {
      id = R.id.rvworddate;
      RecyclerView rvworddate = ViewBindings.findChildViewById(rootView, id);
      if (rvworddate == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.toolworddate;
      Toolbar toolworddate = ViewBindings.findChildViewById(rootView, id);
      if (toolworddate == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a DrawerLayout; any other root type throws
      // ClassCastException.
      return new ActivityWordDateBinding((DrawerLayout) rootView, rvworddate, shimmerLayout,
          toolworddate);
    }
    // The resource name, not the raw integer, goes into the message, so the failure names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
