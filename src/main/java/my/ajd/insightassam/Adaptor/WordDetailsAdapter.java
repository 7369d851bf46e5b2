package my.ajd.insightassam.Adaptor;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import my.ajd.insightassam.Models.WordDetailsModel;
import my.ajd.insightassam.R;

/**
 * Shows each word's details and reads the word type text aloud when the speaker icon is tapped.
 */
public class WordDetailsAdapter extends RecyclerView.Adapter<WordDetailsAdapter.ViewHolder> {

    private List<WordDetailsModel> wordDetailsModelList;
    /**
     * A single engine shared by all rows, made when the first row is bound.
     */
    TextToSpeech tts;

    public WordDetailsAdapter(List<WordDetailsModel> wordDetailsModelList) {
        this.wordDetailsModelList = wordDetailsModelList;
    }

    @NonNull
    @Override
    public WordDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.word_details_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WordDetailsAdapter.ViewHolder holder, int position) {
        // Arguments follow setData's parameter order (antonyms, asa, definition, dt, synonyms,
        // type, usage), not the getters' alphabetical order.
        holder.setData(wordDetailsModelList.get(position).getWa(), wordDetailsModelList.get(position).getWasa(),
                wordDetailsModelList.get(position).getWd(), wordDetailsModelList.get(position).getWdt(),
                wordDetailsModelList.get(position).getWs(), wordDetailsModelList.get(position).getWt(),
                wordDetailsModelList.get(position).getWu());
    }

    @Override
    public int getItemCount() {
        return wordDetailsModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView wordt, wordddt, wordm, words, worda, wordasa, wordu;
        private AppCompatImageView speak;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            wordt = itemView.findViewById(R.id.wordt);
            wordm = itemView.findViewById(R.id.wordmeaning);
            words = itemView.findViewById(R.id.wordsyno);
            worda = itemView.findViewById(R.id.wordanto);
            wordu = itemView.findViewById(R.id.worduse);
            wordasa = itemView.findViewById(R.id.wordasa);
            wordddt = itemView.findViewById(R.id.worddt);
            speak = itemView.findViewById(R.id.wordspeak);
        }

        @SuppressLint("SetTextI18n")
        public void setData(String wordantonyms, String wordasaText, String worddefinition, String worddt, String wordsynonyms, String wordtype, String worduseage) {
            // wordt holds the type value, and its text is what gets spoken.
            wordt.setText(wordtype);
            wordm.setText(worddefinition);
            words.setText(wordsynonyms);
            worda.setText(wordantonyms);
            wordasa.setText(wordasaText);
            wordu.setText(worduseage);
            wordddt.setText(worddt);

            // The engine is created once; rebinding a row reuses it.
            if (tts == null) tts = new TextToSpeech(itemView.getContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    // Setup runs asynchronously once the engine is ready. A rate of 0.9 is
                    // slightly slower than the normal 1.0, and the locale is Hindi as spoken in
                    // India.
                    if (status != TextToSpeech.ERROR) {
                        Locale locale = new Locale("hi", "IN");
                        tts.setSpeechRate(0.9f);
                        tts.setLanguage(locale);
                    }
                }

            });

            speak.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("UseCompatLoadingForDrawables")
                @Override
                public void onClick(View view) {
                    // This checks the adapter-wide tts field, which all rows share. The icon is
                    // switched only on tap, not when speech ends on its own.
                    if (tts.isSpeaking()) {
                        Drawable speakbtn = itemView.getContext().getResources().getDrawable(R.drawable.speakrs_off);//capturing the drawable
                        speak.setImageDrawable(speakbtn);
                        tts.stop();
                    } else {
                        Drawable speakbtn = itemView.getContext().getResources().getDrawable(R.drawable.speakers_on);//capturing the drawable
                        speak.setImageDrawable(speakbtn);
                        // QUEUE_FLUSH drops any pending speech.
                        tts.speak("Word pronounce as, " + wordt.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
                    }


                }
            });
        }
    }

    /**
     * Stops and releases the engine; tts stays null until a row has been bound.
     */
    public void onDestroy() {
        if (tts == null) {
            return;
        }
        if (tts.isSpeaking()) {
            tts.stop();
        }
        tts.shutdown();
    }

}
