/*
 * Binds the activity_notes layout, rooted in a DrawerLayout, to a RecyclerView, a
 * ShimmerFrameLayout and a Toolbar. Callers obtain the binding through an inflate overload, which
 * inflates and then calls bind, or through bind on an existing root. bind checks all three ids and
 * throws a NullPointerException naming the first one absent, so a returned binding always has all
 * three views.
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

public final class ActivityNotesBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RecyclerView rvnotes;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final Toolbar toolbarnotes;

  private ActivityNotesBinding(@NonNull DrawerLayout rootView, @NonNull RecyclerView rvnotes,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull Toolbar toolbarnotes) {
    this.rootView = rootView;
    this.rvnotes = rvnotes;
    this.shimmerLayout = shimmerLayout;
    this.toolbarnotes = toolbarnotes;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the DrawerLayout itself. The optional addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run rvnotes, then shimmerLayout, then toolbarnotes. Only the first missing id in
    // that sequence appears in the error.
    missingId: {
      id = R.id.rvnotes;
      RecyclerView rvnotes = ViewBindings.findChildViewById(rootView, id);
      if (rvnotes == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.toolbarnotes;
      Toolbar toolbarnotes = ViewBindings.findChildViewById(rootView, id);
      if (toolbarnotes == null) {
        break missingId;
      }

      // The root must be a DrawerLayout or this cast throws ClassCastException.
      return new ActivityNotesBinding((DrawerLayout) rootView, rvnotes, shimmerLayout,
          toolbarnotes);
    }
    // getResourceName converts the stored numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
