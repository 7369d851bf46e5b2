/*
 * Runs a four-option quiz whose questions are read once from the database node named by the
 * WORDDATE extra and shown one at a time with a shrink-and-grow animation. A tapped option is
 * compared with the answer text, scored and tinted. Next moves to the following question, and
 * after the last one it hands the score and total to ScoreActivity. Bookmarks are a Gson-encoded
 * list kept in private preferences: they are loaded in onCreate, toggled per question by matching
 * question, answer and wdt, and written back in onPause. A text-to-speech engine reads the current
 * question and options aloud and is stopped when Next is pressed or the screen is destroyed.
 */
package my.ajd.insightassam;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import my.ajd.insightassam.Models.CA_MCQ_Model;
import my.ajd.insightassam.Models.QuestionModel;
import my.ajd.insightassam.Models.QuestionShareDialod;

public class CA_MCQ_Questions extends AppCompatActivity {
    private TextView question, noIndicator,titletext;
    private LinearLayout optioncontainver;
    private Button sharebtn, nextbtn;
    /**
     * Counts how many of the four option views the current animation chain has started; Next
     * resets it to 0 so every question animates all four again.
     */
    private int cout = 0;
    TextToSpeech tts;
    /**
     * Index of the shown question in list; the bookmark, speech, share and answer handlers all
     * read list.get(position).
     */
    private int position = 0;
    /**
     * Correct answers so far; checkAnswer disables the options after one tap, so each question
     * adds at most one.
     */
    private int score = 0;
    private String category;
    private int setNo;

    private Dialog lodingdialod;
    private FloatingActionButton bookmark, bookmarkq;
    private List<CA_MCQ_Model> list;

    private SharedPreferences preferences;
    /**
     * Preference key under which the bookmark list is stored as JSON in the FILE_NAME file.
     */
    private static final String KEY_NAME = "QUESTIONS123";
    private static final String FILE_NAME = "jobupdates123";
    /**
     * In-memory bookmarks; toggles only reach preferences when storeBookmarks runs in onPause.
     */
    List<CA_MCQ_Model> boomarklist;
    private SharedPreferences.Editor editor;
    private Gson gson;
    /**
     * Written by matcher with the index of the last matching bookmark; only meaningful right after
     * matcher returns true.
     */
    private int matchquestionposition;

