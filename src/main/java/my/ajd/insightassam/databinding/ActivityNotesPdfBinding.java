/*
 * Binds the activity_notes_pdf layout, a LinearLayoutCompat root holding a PDFView from the
 * barteksc pdfviewer library and a Toolbar, to typed fields. Either inflate overload creates the
 * tree and hands it to bind. bind looks up both children by id and returns a binding only when
 * both exist, otherwise throwing with the missing view's resource name.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import my.ajd.insightassam.R;

public final class ActivityNotesPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PDFView notespdf;

  @NonNull
  public final Toolbar tolp;

  private ActivityNotesPdfBinding(@NonNull LinearLayoutCompat rootView, @NonNull PDFView notespdf,
      @NonNull Toolbar tolp) {
    this.rootView = rootView;
    this.notespdf = notespdf;
    this.tolp = tolp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotesPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the LinearLayoutCompat root. The
    // manual addView requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_notes_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotesPdfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // notespdf is resolved before tolp, so a layout lacking both reports notespdf.
    missingId: {
      id = R.id.notespdf;
      PDFView notespdf = ViewBindings.findChildViewById(rootView, id);
      if (notespdf == null) {
        break missingId;
      }

      id = R.id.tolp;
      Toolbar tolp = ViewBindings.findChildViewById(rootView, id);
      if (tolp == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new ActivityNotesPdfBinding((LinearLayoutCompat) rootView, notespdf, tolp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
