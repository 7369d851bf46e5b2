/*
 * Shows a current-affairs screen made of a pager filled by Top_News_ViewPager_Adaptor and a tab
 * strip that mirror each other: tapping a tab moves the pager, and swiping selects the tab at the
 * same index. The toolbar is made the action bar with a title and a tinted back arrow, and any
 * menu choice closes the activity.
 */
package my.ajd.insightassam;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import my.ajd.insightassam.Adaptor.Top_News_ViewPager_Adaptor;

public class CA extends AppCompatActivity {


   TabLayout tabLayout;
   ViewPager2 viewPager2;
   Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ca);


        tabLayout=findViewById(R.id.tablayout1);
        viewPager2=findViewById(R.id.viewPagger1);
        Top_News_ViewPager_Adaptor adaptor=new Top_News_ViewPager_Adaptor(this);
        viewPager2.setAdapter(adaptor);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager2.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //update tab position on pager swipe
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Tabs are looked up by page index, so the tab layout needs a tab for every page,
                // or getTabAt returns null here.
                tabLayout.getTabAt(position).select();
            }
        });

        toolbar=findViewById(R.id.catool);

        // This must run before getSupportActionBar is used, since the title and arrow settings go
        // to the bar created from this toolbar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Current Affairs");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        final Drawable upArrow = getResources().getDrawable(com.hbb20.R.drawable.abc_ic_ab_back_material);
        upArrow.setColorFilter(Color.parseColor("#ff4081"), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);


    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // With only a default branch, any selected item calls finish, and the superclass result is
        // still returned.
        switch (item.getItemId()) {

            default:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
