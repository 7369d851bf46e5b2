/*
 * Lists notes as image tiles in a RecyclerView and opens NotesDetails for the tapped tile.
 * onBindViewHolder passes the model's name and url to setData. setData loads the url into the
 * tile's ImageView and installs a click listener carrying the name. The name is never displayed;
 * it only travels in the Intent under SUBTITLE.
 */
package my.ajd.insightassam.Adaptor;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

import my.ajd.insightassam.Models.NotesModel;
import my.ajd.insightassam.NotesDetails;
import my.ajd.insightassam.R;

public class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.ViewHolder> {

    /**
     * Kept as the same reference the caller passed, so changes to the caller's list reach the
     * RecyclerView only after a notify call.
     */
    private List<NotesModel> notesModelList;

    public NotesAdapter(List<NotesModel> notesModelList) {
        this.notesModelList = notesModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notes_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        holder.setData(notesModelList.get(position).getName(),
                notesModelList.get(position).getUrl());
    }

    @Override
    public int getItemCount()
    {
        return notesModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        private ImageView notesimg;

        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            notesimg = itemView.findViewById(R.id.notes_image);

        }

        public void setData(String name,String url)
        {
            // Both callbacks return false, so the listener handles nothing itself. Glide sets the
            // loaded image, or applies its failure handling, on notesimg as it normally would.
            Glide.with(itemView.getContext()).load(url).listener(
                    new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }
            ).into(notesimg);
            // Replaced on every bind, so the captured name always belongs to the row this holder
            // currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(),NotesDetails.class);
                    intent.putExtra("SUBTITLE",name);
                    itemView.getContext().startActivity(intent);
                }
            });
        }

    }

}
