/*
 * Shows bookmarked quantitative MCQs as question and answer rows, each with a delete button.
 * onBindViewHolder passes the question and answer text at that position to setData. setData
 * prefixes them with Q: and Ans: and wires the delete button. Deleting removes the item from the
 * list supplied to the constructor and tells the RecyclerView which row went.
 */
package my.ajd.insightassam.Adaptor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import my.ajd.insightassam.Models.Quants_MCQ_Model;
import my.ajd.insightassam.R;

public class Quants_Bookmark_Adaptor extends RecyclerView.Adapter<Quants_Bookmark_Adaptor.ViewHolder> {

    /**
     * The same list object the caller passed in, so deletions here remove items from the caller's
     * list too.
     */
    private List<Quants_MCQ_Model> quantsMcqModels;

    public Quants_Bookmark_Adaptor(List<Quants_MCQ_Model> quantsMcqModels) {
        this.quantsMcqModels = quantsMcqModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bookmark_item,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        holder.setData(quantsMcqModels.get(position).getMcqQ(),
                quantsMcqModels.get(position).getMcqAns(),
                position);
    }

    @Override
    public int getItemCount() {
        return quantsMcqModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        private TextView question;
        private TextView answer;
        private ImageButton delete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            question = itemView.findViewById(R.id.questionbookmar);
            answer = itemView.findViewById(R.id.answerbookmar);
            delete = itemView.findViewById(R.id.deletebtn);
        }

        public void setData(String q,String a,final int cp)
        {
            question.setText("Q: "+q);
            answer.setText("Ans: "+a);
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // the bound position goes stale once earlier items are removed
                    int current = getAdapterPosition();
                    if (current != RecyclerView.NO_POSITION) {
                        // Removing before notifying keeps getItemCount in step with the removal
                        // notice. For example, deleting index 2 of 5 leaves 4 items, and the old
                        // index 3 moves to 2 without rebinding every row.
                        quantsMcqModels.remove(current);
                        notifyItemRemoved(current);
                    }
                }
            });

        }
    }
}
