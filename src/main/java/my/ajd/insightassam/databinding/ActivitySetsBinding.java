/*
 * Gives typed access to the activity_sets layout: a LinearLayoutCompat root with a GridView, a
 * title TextView and a Toolbar. Either inflate overload creates the tree from
 * R.layout.activity_sets and calls bind. bind resolves the three children by id in the order
 * gridview1, texttitle, toolbar_sets, and throws a NullPointerException naming the first one
 * absent. The resulting object never changes and only exposes those references and the root.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import my.ajd.insightassam.R;

public final class ActivitySetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final GridView gridview1;

  @NonNull
  public final TextView texttitle;

  @NonNull
  public final Toolbar toolbarSets;

  private ActivitySetsBinding(@NonNull LinearLayoutCompat rootView, @NonNull GridView gridview1,
      @NonNull TextView texttitle, @NonNull Toolbar toolbarSets) {
    this.rootView = rootView;
    this.gridview1 = gridview1;
    this.texttitle = texttitle;
    this.toolbarSets = toolbarSets;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent fails at addView; otherwise the
   * inflater uses the parent only for layout params.
   */
  @NonNull
  public static ActivitySetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set, which skips the constructor
    // and falls through to the error path below.
    missingId: {
      id = R.id.gridview1;
      GridView gridview1 = ViewBindings.findChildViewById(rootView, id);
      if (gridview1 == null) {
        break missingId;
      }

      id = R.id.texttitle;
      TextView texttitle = ViewBindings.findChildViewById(rootView, id);
      if (texttitle == null) {
        break missingId;
      }

      // The Java field toolbarSets is named from the XML id toolbar_sets, so the lookup uses the
      // resource id and not the field name.
      id = R.id.toolbar_sets;
      Toolbar toolbarSets = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSets == null) {
        break missingId;
      }

      return new ActivitySetsBinding((LinearLayoutCompat) rootView, gridview1, texttitle,
          toolbarSets);
    }
    // The message carries the full resource name of the first id not found, so a layout missing
    // several views reports only the earliest one in this order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
