/*
 * Checks the quant and reasoning screen under Robolectric: its two date tabs, each test played
 * through Quiz, and the shared bookmark screen. openTest stores a one-date list and two questions
 * under a node prefix, then opens the tab at the given position. It clicks the date row and
 * returns the intent that row started. Both tests use the same Series type and date, so the two
 * screens differ only by node, tab and list id.
 */
package my.ajd.insightassam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The quant and reasoning screen, its two tests and their bookmarks. */
public class QuantReasoningTest extends AppTest {
    @Test
    public void theScreenHasItsTwoTestsAndOpensTheBookmarks() {
        QuntsResoningMain screen = Robolectric.buildActivity(QuntsResoningMain.class).setup().get();
        // These page helpers come from McqTest, with this screen's own tab and pager ids.
        assertTrue(McqTest.page(screen, R.id.tablayoutqr, R.id.viewPaggerqr, 0) instanceof Quants_MCQ_Date_Fragment);
        assertTrue(McqTest.page(screen, R.id.tablayoutqr, R.id.viewPaggerqr, 1) instanceof Reasoning_MCQ_Date_Fragment);
        shadowOf(screen).clickMenuItem(R.id.fev);
        assertEquals(Qunats_Re_Bookmarks.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    private static Intent openTest(int position, String node, int list) {
        // The date entry uses the same field names as the English test's. Its type, Series,
        // becomes both the question path and the row text.
        put(node + "_MCQ_DATE", "{\"1\": {\"EnglishDate\": \"2026-01-05\", \"QuestionType\": \"Series\", \"NosQ\": \"2\"}}");
        put(node + "_MCQS/2026-01-05/Series", Quiz.questions("Edt"));
        QuntsResoningMain screen = Robolectric.buildActivity(QuntsResoningMain.class).setup().get();
        // Each tab has its own list id, passed in as list.
        RecyclerView dates = McqTest.page(screen, R.id.tablayoutqr, R.id.viewPaggerqr, position).getView().findViewById(list);
        assertTrue(row(dates, 0).contains("Series"));
        dates.findViewHolderForAdapterPosition(0).itemView.performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void aQuantsTestIsPlayedToItsScore() {
        Intent test = openTest(0, "QUANTS", R.id.rvcurrentqt);
        assertEquals(Qunats_MCQ_home.class.getName(), test.getComponent().getClassName());
        // score1 is 5 for the quant test, so the score screen uses its 5-question table.
        assertEquals(5, Quiz.play(Robolectric.buildActivity(Qunats_MCQ_home.class, test).setup().get()).getIntExtra("score1", 0));
        Quiz.playAndShare(Robolectric.buildActivity(Qunats_MCQ_home.class, test).setup());
    }

    @Test
    public void aReasoningTestIsPlayedToItsScore() {
        Intent test = openTest(1, "REASONING", R.id.rvcurrentrt);
        assertEquals(Reasoning_MCQ_Home.class.getName(), test.getComponent().getClassName());
        assertEquals(5, Quiz.play(Robolectric.buildActivity(Reasoning_MCQ_Home.class, test).setup().get()).getIntExtra("score1", 0));
        Quiz.playAndShare(Robolectric.buildActivity(Reasoning_MCQ_Home.class, test).setup());
    }

    @Test
    public void bookmarksAreAddedRemovedAndListed() {
        put("QUANTS_MCQS/2026-01-05/Series", Quiz.questions("Edt"));
        put("REASONING_MCQS/2026-01-05/Series", Quiz.questions("Edt"));
        Intent test = new Intent().putExtra("WORDDATE", "2026-01-05").putExtra("WORDTYPE", "Series");
        // Both screens get the same intent; they are told apart by their own question node.
        Quiz.bookmark(() -> Robolectric.buildActivity(Qunats_MCQ_home.class, test).setup());
        Quiz.bookmark(() -> Robolectric.buildActivity(Reasoning_MCQ_Home.class, test).setup());
        // Each first visit kept its bookmark when it was left; the later removals were not kept.
        Qunats_Re_Bookmarks bookmarks = Robolectric.buildActivity(Qunats_Re_Bookmarks.class).setup().get();
        // The quant page is fetched once to check its type.
        Fragment quantsPage = McqTest.page(bookmarks, R.id.tablayout11, R.id.viewPagger11, 0);
        assertTrue(quantsPage instanceof Quants_Bookmark_Fragment);
        assertTrue(McqTest.page(bookmarks, R.id.tablayout11, R.id.viewPagger11, 1) instanceof Reasoning_Bookmark_Fragment);
        // The quant page is fetched again after the visit to tab 1, so its list is the one on
        // screen.
        quantsPage = McqTest.page(bookmarks, R.id.tablayout11, R.id.viewPagger11, 0);
        RecyclerView list = quantsPage.getView().findViewById(R.id.qunatbookmark);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(row(list, 0).contains("Capital of Assam"));
        // Deleting the only bookmark and pausing the page writes [] to this screen's own
        // preferences file.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.deletebtn).performClick();
        quantsPage.onPause();
        assertEquals("[]", bookmarks.getSharedPreferences("jobupdates123456", 0).getString("QUESTIONS123456", null));
    }
}
