/*
 * Shows bookmarked CA_MCQ_Model questions as rows with Q: and Ans: prefixes, each with a delete
 * button that removes its entry from the adapter's list. onBindViewHolder passes the question and
 * answer to ViewHolder.setData, and the delete handler edits the same list that getItemCount
 * reads.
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

import my.ajd.insightassam.Models.CA_MCQ_Model;
import my.ajd.insightassam.R;

public class CA_MCQ_Bookmark_Adaptor extends RecyclerView.Adapter<CA_MCQ_Bookmark_Adaptor.ViewHolder> {
    /**
     * The caller's list itself, not a copy; a removal here changes it for anyone else who holds
     * it.
     */
    private List<CA_MCQ_Model> list;

    public CA_MCQ_Bookmark_Adaptor(List<CA_MCQ_Model> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public CA_MCQ_Bookmark_Adaptor.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bookmark_item,parent,false);
        return new CA_MCQ_Bookmark_Adaptor.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CA_MCQ_Bookmark_Adaptor.ViewHolder holder, int position) {
        // getMcqQ and getMcqAns give the two strings that setData shows after the Q: and Ans:
        // prefixes.
        holder.setData(list.get(position).getMcqQ(),list.get(position).getMcqAns(),position);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView question,answer;
        private ImageButton delete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            question = itemView.findViewById(R.id.questionbookmar);
            answer = itemView.findViewById(R.id.answerbookmar);
            delete = itemView.findViewById(R.id.deletebtn);
        }

        private void setData(String sques, String sans, int position) {

            question.setText("Q: "+sques);
            answer.setText("Ans: "+sans);

            // A new listener is set on each bind, replacing the one from whatever row this
            // recycled view showed before.
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // the bound position goes stale after earlier removals
                    int current = getAdapterPosition();
                    if (current != RecyclerView.NO_POSITION) {
                        list.remove(current);
                        // The list is changed before the notification so that the adapter's count
                        // is already one lower when RecyclerView asks for it; removing row 0 of 3
                        // leaves 2 rows that shift up.
                        notifyItemRemoved(current);
                    }
                }
            });

        }
    }
}
