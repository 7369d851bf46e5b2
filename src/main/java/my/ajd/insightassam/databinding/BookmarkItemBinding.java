/*
 * Binds one bookmark_item layout: a LinearLayout root holding the answerbookmar and
 * questionbookmar TextViews and the deletebtn ImageButton. The three-argument inflate passes a
 * parent to the inflater so the root gets its layout params, and attaches only when asked. bind
 * then looks up the children in the order answerbookmar, deletebtn, questionbookmar, and throws a
 * NullPointerException naming the first id missing.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import my.ajd.insightassam.R;

public final class BookmarkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerbookmar;

  @NonNull
  public final ImageButton deletebtn;

  @NonNull
  public final TextView questionbookmar;

  private BookmarkItemBinding(@NonNull LinearLayout rootView, @NonNull TextView answerbookmar,
      @NonNull ImageButton deletebtn, @NonNull TextView questionbookmar) {
    this.rootView = rootView;
    this.answerbookmar = answerbookmar;
    this.deletebtn = deletebtn;
    this.questionbookmar = questionbookmar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root the parent's layout params without
   * adding it; the caller then decides where the view goes.
   */
  @NonNull
  public static BookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bookmark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the value of the last lookup attempted, which after a break is the one that
    // returned null.
    missingId: {
      id = R.id.answerbookmar;
      TextView answerbookmar = ViewBindings.findChildViewById(rootView, id);
      if (answerbookmar == null) {
        break missingId;
      }

      id = R.id.deletebtn;
      ImageButton deletebtn = ViewBindings.findChildViewById(rootView, id);
      if (deletebtn == null) {
        break missingId;
      }

      id = R.id.questionbookmar;
      TextView questionbookmar = ViewBindings.findChildViewById(rootView, id);
      if (questionbookmar == null) {
        break missingId;
      }

      // All three children exist at this point. The cast requires the layout root to be a
      // LinearLayout.
      return new BookmarkItemBinding((LinearLayout) rootView, answerbookmar, deletebtn,
          questionbookmar);
    }
    // For example, if deletebtn is absent, the message ends with the resource name for id
    // deletebtn, because answerbookmar was found first and questionbookmar was never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
