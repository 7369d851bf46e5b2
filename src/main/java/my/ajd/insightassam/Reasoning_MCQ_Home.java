/*
 * Runs a multiple-choice reasoning quiz. It reads one set of questions from the Firebase Realtime
 * Database, at the path named by the "WORDDATE" and "WORDTYPE" intent extras, and shows them one
 * at a time with a fade-and-scale animation over the question and four option buttons. A tap is
 * scored against the stored answer, and after the last question ScoreActivity opens with the score
 * and total. Bookmarks are a list loaded from SharedPreferences as Gson JSON when the screen
 * opens, changed in memory and written back in onPause. Text-to-speech reads the current question
 * and its options aloud on request. The shared state is `position`, `cout`, `score` and the
 * question list.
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

import my.ajd.insightassam.Models.QuestionShareDialod;
import my.ajd.insightassam.Models.Reasoning_MCQ_Home_Model;

public class Reasoning_MCQ_Home extends AppCompatActivity {
    private TextView question, noIndicator;
    private LinearLayout optioncontainver;
    private Button sharebtn, nextbtn;
    /**
     * Counts how many option buttons the current question's animation has started. It must be 0
     * when a new question begins, or the option cascade in playAnim will not run.
     */
    private int cout = 0;
    /**
     * Index into `list` of the question on screen. The next button increments it, and reaching
     * `list.size()` ends the quiz.
     */
    private int position = 0;
    /**
     * Counts correct answers. Each question can score at most once, because checkAnswer disables
     * the options until the next question.
     */
    private int score = 0;
    private Dialog lodingdialod;
    private String category;
    private int setNo;
    private FloatingActionButton bookmark;
    private FloatingActionButton bookmarkq;
    private Gson gson;
    /**
     * Preference file and key under which the bookmark list is stored as JSON.
     */
    private static final String FILE_NAME = "rs";
    private static final String KEY_NAME = "rsd";
    /**
     * Bookmarked questions; getBookmark sets it to a non-null list before any click can read it.
     */
    List<Reasoning_MCQ_Home_Model> boomarklist;
    /**
     * Index of the bookmark that matches the current question, set by matcher. It is only
     * meaningful right after matcher returns true.
     */
    private int matchquestionposition;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private List<Reasoning_MCQ_Home_Model> list;
    FirebaseDatabase database;
    /**
     * Assigning `database` inside the initializer lets both fields be set at construction, before
     * onCreate. `myref` is the database root.
     */
    DatabaseReference myref = (database = FirebaseDatabase.getInstance()).getReference();
    TextToSpeech tts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_reasoning_mcq_home);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // The UK locale is applied only when the engine did not report an initialization
                // error.
                if (status != TextToSpeech.ERROR) {
                    tts.setLanguage(Locale.UK);
                }
            }
        });
        Toolbar toolbar = findViewById(R.id.toobarquestion);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Reasoning Test");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setSupportActionBar(toolbar);


        question = findViewById(R.id.question);
        noIndicator = findViewById(R.id.numberindicator);
        sharebtn = findViewById(R.id.sharebtn);
        nextbtn = findViewById(R.id.nextbtn);
        optioncontainver = findViewById(R.id.linearLayout2);

        category = getIntent().getStringExtra("category");
        // Defaults to 1 when the extra is absent.
        setNo = getIntent().getIntExtra("setNo", 1);


        bookmarkq = findViewById(R.id.floatingActionButton2);
            // The preferences and Gson must exist before getBookmark runs, because it reads from
            // both.
            preferences = getSharedPreferences(FILE_NAME,MODE_PRIVATE);
            editor  = preferences.edit();
            gson = new Gson();
            getBookmark();
        bookmarkq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the bookmark for the current question. The change stays in memory
                    // until onPause stores the list.
                    if(matcher()){
                        // Removes by index; the matcher call just above is what sets
                        // `matchquestionposition` for the current question.
                        boomarklist.remove(matchquestionposition);
                        bookmarkq.setImageDrawable(getDrawable(R.drawable.bookmark_border));
                    }else {
                        boomarklist.add(list.get(position));
                        bookmarkq.setImageDrawable(getDrawable(R.drawable.bookmark));
                    }
                }


        });



        // Loading dialog that the user cannot cancel. Both database callbacks dismiss it, so it
        // covers the whole read.
        lodingdialod = new Dialog(this);
        lodingdialod.setContentView(R.layout.loading);
        lodingdialod.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        lodingdialod.setCancelable(false);
        list = new ArrayList<>();
        lodingdialod.show();

        String dateofday = getIntent().getStringExtra("WORDDATE");
        String type = getIntent().getStringExtra("WORDTYPE");



        // A single-value read: the callback runs once with the whole node for this date and type.
        myref.child("REASONING_MCQS").child(dateofday).child(type).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                myref.keepSynced(true);
                for (DataSnapshot datasdnapshot : snapshot.getChildren()) {
                    // Each child becomes one question, in snapshot order.
                    list.add(datasdnapshot.getValue(Reasoning_MCQ_Home_Model.class));

                }
                if (list.size() > 0) {
                    // Treats the container's first four children as the option buttons, and every
                    // tap on one goes to checkAnswer.
                    for (int i = 0; i < 4; i++) {
                        optioncontainver.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                checkAnswer((Button) view);
                            }
                        });

                    }
                    // With `cout` at 0, fading the question out also starts the cascade that fades
                    // and refills all four options.
                    playAnim(question, 0, list.get(position).getMcqQ());
                    nextbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Moving on stops any speech and resets the play button's icon and
                            // label.
                            if (tts.isSpeaking()) {
                                sharebtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mediaplay, 0, 0, 0);
                                sharebtn.setText("Play");
                                tts.stop();

                            }
                            sharebtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mediaplay, 0, 0, 0);
                            sharebtn.setText("Play");
                            // Next stays disabled until an answer is picked, and the options are
                            // re-enabled with their neutral tint.
                            nextbtn.setEnabled(false);
                            nextbtn.setAlpha(0.7f);
                            enabledoption(true);
                            position++;
                            // For example, with 10 questions, answering the tenth and pressing
                            // next makes `position` 10, which equals the size and opens the score
                            // screen instead of indexing past the end.
                            if (position == list.size()) {

                                Intent scoreIntent = new Intent(Reasoning_MCQ_Home.this, ScoreActivity.class);
                                scoreIntent.putExtra("score", score);
                                scoreIntent.putExtra("score1", 5);
                                scoreIntent.putExtra("total", list.size());
                                startActivity(scoreIntent);
                                finish();
                                return;
                            }
                            // Resetting `cout` lets the option cascade run again for the new
                            // question.
                            cout = 0;
                            playAnim(question, 0, list.get(position).getMcqQ());

                        }
                    });

                    // This button plays or pauses speech. It also saves the share text for the
                    // current question under "question" in the "MCQ" preferences, written
                    // synchronously with commit.
                    sharebtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Speak();


                            String question = "MCQ Challenge\n\n" + "Q." + list.get(position).getMcqQ() + "?\n" + "A." + list.get(position).getMcqA() + "\n" + "B." + list.get(position).getMcqB()+ "\n" + "C." + list.get(position).getMcqC() + "\n" + "D." + list.get(position).getMcqD() +  "\n\nFor more MCQ Test Please Download Suitor Assam app from Play Store: https://play.google.com/store/apps/details?id=my.ajd.insightassam\n\n";

                            SharedPreferences shareq = getSharedPreferences("MCQ",MODE_PRIVATE);
                            SharedPreferences.Editor editor = shareq.edit();
                            editor.putString("question",question);
                            editor.commit();
                        }
                    });




                } else {

                    // An empty set closes the screen with a short notice; the dialog is dismissed
                    // after this branch.
                    finish();
                    Toast.makeText(Reasoning_MCQ_Home.this, "No question", Toast.LENGTH_SHORT).show();

                }
                lodingdialod.dismiss();
            }

            public void openDialog() {
                QuestionShareDialod quedialod = new QuestionShareDialod();
                quedialod.show(getSupportFragmentManager(),"Share Question");
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // On a failed read, the database error message is shown and the screen closes.
                Toast.makeText(Reasoning_MCQ_Home.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                lodingdialod.dismiss();
                finish();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Writing on pause means bookmark changes reach storage whenever the screen leaves the
        // foreground.
        storeBookmarks();
    }

    /**
     * Animates alpha and scale to `value` over 500 ms after a 100 ms delay. A fade to 0 ends by
     * setting the text and tag, then fading back to 1 with the same data.
     */
    private void playAnim(View view, final int value, final String data) {

        view.animate().alpha(value).scaleX(value).scaleY(value).setDuration(500).setStartDelay(100).setInterpolator(new DecelerateInterpolator()).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Each fade-out start launches the next option's fade-out. Traced: the question's
                // start launches option A and sets `cout` to 1; A's start launches B (`cout` 2);
                // B's launches C (3); C's launches D (4); D's start stops the chain.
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
                if (value == 0) {

                    try {
                        ((TextView) view).setText(data);
                        // Shows a 1-based counter, e.g. `position` 2 of 10 shows "3/10". It and
                        // the bookmark icon are refreshed as each view finishes fading out.
                        noIndicator.setText(position + 1 + "/" + list.size());
                        if(matcher()){
                            bookmarkq.setImageDrawable(getDrawable(R.drawable.bookmark));
                        }else {
                            bookmarkq.setImageDrawable(getDrawable(R.drawable.bookmark_border));
                        }
                    } catch (ClassCastException e) {

                    }
                    // The tag keeps the option text so checkAnswer can find the correct button by
                    // tag.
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
     * Locks the options and enables next, then compares the tapped button's text with the stored
     * answer. A match scores and turns green; otherwise the tapped button turns red and the button
     * tagged with the answer turns green.
     */
    private void checkAnswer(Button selectedessionButton) {
        enabledoption(false);
        nextbtn.setEnabled(true);
        nextbtn.setAlpha(1);

        String selectedanswer = selectedessionButton.getText().toString();

        // An exact, case-sensitive string comparison against the answer field.
        if (selectedanswer.equals(list.get(position).getMcqAns())) {
            score++;
            selectedessionButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#8BC34A")));

        } else {
            selectedessionButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));
            Button correcteoptionButton = (Button) optioncontainver.findViewWithTag(list.get(position).getMcqAns());
            correcteoptionButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#8BC34A")));
        }
    }

    /**
     * Only the first four children are touched. Tints are reset only when enabling, so the answer
     * colors stay visible while the options are locked.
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
            // An empty string is the default when nothing is stored yet. A null result from Gson
            // is replaced by an empty list, so the list is never null afterwards.
            String json =preferences.getString(KEY_NAME,"");
            // The TypeToken keeps the element type so Gson builds model objects rather than
            // generic maps.
            Type type = new TypeToken<List<Reasoning_MCQ_Home_Model>>() {}.getType();
            boomarklist = gson.fromJson(json,type);
            if (boomarklist == null){
                boomarklist = new ArrayList<>();

            }
    }

    // Looks up the current question in the bookmarks and remembers its index.
    private boolean matcher() {
            boolean getmatch = false;
            int i = 0;
            for (Reasoning_MCQ_Home_Model model : boomarklist){
                // A match needs equal question text, equal answer and equal `getEdt` values,
                // compared so that two nulls count as equal. The loop does not stop early, so with
                // duplicate entries the last matching index is kept.
                if (model.getMcqQ().equals(list.get(position).getMcqQ()) && model.getMcqAns().equals(list.get(position).getMcqAns()) && java.util.Objects.equals(model.getEdt(), list.get(position).getEdt())){
                        getmatch = true;
                        matchquestionposition = i;
                }
                i++;
            }
            return getmatch;
    }

    private void storeBookmarks() {
            // The whole list is serialized and replaces the stored value, so a removal is
            // persisted as well as an addition.
            String json = gson.toJson(boomarklist);
            editor.putString(KEY_NAME,json);
            editor.commit();

    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Up closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }


        if (item.getItemId() == R.id.share_question) {



                // Builds plain-text share content from the current question and its four options,
                // then offers it through the system chooser.
                String question = "MCQ Challenge\n\n" + "Q." + list.get(position).getMcqQ() + "?\n\n" + "A." + list.get(position).getMcqA() + "\n" + "B." + list.get(position).getMcqB() + "\n" + "C." + list.get(position).getMcqC() + "\n" + "D." + list.get(position).getMcqD() + "\n\nFor more MCQ Test Please Download Insight Assam app from Play Store: https://play.google.com/store/apps/details?id=my.ajd.insightassam\n\n";

                Intent shareintent = new Intent();
                shareintent.setAction(Intent.ACTION_SEND);
                shareintent.setType("text/plain");
                shareintent.putExtra(Intent.EXTRA_TEXT, question);


                startActivity(Intent.createChooser(shareintent, "Share question"));

        }



        // Speech is stopped and the engine shut down only if it is speaking when Up is chosen,
        // and the activity then closes; sharing keeps the quiz open.
        if (item.getItemId() == android.R.id.home && tts.isSpeaking()) {

            tts.stop();
            tts.shutdown();
            finish();

        }
        return super.onOptionsItemSelected(item);
    }



    /**
     * Toggles speech. If speech is playing it stops and the button shows "Play". Otherwise it
     * shows "Pause" and queues ten utterances in order: a spoken label, then each text. The
     * question is taken from the displayed TextView, while the options come from the model.
     */
    public void Speak() {

        if (tts.isSpeaking()) {
            sharebtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mediaplay, 0, 0, 0);
            sharebtn.setText("Play");
            tts.stop();

        } else {
            sharebtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mediapause, 0, 0, 0);
            sharebtn.setText("Pause");
            String Question = question.getText().toString();
            String option_a = list.get(position).getMcqA().toString();
            String option_b = list.get(position).getMcqB().toString();
            String option_c = list.get(position).getMcqC().toString();
            String option_d = list.get(position).getMcqD().toString();

            // QUEUE_ADD appends each utterance after anything already queued, so the labels and
            // texts play in sequence.
            tts.speak("question", TextToSpeech.QUEUE_ADD, null);
            tts.speak(Question, TextToSpeech.QUEUE_ADD, null);
            tts.speak("Option A", TextToSpeech.QUEUE_ADD, null);
            tts.speak(option_a, TextToSpeech.QUEUE_ADD, null);
            tts.speak("Option B", TextToSpeech.QUEUE_ADD, null);
            tts.speak(option_b, TextToSpeech.QUEUE_ADD, null);
            tts.speak("Option C", TextToSpeech.QUEUE_ADD, null);
            tts.speak(option_c, TextToSpeech.QUEUE_ADD, null);
            tts.speak("Option D", TextToSpeech.QUEUE_ADD, null);
            tts.speak(option_d, TextToSpeech.QUEUE_ADD, null);

            // Registered after the utterances are queued; all three callbacks are empty.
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

    }   @Override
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
        // Inflates the menu that holds the share_question item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.share_q,menu);

        return super.onCreateOptionsMenu(menu);
    }

}
