/*
 * Checks the vocabulary date list and the word list of one day under Robolectric, with the
 * database seeded per test through put or, once, pointed at a missing file. The date list is
 * expected to label recent days and open the word screen with the date as the WORDDATE extra. The
 * word screen is expected to keep one TextToSpeech engine for all its rows and to shut it down
 * when destroyed.
 */
package my.ajd.insightassam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The daily vocabulary: its dates and the words of a day. */
public class VocabTest extends AppTest {
    @Test
    public void datesAreLabelledByAgeAndOpenTheirWords() {
        // All dates are built from one now, so they cannot straddle midnight between calls.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        long now = System.currentTimeMillis();
        String today = day.format(new Date(now)), yesterday = day.format(new Date(now - 86400_000)),
                dayBefore = day.format(new Date(now - 2 * 86400_000));
        // DataSnapshot orders keys that are 32-bit integers by value, so keys 1 to 4 give the rows
        // oldest first.
        put("WORD_DATE", "{\"1\": {\"wDate\": \"2026-01-05\"}, \"2\": {\"wDate\": \"" + dayBefore + "\"},"
                + " \"3\": {\"wDate\": \"" + yesterday + "\"}, \"4\": {\"wDate\": \"" + today + "\"}}");
        WordDate dates = Robolectric.buildActivity(WordDate.class).setup().get();
        // A single-value read posts its listener to the main looper and runs only after the call
        // returns, so the looper must run before anything is checked.
        idle();
        assertEquals(View.GONE, dates.findViewById(R.id.shimmerLayout).getVisibility());
        RecyclerView list = dates.findViewById(R.id.rvworddate);
        // An older date is expected reformatted as day, abbreviated month and year, two days ago
        // is expected unchanged, and yesterday and today get labels.
        assertEquals("05-Jan-2026|2026-01-05", row(list, 0));
        assertEquals(dayBefore + "|" + dayBefore, row(list, 1));
        assertEquals("Yesterday's|" + yesterday, row(list, 2));
        assertEquals("Today's|" + today, row(list, 3));

        // Position 3 holds today's date, which must be passed on as WORDDATE.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent words = shadowOf(dates).getNextStartedActivity();
        assertEquals(WordDetails.class.getName(), words.getComponent().getClassName());
        assertEquals(today, words.getStringExtra("WORDDATE"));
    }

    @Test
    public void aFailedReadShowsItsMessageAndCloses() {
        // getInstance rebuilds the database whenever this setting changes; an unreadable file
        // leaves it failing, so every read is cancelled.
        System.setProperty(FirebaseDatabase.FILE_SETTING, "/nonexistent/database.json");
        WordDate dates = Robolectric.buildActivity(WordDate.class).setup().get();
        idle();
        // The failure message begins "The database file" followed by the path, so the toast
        // containing the path shows that the message was passed on.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("/nonexistent/database.json"));
        assertTrue(dates.isFinishing());
    }

    @Test
    public void theWordsOfADayAreShownAndSpoken() {
        // The slashes make nested keys, with the day's date one level below WORDS_OF_THE_DAY.
        put("WORDS_OF_THE_DAY/2026-01-05/Words", "{\"1\": {\"wt\": \"Candid\", \"wd\": \"Truthful\", \"ws\": \"Frank\","
                + " \"wa\": \"Guarded\", \"wu\": \"A candid reply\", \"wasa\": \"Adjective\", \"wdt\": \"2026-01-05\"}}");
        ActivityController<WordDetails> visit = Robolectric.buildActivity(WordDetails.class,
                new Intent().putExtra("WORDDATE", "2026-01-05")).setup();
        idle();
        RecyclerView list = visit.get().findViewById(R.id.rvworddetails);
        String shown = row(list, 0);
        // The rows share one engine: binding them again makes no other.
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        list.getAdapter().notifyDataSetChanged();
        row(list, 0);
        // getLastTextToSpeechInstance gives the most recently constructed engine, so the same
        // object means that no engine was created while the rows were bound again.
        assertSame(engine, ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertTrue(shown.contains("Candid") && shown.contains("Truthful") && shown.contains("Frank") && shown.contains("Guarded"));
        ImageView speak = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.wordspeak);
        speak.performClick();
        // getCreatedFromResId shows that the icon was switched to speakers_on by the click.
        assertEquals(R.drawable.speakers_on, shadowOf(speak.getDrawable()).getCreatedFromResId());
        // The word is spoken after the fixed phrase "Word pronounce as, ".
        assertEquals("Word pronounce as, Candid", shadowOf(engine).getLastSpokenText());
        // Destroying the activity must shut down the shared engine.
        visit.pause().stop().destroy();
        assertTrue(shadowOf(engine).isShutdown());
    }
}
