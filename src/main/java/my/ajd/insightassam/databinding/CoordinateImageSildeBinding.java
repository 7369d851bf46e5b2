/*
 * Binds the coordinate_image_silde layout, a CoordinatorLayout holding two Lottie animation views,
 * a text view, an AppBarLayout, a CollapsingToolbarLayout, a Toolbar and a VideoView. Inflate
 * overloads build the tree and hand its root to bind, which resolves seven children one by one in
 * a nested chain and only constructs the holder when all of them are present. Callers then reach
 * each view through its final field without repeated tree searches.
 */
package my.ajd.insightassam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import my.ajd.insightassam.R;

public final class CoordinateImageSildeBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final LottieAnimationView animation1;

    @NonNull
    public final TextView animtext;

    @NonNull
    public final AppBarLayout coll;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CollapsingToolbarLayout toolbar1;

    @NonNull
    public final VideoView video1;

    /**
     * Only reached from bind once all seven lookups succeed, so every field is non-null.
     */
    private CoordinateImageSildeBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LottieAnimationView animation, @NonNull LottieAnimationView animation1,
            @NonNull TextView animtext, @NonNull AppBarLayout coll, @NonNull Toolbar toolbar,
            @NonNull CollapsingToolbarLayout toolbar1, @NonNull VideoView video1) {
        this.rootView = rootView;
        this.animation = animation;
        this.animation1 = animation1;
        this.animtext = animtext;
        this.coll = coll;
        this.toolbar = toolbar;
        this.toolbar1 = toolbar1;
        this.video1 = video1;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoordinateImageSildeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CoordinateImageSildeBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the CoordinatorLayout itself rather
        // than parent; parent must be non-null if attachToParent is true.
        View root = layoutInflater.inflate(R.layout.coordinate_image_silde, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoordinateImageSildeBinding bind(@NonNull View rootView) {
        // Each lookup overwrites id before searching, so on failure it holds the id of the first
        // missing view; any views found before it are discarded.
        int id;
        // Lookups run in this order: animation, animation1, animtext, coll, toolbar, toolbar1,
        // video1; findChildViewById searches the root's descendants and returns null when no view
        // has the id.
        id = R.id.animation;
        LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
        if (animation != null) {
            id = R.id.animation1;
            LottieAnimationView animation1 = ViewBindings.findChildViewById(rootView, id);
            if (animation1 != null) {
                id = R.id.animtext;
                TextView animtext = ViewBindings.findChildViewById(rootView, id);
                if (animtext != null) {
                    id = R.id.coll;
                    AppBarLayout coll = ViewBindings.findChildViewById(rootView, id);
                    if (coll != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            id = R.id.toolbar1;
                            CollapsingToolbarLayout toolbar1 = ViewBindings.findChildViewById(rootView, id);
                            if (toolbar1 != null) {
                                id = R.id.video1;
                                VideoView video1 = ViewBindings.findChildViewById(rootView, id);
                                if (video1 != null) {

                                    // The cast requires the inflated root to be a
                                    // CoordinatorLayout; any other root type throws
                                    // ClassCastException here.
                                    return new CoordinateImageSildeBinding((CoordinatorLayout) rootView, animation, animation1, animtext, coll, toolbar, toolbar1, video1);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the first five views resolve but toolbar1 does not, id is R.id.toolbar1
        // and the message contains its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
