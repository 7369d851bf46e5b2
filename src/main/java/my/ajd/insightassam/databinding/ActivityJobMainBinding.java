/*
 * Binds the views of the activity_job_main layout to typed public fields so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, and bind can also be given a root
 * that was inflated elsewhere. bind resolves ten text views, one image view and one toolbar by id.
 * It either returns a binding whose twelve fields are all set or throws, so a returned binding
 * never holds a null view.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import my.ajd.insightassam.R;

public final class ActivityJobMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView jobad;

  @NonNull
  public final AppCompatTextView jobapply;

  @NonNull
  public final AppCompatTextView jobapplylink;

  @NonNull
  public final AppCompatTextView jobeli;

  @NonNull
  public final AppCompatTextView jobfee;

  @NonNull
  public final AppCompatTextView jobhead;

  @NonNull
  public final AppCompatImageView jobimg;

  @NonNull
  public final AppCompatTextView jobjd;

  @NonNull
  public final AppCompatTextView jobld;

  @NonNull
  public final AppCompatTextView jobpd;

  @NonNull
  public final AppCompatTextView jobvp;

  @NonNull
  public final Toolbar tooljob;

  /**
   * Called only from bind, and only after every lookup has succeeded, so each stored argument is
   * non-null.
   */
  private ActivityJobMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView jobad, @NonNull AppCompatTextView jobapply,
      @NonNull AppCompatTextView jobapplylink, @NonNull AppCompatTextView jobeli,
      @NonNull AppCompatTextView jobfee, @NonNull AppCompatTextView jobhead,
      @NonNull AppCompatImageView jobimg, @NonNull AppCompatTextView jobjd,
      @NonNull AppCompatTextView jobld, @NonNull AppCompatTextView jobpd,
      @NonNull AppCompatTextView jobvp, @NonNull Toolbar tooljob) {
    this.rootView = rootView;
    this.jobad = jobad;
    this.jobapply = jobapply;
    this.jobapplylink = jobapplylink;
    this.jobeli = jobeli;
    this.jobfee = jobfee;
    this.jobhead = jobhead;
    this.jobimg = jobimg;
    this.jobjd = jobjd;
    this.jobld = jobld;
    this.jobpd = jobpd;
    this.jobvp = jobvp;
    this.tooljob = tooljob;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when the caller asks to attach. The parent only supplies
    // layout parameters, and the root is added by hand below. Inflating this way makes inflate
    // return the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_job_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, with id still holding
    // the value that was not found. Lookups run in the order listed, so if jobad and jobapply are
    // both absent, only jobad is reported.
    missingId: {
      id = R.id.jobad;
      AppCompatTextView jobad = ViewBindings.findChildViewById(rootView, id);
      if (jobad == null) {
        break missingId;
      }

      id = R.id.jobapply;
      AppCompatTextView jobapply = ViewBindings.findChildViewById(rootView, id);
      if (jobapply == null) {
        break missingId;
      }

      id = R.id.jobapplylink;
      AppCompatTextView jobapplylink = ViewBindings.findChildViewById(rootView, id);
      if (jobapplylink == null) {
        break missingId;
      }

      id = R.id.jobeli;
      AppCompatTextView jobeli = ViewBindings.findChildViewById(rootView, id);
      if (jobeli == null) {
        break missingId;
      }

      id = R.id.jobfee;
      AppCompatTextView jobfee = ViewBindings.findChildViewById(rootView, id);
      if (jobfee == null) {
        break missingId;
      }

      id = R.id.jobhead;
      AppCompatTextView jobhead = ViewBindings.findChildViewById(rootView, id);
      if (jobhead == null) {
        break missingId;
      }

      id = R.id.jobimg;
      AppCompatImageView jobimg = ViewBindings.findChildViewById(rootView, id);
      if (jobimg == null) {
        break missingId;
      }

      id = R.id.jobjd;
      AppCompatTextView jobjd = ViewBindings.findChildViewById(rootView, id);
      if (jobjd == null) {
        break missingId;
      }

      id = R.id.jobld;
      AppCompatTextView jobld = ViewBindings.findChildViewById(rootView, id);
      if (jobld == null) {
        break missingId;
      }

      id = R.id.jobpd;
      AppCompatTextView jobpd = ViewBindings.findChildViewById(rootView, id);
      if (jobpd == null) {
        break missingId;
      }

      id = R.id.jobvp;
      AppCompatTextView jobvp = ViewBindings.findChildViewById(rootView, id);
      if (jobvp == null) {
        break missingId;
      }

      id = R.id.tooljob;
      Toolbar tooljob = ViewBindings.findChildViewById(rootView, id);
      if (tooljob == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayoutCompat,
      // for example a child view instead of the layout root.
      return new ActivityJobMainBinding((LinearLayoutCompat) rootView, jobad, jobapply,
          jobapplylink, jobeli, jobfee, jobhead, jobimg, jobjd, jobld, jobpd, jobvp, tooljob);
    }
    // Reached only through a break. It turns the failing numeric id into its resource name so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
