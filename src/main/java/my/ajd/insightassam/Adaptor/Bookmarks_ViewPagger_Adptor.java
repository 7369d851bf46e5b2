/*
 * Supplies the bookmarks screen's ViewPager2 with pages. The pager sizes itself from getItemCount
 * and calls createFragment for a new fragment each time it builds a page.
 */
package my.ajd.insightassam.Adaptor;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import my.ajd.insightassam.CA_MCQ_Bookmark_Fragment;
import my.ajd.insightassam.English_Bookmars_fragment;
import my.ajd.insightassam.GS_MCQ_Bookmards_Fragment;

/**
 * Pages of the bookmarks screen, in the order of its tabs: current affairs, English, general
 * studies bookmarks.
 */
public class Bookmarks_ViewPagger_Adptor extends FragmentStateAdapter {
    public Bookmarks_ViewPagger_Adptor(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions 1 and 2 get the English and general-studies bookmarks. Position 0, and any
        // value outside 0 to 2, falls to the default and gets current affairs.
        switch (position) {
            case 1:
                return new English_Bookmars_fragment();
            case 2:
                return new GS_MCQ_Bookmards_Fragment();
            default:
                return new CA_MCQ_Bookmark_Fragment();
        }
    }

    @Override
    public int getItemCount() {
        // Must equal the number of cases above, positions 0 to 2.
        return 3;
    }
}
