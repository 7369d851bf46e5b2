/*
 * Lists quiz dates as rows, each labelled Today's, Yesterday's or a dd-MMM-yyyy date, and opens
 * CA_MCQ_Questions for that date when tapped. onBindViewHolder passes each WordDateModel's date
 * string to ViewHolder.setDate, which both picks the label and sets the click handler. The label
 * is for display only: the handler sends the raw date string as the WORDDATE extra.
 */
package my.ajd.insightassam.Adaptor;

import android.content.Intent;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import my.ajd.insightassam.CA_MCQ_Questions;
import my.ajd.insightassam.Models.WordDateModel;
import my.ajd.insightassam.R;

public class CA_MCQ_Adaptor extends RecyclerView.Adapter<CA_MCQ_Adaptor.ViewHolder> {
    /**
     * Read on every bind and by getItemCount; the adapter never changes it.
     */
    private List<WordDateModel> wordDateModelList;

    public CA_MCQ_Adaptor(List<WordDateModel> wordDateModelList) {
        this.wordDateModelList = wordDateModelList;
    }

    @NonNull
    @Override
    public CA_MCQ_Adaptor.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ca_mcq_date_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CA_MCQ_Adaptor.ViewHolder holder, int position) {
        holder.setDate(wordDateModelList.get(position).getwDate());
    }

    @Override
    public int getItemCount() {
        return wordDateModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private AppCompatTextView worddate;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            worddate = itemView.findViewById(R.id.worddate);
        }
        public void setDate(String wDate){
            Date now = new Date();
            now.setTime(System.currentTimeMillis());
            // Yesterday is this instant minus one day, then formatted like today, so a stored date
            // matches it only if it was written in the same yyyy-MM-dd form.
            Date ytedate = new Date(now.getTime() - DateUtils.DAY_IN_MILLIS);
            String yesterdate = new SimpleDateFormat("yyyy-MM-dd").format(ytedate);
            Date date2 = new Date();

            String date = new SimpleDateFormat("yyyy-MM-dd").format(date2);
            // The raw string is shown first and read back; if it matches neither day and fails to
            // parse, it stays on screen as it is.
            worddate.setText(wDate);
            String shown = worddate.getText().toString();
            // The match is on the exact string, so a stored value in any other layout never shows
            // as Today's.
            if(shown.equals(date)){
                worddate.setText("Today's");
            }

            else if(shown.equals(yesterdate)){
                worddate.setText("Yesterday's");
            }
            else {
                // Older dates are parsed and reformatted with a short month name in the device's
                // default locale; a ParseException is only printed and the label is left
                // unchanged.
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date d1 = format1.parse(shown);
                    System.out.println(date2);
                    DateFormat format2 = new SimpleDateFormat("dd-MMM-yyyy");
                    String finalDay = format2.format(d1);
                    worddate.setText(finalDay);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent( itemView.getContext(),CA_MCQ_Questions.class);
                    // wDate is the value passed to setDate, not the text in the view, so the next
                    // screen gets the yyyy-MM-dd string rather than a label.
                    intent.putExtra("WORDDATE",wDate);
                    itemView.getContext().startActivity(intent);
                }
            });

        }
    }
}
