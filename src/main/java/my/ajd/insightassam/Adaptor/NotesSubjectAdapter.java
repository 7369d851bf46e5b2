/*
 * Lists note subjects in a RecyclerView, each row showing an image and three text lines, and opens
 * NotesPDF for the tapped subject. onBindViewHolder reads five fields from the model and passes
 * them to setData, which starts the image load, fills the texts and sets a click listener. The
 * row's progress bar is hidden once the image load ends, whether it succeeds or fails. Only pdfurl
 * and subT leave this class, as Intent extras.
 */
package my.ajd.insightassam.Adaptor;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

import my.ajd.insightassam.Models.NotesSubjectModel;
import my.ajd.insightassam.NotesPDF;
import my.ajd.insightassam.R;

public class NotesSubjectAdapter extends RecyclerView.Adapter<NotesSubjectAdapter.ViewHolder> {

    private List<NotesSubjectModel> notesSubjectModelList;

    public NotesSubjectAdapter(List<NotesSubjectModel> notesSubjectModelList) {
        this.notesSubjectModelList = notesSubjectModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notes_subject_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        // Order must match setData(imageurl, pdfurl, subD, subH, subT). All five are Strings, so a
        // swap compiles but puts text in the wrong view or sends the wrong url.
        holder.setData(
                notesSubjectModelList.get(position).getImageurl(),
                notesSubjectModelList.get(position).getPdfurl(),
                notesSubjectModelList.get(position).getSubD(),
                notesSubjectModelList.get(position).getSubH(),
                notesSubjectModelList.get(position).getSubT()
        );
    }

    @Override
    public int getItemCount()
    {
        return notesSubjectModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {

        private ImageView subimg;
        private AppCompatTextView t, h, d;
        private ProgressBar subpro;

        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            subimg = itemView.findViewById(R.id.subimage);
            t = itemView.findViewById(R.id.subt);
            h = itemView.findViewById(R.id.subh);
            d = itemView.findViewById(R.id.subsb);
            subpro = itemView.findViewById(R.id.progresssubject);

        }
        public void setData(String imageurl, String pdfurl, String subD, String subH, String subT)
        {
            // Returning false from both callbacks lets Glide place the drawable or its error
            // result into subimg itself. The callbacks only remove the spinner.
            Glide.with(itemView.getContext()).load(imageurl).listener(
                    new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            subpro.setVisibility(View.GONE);
                            return false;
                        }


                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            subpro.setVisibility(View.GONE);
                            return false;
                        }
                    }
            ).into(subimg);
            t.setText(subT);
            h.setText(subH);
            d.setText(subD);

            // pdfurl is not shown anywhere in the row; it is used only here. It is forwarded under
            // NOTESPDF, with subT under NOTESTITLEE, the keys under which NotesPDF can find them.
            // The listener is replaced on each bind, so it matches the row shown.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(),NotesPDF.class);
                    intent.putExtra("NOTESPDF",pdfurl);
                    intent.putExtra("NOTESTITLEE",subT);
                    itemView.getContext().startActivity(intent);
                }
            });

        }

    }

}
