/*
 * Shows bookmarked reasoning MCQs as Q: and Ans: rows, each with a delete button. onBindViewHolder
 * hands the question, answer and position to setData, which fills the two texts and wires the
 * button. A delete takes the item out of the list passed to the constructor, so the caller's list
 * shrinks too. It then reports the removal to the RecyclerView.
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

import my.ajd.insightassam.Models.Reasoning_MCQ_Home_Model;
import my.ajd.insightassam.R;

public class Reasoning_Bookmark_Adaptor extends RecyclerView.Adapter<Reasoning_Bookmark_Adaptor.Viewholder> {

    private List<Reasoning_MCQ_Home_Model> reasoningMcqHomeModelList;

    public Reasoning_Bookmark_Adaptor(List<Reasoning_MCQ_Home_Model> reasoningMcqHomeModelList) {
        this.reasoningMcqHomeModelList = reasoningMcqHomeModelList;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType)
    {
        // Uses the same bookmark_item layout as the quants bookmarks, so both adapters rely on the
        // same view ids.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bookmark_item,viewGroup,false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, int position)
    {
        viewholder.setData(reasoningMcqHomeModelList.get(position).getMcqQ(),
                reasoningMcqHomeModelList.get(position).getMcqAns(),
                position);
    }

    @Override
    public int getItemCount() {
        return reasoningMcqHomeModelList.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder
    {
        private TextView question1;
        private TextView answer1;
        private ImageButton delete1;

        public Viewholder(@NonNull View itemView) {
            super(itemView);

            question1 = itemView.findViewById(R.id.questionbookmar);
            answer1 = itemView.findViewById(R.id.answerbookmar);
            delete1 = itemView.findViewById(R.id.deletebtn);

        }

        public void setData(String q,String a,final int cp)
        {
            question1.setText("Q: "+q);
            answer1.setText("Ans: "+a);
            delete1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // the bound position goes stale once earlier items are removed
                    int current = getAdapterPosition();
                    if (current != RecyclerView.NO_POSITION) {
                        // Removal comes before notifyItemRemoved, so the count the RecyclerView
                        // reads already reflects it. Rows after the deleted one move up one
                        // position: deleting index 1 of 4 leaves 3 items, with the old index 2 now
                        // at 1.
                        reasoningMcqHomeModelList.remove(current);
                        notifyItemRemoved(current);
                    }
                }
            });

        }
    }
}
