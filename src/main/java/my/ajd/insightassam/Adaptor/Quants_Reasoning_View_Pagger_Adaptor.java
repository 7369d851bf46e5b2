/*
 * Feeds a two-page ViewPager2 with the date-list fragments, quants at page 0 and reasoning at page
 * 1. getItemCount must stay at 2 to match the switch, since any other index falls back to the
 * quants fragment.
 */
package my.ajd.insightassam.Adaptor;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import my.ajd.insightassam.Quants_MCQ_Date_Fragment;
import my.ajd.insightassam.Reasoning_MCQ_Date_Fragment;

public class Quants_Reasoning_View_Pagger_Adaptor extends FragmentStateAdapter {



    public Quants_Reasoning_View_Pagger_Adaptor(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        switch (position)
        {
            case 0:
                return  new Quants_MCQ_Date_Fragment();

            case 1:
                return new Reasoning_MCQ_Date_Fragment();

            default:
                return new Quants_MCQ_Date_Fragment();
        }

    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
