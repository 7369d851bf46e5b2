/*
 * Lists English quiz sets as rows showing a type, a date label (Today's, Yesterday's or
 * dd-MMM-yyyy) and a question count. A tap opens English_Mcq_Home for that set. onBindViewHolder
 * passes each model's type, date and count to ViewHolder.setData, which fills the views, picks the
 * label and sets the click handler. The handler sends the raw date string and the type, not the
 * displayed label.
 */
package my.ajd.insightassam.Adaptor;

import android.content.Intent;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import my.ajd.insightassam.English_Mcq_Home;
import my.ajd.insightassam.Models.English_Mcq_Date_Model;
import my.ajd.insightassam.R;

public class English_Mcq_date_Adaptor extends RecyclerView.Adapter<English_Mcq_date_Adaptor.ViewHolder> {
    /**
     * Only read, by each bind and by getItemCount.
     */
    private List<English_Mcq_Date_Model> englishMcqDateModels;

    public English_Mcq_date_Adaptor(List<English_Mcq_Date_Model> englishMcqDateModels) {
        this.englishMcqDateModels = englishMcqDateModels;
    }

    @NonNull
    @Override
    public English_Mcq_date_Adaptor.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.english_mcq_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull English_Mcq_date_Adaptor.ViewHolder holder, int position) {
        // setData takes the type first, then the date, then the count; getNosQ is a String that is
        // shown after the Nos. of Q= prefix.
        holder.setData(englishMcqDateModels.get(position).getQuestionType(),englishMcqDateModels.get(position).getEnglishDate(),englishMcqDateModels.get(position).getNosQ());
    }

    @Override
    public int getItemCount() {
        return englishMcqDateModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private AppCompatTextView englishdate,englishtype;
        private TextView enos;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            englishdate = itemView.findViewById(R.id.edate);
            englishtype = itemView.findViewById(R.id. engmcqtitle);
            enos=itemView.findViewById(R.id.nosq);
        }
        public void setData(String type ,String date,String nos){
            Date now = new Date();
            now.setTime(System.currentTimeMillis());
            Date ytedate = new Date(now.getTime() - DateUtils.DAY_IN_MILLIS);
            // Yesterday is the current instant minus one day, formatted as yyyy-MM-dd in the
            // default time zone, the same format as today's string below.
            String yesterdate = new SimpleDateFormat("yyyy-MM-dd").format(ytedate);
            Date date2 = new Date();
            String date1 = new SimpleDateFormat("yyyy-MM-dd").format(date2);
            // The raw date is shown first and read back below; if it matches neither day and fails
            // to parse, it stays on screen as it is.
            englishdate.setText(date);
            englishtype.setText(type);
            enos.setText("Nos. of Q= "+nos);

            String shown = englishdate.getText().toString();
            // The match is on the exact string, so only a date stored exactly as yyyy-MM-dd can
            // turn into Today's or Yesterday's.
            if(shown.equals(date1)){
                englishdate.setText("Today's");
            }

            else if(shown.equals(yesterdate)){
                englishdate.setText("Yesterday's");
            }
            else{
                // Older dates are parsed and shown with a short month name in the default locale;
                // a ParseException is only printed.
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date d1 = format1.parse(shown);

                    System.out.println(date2);

                    DateFormat format2 = new SimpleDateFormat("dd-MMM-yyyy");
                    String finalDay = format2.format(d1);
                    englishdate.setText(finalDay);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
            // date and type are setData's own arguments, so the next screen gets the yyyy-MM-dd
            // string as WORDDATE even when the row shows Today's, and the type as WORDTYPE.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent( itemView.getContext(), English_Mcq_Home.class);
                    intent.putExtra("WORDDATE",date);
                    intent.putExtra("WORDTYPE",type);
                    itemView.getContext().startActivity(intent);
                }
            });

        }
    }
}
