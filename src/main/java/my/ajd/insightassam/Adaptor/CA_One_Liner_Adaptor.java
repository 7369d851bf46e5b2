/*
 * Shows one-line current-affairs items, each with its date label and its HTML content.
 * onBindViewHolder passes each model's date and text to ViewHolder.setDate, which renders both as
 * HTML. It then turns the date into Today's, Yesterday's or a dd-MMM-yyyy label. The rows have no
 * click handling.
 */
package my.ajd.insightassam.Adaptor;

import android.text.Html;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import my.ajd.insightassam.Models.CA_One_Lineir_Model;
import my.ajd.insightassam.R;

public class CA_One_Liner_Adaptor extends RecyclerView.Adapter<CA_One_Liner_Adaptor.ViewHolder> {
    /**
     * Only read, by each bind and by getItemCount; the adapter never adds or removes entries.
     */
    private List<CA_One_Lineir_Model> caOneLineirModels;

    public CA_One_Liner_Adaptor(List<CA_One_Lineir_Model> caOneLineirModels) {
        this.caOneLineirModels = caOneLineirModels;
    }

    @NonNull
    @Override
    public CA_One_Liner_Adaptor.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ca_one_linear_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CA_One_Liner_Adaptor.ViewHolder holder, int position) {
        // getCadt gives the date and getCaT the content, passed in that order.
        holder.setDate(caOneLineirModels.get(position).getCadt(),caOneLineirModels.get(position).getCaT());

    }

    @Override
    public int getItemCount() {
        return caOneLineirModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView onedate,onemain;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            onedate=itemView.findViewById(R.id.onedate);
            onemain=itemView.findViewById(R.id.maincontent);
        }
        public void setDate(String date , String conten){
            Date now = new Date();
            now.setTime(System.currentTimeMillis());
            // Yesterday is this instant one day earlier, formatted as yyyy-MM-dd in the default
            // time zone.
            Date ytedate = new Date(now.getTime() - DateUtils.DAY_IN_MILLIS);
            String yesterdate = new SimpleDateFormat("yyyy-MM-dd").format(ytedate);
            Date date2 = new Date();
            // Today is taken from a second new Date, which holds the current time just like now.
            String date1 = new SimpleDateFormat("yyyy-MM-dd").format(date2);


            // Both strings go through Html.fromHtml, so markup in them is rendered rather than
            // shown as raw tags.
            onedate.setText(Html.fromHtml(date));
            onemain.setText(Html.fromHtml(conten));

            // Reading the text back gives the date without its markup, and that plain string is
            // what gets compared with today and yesterday.
            String shown = onedate.getText().toString();
            if(shown.equals(date1)){
                onedate.setText("Today's");
            }

            else if(shown.equals(yesterdate)){
                onedate.setText("Yesterday's");
            }
            else{
                // Any other date is parsed as yyyy-MM-dd and shown with a short month name; a
                // ParseException is only printed and the rendered date stays as it was.
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date d1 = format1.parse(shown);

                    System.out.println(date2);

                    DateFormat format2 = new SimpleDateFormat("dd-MMM-yyyy");
                    String finalDay = format2.format(d1);
                    onedate.setText(finalDay);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }


        }
    }
}
