/*
 * Binds the activity_login layout, under a RelativeLayout root, to ten typed fields. These include
 * a Button, two EditTexts, two TextInputLayouts, two LinearLayouts, an ImageView and a
 * CountryCodePicker from the hbb20 library. Callers inflate the layout through either inflate
 * overload or hand an existing root to bind. bind finds each child by id in a fixed order and
 * builds the binding only when all ten exist. Otherwise it throws a NullPointerException carrying
 * the resource name of the first missing one.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import my.ajd.insightassam.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final CountryCodePicker countrycode;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final LinearLayout fbsign;

  @NonNull
  public final LinearLayout googlesign;

  @NonNull
  public final TextView pp;

  @NonNull
  public final ImageView skip;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final EditText userName;

  /**
   * Private, so bind is the only way to obtain an instance. That guarantees the non-null contract
   * on every public field.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonContinue,
      @NonNull CountryCodePicker countrycode, @NonNull EditText editTextPhone,
      @NonNull LinearLayout fbsign, @NonNull LinearLayout googlesign, @NonNull TextView pp,
      @NonNull ImageView skip, @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilPhone,
      @NonNull EditText userName) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.countrycode = countrycode;
    this.editTextPhone = editTextPhone;
    this.fbsign = fbsign;
    this.googlesign = googlesign;
    this.pp = pp;
    this.skip = skip;
    this.tilName = tilName;
    this.tilPhone = tilPhone;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView ourselves means inflate always returns the
    // RelativeLayout root, never the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so after a break id names the view that failed. The
    // values of earlier successful lookups are then discarded.
    missingId: {
      id = R.id.buttonContinue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.countrycode;
      CountryCodePicker countrycode = ViewBindings.findChildViewById(rootView, id);
      if (countrycode == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.fbsign;
      LinearLayout fbsign = ViewBindings.findChildViewById(rootView, id);
      if (fbsign == null) {
        break missingId;
      }

      id = R.id.googlesign;
      LinearLayout googlesign = ViewBindings.findChildViewById(rootView, id);
      if (googlesign == null) {
        break missingId;
      }

      id = R.id.pp;
      TextView pp = ViewBindings.findChildViewById(rootView, id);
      if (pp == null) {
        break missingId;
      }

      id = R.id.skip;
      ImageView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // The R constant keeps the layout's snake_case spelling, til_name, while the field is
      // tilName. Only the constant decides which view is found.
      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_phone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.user_name;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout fails with ClassCastException if bind receives a view
      // of another type.
      return new ActivityLoginBinding((RelativeLayout) rootView, buttonContinue, countrycode,
          editTextPhone, fbsign, googlesign, pp, skip, tilName, tilPhone, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message embeds the full name from getResourceName. For example, a missing til_phone
    // yields a name of the form package:id/til_phone after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
