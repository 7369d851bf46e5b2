/*
 * Binds the activity_notes_details layout, a DrawerLayout root with a RecyclerView and a Toolbar,
 * to typed fields. Both inflate overloads end in bind. bind resolves the two children by id and
 * either returns a binding holding both or throws a NullPointerException naming whichever was
 * missing first.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import my.ajd.insightassam.R;

public final class ActivityNotesDetailsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RecyclerView rvnotessubject;

  @NonNull
  public final Toolbar toolbarnotessubject;

  private ActivityNotesDetailsBinding(@NonNull DrawerLayout rootView,
      @NonNull RecyclerView rvnotessubject, @NonNull Toolbar toolbarnotessubject) {
    this.rootView = rootView;
    this.rvnotessubject = rvnotessubject;
    this.toolbarnotessubject = toolbarnotessubject;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. The root is attached afterwards by addView,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notes_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotesDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The RecyclerView is looked up before the toolbar. If neither exists, the message names
    // rvnotessubject.
    missingId: {
      id = R.id.rvnotessubject;
      RecyclerView rvnotessubject = ViewBindings.findChildViewById(rootView, id);
      if (rvnotessubject == null) {
        break missingId;
      }

      id = R.id.toolbarnotessubject;
      Toolbar toolbarnotessubject = ViewBindings.findChildViewById(rootView, id);
      if (toolbarnotessubject == null) {
        break missingId;
      }

      // Fails with ClassCastException when bind is given a root that is not a DrawerLayout.
      return new ActivityNotesDetailsBinding((DrawerLayout) rootView, rvnotessubject,
          toolbarnotessubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
