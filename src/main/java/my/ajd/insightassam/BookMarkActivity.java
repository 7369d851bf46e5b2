/*
 * Builds a bookmarks screen from a swipeable pager, whose pages come from
 * Bookmarks_ViewPagger_Adptor, and a tab strip kept in step with it. Tapping a tab moves the
 * pager, and swiping selects the matching tab. The toolbar becomes the action bar with a title and
 * a tinted back arrow, and choosing any menu item closes the activity.
 */
package my.ajd.insightassam;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.List;

import my.ajd.insightassam.Adaptor.Bookmarks_ViewPagger_Adptor;
import my.ajd.insightassam.Adaptor.ViewPagerAdaptor;
import my.ajd.insightassam.Models.QuestionModel;

public class BookMarkActivity extends AppCompatActivity {

    List<QuestionModel> boomarklist;

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private static final String FILE_NAME = "jobupdates";
    private static final String KEY_NAME = "QUESTIONS";
    private Gson gson;
    private RecyclerView recyclerView;


    TabLayout tabLayout;
    ViewPager2 viewPager2;


    ViewPagerAdaptor viewPagerAdaptor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_mark);


        tabLayout = findViewById(R.id.tablayout);
        viewPager2 = findViewById(R.id.viewPagger);
        Bookmarks_ViewPagger_Adptor adptor = new Bookmarks_ViewPagger_Adptor(this);
        viewPager2.setAdapter(adptor);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab index and page index are treated as the same number, so the tab layout must
                // list its tabs in the adapter's page order.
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
                // getTabAt returns null for a position with no tab, so the layout needs at least
                // as many tabs as the adapter has pages.
                tabLayout.getTabAt(position).select();
            }
        });

        Toolbar toolbar = findViewById(R.id.mcqtool);

        // Installing the toolbar first is what makes the getSupportActionBar calls below return a
        // bar backed by it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Bookmarks of MCQ's");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        final Drawable upArrow = getResources().getDrawable(com.hbb20.R.drawable.abc_ic_ab_back_material);
        // SRC_ATOP paints the fixed color over only the arrow's opaque pixels, so the arrow keeps
        // its shape.
        upArrow.setColorFilter(Color.parseColor("#ff4081"), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);


    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The switch has only a default branch, so every item, including the up arrow, finishes
        // the activity before the superclass result is returned.
        switch (item.getItemId()) {
            default:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
