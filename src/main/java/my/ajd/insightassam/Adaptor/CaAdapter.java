/*
 * Shows current-affairs articles as cards with an image loaded by Glide, a title, a date and a
 * relative Posted: time. A tap opens CADetails with the article's fields. A set of opened titles
 * decides whether each card shows a check mark, so a card that was tapped keeps the mark when its
 * view is recycled and bound again. That set lives only as long as this adapter instance.
 * onBindViewHolder unpacks each CaModel and passes the fields to ViewHolder.setData, which does
 * all the binding and sets the click handler.
 */
package my.ajd.insightassam.Adaptor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import my.ajd.insightassam.CADetails;
import my.ajd.insightassam.Models.CaModel;
import my.ajd.insightassam.R;

public class CaAdapter extends RecyclerView.Adapter<CaAdapter.ViewHolder> {
    private Context context;
    /**
     * Kept by reference and only read, by each bind and by getItemCount.
     */
    private List<CaModel> caModelList;
    /** Titles of the articles opened from this list, whose rows show the check mark. */
    private final Set<String> opened = new HashSet<>();

    public CaAdapter(List<CaModel> caModelList) {
        this.caModelList = caModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ca_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Eight fields are passed in the order setData declares them. The description and the
        // three points are not shown on the card; they are only passed on to CADetails.
        holder.setData(caModelList.get(position).getUrl(),caModelList.get(position).getCatitle(),
                caModelList.get(position).getCd(),caModelList.get(position).getDiscription(),
                caModelList.get(position).getPointi(),caModelList.get(position).getPointii(),
                caModelList.get(position).getPointiii(),caModelList.get(position).getLp());

    }

    @Override
    public int getItemCount() {
        return caModelList.size();
    }


    /**
     * Holds the image, title, check mark, date and posted-time views found in ca_item.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        private RoundedImageView caimg;
        private TextView title;
        private ImageView check;
        private TextView date, lp;
       private ProgressBar caprogress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            caimg=itemView.findViewById(R.id.image_ca);
            title=itemView.findViewById(R.id.catitle);
            check=itemView.findViewById(R.id.check);
            date=itemView.findViewById(R.id.cad);
            lp=itemView.findViewById(R.id.i);

        }

        private void setData(String url, String catitle, String cd, String description,String pointi,String pointii,
                             String pointiii, long posted) {

            // Both listener callbacks return false, so Glide goes on with its default handling and
            // sets the loaded image, or handles the failure, itself.
            Glide.with(itemView.getContext())
                    .load(url)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })

                    .into(caimg);
            title.setText(catitle);
            date.setText(cd);
            // A recycled row shows the check mark only if its own article was opened.
            check.setVisibility(opened.contains(catitle) ? View.VISIBLE : View.GONE);

            // posted is a time in milliseconds since the epoch, and a minute is the smallest unit
            // shown; an article posted 90 seconds ago reads Posted: 1 minute ago.
            lp.setText("Posted: "+DateUtils.getRelativeTimeSpanString(posted,
                    System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS));



            // The extras are keyed url, title, cu, dis, i, ii and iii, and each holds the value
            // passed to setData for the row being bound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent( itemView.getContext(),CADetails.class);
                    intent.putExtra("url",url);
                    intent.putExtra("title",catitle);
                    intent.putExtra("cu",cd);
                    intent.putExtra("dis",description);
                    intent.putExtra("i",pointi);
                    intent.putExtra("ii",pointii);
                    intent.putExtra("iii",pointiii);

                    // The article is remembered, so its row keeps the mark when it is bound again.
                    opened.add(catitle);
                    // The mark is shown on this card at once because the adapter is not notified
                    // that opened has changed.
                    check.setVisibility(View.VISIBLE);
                    itemView.getContext().startActivity(intent);


                }
            });

        }
    }
    /**
     * Stores a fixed string under the key Readv in the private viewed preferences; commit writes
     * the change synchronously.
     */
    private void adddata(){
        SharedPreferences sharedPreferences =context.getApplicationContext()
                .getSharedPreferences("viewed", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("Readv","My name");
        editor.commit();
    }
}
