/*
 * Shows one current-affairs item taken from intent extras: a Glide-loaded image, a date, a title,
 * a description with an enlarged capital first letter, and three numbered points. A TextToSpeech
 * engine is set to Hindi for India at a slightly slower rate, and a toolbar item toggles reading
 * the description aloud. Speech stops when the activity pauses or closes, and the engine is shut
 * down on destroy.
 */
package my.ajd.insightassam;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;

import java.util.Locale;

public class CADetails extends AppCompatActivity {

    private TextView name, des, p1, p2, p3, date;
    private ImageView img;

    TextToSpeech tts;
    Toolbar toolbar;
    Menu myMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cadetails);

        toolbar = findViewById(R.id.toolll);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Current Affairs");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        final Drawable upArrow = getResources().getDrawable(com.hbb20.R.drawable.abc_ic_ab_back_material);
        upArrow.setColorFilter(Color.parseColor("#ff4081"), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        img = findViewById(R.id.img);
        date = findViewById(R.id.date);
        name = findViewById(R.id.title);
        des = findViewById(R.id.dis);
        p1 = findViewById(R.id.p1);
        p2 = findViewById(R.id.p2);
        p3 = findViewById(R.id.p3);

        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        String i = intent.getStringExtra("i");

        String ii = intent.getStringExtra("ii");
        String iii = intent.getStringExtra("iii");
        String dis = intent.getStringExtra("dis");


        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {

                // Language and rate are applied only when the engine reports that it initialized
                // without error.
                if (status != TextToSpeech.ERROR) {
                    Locale locale = new Locale("hi", "IN");

                    tts.setSpeechRate(0.9f);
                    tts.setLanguage(locale);
                }

            }
        });

        // The description extra must be a non-empty string, because substring throws on null or
        // empty input; for example, dis = "india" yields "India".
        String output = dis.substring(0, 1).toUpperCase() + dis.substring(1);
        SpannableString ss1 = new SpannableString(output);
        // The span covers only index 0, so in "India" only the "I" is drawn at twice the
        // surrounding text size.
        ss1.setSpan(new RelativeSizeSpan(2f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        Glide.with(this).load(url).into(img);
        date.setText(intent.getStringExtra("cu"));
        name.setText(intent.getStringExtra("title"));
        des.setText(ss1);
        // String concatenation turns a missing extra into the text null, so a point without data
        // shows as "1.null".
        p1.setText("1." + i);
        p2.setText("2." + ii);
        p3.setText("3." + iii);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.texttospeach, menu);
        myMenu = menu;

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {

            case R.id.texttoff:

                // The same item both starts and stops speech, choosing by whether the engine is
                // speaking now and swapping the icon to match.
                if (tts.isSpeaking())
                {
                    tts.stop();


                    item.setIcon(R.drawable.speakrs_off);

                }
                else
                {

                    item.setIcon(R.drawable.speakers_on);
                    // QUEUE_FLUSH drops anything already queued, so the description always starts
                    // from its beginning.
                    tts.speak(des.getText().toString(), TextToSpeech.QUEUE_FLUSH, null,null);

                }
                return true;


            default:
                // Any other item, including the up arrow, silences speech before closing the
                // screen.
                if (tts.isSpeaking())
                {
                    tts.stop();
                }
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {

        // The engine is released whether or not it is speaking.
        if (tts.isSpeaking()) {
            tts.stop();
        }
        tts.shutdown();

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Speech stops whenever the activity leaves the foreground and does not resume when the
        // activity returns.
        if (tts.isSpeaking()) {
            tts.stop();

        }
        super.onPause();
    }
}
