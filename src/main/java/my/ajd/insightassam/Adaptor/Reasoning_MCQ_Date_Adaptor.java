/*
 * Fills a RecyclerView with one row per English_Mcq_Date_Model, showing its question type, a date
 * label and a question count. onBindViewHolder takes the three strings for a position and passes
 * them to ViewHolder.setData. setData replaces today's or yesterday's date with a word, reformats
 * any other date it can parse, and sets a tap that starts Reasoning_MCQ_Home with the raw date and
 * type as extras.
 */
package my.ajd.insightassam.Adaptor;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import my.ajd.insightassam.Models.English_Mcq_Date_Model;
import my.ajd.insightassam.R;
import my.ajd.insightassam.Reasoning_MCQ_Home;

public class Reasoning_MCQ_Date_Adaptor extends RecyclerView.Adapter<Reasoning_MCQ_Date_Adaptor.ViewHolder> {

    private List<English_Mcq_Date_Model> englishMcqDateModels;

    public Reasoning_MCQ_Date_Adaptor(List<English_Mcq_Date_Model> englishMcqDateModels) {
        this.englishMcqDateModels = englishMcqDateModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row gets the parent's layout params while RecyclerView
        // adds it to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reasoning_mcq_date_item, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every bind passes fresh values for all three fields, so a recycled holder is fully
        // rewritten and keeps no text from its earlier row.
        holder.setData(englishMcqDateModels.get(position).getQuestionType(), englishMcqDateModels.get(position).getEnglishDate(),
                englishMcqDateModels.get(position).getNosQ());
    }

    @Override
    public int getItemCount() {
        return englishMcqDateModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView englishdate, englishtype;
        private TextView enos;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            englishdate = itemView.findViewById(R.id.edate);
            englishtype = itemView.findViewById(R.id.engmcqtitle);
            enos = itemView.findViewById(R.id.nosq);
        }

        /**
         * Compares the row's date with today and yesterday, both formatted as yyyy-MM-dd in the
         * default time zone, so a match needs that exact zero-padded form.
         */
        @SuppressLint({"NewApi", "SetTextI18n"})
        public void setData(String questionType, String englishDate, String nosQ) {
            Date date = new Date();
            date.setTime(System.currentTimeMillis());//for setting the present date and time
            // Yesterday is now minus one day (24 h), formatted in the default time zone so it can
            // be matched against yyyy-MM-dd strings.
            Date yesterday = new Date(date.getTime() - DateUtils.DAY_IN_MILLIS);//for yesterday calculation
            String yest = new SimpleDateFormat("yyyy-MM-dd").format(yesterday);
            Date today = new Date();
            String tod = new SimpleDateFormat("yyyy-MM-dd").format(today);
            englishdate.setText(englishDate);
            englishtype.setText(questionType);
            enos.setText("Nos. of Q= "+nosQ);
            // The label is read back from the view, so x equals englishDate as it was just set.
            String x = englishdate.getText().toString();//converting the received date to string
            if (x.equals(tod))//checking if the getting date is today or not
            {
                englishdate.setText("Today's");
            }
            else if (x.equals(yest))//checking if the getting date is yesterday or not
            {
                englishdate.setText("Yesterday's");
            } else {
                // Any other date is parsed back to a Date and shown with the dd-MMM-yyyy pattern:
                // day first, then the month as a short name in the default locale, then the year.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date datee;
                try {
                    datee = formatter.parse(x);
                    System.out.println(today);
                    SimpleDateFormat obj = new SimpleDateFormat("dd-MMM-yyyy");
                    String date2 = obj.format(datee);
                    englishdate.setText(date2);
                } catch (ParseException e) {
                    // On a ParseException the label keeps the unformatted string set above.
                    e.printStackTrace();
                }
            }

            // The listener is replaced on every bind, so a recycled row opens the entry it now
            // shows; the extras carry the original englishDate, not the Today's or Yesterday's
            // label.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent mpqcintent = new Intent(itemView.getContext(), Reasoning_MCQ_Home.class);
                    mpqcintent.putExtra("WORDDATE", englishDate);
                    mpqcintent.putExtra("WORDTYPE", questionType);
                    itemView.getContext().startActivity(mpqcintent);

                }
            });
        }
    }
}