    FirebaseDatabase database = FirebaseDatabase.getInstance();
    DatabaseReference myref = database.getReference();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ca_mcq_questions);

        // Engine setup is asynchronous; the UK locale is applied only if initialisation did not
        // report an error.
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    tts.setLanguage(Locale.UK);
                }
            }
        });

        Toolbar toolbar = findViewById(R.id.toobarquestion);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("MCQ Test");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setSupportActionBar(toolbar);

        question = findViewById(R.id.question);
        noIndicator = findViewById(R.id.numberindicator);
        sharebtn = findViewById(R.id.sharebtn);
        nextbtn = findViewById(R.id.nextbtn);
        optioncontainver = findViewById(R.id.linearLayout2);

        category = getIntent().getStringExtra("category");
        setNo = getIntent().getIntExtra("setNo", 1);

        bookmarkq = findViewById(R.id.floatingActionButton2);
        preferences = getSharedPreferences(FILE_NAME, MODE_PRIVATE);
        editor = preferences.edit();
        gson = new Gson();
        // Needs preferences and gson set first, and fills boomarklist before the bookmark button
        // can use it.
        getBookmark();
        bookmarkq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle: an already bookmarked question is removed at the index matcher just
                // recorded, otherwise the current question is appended; the icon shows the new
                // state.
                if (matcher()) {
                    boomarklist.remove(matchquestionposition);
                    bookmarkq.setImageDrawable(getDrawable(R.drawable.bookmark_border));
                } else {
                    boomarklist.add(list.get(position));
                    bookmarkq.setImageDrawable(getDrawable(R.drawable.bookmark));
                }
            }
        });
        lodingdialod = new Dialog(this);
        lodingdialod.setContentView(R.layout.loading);
        lodingdialod.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Not cancelable, so the screen stays covered until the read below succeeds or fails.
        lodingdialod.setCancelable(false);

        list = new ArrayList<>();

        lodingdialod.show();
        String wdt = getIntent().getStringExtra("WORDDATE");
        // One-time read of CA_MCQS/<wdt>/Words; each child becomes a CA_MCQ_Model, kept in the
        // order the snapshot returns them.
        myref.child("CA_MCQS").child(wdt).child("Words").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                myref.keepSynced(true);
                for (DataSnapshot ds : snapshot.getChildren()) {
                    list.add(ds.getValue(CA_MCQ_Model.class));
                }
                // Handlers are attached only when at least one question arrived; with none the
                // screen closes with a toast.
                if (list.size() > 0) {
                    // The first four children of the option container are taken to be the option
                    // buttons, since checkAnswer casts the tapped view to Button.
                    for (int i = 0; i < 4; i++) {
                        optioncontainver.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                checkAnswer((Button) v);
                            }
                        });
                    }
                    // Starts the animation chain for question 0, which also fills in the four
                    // options.
                    playAnim(question, 0, list.get(position).getMcqQ());
                    nextbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Any speech in progress stops and the button reverts to Play; Next is
                            // then greyed out until an answer is chosen, and the options are
                            // re-enabled with their neutral tint.
                            if (tts.isSpeaking()) {
                                sharebtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mediaplay,0,0,0);
                                sharebtn.setText("Play");
                                tts.stop();
                            }
                            sharebtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mediaplay,0,0,0);
                            sharebtn.setText("Play");

                            nextbtn.setEnabled(false);
                            nextbtn.setAlpha(0.7f);
                            enabledoption(true);
                            position++;
                            // With 10 questions, pressing Next on the tenth makes position 10, so
                            // the score screen opens with total 10 and a fixed score1 of 10, and
                            // finish keeps Back from returning here.
                            if (position == list.size()) {
                                Intent intent = new Intent(CA_MCQ_Questions.this, ScoreActivity.class);
                                intent.putExtra("score", score);
                                intent.putExtra("total", list.size());
                                intent.putExtra("score1", 10);
                                startActivity(intent);
                                finish();
                                return;
                            }
                            // Reset so the chain started by playAnim animates all four options
                            // again.
                            cout = 0;
                            playAnim(question, 0, list.get(position).getMcqQ());
                        }
                    });
                    sharebtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // This button toggles read-aloud through Speak and also saves share
                            // text for the current question under "question" in the MCQ
                            // preferences; commit writes it synchronously.
                            Speak();
                        String shareBody = "MCQ Challenge\n\n" +
                                "Q." + list.get(position).getMcqQ() + "?\n" +
                                "A." + list.get(position).getMcqA() + "\n" +
                                "B." + list.get(position).getMcqB() + "\n" +
                                "C." + list.get(position).getMcqC() + "\n" +
                                "D." + list.get(position).getMcqD() +
                                "\n\nFor more MCQ Test Please Download " +
                                "Suitor Assam app from Play Store: " +
                                "https://play.google.com/store/apps/details?id=my.ajd.insightassam" + "\n\n";
                            SharedPreferences.Editor editor = getSharedPreferences("MCQ", Context.MODE_PRIVATE).edit();
                            editor.putString("question", shareBody);
                            editor.commit();
                        }
                    });
                } else {
                    finish();
                    Toast.makeText(CA_MCQ_Questions.this, "No question", Toast.LENGTH_SHORT).show();
                }
                lodingdialod.dismiss();

            }

            // Shows the share dialog fragment under the tag "Share Question".
            public void openDialog() {
                QuestionShareDialod questionShareDialod = new QuestionShareDialod();
                questionShareDialod.show(getSupportFragmentManager(), "Share Question");
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // A failed read shows the error message, removes the loading dialog and leaves the
                // screen.
                Toast.makeText(CA_MCQ_Questions.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                lodingdialod.dismiss();
                finish();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saving on every pause keeps bookmarks toggled here even if the activity is later killed.
        storeBookmarks();
    }

    // Shrinks the view away, sets the new text, then grows it back; the options follow the question one after another.
    private void playAnim(final View view, final int value, final String data) {
        view.animate().alpha(value).scaleX(value).scaleY(value).setDuration(500).setStartDelay(100).
                setInterpolator(new DecelerateInterpolator()).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

                // Only the shrink phase chains: each view's start launches the next option, so the
                // question starts A, A's start launches B, and so on until D leaves cout at 4 and
                // the chain stops.
                if (value == 0 && cout < 4) {
                    String option = "";
                    if (cout == 0) {
                        option = list.get(position).getMcqA();
                    } else if (cout == 1) {
                        option = list.get(position).getMcqB();
                    } else if (cout == 2) {
                        option = list.get(position).getMcqC();
                    } else if (cout == 3) {
                        option = list.get(position).getMcqD();
                    }
                    playAnim(optioncontainver.getChildAt(cout), 0, option);
                    cout++;
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // At the end of the shrink phase the new text goes in (option Buttons are
                // TextViews too), the counter shows for example "3/10" at position 2, and the
                // bookmark icon is refreshed before the view grows back.
                if (value == 0) {
                    try {
                        ((TextView) view).setText(data);
                        noIndicator.setText(position + 1 + "/" + list.size());
                        if (matcher()) {
                            bookmarkq.setImageDrawable(getDrawable(R.drawable.bookmark));
                        } else {
                            bookmarkq.setImageDrawable(getDrawable(R.drawable.bookmark_border));
                        }
                    } catch (ClassCastException e) {
                    }
                    // The tag holds the displayed text so checkAnswer can find the correct button
                    // with findViewWithTag.
                    view.setTag(data);
                    playAnim(view, 1, data);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Options are locked after one tap and Next is enabled; the tap counts only when the button
     * text exactly equals getMcqAns.
     */
    private void checkAnswer(Button selectedoptionbtn) {
        enabledoption(false);
        nextbtn.setEnabled(true);
        nextbtn.setAlpha(1);
        if (selectedoptionbtn.getText().toString().equals(list.get(position).getMcqAns())) {
            score++;
            selectedoptionbtn.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#8BC34A")));
        } else {
            selectedoptionbtn.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));
            // On a wrong answer the right button is found by the tag that playAnim set to its
            // text, so the answer must be spelled exactly like one option.
            Button correctoption = (Button) optioncontainver.findViewWithTag(list.get(position).getMcqAns());
            correctoption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#8BC34A")));
        }
    }

    /**
     * Enabling also resets all four buttons to the neutral grey, clearing the previous green and
     * red; disabling leaves the colors so the result stays visible.
     */
    private void enabledoption(boolean enable) {
        for (int i = 0; i < 4; i++) {
            optioncontainver.getChildAt(i).setEnabled(enable);
            if (enable) {
                optioncontainver.getChildAt(i).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#807C78")));
            }
        }
    }

    private void getBookmark() {
        // A missing key yields an empty string, for which Gson returns null, so an empty list is
        // used instead; the TypeToken keeps the element type for the generic list.
        String json = preferences.getString(KEY_NAME, "");
        Type type = new TypeToken<List<CA_MCQ_Model>>() {
        }.getType();
        boomarklist = gson.fromJson(json, type);
        if (boomarklist == null) {
            boomarklist = new ArrayList<>();
        }
    }

    /**
     * Scans the whole list: a bookmark matches only when question, answer and wdt all match (wdt
     * compared null-safely), and the index of the last match is kept; an empty list returns false.
     */
    private boolean matcher() {
        boolean status = false;
        int i = 0;
        for (CA_MCQ_Model model : boomarklist) {
            if (model.getMcqQ().equals(list.get(position).getMcqQ())
                    && model.getMcqAns().equals(list.get(position).getMcqAns())
                    && java.util.Objects.equals(model.getWdt(), list.get(position).getWdt())) {
                status = true;
                matchquestionposition = i;
            }
            i++;
        }
        return status;
    }

    /**
     * commit writes the JSON synchronously before the pause continues.
     */
    private void storeBookmarks() {
        String json = gson.toJson(boomarklist);
        editor.putString(KEY_NAME, json);
        editor.commit();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Up closes the screen; the share item builds a plain-text message for the current
        // question and opens the system chooser for ACTION_SEND.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.share_question:
                String shareBody = "MCQ Challenge\n\n" +
                        "Q." + list.get(position).getMcqQ() + "?\n\n" +
                        "A." + list.get(position).getMcqA() + "\n" +
                        "B." + list.get(position).getMcqB() + "\n" +
                        "C." + list.get(position).getMcqC() + "\n" +
                        "D." + list.get(position).getMcqD() +
                        "\n\nFor more MCQ Test Please Download " +
                        "Insight Assam app from Play Store: " +
                        "https://play.google.com/store/apps/details?id=my.ajd.insightassam" + "\n\n";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(intent, "Share question"));
                break;

        }
        // Up stops speech that is playing and shuts the engine down before the screen closes;
        // sharing keeps the quiz open.
        if (item.getItemId() == android.R.id.home && tts.isSpeaking()) {
            tts.stop();
            tts.shutdown();
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Toggles speech: while speaking it stops and shows Play; otherwise it shows Pause and queues
     * labels and texts.
     */
    public void Speak() {

        if (tts.isSpeaking()) {
            sharebtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mediaplay,0,0,0);
            sharebtn.setText("Play");
            tts.stop();
        }
        else {
            sharebtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mediapause,0,0,0);
            sharebtn.setText("Pause");
        String opta = list.get(position).getMcqA().toString();
        String optb = list.get(position).getMcqB().toString();
        String optc = list.get(position).getMcqC().toString();
        String optd = list.get(position).getMcqD().toString();
            String word = "question";

        // QUEUE_ADD appends each piece, so they play in order: "question", the shown question
        // text, then each option label followed by its text from list.
        tts.speak(word, TextToSpeech.QUEUE_ADD, null);
        tts.speak(question.getText().toString(), TextToSpeech.QUEUE_ADD, null);
            word = "Option A";
            tts.speak(word, TextToSpeech.QUEUE_ADD, null);
            tts.speak(opta, TextToSpeech.QUEUE_ADD, null);
            word = "Option B";
            tts.speak(word, TextToSpeech.QUEUE_ADD, null);
            tts.speak(optb, TextToSpeech.QUEUE_ADD, null);
            word = "Option C";
            tts.speak(word, TextToSpeech.QUEUE_ADD, null);
            tts.speak(optc, TextToSpeech.QUEUE_ADD, null);
            word = "Option D";
            tts.speak(word, TextToSpeech.QUEUE_ADD, null);
            tts.speak(optd, TextToSpeech.QUEUE_ADD, null);
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String s) {
            }

            @Override
            public void onDone(String s) {


            }

            @Override
            public void onError(String s) {

            }
        });
        }
    }

    @Override
    protected void onDestroy() {
        // Speech still playing is stopped, and the engine is always shut down.
        if (tts.isSpeaking()) {
            tts.stop();
        }
        tts.shutdown();
        // A read still pending when the screen goes must not leave its loading dialog behind.
        lodingdialod.dismiss();
        super.onDestroy();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Supplies the share_question item that onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.share_q, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
