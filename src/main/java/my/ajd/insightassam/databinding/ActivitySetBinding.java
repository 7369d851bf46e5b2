/*
 * Wraps the activity_set layout, whose ConstraintLayout root has no bound child views, so the
 * binding holds only the root. inflate builds the tree and passes it to bind, which checks for
 * null and casts.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import my.ajd.insightassam.R;

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySetBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // bind does no child lookups, so this is its only null guard; without it a null root would
    // pass the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySetBinding((ConstraintLayout) rootView);
  }
}
