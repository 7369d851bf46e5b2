/*
 * Wraps the notes_subject_item layout, a LinearLayoutCompat root with five children, in an object
 * with typed fields. The children are a progress bar, three AppCompatTextViews and an ImageView.
 * Both inflate methods create the view tree and hand it to bind. bind looks up each child in a
 * fixed order and builds the instance only when all five are found. A binding that exists
 * therefore has no null view fields.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import my.ajd.insightassam.R;

public final class NotesSubjectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar progresssubject;

  @NonNull
  public final AppCompatTextView subh;

  @NonNull
  public final ImageView subimage;

  @NonNull
  public final AppCompatTextView subsb;

  @NonNull
  public final AppCompatTextView subt;

  private NotesSubjectItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressBar progresssubject, @NonNull AppCompatTextView subh,
      @NonNull ImageView subimage, @NonNull AppCompatTextView subsb,
      @NonNull AppCompatTextView subt) {
    this.rootView = rootView;
    this.progresssubject = progresssubject;
    this.subh = subh;
    this.subimage = subimage;
    this.subsb = subsb;
    this.subt = subt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater derive layout params from the
    // parent without adding the view yet. The add happens below only on request, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.notes_subject_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesSubjectItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that it still holds the id of the failed lookup
    // after a break.
    int id;
    missingId: {
      // Lookups stop at the first gap. For example, if progresssubject is found but subh is not,
      // the break leaves id set to R.id.subh. The error then names subh, and subimage, subsb and
      // subt are never searched.
      id = R.id.progresssubject;
      ProgressBar progresssubject = ViewBindings.findChildViewById(rootView, id);
      if (progresssubject == null) {
        break missingId;
      }

      id = R.id.subh;
      AppCompatTextView subh = ViewBindings.findChildViewById(rootView, id);
      if (subh == null) {
        break missingId;
      }

      id = R.id.subimage;
      ImageView subimage = ViewBindings.findChildViewById(rootView, id);
      if (subimage == null) {
        break missingId;
      }

      id = R.id.subsb;
      AppCompatTextView subsb = ViewBindings.findChildViewById(rootView, id);
      if (subsb == null) {
        break missingId;
      }

      id = R.id.subt;
      AppCompatTextView subt = ViewBindings.findChildViewById(rootView, id);
      if (subt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; a different root type throws
      // ClassCastException.
      return new NotesSubjectItemBinding((LinearLayoutCompat) rootView, progresssubject, subh,
          subimage, subsb, subt);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // is readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
