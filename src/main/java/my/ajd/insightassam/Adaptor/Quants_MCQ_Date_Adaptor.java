/*
 * Lists quantitative MCQ sets by date in a RecyclerView and opens Qunats_MCQ_home for the tapped
 * set. setData shows the set's type and question count and turns its yyyy-MM-dd date into a label.
 * The label is Today's, Yesterday's, or the date rewritten as day, abbreviated month and year.
 * Both comparisons use strings formatted in the device's default time zone and locale. A tap sends
 * the unformatted date and the type, not the label.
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import my.ajd.insightassam.Models.English_Mcq_Date_Model;
import my.ajd.insightassam.Qunats_MCQ_home;
import my.ajd.insightassam.R;

public class Quants_MCQ_Date_Adaptor extends RecyclerView.Adapter<Quants_MCQ_Date_Adaptor.ViewHolder> {

    private List<English_Mcq_Date_Model> englishMcqDateModels;

    public Quants_MCQ_Date_Adaptor(List<English_Mcq_Date_Model> englishMcqDateModels) {
        this.englishMcqDateModels = englishMcqDateModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType)
    {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.quants_mcq_item,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        holder.setData(englishMcqDateModels.get(position).getQuestionType(),
                englishMcqDateModels.get(position).getEnglishDate(),
                englishMcqDateModels.get(position).getNosQ());
    }

    @Override
    public int getItemCount() {
        return englishMcqDateModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {

        private AppCompatTextView englishdate,englishtype;
        private TextView enos;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            englishdate = itemView.findViewById(R.id.edate);
            englishtype = itemView.findViewById(R.id.engmcqtitle);
            enos = itemView.findViewById(R.id.nosq);
        }

        public void setData(final String type,final String edate,final  String nos)
        {
            String mydate;
            final Date today;

            //for yester;
            final Date cal = new Date();
            cal.setTime(System.currentTimeMillis());

            // Exactly one day before now.
            Date yesterday = new Date(cal.getTime() - DateUtils.DAY_IN_MILLIS);
            String oldTime = new SimpleDateFormat("yyyy-MM-dd").format(yesterday);




            //this is for today's
            today = new Date();
            String myTime = new SimpleDateFormat("yyyy-MM-dd").format(today);



            englishdate.setText(edate);
            englishtype.setText(type);
            enos.setText("Nos. of Q= "+nos);


            // Reads back the text just set, so mydate equals edate.
            mydate = englishdate.getText().toString();
            // Yesterday and today are formatted with the same pattern as the incoming date. A
            // plain string equality then decides the label, with no date arithmetic on edate
            // itself.
            if(mydate.equals(myTime))
            {
                englishdate.setText("Today's");
            }

            else if(mydate.equals(oldTime))
            {
                englishdate.setText("Yesterday's");


            }else
            {
                // Any other date is reparsed and shown as dd-MMM-yyyy, with the month name
                // depending on the default locale. If parsing fails, the exception is printed and
                // the raw edate set earlier stays on screen.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

                try {
                    Date d = format.parse(mydate);

                    System.out.println(today);
                    String dateToStr = new SimpleDateFormat("dd-MMM-yyyy").format(d);
                    englishdate.setText(dateToStr);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(),Qunats_MCQ_home.class);
                    // edate goes out as received, so the next screen gets the yyyy-MM-dd value
                    // even when the row shows Today's or Yesterday's.
                    intent.putExtra("WORDDATE",edate);
                    intent.putExtra("WORDTYPE",type);
                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }
}
