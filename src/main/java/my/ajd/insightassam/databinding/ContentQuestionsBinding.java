/*
 * Binds the content_questions layout, which exposes no child views, so the holder only carries the
 * ConstraintLayout root. inflate creates and optionally attaches the tree, and bind wraps the
 * given root after a null check.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import my.ajd.insightassam.R;

public final class ContentQuestionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ContentQuestionsBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentQuestionsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ContentQuestionsBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the ConstraintLayout itself; attaching afterwards needs
        // parent to be non-null.
        View root = layoutInflater.inflate(R.layout.content_questions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentQuestionsBinding bind(@NonNull View rootView) {
        // With no children to look up, this explicit check is the only guard against a null root
        // before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ContentQuestionsBinding((ConstraintLayout) rootView);
    }
}
