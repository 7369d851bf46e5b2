/*
 * Links a TabLayout with a ViewPager2 of three test pages and adds a toolbar with a tinted up
 * arrow and the fev menu. Selecting a tab moves the pager, and a page change selects the matching
 * tab, so either one can drive the other.
 */
package my.ajd.insightassam;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import my.ajd.insightassam.Adaptor.ViewPagerAdaptor;
import my.ajd.insightassam.databinding.ActivityMcqCategoryBinding;

/**
 * The MCQ tests: Current Affairs, English and General Studies tabs over ViewPagerAdaptor's pages,
 * kept in step as on the Current Affairs screen; the fev menu opens the bookmarks.
 */
public class McqCategory extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMcqCategoryBinding binding = ActivityMcqCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        TabLayout tabLayout = binding.tablayout;
        ViewPager2 viewPager2 = binding.viewPagger;
        // The adapter takes this activity, so its page fragments live in this activity's fragment
        // manager and follow its lifecycle.
        viewPager2.setAdapter(new ViewPagerAdaptor(this));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions are used as page positions, so the tab order must match
                // ViewPagerAdaptor: 0 current affairs, 1 English, 2 general studies.
                viewPager2.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // getTabAt returns null for a position with no tab, so the layout needs a tab for
                // each of the three pages.
                tabLayout.getTabAt(position).select();
            }
        });

        setSupportActionBar(binding.mcqtool);
        getSupportActionBar().setTitle("MCQ's Test");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        final Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        // The standard back arrow is tinted with #ff4081 before it becomes the up indicator.
        upArrow.setColorFilter(Color.parseColor("#ff4081"), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.fev, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The bookmark item is consumed here. Every other item, the up arrow among them, closes
        // the screen.
        if (item.getItemId() == R.id.fev) {
            startActivity(new Intent(this, BookMarkActivity.class));
            return true;
        }
        finish();
        return super.onOptionsItemSelected(item);
    }
}
