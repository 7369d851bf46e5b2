/*
 * Drives the MCQ category screen, its current-affairs and English tests, the score screen and the
 * bookmark screen under Robolectric. Tests store question data with put before building a screen,
 * then open a tab with page. Clicking a date row gives the test's intent, which Quiz uses to play
 * two questions and check the score intent. ScoreActivity is also built directly to check its
 * arithmetic for every possible result of 5- and 10-question tests.
 */
package my.ajd.insightassam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The MCQ screen: current-affairs and English tests, the score and the bookmarks. */
public class McqTest extends AppTest {
    static Fragment page(FragmentActivity screen, int tabs, int pager, int position) {
        ((TabLayout) screen.findViewById(tabs)).getTabAt(position).select();
        idle();
        assertEquals(position, ((ViewPager2) screen.findViewById(pager)).getCurrentItem());
        return screen.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    @Test
    public void theMcqScreenHasItsThreeTestsAndOpensTheBookmarks() {
        McqCategory mcq = Robolectric.buildActivity(McqCategory.class).setup().get();
        TabLayout tabs = mcq.findViewById(R.id.tablayout);
        assertEquals("General Studies", tabs.getTabAt(2).getText().toString());
        assertTrue(page(mcq, R.id.tablayout, R.id.viewPagger, 0) instanceof Current_mcq);
        assertTrue(page(mcq, R.id.tablayout, R.id.viewPagger, 1) instanceof English_test);
        assertTrue(page(mcq, R.id.tablayout, R.id.viewPagger, 2) instanceof Static_mcq);

        // The fev menu item opens the bookmark screen, whichever tab is showing.
        shadowOf(mcq).clickMenuItem(R.id.fev);
        assertEquals(BookMarkActivity.class.getName(), shadowOf(mcq).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCurrentAffairsTestIsPlayedToItsScore() {
        // Today's date in the yyyy-MM-dd form used by both the date list and the question path.
        // The US locale keeps the digits ASCII.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // One past date and today, so the list must show one as a formatted date and the other as
        // Today's.
        put("CA_MCQ_DATE", "{\"1\": {\"wDate\": \"2026-01-05\"}, \"2\": {\"wDate\": \"" + today + "\"}}");
        put("CA_MCQS/" + today + "/Words", Quiz.questions("wdt"));
        McqCategory mcq = Robolectric.buildActivity(McqCategory.class).setup().get();
        RecyclerView dates = page(mcq, R.id.tablayout, R.id.viewPagger, 0).getView().findViewById(R.id.rvcurrentca);
        // The date 2026-01-05 is shown as dd-MMM-yyyy, while today's entry reads Today's.
        assertEquals("05-Jan-2026", row(dates, 0));
        assertEquals("Today's", row(dates, 1));
        dates.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent test = shadowOf(mcq).getNextStartedActivity();
        assertEquals(today, test.getStringExtra("WORDDATE"));

        // score1 is 10 even though only two questions are stored: the current-affairs screen sends
        // its own test length, while the English one sends 5.
        Intent score = Quiz.play(Robolectric.buildActivity(CA_MCQ_Questions.class, test).setup().get());
        assertEquals(10, score.getIntExtra("score1", 0));
        // A fresh visit is built because play finishes the first one.
        Quiz.playAndShare(Robolectric.buildActivity(CA_MCQ_Questions.class, test).setup());
    }

    @Test
    public void aDateWithoutQuestionsCloses() {
        // Nothing is stored for this date, so the screen shows a toast and closes itself.
        CA_MCQ_Questions test = Robolectric.buildActivity(CA_MCQ_Questions.class,
                new Intent().putExtra("WORDDATE", "2026-01-05")).setup().get();
        idle();
        assertTrue(test.isFinishing());
        assertEquals("No question", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingWhileLoadingClosesTheLoadingDialog() {
        ActivityController<McqCategory> mcq = Robolectric.buildActivity(McqCategory.class).setup();
        // Added straight to the fragment manager with no dates stored, so its loading dialog stays
        // up.
        mcq.get().getSupportFragmentManager().beginTransaction().add(new Current_mcq(), "dates").commitNow();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Tearing down the host must dismiss the dialog that was still showing.
        mcq.pause().stop().destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // create alone, without start or resume, is enough to show the question screen's loading
        // dialog, and destroy must dismiss it.
        ActivityController<CA_MCQ_Questions> test = Robolectric.buildActivity(CA_MCQ_Questions.class,
                new Intent().putExtra("WORDDATE", "2026-01-05")).create();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        test.destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anEnglishTestIsPlayedToItsScore() {
        put("ENGLISH_MCQ_DATE", "{\"1\": {\"EnglishDate\": \"2026-01-05\", \"QuestionType\": \"Synonyms\", \"NosQ\": \"2\"}}");
        put("ENGLISH_MCQS/2026-01-05/Synonyms", Quiz.questions("Edt"));
        McqCategory mcq = Robolectric.buildActivity(McqCategory.class).setup().get();
        RecyclerView dates = page(mcq, R.id.tablayout, R.id.viewPagger, 1).getView().findViewById(R.id.rvcurrentca);
        // Each English row shows its question type, which is also what the click hands on as
        // WORDTYPE.
        assertTrue(row(dates, 0).contains("Synonyms"));
        dates.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent test = shadowOf(mcq).getNextStartedActivity();
        assertEquals("Synonyms", test.getStringExtra("WORDTYPE"));

        Intent score = Quiz.play(Robolectric.buildActivity(English_Mcq_Home.class, test).setup().get());
        assertEquals(5, score.getIntExtra("score1", 0));
        Quiz.playAndShare(Robolectric.buildActivity(English_Mcq_Home.class, test).setup());
    }

    @Test
    public void theScoreFollowsTheTableOfTheTestsLength() {
        // With 3 of 5 right, the score is 3 - 2 x 0.25 = 2.5, shown with two decimals as 2.50.
        ScoreActivity five = Robolectric.buildActivity(ScoreActivity.class,
                new Intent().putExtra("score", 3).putExtra("score1", 5)).setup().get();
        assertEquals("2.50", ((TextView) five.findViewById(R.id.score)).getText().toString());
        assertEquals("Number of Question : 5", ((TextView) five.findViewById(R.id.total)).getText().toString());
        // With 3 of 10 right, the score is 3 - 7 x 0.25 = 1.25; score1 decides how many answers
        // count as wrong.
        ScoreActivity ten = Robolectric.buildActivity(ScoreActivity.class,
                new Intent().putExtra("score", 3).putExtra("score1", 10)).setup().get();
        assertEquals("1.25", ((TextView) ten.findViewById(R.id.score)).getText().toString());
        ten.findViewById(R.id.done).performClick();
        assertTrue(ten.isFinishing());
    }

    /** Every result's breakdown adds up to the score shown, with a quarter mark off per wrong answer. */
    @Test
    public void eachScoreShowsItsOwnArithmetic() {
        // Group 1 is the right count, group 2 the wrong count and group 3 the total. The total may
        // be negative: 0 of 10 gives 0 - 10 x 0.25 = -2.5. The space after = is optional.
        Pattern breakdown = Pattern.compile("Score Details = \\(Currect x 1\\) - Wrong x 0\\.25\n"
                + "Total Score: \\((\\d+) x 1\\)-\\((\\d+)x0\\.25\\) = ?(-?[\\d.]+)");
        for (int questions : new int[] {5, 10}) {
            // Covers every result from none right to all right, for both test lengths.
            for (int correct = 0; correct <= questions; correct++) {
                ScoreActivity result = Robolectric.buildActivity(ScoreActivity.class,
                        new Intent().putExtra("score", correct).putExtra("score1", questions)).setup().get();
                String shown = ((TextView) result.findViewById(R.id.score)).getText().toString();
                String details = ((TextView) result.findViewById(R.id.scoredetails)).getText().toString();
                Matcher sum = breakdown.matcher(details);
                assertTrue(details, sum.matches());
                assertEquals(details, correct, Integer.parseInt(sum.group(1)));
                assertEquals(details, questions - correct, Integer.parseInt(sum.group(2)));
                // Comparing with a tolerance of 0 works because every quarter step is exact in
                // binary floating point.
                assertEquals(details, correct - (questions - correct) * 0.25, Double.parseDouble(sum.group(3)), 0);
                assertEquals(details, Double.parseDouble(sum.group(3)), Double.parseDouble(shown), 0);
                assertEquals("Currect : " + correct, ((TextView) result.findViewById(R.id.currectans)).getText().toString());
                assertEquals("Wrong : " + (questions - correct), ((TextView) result.findViewById(R.id.wrongans)).getText().toString());
            }
        }
    }

    @Test
    public void bookmarksAreAddedRemovedAndListed() {
        // Both question sets are stored under the same date, so each quiz screen finds its
        // questions.
        put("CA_MCQS/2026-01-05/Words", Quiz.questions("wdt"));
        put("ENGLISH_MCQS/2026-01-05/Synonyms", Quiz.questions("Edt"));
        Intent ca = new Intent().putExtra("WORDDATE", "2026-01-05");
        Quiz.bookmark(() -> Robolectric.buildActivity(CA_MCQ_Questions.class, ca).setup());
        Intent english = new Intent().putExtra("WORDDATE", "2026-01-05").putExtra("WORDTYPE", "Synonyms");
        Quiz.bookmark(() -> Robolectric.buildActivity(English_Mcq_Home.class, english).setup());

        // Each first visit kept its bookmark when it was left; the later removals were not kept.
        BookMarkActivity bookmarks = Robolectric.buildActivity(BookMarkActivity.class).setup().get();
        // The bookmark screen has three tabs, even though only two kinds were bookmarked here.
        assertEquals(3, ((TabLayout) bookmarks.findViewById(R.id.tablayout)).getTabCount());
        assertTrue(page(bookmarks, R.id.tablayout, R.id.viewPagger, 0) instanceof CA_MCQ_Bookmark_Fragment);
        assertTrue(page(bookmarks, R.id.tablayout, R.id.viewPagger, 2) instanceof GS_MCQ_Bookmards_Fragment);
        Fragment english1 = page(bookmarks, R.id.tablayout, R.id.viewPagger, 1);
        assertTrue(english1 instanceof English_Bookmars_fragment);
        RecyclerView list = english1.getView().findViewById(R.id.rvcabookmarks);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Q: Capital of Assam|Ans: Dispur", row(list, 0));
        // Delete takes the row out of the list at once.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.deletebtn).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        // onPause is what writes the emptied list, saved as the JSON text [].
        english1.onPause();
        assertEquals("[]", bookmarks.getSharedPreferences("jobupdates12345", 0).getString("QUESTIONS12345", null));
    }
}
