/*
 * Binds the activity_word_details layout, a DrawerLayout root that holds a RecyclerView, a
 * ShimmerFrameLayout and a Toolbar. Either inflate overload creates the tree and passes it to
 * bind. bind resolves the children by id in the order rvworddetails, shimmerLayout,
 * toolworddetails; it builds the binding if all three exist, and otherwise throws a
 * NullPointerException naming the first absent id. The structure matches ActivityWordDateBinding
 * except for the layout and the ids of the list and toolbar.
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

public final class ActivityWordDetailsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RecyclerView rvworddetails;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final Toolbar toolworddetails;

  private ActivityWordDetailsBinding(@NonNull DrawerLayout rootView,
      @NonNull RecyclerView rvworddetails, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull Toolbar toolworddetails) {
    this.rootView = rootView;
    this.rvworddetails = rvworddetails;
    this.shimmerLayout = shimmerLayout;
    this.toolworddetails = toolworddetails;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true calls addView on the parent, so a null parent is allowed only when
   * attachToParent is false.
   */
  @NonNull
  public static ActivityWordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_word_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null: that break skips the later lookups and the constructor, with
    // id naming the view that was missing.
    missingId: {
      id = R.id.rvworddetails;
      RecyclerView rvworddetails = ViewBindings.findChildViewById(rootView, id);
      if (rvworddetails == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.toolworddetails;
      Toolbar toolworddetails = ViewBindings.findChildViewById(rootView, id);
      if (toolworddetails == null) {
        break missingId;
      }

      // Reached only after all three children were found. The root must be a DrawerLayout for the
      // cast to succeed.
      return new ActivityWordDetailsBinding((DrawerLayout) rootView, rvworddetails, shimmerLayout,
          toolworddetails);
    }
    // getResourceName maps the failed id to its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
