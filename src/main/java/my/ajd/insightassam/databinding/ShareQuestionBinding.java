/*
 * Wraps the share_question layout, a LinearLayout root holding two CircleImageViews from the
 * hdodenhof circleimageview library, in an object with typed fields. The inflate methods create
 * the view tree and delegate to bind. bind looks up fbs, then what. It builds the binding only if
 * both exist, and otherwise throws a NullPointerException naming the first id it could not find.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import my.ajd.insightassam.R;

public final class ShareQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView fbs;

  @NonNull
  public final CircleImageView what;

  /**
   * The constructor is private, so both image fields are non-null whenever an instance exists.
   */
  private ShareQuestionBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView fbs,
      @NonNull CircleImageView what) {
    this.rootView = rootView;
    this.fbs = fbs;
    this.what = what;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens afterwards, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.share_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order matters for errors. If both views are missing, only fbs is reported, because the
      // break happens before what is searched.
      id = R.id.fbs;
      CircleImageView fbs = ViewBindings.findChildViewById(rootView, id);
      if (fbs == null) {
        break missingId;
      }

      id = R.id.what;
      CircleImageView what = ViewBindings.findChildViewById(rootView, id);
      if (what == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ShareQuestionBinding((LinearLayout) rootView, fbs, what);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
