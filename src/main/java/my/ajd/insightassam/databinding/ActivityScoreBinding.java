/*
 * Holds typed references to the views of the activity_score layout: a LinearLayout root with nine
 * required children, eight TextViews and the done Button. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by id, in the order the fields are declared,
 * and either builds the binding or throws a NullPointerException naming the first id it cannot
 * find. After construction the binding only hands back the stored references, and its fields are
 * final, so it always describes the one tree it was built from.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import my.ajd.insightassam.R;

public final class ActivityScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currectans;

  @NonNull
  public final Button done;

  @NonNull
  public final TextView rek;

  @NonNull
  public final TextView resultstatus;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoredetails;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView usc;

  @NonNull
  public final TextView wrongans;

  /**
   * Private, so instances come only from bind, after it has checked that every argument is
   * non-null.
   */
  private ActivityScoreBinding(@NonNull LinearLayout rootView, @NonNull TextView currectans,
      @NonNull Button done, @NonNull TextView rek, @NonNull TextView resultstatus,
      @NonNull TextView score, @NonNull TextView scoredetails, @NonNull TextView total,
      @NonNull TextView usc, @NonNull TextView wrongans) {
    this.rootView = rootView;
    this.currectans = currectans;
    this.done = done;
    this.rek = rek;
    this.resultstatus = resultstatus;
    this.score = score;
    this.scoredetails = scoredetails;
    this.total = total;
    this.usc = usc;
    this.wrongans = wrongans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so it supplies layout params without
   * adding the view. The view is added here only when attachToParent is true, and that case
   * requires a non-null parent.
   */
  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.currectans;
      TextView currectans = ViewBindings.findChildViewById(rootView, id);
      if (currectans == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.rek;
      TextView rek = ViewBindings.findChildViewById(rootView, id);
      if (rek == null) {
        break missingId;
      }

      id = R.id.resultstatus;
      TextView resultstatus = ViewBindings.findChildViewById(rootView, id);
      if (resultstatus == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.scoredetails;
      TextView scoredetails = ViewBindings.findChildViewById(rootView, id);
      if (scoredetails == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.usc;
      TextView usc = ViewBindings.findChildViewById(rootView, id);
      if (usc == null) {
        break missingId;
      }

      id = R.id.wrongans;
      TextView wrongans = ViewBindings.findChildViewById(rootView, id);
      if (wrongans == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityScoreBinding((LinearLayout) rootView, currectans, done, rek, resultstatus,
          score, scoredetails, total, usc, wrongans);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example one
    // ending in id/wrongans, so the message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
