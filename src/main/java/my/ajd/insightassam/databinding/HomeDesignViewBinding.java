/*
 * Inflates the home_design_view layout and gives typed access to its three children: the TextViews
 * description and heading and the ImageView img, under a CardView root. bind checks them in the
 * order description, heading, img and throws with the resource name of the first one not found. It
 * calls the private constructor only when all three exist.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import my.ajd.insightassam.R;

public final class HomeDesignViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView img;

  private HomeDesignViewBinding(@NonNull CardView rootView, @NonNull TextView description,
      @NonNull TextView heading, @NonNull ImageView img) {
    this.rootView = rootView;
    this.description = description;
    this.heading = heading;
    this.img = img;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The CardView returned here is the root of the inflated tree, the one to add to a parent when
    // inflating without attachment.
    return rootView;
  }

  @NonNull
  public static HomeDesignViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDesignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_design_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDesignViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // If description exists but heading does not, id is R.id.heading at the break, so the error
      // names heading.
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView.
      return new HomeDesignViewBinding((CardView) rootView, description, heading, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
