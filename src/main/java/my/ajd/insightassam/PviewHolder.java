/*
 * Looks up the image, heading and description views of one card once, when the holder is built, so
 * a recycled card is rebound without further lookups.
 */
package my.ajd.insightassam;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of one home_design_view card.
 */
public class PviewHolder extends RecyclerView.ViewHolder {
    public ImageView img;
    public TextView heading, des;

    public PviewHolder(@NonNull View itemView) {
        super(itemView);
        img = itemView.findViewById(R.id.img);
        heading = itemView.findViewById(R.id.heading);
        des = itemView.findViewById(R.id.description);
    }
}
