/*
 * Shows bookmarked English_MCQ_Model questions as rows with Q: and Ans: prefixes, each with a
 * delete button that removes its entry. onBindViewHolder passes the question and answer to
 * ViewHolder.setData. The delete handler edits the same list that getItemCount reads, so each
 * removal also shrinks the list the caller passed in.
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

import my.ajd.insightassam.Models.English_MCQ_Model;
import my.ajd.insightassam.R;

public class English_bookmark_Adaptor extends RecyclerView.Adapter<English_bookmark_Adaptor.ViewHolder> {

    /**
     * The caller's list itself; deletes made here also remove entries from it.
     */
    private List<English_MCQ_Model> englishMcqModels;

    public English_bookmark_Adaptor(List<English_MCQ_Model> englishMcqModels) {
        this.englishMcqModels = englishMcqModels;
    }

    @NonNull
    @Override
    public English_bookmark_Adaptor.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bookmark_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull English_bookmark_Adaptor.ViewHolder holder, int position) {
        // getMcqQ and getMcqAns give the question and answer that setData shows after its
        // prefixes.
        holder.setData(englishMcqModels.get(position).getMcqQ(),englishMcqModels.get(position).getMcqAns(),position);

    }

    @Override
    public int getItemCount() {
        return englishMcqModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView question,answer;
        private ImageButton delete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            question=itemView.findViewById(R.id.questionbookmar);
            answer=itemView.findViewById(R.id.answerbookmar);
            delete=itemView.findViewById(R.id.deletebtn);
        }
        public void setData(String sques,String sans,int position){
            question.setText("Q: "+ sques);
            answer.setText("Ans: " +sans);

            // Setting the listener on every bind replaces the one left from the row this recycled
            // view showed before.
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // the bound position goes stale after earlier removals
                    int current = getAdapterPosition();
                    if (current != RecyclerView.NO_POSITION) {
                        englishMcqModels.remove(current);
                        // The entry is removed before notifying, so the new count is already lower
                        // when RecyclerView checks it; deleting the last of 3 rows leaves 2 and
                        // nothing shifts.
                        notifyItemRemoved(current);
                    }
                }
            });

        }
    }
}
