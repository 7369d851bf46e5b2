/*
 * Runs an English multiple-choice quiz on one set of questions. A single Firebase read under
 * ENGLISH_MCQS, keyed by the date and type extras, fills the question list. Option clicks score
 * the answer, and the next button moves through the questions until the score screen opens.
 * playAnim shrinks and regrows the question and its four option views, and sets their text and
 * tags in between; checkAnswer relies on those tags. Bookmarks are loaded from and saved to the
 * same preference key the bookmark fragment uses. A text-to-speech engine can read the current
 * question aloud.
 */
package my.ajd.insightassam;

import android.animation.Animator;
import android.app.Dialog;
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
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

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

import my.ajd.insightassam.Models.English_MCQ_Model;
import my.ajd.insightassam.Models.QuestionShareDialod;

public class English_Mcq_Home extends AppCompatActivity {
    private List<English_MCQ_Model> list;
    private Button nextbtn, sharebtn;
    private TextView question, noIndicator, titletext;
    /**
     * Index of the current question in list. Every handler reads list.get(position), so it must
     * stay below list.size() except at the moment the quiz ends.
     */
    private int position = 0;
    /**
     * Counts how many of the four option views playAnim has started for the current question. It
     * runs from 0 to 4 and is reset by the next button.
     */
    private int cout = 0;
    private int score = 0;
    private LinearLayout optioncontainver;
    List<English_MCQ_Model> boomarklist;
    private Gson gson;
    private String category;
    private Dialog lodingdialod;

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private FloatingActionButton bookmarkq;
    private FloatingActionButton bookmark;
    private int setNo;
    /**
     * Index in boomarklist of the bookmark that matches the current question. It is set by matcher
     * and is only valid right after matcher returns true.
     */
    private int matchquestionposition;

