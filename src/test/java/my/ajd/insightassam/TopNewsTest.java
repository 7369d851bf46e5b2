/*
 * Drives the news screens under Robolectric against database content seeded for each test with
 * put, then checks what the lists and the article screen display. A list test builds the activity,
 * switches tabs through page and reads rows and their clicks. The article test builds the details
 * activity straight from an intent and runs it through its whole lifecycle, so the speech engine's
 * shutdown can be checked.
 */
package my.ajd.insightassam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The Top News screen: latest news, one-liners and an article. */
public class TopNewsTest extends AppTest {
    /**
     * Asserting the pager's current item before the lookup makes a wrong tab index fail here,
     * instead of returning a missing fragment later.
     */
    private static Fragment page(CA ca, int position) {
        TabLayout tabs = ca.findViewById(R.id.tablayout1);
        tabs.getTabAt(position).select();
        idle();
        assertEquals(position, ((ViewPager2) ca.findViewById(R.id.viewPagger1)).getCurrentItem());
        // ViewPager2's FragmentStateAdapter tags each page's fragment "f" followed by its item id,
        // which equals the position for a plain adapter.
        return ca.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    @Test
    public void latestNewsShowsEachArticleAndOpensIt() {
        // An lp of now minus 3 600 000 ms, one hour, is what the first row must render as "Posted:
        // 1 hour ago".
        long hourAgo = System.currentTimeMillis() - 3600_000;
        put("TOP_NEWS", "{\"1\": {\"catitle\": \"Budget presented\", \"cd\": \"17 Dec\", \"discription\": \"the budget\","
                + " \"pointi\": \"a\", \"pointii\": \"b\", \"pointiii\": \"c\", \"url\": \"\", \"lp\": " + hourAgo + "},"
                + " \"2\": {\"catitle\": \"Floods\", \"cd\": \"16 Dec\", \"discription\": \"rain\", \"lp\": " + hourAgo + "}}");
        CA ca = Robolectric.buildActivity(CA.class).setup().get();
        Fragment latest = page(ca, 0);
        assertTrue(latest instanceof Latest_in_News_Fargment);
        // The shimmer placeholder must be hidden once the data has been delivered.
        assertEquals(View.GONE, latest.getView().findViewById(R.id.shimmerLayout).getVisibility());
        RecyclerView list = latest.getView().findViewById(R.id.rv);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Budget presented|17 Dec|Posted: 1 hour ago", row(list, 0));

        RecyclerView.ViewHolder opened = list.findViewHolderForAdapterPosition(0);
        opened.itemView.performClick();
        // Robolectric records the started intent instead of launching the activity, so its target
        // and extras can be inspected.
        Intent article = shadowOf(ca).getNextStartedActivity();
        assertEquals(CADetails.class.getName(), article.getComponent().getClassName());
        assertEquals("the budget", article.getStringExtra("dis"));
        // The opened article's row is checked, also when its view is recycled and bound again.
        View check = opened.itemView.findViewById(R.id.check);
        assertEquals(View.VISIBLE, check.getVisibility());
        // Position 1 was never opened, so its binding must hide the tick; binding position 0 again
        // must bring it back.
        list.getAdapter().bindViewHolder(opened, 1);
        assertEquals(View.GONE, check.getVisibility());
        list.getAdapter().bindViewHolder(opened, 0);
        assertEquals(View.VISIBLE, check.getVisibility());
    }

    @Test
    public void oneLinersShowTheirDayNewestFirst() {
        // Locale.US keeps the yyyy-MM-dd strings in ASCII digits whatever the default locale is.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Yesterday is now minus 86 400 000 ms, one day.
        String today = day.format(new Date()), yesterday = day.format(new Date(System.currentTimeMillis() - 86400_000));
        put("ONE_LINERS", "{\"1\": {\"caT\": \"Old fact\", \"cadt\": \"2026-01-05\"},"
                + " \"2\": {\"caT\": \"Fact of yesterday\", \"cadt\": \"" + yesterday + "\"},"
                + " \"3\": {\"caT\": \"Fact of today\", \"cadt\": \"" + today + "\"}}");
        CA ca = Robolectric.buildActivity(CA.class).setup().get();
        Fragment oneLiners = page(ca, 1);
        assertTrue(oneLiners instanceof One_Liners_Fragment);
        RecyclerView list = oneLiners.getView().findViewById(R.id.rvone);
        // Reverse layout puts adapter position 0 at the bottom, so the last item, today's, appears
        // at the top, while positions below still follow adapter order.
        assertTrue(((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).getReverseLayout());
        // An older date is expected as day, abbreviated month and year; the last two days get
        // labels instead.
        assertEquals("Old fact|05-Jan-2026", row(list, 0));
        assertEquals("Fact of yesterday|Yesterday's", row(list, 1));
        assertEquals("Fact of today|Today's", row(list, 2));
    }

    @Test
    public void anArticleShowsItsTextAndReadsItAloud() {
        // These extras are the ones a click on a news row is shown to send, as "dis" for the
        // description.
        Intent article = new Intent().putExtra("title", "Budget presented").putExtra("cu", "17 Dec")
                .putExtra("dis", "assam budget").putExtra("i", "a").putExtra("ii", "b").putExtra("iii", "c").putExtra("url", "");
        ActivityController<CADetails> visit = Robolectric.buildActivity(CADetails.class, article).setup();
        CADetails details = visit.get();
        TextView description = details.findViewById(R.id.dis);
        // The lower-case "assam budget" must come out with its first letter capitalised.
        assertEquals("Assam budget", description.getText().toString());
        Spanned shown = (Spanned) description.getText();
        // Exactly one RelativeSizeSpan must cover the first character, enlarging it.
        assertEquals(1, shown.getSpans(0, 1, RelativeSizeSpan.class).length);
        // Point "a" is shown with the prefix "1.".
        assertEquals("1.a", ((TextView) details.findViewById(R.id.p1)).getText().toString());

        // Clicking the menu item should speak the description through the activity's tts field.
        shadowOf(details).clickMenuItem(R.id.texttoff);
        TextToSpeech tts = details.tts;
        ShadowTextToSpeech speech = shadowOf(tts);
        assertEquals("Assam budget", speech.getLastSpokenText());
        // Running pause, stop and destroy checks that the engine is released with the activity.
        visit.pause().stop().destroy();
        assertTrue(speech.isShutdown());
    }
}
