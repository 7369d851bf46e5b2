/*
 * Wraps the notes_item_shimmer layout, a CardView with one ImageView, in an object with typed
 * fields. Both inflate overloads create the view tree and then delegate to bind. bind is also
 * usable on its own with a view that is already inflated. bind either returns a fully populated
 * instance or throws, so the image field is never null on a live binding.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import my.ajd.insightassam.R;

public final class NotesItemShimmerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView notesImage;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private NotesItemShimmerBinding(@NonNull CardView rootView, @NonNull ImageView notesImage) {
    this.rootView = rootView;
    this.notesImage = notesImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when asked to; attaching is done by hand afterwards.
    // attachToParent true with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.notes_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesItemShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the same notes_image id that NotesItemBinding reads, so code can reach the image
      // through a field named notesImage in either binding.
      id = R.id.notes_image;
      ImageView notesImage = ViewBindings.findChildViewById(rootView, id);
      if (notesImage == null) {
        break missingId;
      }

      return new NotesItemShimmerBinding((CardView) rootView, notesImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
