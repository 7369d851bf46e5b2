/*
 * Shows bookmarked QuestionModel entries as rows of question and answer, each with a delete button
 * that removes that entry from the list the adapter was given. onCreateViewHolder inflates
 * bookmark_item, onBindViewHolder passes the question and correct answer to Viewholder.setData,
 * and the delete handler edits the same list that getItemCount measures, so the count and the rows
 * stay in step.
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

import my.ajd.insightassam.Models.QuestionModel;
import my.ajd.insightassam.R;

public class BookmarkAdpater extends RecyclerView.Adapter<BookmarkAdpater.Viewholder> {

    /**
     * Held by reference as passed in, so a delete also shrinks the caller's list, and getItemCount
     * reads its size on each call.
     */
    private List<QuestionModel> list;

    public BookmarkAdpater(List<QuestionModel> list) {
        this.list = list;

    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bookmark_item,parent,false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // Only the question and getcAns are shown; setData adds the Ans: prefix to the answer but
        // leaves the question as it is.
        holder.setData(list.get(position).getQuestion(),list.get(position).getcAns(),position);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class Viewholder extends RecyclerView.ViewHolder{
        private TextView question,answer;
        private ImageButton delete;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            question = itemView.findViewById(R.id.questionbookmar);
            answer = itemView.findViewById(R.id.answerbookmar);
            delete = itemView.findViewById(R.id.deletebtn);
        }

        private void setData(String sques, String sans, int position) {

            question.setText(sques);
            answer.setText("Ans: "+sans);

            // Each bind sets a new listener, which replaces the one left by the row this recycled
            // view showed before.
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // the bound position goes stale after earlier removals
                    int current = getAdapterPosition();
                    if (current != RecyclerView.NO_POSITION) {
                        list.remove(current);
                        // Only the removed row is announced, so the rows below move up by one;
                        // deleting row 2 of 5 leaves 4 rows, with the old row 3 now at position 2.
                        notifyItemRemoved(current);
                    }
                }
            });

        }
    }
}
