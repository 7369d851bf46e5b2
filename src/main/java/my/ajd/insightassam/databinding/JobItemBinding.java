/*
 * Inflates the job_item layout and holds typed references to its eight children under a
 * LinearLayout root: the ImageView imageJob, six TextViews and the ProgressBar progressjob.
 * inflate delegates to bind, which looks each child up by ID in a fixed order and constructs the
 * binding only after all eight lookups succeed. If any is missing, bind throws a
 * NullPointerException naming the first one not found, so no binding is ever built with a null
 * field.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import my.ajd.insightassam.R;

public final class JobItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.image_job. The field name differs from that ID's spelling, so renaming either
   * side must keep the lookup in bind in step.
   */
  @NonNull
  public final ImageView imageJob;

  @NonNull
  public final TextView jobapplymode;

  @NonNull
  public final TextView joblastdate;

  @NonNull
  public final TextView jobldate;

  @NonNull
  public final TextView jobpostname;

  @NonNull
  public final TextView jobtitle;

  @NonNull
  public final TextView jobvno;

  @NonNull
  public final ProgressBar progressjob;

  private JobItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageJob,
      @NonNull TextView jobapplymode, @NonNull TextView joblastdate, @NonNull TextView jobldate,
      @NonNull TextView jobpostname, @NonNull TextView jobtitle, @NonNull TextView jobvno,
      @NonNull ProgressBar progressjob) {
    this.rootView = rootView;
    this.imageJob = imageJob;
    this.jobapplymode = jobapplymode;
    this.joblastdate = joblastdate;
    this.jobldate = jobldate;
    this.jobpostname = jobpostname;
    this.jobtitle = jobtitle;
    this.jobvno = jobvno;
    this.progressjob = progressjob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the job_item root itself; the parent, if any, only
    // shapes its layout parameters until addView runs.
    View root = inflater.inflate(R.layout.job_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. For example, with jobtitle and jobvno both absent, checking
      // stops at jobtitle, so only that ID is reported and jobvno is never looked up.
      id = R.id.image_job;
      ImageView imageJob = ViewBindings.findChildViewById(rootView, id);
      if (imageJob == null) {
        break missingId;
      }

      id = R.id.jobapplymode;
      TextView jobapplymode = ViewBindings.findChildViewById(rootView, id);
      if (jobapplymode == null) {
        break missingId;
      }

      id = R.id.joblastdate;
      TextView joblastdate = ViewBindings.findChildViewById(rootView, id);
      if (joblastdate == null) {
        break missingId;
      }

      id = R.id.jobldate;
      TextView jobldate = ViewBindings.findChildViewById(rootView, id);
      if (jobldate == null) {
        break missingId;
      }

      id = R.id.jobpostname;
      TextView jobpostname = ViewBindings.findChildViewById(rootView, id);
      if (jobpostname == null) {
        break missingId;
      }

      id = R.id.jobtitle;
      TextView jobtitle = ViewBindings.findChildViewById(rootView, id);
      if (jobtitle == null) {
        break missingId;
      }

      id = R.id.jobvno;
      TextView jobvno = ViewBindings.findChildViewById(rootView, id);
      if (jobvno == null) {
        break missingId;
      }

      id = R.id.progressjob;
      ProgressBar progressjob = ViewBindings.findChildViewById(rootView, id);
      if (progressjob == null) {
        break missingId;
      }

      // All eight views are non-null here; the root is cast to LinearLayout and passed with them
      // in constructor order.
      return new JobItemBinding((LinearLayout) rootView, imageJob, jobapplymode, joblastdate,
          jobldate, jobpostname, jobtitle, jobvno, progressjob);
    }
    // id still holds the ID of the failed lookup, which is turned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