    private static final String FILE_NAME = "jobupdates12345";
    private static final String KEY_NAME = "QUESTIONS12345";
    FirebaseDatabase database = FirebaseDatabase.getInstance();
    DatabaseReference myref = database.getReference();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_english_mcq_home);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // The engine starts asynchronously. The UK locale is applied only if initialisation did
        // not report an error; otherwise speech uses the engine default.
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
        getSupportActionBar().setTitle("English Test");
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
        // Bookmarks are loaded before the bookmark button's listener is attached, so the toggle
        // always has a list to change.
        getBookmark();

        // Toggles the current question's bookmark. matcher finds an existing entry and it is
        // removed by index; otherwise the current model is appended. The list is saved only in
        // onPause.
        bookmarkq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (matcher()) {
                    boomarklist.remove(matchquestionposition);
                    bookmarkq.setImageDrawable(getDrawable(R.drawable.bookmark_border));
                } else {
                    boomarklist.add(list.get(position));
                    bookmarkq.setImageDrawable(getDrawable(R.drawable.bookmark));
                }
            }
        });

        // The dialog cannot be cancelled, so the screen stays blocked until the Firebase callback
        // dismisses it or the activity is destroyed.
        lodingdialod = new Dialog(this);
        lodingdialod.setContentView(R.layout.loading);
        lodingdialod.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lodingdialod.setCancelable(false);
        list = new ArrayList<>();
        lodingdialod.show();

        String getwordType = getIntent().getStringExtra("WORDTYPE");
        String getwordDate = getIntent().getStringExtra("WORDDATE");

        // Reads ENGLISH_MCQS/date/type once; each child is turned into one question model, in the
        // order the snapshot returns them.
        myref.child("ENGLISH_MCQS").child(getwordDate).child(getwordType).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                myref.keepSynced(true);
                for (DataSnapshot datasnapshot : snapshot.getChildren()) {
                    English_MCQ_Model cAmcqlist = datasnapshot.getValue(English_MCQ_Model.class);
                    list.add(cAmcqlist);
                }

                // Listeners are wired only when at least one question arrived. The first four
                // children of the container are taken as the option buttons and cast to Button
                // when clicked.
                if (list.size() > 0) {
                    for (int i = 0; i < 4; i++) {
                        optioncontainver.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                checkAnswer((Button) view);

                            }
                        });
                    }
                    // Starts the shrink-and-regrow chain that fills the question and its four
                    // options for position 0.
                    playAnim(question, 0, list.get(position).getMcqQ());
                    // Stops any speech and resets the play label first. Next stays disabled until
                    // checkAnswer runs again, and the options are re-enabled with their neutral
                    // tint before moving on.
                    nextbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (tts.isSpeaking()) {
                                sharebtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mediaplay, 0, 0, 0);
                                sharebtn.setText("Play");
                                tts.stop();
                            }
                            sharebtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mediaplay, 0, 0, 0);
                            sharebtn.setText("Play");
                            nextbtn.setEnabled(false);
                            nextbtn.setAlpha(0.7f);
                            enabledoption(true);
                            position++;
                            // With 10 questions, answering the last one and pressing next makes
                            // position 10, which equals the size. The score and total are then
                            // passed on and this screen finishes before list.get could go out of
                            // range.
                            if (position == list.size()) {
                                Intent intent = new Intent(English_Mcq_Home.this, ScoreActivity.class);
                                intent.putExtra("score", score);
                                intent.putExtra("score1", 5);

                                intent.putExtra("total", list.size());
                                startActivity(intent);
                                finish();
                                return;
                            }
                            // cout must be zero again so that onAnimationStart chains all four
                            // options for the new question.
                            cout = 0;
                            playAnim(question, 0, list.get(position).getMcqQ());
                        }
                    });
                    // Despite its name, this button toggles read-aloud through Speak. It also
                    // saves the current question as share text under "question" in the MCQ
                    // preference file.
                    sharebtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Speak();
                            String body = "MCQ Challenge\n\n" +
                                    "Q." + list.get(position).getMcqQ() + "?" +
                                    "\n" +
                                    "A." + list.get(position).getMcqA() +
                                    "\n" +
                                    "B." + list.get(position).getMcqB() +
                                    "\n" +
                                    "C." + list.get(position).getMcqC() +
                                    "\n" +
                                    "D." + list.get(position).getMcqD() + "\n" +
                                    "\n" +
                                    "For more MCQ Test Please Download Suitor Assam app from Play Store: https://play.google.com/store/apps/details?id=my.ajd.insightassam" +
                                    "\n" +
                                    "\n";
                            SharedPreferences s = getSharedPreferences("MCQ", MODE_PRIVATE);
                            SharedPreferences.Editor editor = s.edit();
                            editor.putString("question", body);
                            editor.commit();
                        }

                        public void openDialog() {
                            QuestionShareDialod dialog = new QuestionShareDialod();
                            dialog.show(getSupportFragmentManager(), "Share Question");
                        }
                    });

                } else {
                    // An empty result closes the screen with a short notice instead of showing an
                    // empty quiz.
                    finish();
                    Toast.makeText(English_Mcq_Home.this, "No question", Toast.LENGTH_SHORT).show();
                }
                lodingdialod.dismiss();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Toast.makeText(English_Mcq_Home.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                lodingdialod.dismiss();
                finish();
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        storeBookmarks();
    }

    /**
     * Shrinking to 0 and regrowing to 1 form two calls. When a shrink starts and cout is below 4,
     * the option at index cout is started with option A, B, C or D for cout 0 to 3, and cout is
     * incremented. Trace: the question's shrink starts option 0 (A), which starts option 1 (B),
     * and so on until cout reaches 4. When each shrink ends, the view gets its text and tag, then
     * playAnim(view, 1) grows it back; that call skips both branches because value is 1.
     */
    private void playAnim(final View view, final int value, final String data) {
        view.animate().alpha(value).scaleX(value).scaleY(value).setDuration(500).setStartDelay(100)
                .setInterpolator(new DecelerateInterpolator()).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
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
                    public void onAnimationEnd(Animator animation) {
                        if (value == 0) {
                            // The text, indicator and bookmark icon are updated together at the
                            // end of each shrink. A view that is not a TextView skips this step
                            // but still gets its tag and regrows.
                            try {
                                ((TextView) view).setText(data);
                                // For position 0 of 10 questions this shows "1/10".
                                noIndicator.setText(position + 1 + "/" + list.size());
                                if (matcher()) {
                                    bookmarkq.setImageDrawable(getDrawable(R.drawable.bookmark));
                                } else {
                                    bookmarkq.setImageDrawable(getDrawable(R.drawable.bookmark_border));
                                }
                            } catch (ClassCastException ex) {
                            }
                            // The tag equals the option text, which lets checkAnswer find the
                            // correct button through findViewWithTag.
                            view.setTag(data);
                            playAnim(view, 1, data);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
    }

    /**
     * Locks the options and enables next. The chosen button's text is compared with the model's
     * answer string; a match adds one to score and turns the button green. Otherwise it turns red,
     * and the button whose tag equals the answer turns green.
     */
    private void checkAnswer(Button selectedOption) {
        enabledoption(false);
        nextbtn.setEnabled(true);
        nextbtn.setAlpha(1);
        if (selectedOption.getText().toString().equals(list.get(position).getMcqAns())) {
            score++;
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#8BC34A")));
        } else {
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));
            Button correctoption = optioncontainver.findViewWithTag(list.get(position).getMcqAns());
            correctoption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#8BC34A")));

        }
    }

    /**
     * Disabling leaves the green or red result tints in place; only re-enabling resets all four
     * options to the neutral grey.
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
        String json = preferences.getString(KEY_NAME, "");
        Type type = new TypeToken<List<English_MCQ_Model>>() {
        }.getType();
        boomarklist = gson.fromJson(json, type);
        if (boomarklist == null) {
            boomarklist = new ArrayList<>();
        }

    }

    /**
     * A bookmark matches when the question text and answer are equal and getEdt is equal, with
     * null treated as equal to null. If duplicates exist, the last matching index is kept, so the
     * toggle removes only that entry.
     */
    private boolean matcher() {
        boolean matchFound = false;
        int count = 0;
        for (English_MCQ_Model model : boomarklist) {
            if ((model.getMcqQ().equals(list.get(position).getMcqQ())) &&
                    model.getMcqAns().equals(list.get(position).getMcqAns()) && java.util.Objects.equals(model.getEdt(), list.get(position).getEdt())) {
                matchFound = true;
                matchquestionposition = count;
            }
            count++;
        }
        return matchFound;

    }

    /**
     * Saves the whole bookmark list as one JSON string under the key shared with the bookmark
     * fragment; commit writes synchronously.
     */
    private void storeBookmarks() {
        String json = gson.toJson(boomarklist);
        editor.putString(KEY_NAME, json);
        editor.commit();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.share_question) {
            // Builds the same question and option text as the play button. It is sent through a
            // system share chooser instead of being saved to preferences.
            String body = "MCQ Challenge\n\n" +
                    "Q." + list.get(position).getMcqQ() + "?" +
                    "\n\n" +
                    "A." + list.get(position).getMcqA() +
                    "\n" +
                    "B." + list.get(position).getMcqB() +
                    "\n" +
                    "C." + list.get(position).getMcqC() +
                    "\n" +
                    "D." + list.get(position).getMcqD() + "\n" +
                    "\n" +
                    "For more MCQ Test Please Download Insight Assam app from Play Store: https://play.google.com/store/apps/details?id=my.ajd.insightassam" +
                    "\n" +
                    "\n";
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, body);
            startActivity(Intent.createChooser(intent, "Share question"));
        }
        // After Up, active speech is stopped and the engine shut down as the activity finishes;
        // sharing keeps the quiz open.
        if (item.getItemId() == android.R.id.home && tts.isSpeaking()) {
            tts.stop();
            tts.shutdown();
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Assigned in onCreate before any listener can use it.
     */
    TextToSpeech tts;


    /**
     * Acts as a play and pause toggle. While speech is playing, it stops the speech and restores
     * the Play label. Otherwise it queues ten utterances with QUEUE_ADD so they play in order: a
     * label, then the displayed question text, then each option label and option text. The
     * progress listener does nothing, so the label changes only here or through the next button.
     */
    public void Speak() {
        if (tts.isSpeaking()) {
            sharebtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mediaplay, 0, 0, 0);
            sharebtn.setText("Play");
            tts.stop();
        } else {
            sharebtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mediapause, 0, 0, 0);
            sharebtn.setText("Pause");
            String a = list.get(position).getMcqA().toString();
            String b = list.get(position).getMcqB().toString();
            String c = list.get(position).getMcqC().toString();
            String d = list.get(position).getMcqD().toString();
            tts.speak("question", TextToSpeech.QUEUE_ADD, null);
            tts.speak(question.getText().toString(), TextToSpeech.QUEUE_ADD, null);
            tts.speak("Option A", TextToSpeech.QUEUE_ADD, null);
            tts.speak(a, TextToSpeech.QUEUE_ADD, null);
            tts.speak("Option B", TextToSpeech.QUEUE_ADD, null);
            tts.speak(b, TextToSpeech.QUEUE_ADD, null);
            tts.speak("Option C", TextToSpeech.QUEUE_ADD, null);
            tts.speak(c, TextToSpeech.QUEUE_ADD, null);
            tts.speak("Option D", TextToSpeech.QUEUE_ADD, null);
            tts.speak(d, TextToSpeech.QUEUE_ADD, null);
            tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                }

                @Override
                public void onDone(String utteranceId) {

                }

                @Override
                public void onError(String utteranceId) {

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

    /**
     * Inflates the menu whose share_question item onOptionsItemSelected turns into a share intent.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.share_q, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
