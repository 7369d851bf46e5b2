/*
 * Shows bookmarked questions in a tabbed screen, where a ViewPager2 fed by a fragment adapter
 * holds the pages and a TabLayout labels them. Two listeners keep the two in step: picking a tab
 * moves the pager, and swiping the pager selects the matching tab. The toolbar gets a tinted back
 * arrow, and any menu item closes the screen.
 */
package my.ajd.insightassam;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import my.ajd.insightassam.Adaptor.Quants_Reasoning_Bookmark_ViewPagger_adpator;

public class Qunats_Re_Bookmarks extends AppCompatActivity {
TabLayout tabLayout;
ViewPager2 viewPager2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_qunats_re_bookmarks);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        tabLayout=findViewById(R.id.tablayout11);
        viewPager2=findViewById(R.id.viewPagger11);
        Quants_Reasoning_Bookmark_ViewPagger_adpator adpator=new Quants_Reasoning_Bookmark_ViewPagger_adpator(this);
        viewPager2.setAdapter(adpator);
        // Tab taps are mapped to pager pages by index, so tabs and adapter pages must be in the
        // same order.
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
        // Swipes update the tab row, which keeps both directions in sync.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabLayout.getTabAt(position).select();
            }
        });
        // For tool bar
        Toolbar toolbar=findViewById(R.id.btool);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Bookmarks of MCQ's");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The back arrow is tinted with SRC_ATOP, which paints the colour over the icon's opaque
        // pixels only.
        Drawable drawable = getResources().getDrawable(com.hbb20.R.drawable.abc_ic_ab_back_material);
        drawable.setColorFilter(Color.parseColor("#ff4081"), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(drawable);
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The only item here is Up, so every selection closes the screen.
        finish();

        return super.onOptionsItemSelected(item);
    }
}
