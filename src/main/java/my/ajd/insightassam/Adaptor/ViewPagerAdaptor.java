/*
 * Feeds the MCQ screen's ViewPager2. The pager asks getItemCount for its size and createFragment
 * for a new fragment each time a page is built.
 */
package my.ajd.insightassam.Adaptor;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import my.ajd.insightassam.Current_mcq;
import my.ajd.insightassam.English_test;
import my.ajd.insightassam.Static_mcq;

/**
 * Pages of the MCQ screen, in the order of its tabs: current affairs, English, general studies.
 */
public class ViewPagerAdaptor extends FragmentStateAdapter {
    public ViewPagerAdaptor(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions 1 and 2 are English and general studies. Position 0, and any other value,
        // falls to the default, the current-affairs tests.
        switch (position) {
            case 1:
                return new English_test();
            case 2:
                return new Static_mcq();
            default:
                return new Current_mcq();
        }
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
