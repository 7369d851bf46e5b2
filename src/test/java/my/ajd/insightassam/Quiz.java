/*
 * Helpers shared by the MCQ tests for the four quiz screens, each fed the two questions that
 * questions builds. play answers both questions and returns the score intent. playAndShare checks
 * reading aloud, sharing and the release of the speech engine. bookmark checks the bookmark button
 * across two visits. They find views by the same ids in every screen, so each screen must use
 * these ids, and colours are compared through the buttons' background tint.
 */
package my.ajd.insightassam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.speech.tts.TextToSpeech;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.function.Supplier;

/** Plays the quiz screens (CA_MCQ_Questions, English_Mcq_Home, Qunats_MCQ_home, Reasoning_MCQ_Home). */
final class Quiz {
    /**
     * The background tints a right and a wrong answer take.
     */
    static final int GREEN = Color.parseColor("#8BC34A"), RED = Color.parseColor("#ff0000");

    private Quiz() {
    }

    /** Two questions, stored under the node as the quizzes' models are. */
    static String questions(String dateField) {
        // dateField names each model's date field: wdt for current affairs and Edt for the others.
        // The first question's answer is option A and the second's is option B, which play relies
        // on.
        return "{\"1\": {\"" + dateField + "\": \"2026-12-17\", \"mcqQ\": \"Capital of Assam\", \"mcqA\": \"Dispur\","
                + " \"mcqB\": \"Jorhat\", \"mcqC\": \"Tezpur\", \"mcqD\": \"Silchar\", \"mcqAns\": \"Dispur\"},"
                + " \"2\": {\"" + dateField + "\": \"2026-12-17\", \"mcqQ\": \"Largest river\", \"mcqA\": \"Barak\","
                + " \"mcqB\": \"Brahmaputra\", \"mcqC\": \"Manas\", \"mcqD\": \"Dhansiri\", \"mcqAns\": \"Brahmaputra\"}}";
    }

    static Button option(Activity quiz, int id) {
        return quiz.findViewById(id);
    }

    static int tint(Button button) {
        // Reads the default colour of the tint list, which is how the screens mark answers.
        return button.getBackgroundTintList().getDefaultColor();
    }

    /** Answers the first question right and the second wrong, and returns the score screen's intent. */
    static Intent play(Activity quiz) {
        // Idles so the questions load before anything is read.
        AppTest.idle();
        assertEquals("Capital of Assam", ((TextView) quiz.findViewById(R.id.question)).getText().toString());
        assertEquals("1/2", ((TextView) quiz.findViewById(R.id.numberindicator)).getText().toString());
        assertEquals("Dispur", option(quiz, R.id.option1).getText().toString());
        // Next stays disabled until an answer is picked.
        assertFalse(quiz.findViewById(R.id.nextbtn).isEnabled());

        // Dispur is right, so option1 turns green, the other options are locked and Next is
        // enabled.
        option(quiz, R.id.option1).performClick();
        assertEquals(GREEN, tint(option(quiz, R.id.option1)));
        assertFalse(option(quiz, R.id.option2).isEnabled());
        assertTrue(quiz.findViewById(R.id.nextbtn).isEnabled());
        quiz.findViewById(R.id.nextbtn).performClick();
        AppTest.idle();

        assertEquals("Largest river", ((TextView) quiz.findViewById(R.id.question)).getText().toString());
        assertEquals("2/2", ((TextView) quiz.findViewById(R.id.numberindicator)).getText().toString());
        // Barak is wrong, so option1 turns red and the right option2 is shown green.
        option(quiz, R.id.option1).performClick();
        assertEquals(RED, tint(option(quiz, R.id.option1)));
        assertEquals(GREEN, tint(option(quiz, R.id.option2)));
        quiz.findViewById(R.id.nextbtn).performClick();
        // After the last question the quiz finishes itself and starts ScoreActivity with one right
        // answer.
        assertTrue(quiz.isFinishing());
        Intent score = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ScoreActivity.class.getName(), score.getComponent().getClassName());
        assertEquals(1, score.getIntExtra("score", -1));
        return score;
    }

    /**
     * Play reads the question aloud and keeps its text to share; share_q shares it, and the quiz
     * stays. Leaving releases the speech engine.
     */
    static void playAndShare(ActivityController<? extends Activity> visit) {
        Activity quiz = visit.get();
        AppTest.idle();
        // The button with id sharebtn is the Play button; its text changes to Pause while it
        // speaks.
        Button play = quiz.findViewById(R.id.sharebtn);
        play.performClick();
        assertEquals("Pause", play.getText().toString());
        // The question is kept in the MCQ preferences in the form Q.<question>?
        assertTrue(quiz.getSharedPreferences("MCQ", 0).getString("question", "").contains("Q.Capital of Assam?"));
        shadowOf(quiz).clickMenuItem(R.id.share_question);
        // The share goes through a chooser, which carries the send intent in EXTRA_INTENT.
        Intent share = shadowOf(quiz).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Capital of Assam"));
        assertFalse(quiz.isFinishing());
        // The speech engine is taken before teardown so its shutdown can be checked afterwards.
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        visit.pause().stop().destroy();
        assertTrue(shadowOf(speech).isShutdown());
    }

    static int bookmarkIcon(Activity quiz) {
        FloatingActionButton bookmark = quiz.findViewById(R.id.floatingActionButton2);
        // The resource id the button's drawable was created from tells a filled icon from an empty
        // one.
        return shadowOf(bookmark.getDrawable()).getCreatedFromResId();
    }

    /**
     * The bookmark button adds the question on screen and, pressed again, removes it; a bookmark kept
     * when the screen was left shows, and can be removed, on the next visit.
     */
    static void bookmark(Supplier<ActivityController<? extends Activity>> visit) {
        // The supplier builds a fresh visit on each call.
        ActivityController<? extends Activity> first = visit.get();
        Activity quiz = first.get();
        AppTest.idle();
        assertEquals(R.drawable.bookmark_border, bookmarkIcon(quiz));
        quiz.findViewById(R.id.floatingActionButton2).performClick();
        assertEquals(R.drawable.bookmark, bookmarkIcon(quiz));
        quiz.findViewById(R.id.floatingActionButton2).performClick();
        assertEquals(R.drawable.bookmark_border, bookmarkIcon(quiz));
        // A third click adds the bookmark back, and pause then keeps it.
        quiz.findViewById(R.id.floatingActionButton2).performClick();
        first.pause();

        // The second visit is never paused, so the removal made here is not kept.
        Activity again = visit.get().get();
        AppTest.idle();
        assertEquals(R.drawable.bookmark, bookmarkIcon(again));
        again.findViewById(R.id.floatingActionButton2).performClick();
        assertEquals(R.drawable.bookmark_border, bookmarkIcon(again));
    }
}
