/*
 * Lists vocabulary dates, one row per WordDateModel, and opens WordDetails for the tapped date.
 * ViewHolder.setDate labels each row. Today's and yesterday's dates become words, the day before
 * yesterday stays as given, and older dates are reformatted. The image area is coloured for the
 * three most recent days. The damy text view holds the raw date string, and the comparisons read
 * it back from there.
 */
package my.ajd.insightassam.Adaptor;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import my.ajd.insightassam.Models.WordDateModel;
import my.ajd.insightassam.R;
import my.ajd.insightassam.WordDetails;

public class WordDateAdapter extends RecyclerView.Adapter<WordDateAdapter.ViewHolder> {

    private List<WordDateModel> wordDateModelList;

    public WordDateAdapter(List<WordDateModel> wordDateModelList) {
        this.wordDateModelList = wordDateModelList;
    }

    @NonNull
    @Override
    public WordDateAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.worddate_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WordDateAdapter.ViewHolder holder, int position) {
        // Only the date reaches the holder; no other model field is shown in the row.
        holder.setDate(wordDateModelList.get(position).getwDate());
    }

    @Override
    public int getItemCount() {
        return wordDateModelList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView worddate;
        private ImageView img;
        private TextView damy;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            worddate = itemView.findViewById(R.id.worddate);
            damy = itemView.findViewById(R.id.damy);
            img = itemView.findViewById(R.id.wordimg);
        }

        /**
         * All three reference strings are zero-padded yyyy-MM-dd in the default time zone, and
         * wDate must equal one of them exactly to get a word label or a colour.
         */
        @SuppressLint("SetTextI18n")
        public void setDate(String wDate) {
            //for check today or yesterday
            Date date = new Date();
            date.setTime(System.currentTimeMillis());//for setting the present date and time
            Date yesterday = new Date(date.getTime() - DateUtils.DAY_IN_MILLIS);//for yesterday calculation
            // The day before yesterday is now minus two days.
            Date bay = new Date(date.getTime() - DateUtils.DAY_IN_MILLIS * 2);

            // One formatter serves both past dates; today's string uses its own instance with the
            // same pattern.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String yest = sdf.format(yesterday);
            String byb = sdf.format(bay);

            Date today = new Date();
            String tod = new SimpleDateFormat("yyyy-MM-dd").format(today);

            damy.setText(wDate);
            String x = damy.getText().toString();//converting the received date to string
            // Every branch either sets a colour or clears the background, so a recycled row shows
            // only the colour for its current date.
            if (x.equals(tod))//checking if the getting date is today or not
            {
                worddate.setText("Today's");
                img.setBackgroundColor(Color.parseColor("#C51162"));
            } else if (x.equals(yest))//checking if the getting date is yesterday or not
            {
                worddate.setText("Yesterday's");
                img.setBackgroundColor(Color.parseColor("#0C1B9C"));
            } else if (x.equals(byb))//checking if the getting date is day b4 yesterday or not
            {
                // The day before yesterday is shown as the raw yyyy-MM-dd string, unlike older
                // dates below.
                worddate.setText(wDate);
                img.setBackgroundColor(Color.parseColor("#156A03"));
            } else {
                // Older dates are parsed and shown as dd-MMM-yyyy. img has no colour in this branch,
                // so a recycled row drops the one it had.
                img.setBackground(null);
                // The dd-MMM-yyyy pattern gives a two-digit day, a short month name in the default
                // locale and a four-digit year; if parsing fails, the label keeps whatever text it
                // had.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date datee;
                try {
                    datee = formatter.parse(x);
                    System.out.println(today);
                    SimpleDateFormat obj = new SimpleDateFormat("dd-MMM-yyyy");
                    String date2 = obj.format(datee);
                    worddate.setText(date2);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // Set again on each bind, so a tap opens the details for the date this row now holds,
            // passed unchanged as the WORDDATE extra.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent utIntent = new Intent(itemView.getContext(), WordDetails.class);
                    utIntent.putExtra("WORDDATE", wDate);
                    itemView.getContext().startActivity(utIntent);

                }
            });
        }
    }
}
