/*
 * Binds the activity_jobs layout, whose root is a DrawerLayout, to a toolbar field and a second
 * child field. Each inflate overload ends in bind, which looks up both children by id. It either
 * returns a binding with both set or throws a NullPointerException naming the first id it could
 * not find.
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

import my.ajd.insightassam.R;

public final class ActivityJobsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Toolbar catool;

  @NonNull
  public final RecyclerView rv;

  private ActivityJobsBinding(@NonNull DrawerLayout rootView, @NonNull Toolbar catool,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.catool = catool;
    this.rv = rv;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters. Attaching happens below
    // with addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // catool is checked before rv, so if both are absent the exception names catool.
    missingId: {
      id = R.id.catool;
      Toolbar catool = ViewBindings.findChildViewById(rootView, id);
      if (catool == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a DrawerLayout.
      return new ActivityJobsBinding((DrawerLayout) rootView, catool, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
