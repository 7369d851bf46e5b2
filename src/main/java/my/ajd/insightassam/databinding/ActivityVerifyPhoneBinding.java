/*
 * Binds the activity_verify_phone layout, a RelativeLayout root with six required children: a
 * Button, an EditText, an ImageView, a ProgressBar and two TextViews. inflate turns
 * R.layout.activity_verify_phone into a view tree and hands it to bind. bind looks up the children
 * by id, buttonSignIn first and textView1 last, and either builds the binding or throws a
 * NullPointerException naming the first id it cannot find. Callers reach the views through the
 * public final fields; the binding keeps no other state.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import my.ajd.insightassam.R;

public final class ActivityVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSignIn;

  @NonNull
  public final EditText editTextCode;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textView;

  /**
   * textView and textView1 are separate views, bound from the separate ids R.id.textView and
   * R.id.textView1.
   */
  @NonNull
  public final TextView textView1;

  private ActivityVerifyPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonSignIn, @NonNull EditText editTextCode, @NonNull ImageView imageView,
      @NonNull ProgressBar progressbar, @NonNull TextView textView, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.buttonSignIn = buttonSignIn;
    this.editTextCode = editTextCode;
    this.imageView = imageView;
    this.progressbar = progressbar;
    this.textView = textView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is attached only through the explicit addView below, so a true attachToParent needs a
   * non-null parent. The view is returned inside the binding either way.
   */
  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block, leaving id set to the failed lookup, so the
    // code after the block can report it.
    missingId: {
      id = R.id.buttonSignIn;
      Button buttonSignIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.editTextCode;
      EditText editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Runs only after all six views were found. A root that is not a RelativeLayout fails the
      // cast with ClassCastException.
      return new ActivityVerifyPhoneBinding((RelativeLayout) rootView, buttonSignIn, editTextCode,
          imageView, progressbar, textView, textView1);
    }
    // For example, if progressbar is absent, id still holds R.id.progressbar, and its resource
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
