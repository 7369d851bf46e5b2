/*
 * Feeds a two-page ViewPager2 with the bookmark fragments: page 0 holds quants bookmarks and page
 * 1 reasoning bookmarks. Each createFragment call builds a new fragment. The default branch
 * returns quants, though getItemCount limits positions to 0 and 1.
 */
package my.ajd.insightassam.Adaptor;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import my.ajd.insightassam.Quants_Bookmark_Fragment;
import my.ajd.insightassam.Reasoning_Bookmark_Fragment;

public class Quants_Reasoning_Bookmark_ViewPagger_adpator extends FragmentStateAdapter {


    public Quants_Reasoning_Bookmark_ViewPagger_adpator(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position)
        {
            case 0:
                return new Quants_Bookmark_Fragment();
            case 1:
                return new Reasoning_Bookmark_Fragment();
            default:
                return new Quants_Bookmark_Fragment();

        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
