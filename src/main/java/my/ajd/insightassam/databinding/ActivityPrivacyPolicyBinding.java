/*
 * Binds the activity_privacy_policy layout, a DrawerLayout root, to its single Toolbar field.
 * inflate inflates the layout and calls bind. bind returns a binding when the toolbar id is found
 * under the root and otherwise throws a NullPointerException carrying that id's resource name.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import my.ajd.insightassam.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Toolbar toolworddate;

  private ActivityPrivacyPolicyBinding(@NonNull DrawerLayout rootView,
      @NonNull Toolbar toolworddate) {
    this.rootView = rootView;
    this.toolworddate = toolworddate;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the DrawerLayout as the returned view. The addView below runs only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.toolworddate;
      Toolbar toolworddate = ViewBindings.findChildViewById(rootView, id);
      if (toolworddate == null) {
        break missingId;
      }

      // The cast requires the root to be a DrawerLayout and throws ClassCastException otherwise.
      return new ActivityPrivacyPolicyBinding((DrawerLayout) rootView, toolworddate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only toolworddate can be missing here, so the message always names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
