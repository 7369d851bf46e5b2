/*
 * Seeds two categories and opens the General Studies page of McqCategory. It checks the two-column
 * grid and that the first card's progress view hides. It then follows a card click into
 * SetsActivity and checks the title and set cells there.
 */
package my.ajd.insightassam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The General Studies tab: its categories and their sets. */
public class GeneralStudiesTest extends AppTest {
    @Test
    public void categoriesShowInTwoColumnsAndOpenTheirSets() throws InterruptedException {
        put("Catgories", "{\"1\": {\"name\": \"History\", \"sets\": 3, \"url\": \"http://127.0.0.1:9/history.png\"},"
                + " \"2\": {\"name\": \"Polity\", \"sets\": 2, \"url\": \"\"}}");
        McqCategory mcq = Robolectric.buildActivity(McqCategory.class).setup().get();
        Fragment generalStudies = McqTest.page(mcq, R.id.tablayout, R.id.viewPagger, 2);
        RecyclerView categories = generalStudies.getView().findViewById(R.id.rv);
        assertEquals(2, ((GridLayoutManager) categories.getLayoutManager()).getSpanCount());
        assertEquals(2, categories.getAdapter().getItemCount());
        // Called only for the layout, so holder 0 exists for the lookups below.
        row(categories, 0);
        View progress = categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.progressmcq);
        // waitFor gives up without failing after 200 polls of 25 ms, about 5 s, so the assert
        // after it is what reports a progress view that never hid.
        waitFor(() -> progress.getVisibility() == View.GONE);
        assertEquals(View.GONE, progress.getVisibility());

        categories.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent sets = shadowOf(mcq).getNextStartedActivity();
        assertEquals("History", sets.getStringExtra("title"));
        assertEquals(3, sets.getIntExtra("sets", 0));

        // The captured intent is fed to SetsActivity as it is, so both screens must agree on the
        // extra names.
        SetsActivity screen = Robolectric.buildActivity(SetsActivity.class, sets).setup().get();
        assertEquals("History", ((TextView) screen.findViewById(R.id.texttitle)).getText().toString());
        GridView grid = screen.findViewById(R.id.gridview1);
        assertEquals(3, grid.getAdapter().getCount());
        // Position 2 shows 3, the last of the three sets, so the cells are numbered from 1.
        assertEquals("3", texts(grid.getAdapter().getView(2, null, grid)));
    }
}
