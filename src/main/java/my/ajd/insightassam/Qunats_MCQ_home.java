/*
 * Runs a timed quiz over multiple-choice quantitative questions read once from the Firebase
 * database path QUANTS_MCQS/WORDDATE/WORDTYPE, where both keys come from the starting intent. Each
 * question is shown through a chained fade-out/fade-in animation that also fills the four option
 * buttons. The user answers, and then steps on with the next button until the score screen opens.
 * A bookmark toggle adds or removes the current question in a list kept in SharedPreferences as
 * JSON. That list is loaded in onCreate and written back in onPause. A text-to-speech engine can
 * read the current question and its options aloud.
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
import android.view.MenuInflater;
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

import my.ajd.insightassam.Models.Quants_MCQ_Model;
import my.ajd.insightassam.Models.QuestionModel;
import my.ajd.insightassam.Models.QuestionShareDialod;

public class Qunats_MCQ_home extends AppCompatActivity {
    /**
     * Questions in database order; every method that uses position indexes into this list.
     */
    private List<Quants_MCQ_Model> list;
    /**
     * position is the index of the shown question, score counts correct answers, and setNo is read
     * from the intent but only stored here.
     */
    private int position=0,setNo,score=0;
    TextToSpeech tts;
    private String category;
    private Button nextbtn,sharebtn;
    private TextView titletext;
    private TextView question, noIndicator;
    private LinearLayout optioncontainver;

    private FloatingActionButton bookmarkq;


    private static final String FILE_NAME="jobupdates123456";
    private static final String KEY_NAME="QUESTIONS123456";

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private Gson gson;
    private Dialog lodingdialod;
    private int matchquestionposition;

    /**
     * Bookmarked questions loaded by getBookmark, toggled by the bookmark button and saved by
     * storeBookmarks.
     */
    List<Quants_MCQ_Model> boomarklist;

    FirebaseDatabase database=FirebaseDatabase.getInstance();
    DatabaseReference myref=database.getReference();
    /**
     * Counts how many option buttons have had their fade-out started for the current question; it
     * runs 0 to 4 and is reset before each new question.
     */
    private  int cout=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_qunats_mcq_home);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // The engine initialises asynchronously; the UK locale is applied only when initialisation
        // did not report ERROR.
        tts=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status!= TextToSpeech.ERROR){
                    // To Choose language of speech
                    tts.setLanguage(Locale.UK);
                }
            }
        });
        Toolbar toolbar=findViewById(R.id.toobarquestion);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Quants Test");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        setSupportActionBar(toolbar);

        question=findViewById(R.id.question);
        noIndicator=findViewById(R.id.numberindicator);

        sharebtn=findViewById(R.id.sharebtn);
        nextbtn=findViewById(R.id.nextbtn);
        optioncontainver=findViewById(R.id.linearLayout2);

        // setNo falls back to 1 when the intent lacks it.
        category=getIntent().getStringExtra("category");
        setNo=getIntent().getIntExtra("setNo",1);

        bookmarkq=findViewById(R.id.floatingActionButton2);
        preferences=getSharedPreferences(FILE_NAME,MODE_PRIVATE);
        editor=preferences.edit();
        gson=new Gson();
        // The bookmark list must be loaded before any matcher() call, because matcher iterates it.
        getBookmark();

        bookmarkq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // matcher() also records matchquestionposition, which is why it must run right
                // before the remove; the click toggles the stored state and the icon together.
                if (matcher()){
                    //report is found;(already bookmarked yes-> no)
                    boomarklist.remove(matchquestionposition);
                    bookmarkq.setImageDrawable(getDrawable(R.drawable.bookmark_border));
                }else {
                    //report is not found;(No->yes)
                    boomarklist.add(list.get(position));
                    bookmarkq.setImageDrawable(getDrawable(R.drawable.bookmark));


                }

            }

        });

        // The loading dialog cannot be dismissed by the user, so it stays up until the database
        // read succeeds, fails or finds no questions.
        lodingdialod=new Dialog(this);
        lodingdialod.setContentView(R.layout.loading);
        lodingdialod.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        lodingdialod.setCancelable(false);
        list=new ArrayList<>();

        lodingdialod.show();

        String WORDDATE=getIntent().getStringExtra("WORDDATE");
        String WORDTYPE=getIntent().getStringExtra("WORDTYPE");
        // A single read, not a live listener, so later database changes do not reshuffle a quiz in
        // progress.
        myref.child("QUANTS_MCQS").child(WORDDATE).child(WORDTYPE).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                myref.keepSynced(true);
                // Each child node maps to one question, in the order the snapshot returns them.
                for (DataSnapshot ds : snapshot.getChildren()) {
                    Quants_MCQ_Model mcqModel = ds.getValue(Quants_MCQ_Model.class);
                    list.add(mcqModel);
                }

                if (list.size() > 0) {
                    // Only the first four children of the option container are treated as answer
                    // buttons, matching the four options A to D.
                    for (int i = 0; i < 4; i++) {
                        optioncontainver.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                checkAnswer((Button) view);
                            }
                        });
                    }
                    // Starting with value 0 fades the question out and, through playAnim's
                    // chaining, all four options, before they are refilled.
                    playAnim(question, 0, list.get(position).getMcqQ());

                    nextbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Any speech for the old question is stopped, and the button label is
                            // reset to Play in either case.
                            if (tts.isSpeaking()) {
                                sharebtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mediaplay,0,0,0);
                                sharebtn.setText("Play");
                                tts.stop();
                            }
                            sharebtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mediaplay,0,0,0);
                            sharebtn.setText("Play");
                            // Next stays disabled until checkAnswer runs for the new question.
                            nextbtn.setEnabled(false);
                            nextbtn.setAlpha(0.7f);
                            enabledoption(true);
                            position++;
                            // Example with 10 questions: after the last one position becomes 10,
                            // which equals size, so the score screen opens and the return stops
                            // any read of list.get(10).
                            if (position == list.size()) {
                                Intent intent = new Intent(Qunats_MCQ_home.this, ScoreActivity.class);
                                intent.putExtra("score", score);
                                intent.putExtra("score1", 5);
                                intent.putExtra("total", list.size());
                                startActivity(intent);
                                finish();
                                return;
                            }
                            // Resetting the counter lets the chained animation fill all four
                            // options of the new question again.
                            cout=0;
                            playAnim(question, 0, list.get(position).getMcqQ());
                        }
                    });

                    sharebtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The button toggles speech for the current question and also saves a
                            // formatted text of the question under "question" in the "MCQ"
                            // preferences, overwriting the previous one.
                            Speak();

                            String shareMessage = "MCQ Challenge\n\n";
                            shareMessage = shareMessage + "Q." + list.get(position).getMcqQ()+"?" + "\n" + "A." + list.get(position).getMcqA() + "\n"
                                    + "B." + list.get(position).getMcqB() + "\n" + "C." + list.get(position).getMcqC() + "\n" + "D." + list.get(position).getMcqD() + "\n" +
                                    "\n" + "For more MCQ Test Please Download Suitor Assam app from Play Store" + ":" + " https://play.google.com/store/apps/details?id=my.ajd.insightassam" + "\n\n";

                            SharedPreferences sharedPreferences = getSharedPreferences("MCQ",MODE_PRIVATE);
                            SharedPreferences.Editor myedit= sharedPreferences.edit();
                            myedit.putString("question",shareMessage);
                            myedit.commit();

                        }
                    });

                } else {
                    // With no questions the screen closes at once and the user sees a toast.
                    finish();
                    Toast.makeText(Qunats_MCQ_home.this, "No question", Toast.LENGTH_SHORT).show();
                }
                lodingdialod.dismiss();
            }

            public void openDialog() {
                QuestionShareDialod questionShareDialog =new QuestionShareDialod();
                questionShareDialog.show(getSupportFragmentManager(),"Share Question");
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // On a read failure the database's message is shown and the screen closes.
                Toast.makeText(Qunats_MCQ_home.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                lodingdialod.dismiss();
                finish();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Bookmarks are saved whenever the screen leaves the foreground, so toggles survive even
        // if the activity is later killed.
        storeBookmarks();
    }

    /**
     * value 0 shrinks and fades the view to nothing and value 1 restores it; data is the text the
     * view gets once it is hidden.
     */
    private void playAnim(View view,final int value,final String data)
    {
        view.animate().alpha(value).scaleX(value).scaleY(value).setDuration(500).setStartDelay(100).setInterpolator(new DecelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(@NonNull Animator animator) {
                        // Each fade-out start launches the next option's fade-out. The question
                        // triggers A with cout at 0, and A's start triggers B, and so on. When D
                        // starts, cout is 4, so the chain stops there. The cout check runs only
                        // after the 100 ms delay, by which time cout has already been incremented.
                        if(value==0 && cout<4)
                        {
                            String option="";
                            if (cout==0)
                            {
                                option=list.get(position).getMcqA();
                            }
                            else if (cout==1)
                            {
                                option=list.get(position).getMcqB();
                            }
                            else if (cout==2)
                            {
                                option=list.get(position).getMcqC();
                            }
                            else if (cout==3)
                            {
                                option=list.get(position).getMcqD();
                            }

                            playAnim(optioncontainver.getChildAt(cout), 0, option);
                            cout++;
                        }
                    }

                    @Override
                    public void onAnimationEnd(@NonNull Animator animator) {
                        if(value==0)
                        {

                            // The counter shows the position counting from one, for example 3/10
                            // for index 2. The bookmark icon is refreshed for whichever question
                            // is now current.
                            try {
                                ((TextView)view).setText(data);
                                noIndicator.setText(position+1+"/"+list.size());


                                if (matcher()){
                                    bookmarkq.setImageDrawable(getDrawable(R.drawable.bookmark));
                                }else {
                                    bookmarkq.setImageDrawable(getDrawable(R.drawable.bookmark_border));
                                }

                            }catch (ClassCastException ex)
                            {

                            }
                            // The tag holds the same string as the text, so checkAnswer can find
                            // the correct option button by its tag.
                            view.setTag(data);
                            // The view reappears with value 1, and onAnimationEnd does nothing
                            // more for that value.
                            playAnim(view,1,data);

                        }

                    }

                    @Override
                    public void onAnimationCancel(@NonNull Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(@NonNull Animator animator) {

                    }
                });

    }

    private void checkAnswer(Button selectedoption)
    {
        // Disabling all options lets each question be answered once; a correct first choice is the
        // only way score grows.
        enabledoption(false);
        nextbtn.setEnabled(true);
        nextbtn.setAlpha(1);
        // The answer is matched by exact text equality between the button label and the stored
        // answer string.
        if(selectedoption.getText().toString().equals(list.get(position).getMcqAns()))
        {
            //correct option
            score++;

            selectedoption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#8BC34A")));
        }
        else
        {
            //incorrect option
            selectedoption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));
            // Highlights the right option by finding the button whose tag equals the answer.
            Button correctoption=optioncontainver.findViewWithTag(list.get(position).getMcqAns());
            correctoption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#8BC34A")));


        }

    }

    /**
     * Disabling leaves the result colours in place; enabling clears them back to the neutral tint
     * for the next question.
     */
    private void enabledoption(boolean enable)
    {
        for (int i=0;i<4;i++)
        {
            optioncontainver.getChildAt(i).setEnabled(enable);
            if(enable)
            {
                optioncontainver.getChildAt(i).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#807C78")));
            }
        }

    }

    /**
     * When nothing is stored yet, parsing yields null, so an empty list is used instead.
     */
    private void getBookmark(){

        String json=preferences.getString(KEY_NAME,"");
        //create an arraylist for model type
        Type type =new TypeToken<List<Quants_MCQ_Model>>(){}.getType();
        boomarklist=gson.fromJson(json,type);
        if(boomarklist==null)
        {
            boomarklist=new ArrayList<>();
        }


    }

    /**
     * Checks the whole bookmark list and keeps the index of the last entry with the same question,
     * answer and edt value. The edt comparison is null-tolerant through Objects.equals.
     */
    private boolean matcher(){

        boolean status=false;

        int index=0;
        for(Quants_MCQ_Model model:boomarklist)
        {

            if(model.getMcqQ().equals(list.get(position).getMcqQ()) && model.getMcqAns().equals(list.get(position).getMcqAns()) && java.util.Objects.equals(model.getEdt(), list.get(position).getEdt()))
            {
                status=true;
                matchquestionposition=index;

            }
            index++;
        }

        return status;

    }

    /**
     * The whole list is rewritten as one JSON string under KEY_NAME; commit writes synchronously.
     */
    private void storeBookmarks(){

        String json=gson.toJson(boomarklist);
        editor.putString(KEY_NAME,json);
        editor.commit();


    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Up closes the quiz, and the share item sends the current question and its four options
        // as plain text through the system chooser.
        int id = item.getItemId();

        if(id == android.R.id.home){
            finish();
        } else if (id == R.id.share_question) {

            String questionss = "MCQ Challenge\n\n";

                questionss = questionss + "Q." + list.get(position).getMcqQ() + "?"  + "\n\n"+ "A." + list.get(position).getMcqA() + "\n"
                        + "B." + list.get(position).getMcqB() + "\n" + "C." + list.get(position).getMcqC() + "\n" + "D." + list.get(position).getMcqD()+ "\n" +
                        "\n" + "For more MCQ Test Please Download Insight Assam app from Play Store" + ":" + " https://play.google.com/store/apps/details?id=my.ajd.insightassam" + "\n\n";

            Intent questionshareintent = new Intent().setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, questionss);
            startActivity(Intent.createChooser(questionshareintent, "Share question"));

        }
        // On Up, playing speech is stopped and the engine shut down as the screen closes;
        // sharing keeps the quiz open.
        if (item.getItemId() == android.R.id.home && tts.isSpeaking()){
            tts.stop();
            tts.shutdown();
            finish();
        }


        return super.onOptionsItemSelected(item);

    }

    /**
     * Tapping while speech plays stops it and restores the Play label. Otherwise ten utterances
     * are queued with QUEUE_ADD, so they play in order: a spoken label, then its text, five times
     * over.
     */
    public void Speak() {
        if (tts.isSpeaking()){
            sharebtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mediaplay,0,0,0);
            sharebtn.setText("Play");
            tts.stop();
        }else {
            sharebtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mediapause,0,0,0);
            sharebtn.setText("Pause");

            String optiona = list.get(position).getMcqA().toString();
            String optionb = list.get(position).getMcqB().toString();
            String optionc = list.get(position).getMcqC().toString();
            String optiond = list.get(position).getMcqD().toString();
            tts.speak("question", TextToSpeech.QUEUE_ADD, null);
            // The question is spoken from the displayed TextView, while the options are spoken
            // from the model.
            tts.speak(question.getText().toString(), TextToSpeech.QUEUE_ADD, null);
            tts.speak("Option A", TextToSpeech.QUEUE_ADD, null);
            tts.speak(optiona, TextToSpeech.QUEUE_ADD, null);
            tts.speak("Option B", TextToSpeech.QUEUE_ADD, null);
            tts.speak(optionb, TextToSpeech.QUEUE_ADD, null);
            tts.speak("Option C", TextToSpeech.QUEUE_ADD, null);
            tts.speak(optionc, TextToSpeech.QUEUE_ADD, null);
            tts.speak("Option D", TextToSpeech.QUEUE_ADD, null);
            tts.speak(optiond, TextToSpeech.QUEUE_ADD, null);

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
        // Speech is stopped before the engine is released.
        if (tts.isSpeaking()){
            tts.stop();
        }
        tts.shutdown();
        // A read still pending when the screen goes must not leave its loading dialog behind.
        lodingdialod.dismiss();
        super.onDestroy();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        // The menu supplies the share_question item handled in onOptionsItemSelected.
        inflater.inflate(R.menu.share_q, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
