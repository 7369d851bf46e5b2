/*
 * Supplies the two pages of a ViewPager2: latest news at position 0 and one-liners at position 1,
 * each created as a new fragment when the pager asks for it.
 */
package my.ajd.insightassam.Adaptor;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import my.ajd.insightassam.Latest_in_News_Fargment;
import my.ajd.insightassam.One_Liners_Fragment;

public class Top_News_ViewPager_Adaptor extends FragmentStateAdapter {
    public Top_News_ViewPager_Adaptor(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position)
        {
            case 0:return new Latest_in_News_Fargment();
            case 1:return new One_Liners_Fragment();
            // getItemCount limits positions to 0 and 1, so this fallback only repeats page 0.
            default:return new Latest_in_News_Fargment();
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
