/*
 * Binds the activity_mcq_category layout to four fields under a CoordinatorLayout root: an
 * AppBarLayout, a Toolbar, a TabLayout and a ViewPager2. The inflate overloads create the view
 * tree and pass it to bind, which resolves the four children by id in declaration order. bind
 * returns a fully populated binding or throws on the first id it cannot find, so holders of a
 * binding can use every field without null checks.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import my.ajd.insightassam.R;

public final class ActivityMcqCategoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout coll;

  @NonNull
  public final Toolbar mcqtool;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewPagger;

  private ActivityMcqCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout coll, @NonNull Toolbar mcqtool, @NonNull TabLayout tablayout,
      @NonNull ViewPager2 viewPagger) {
    this.rootView = rootView;
    this.coll = coll;
    this.mcqtool = mcqtool;
    this.tablayout = tablayout;
    this.viewPagger = viewPagger;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcqCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching is done afterwards by addView
    // so the return value of inflate is the CoordinatorLayout root.
    View root = inflater.inflate(R.layout.activity_mcq_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcqCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for error reporting. If coll and tablayout are both missing, the
    // exception names coll because it is checked first.
    missingId: {
      id = R.id.coll;
      AppBarLayout coll = ViewBindings.findChildViewById(rootView, id);
      if (coll == null) {
        break missingId;
      }

      id = R.id.mcqtool;
      Toolbar mcqtool = ViewBindings.findChildViewById(rootView, id);
      if (mcqtool == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // The field keeps the same spelling as the R constant, viewPagger. Renaming one without the
      // other breaks compilation or the lookup.
      id = R.id.viewPagger;
      ViewPager2 viewPagger = ViewBindings.findChildViewById(rootView, id);
      if (viewPagger == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a CoordinatorLayout.
      return new ActivityMcqCategoryBinding((CoordinatorLayout) rootView, coll, mcqtool, tablayout,
          viewPagger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
