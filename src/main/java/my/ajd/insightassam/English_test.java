/*
 * Lists the English MCQ date entries read once from ENGLISH_MCQ_DATE in Firebase. A
 * non-cancellable loading dialog is shown from the start of the read until the read succeeds,
 * fails, or the view is destroyed. The adapter is attached to an empty list first. The read
 * callback fills that same list and tells the adapter to redraw.
 */
package my.ajd.insightassam;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

import my.ajd.insightassam.Adaptor.English_Mcq_date_Adaptor;
import my.ajd.insightassam.Models.English_Mcq_Date_Model;

public class English_test extends Fragment {

    private List<English_Mcq_Date_Model> list;
    private RecyclerView recyclerView;
    private Dialog lodingdialod;

    FirebaseDatabase database = FirebaseDatabase.getInstance();
    DatabaseReference myref  = database.getReference();

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_english_test, container, false);

        lodingdialod = new Dialog(getContext());
        lodingdialod.setContentView(R.layout.loading);
        lodingdialod.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lodingdialod.setCancelable(false);
        recyclerView = contentView.findViewById(R.id.rvcurrentca);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Reverse layout with stack-from-end puts the last entry read at the top and opens the
        // list scrolled to it.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        list = new ArrayList<>();
        // The adapter keeps this same list instance, so entries added in the callback appear only
        // after notifyDataSetChanged.
        English_Mcq_date_Adaptor adaptor = new English_Mcq_date_Adaptor(list);
        recyclerView.setAdapter(adaptor);
        lodingdialod.show();
        myref.child("ENGLISH_MCQ_DATE").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // keepSynced on the root reference asks the Firebase client to keep this data
                // cached locally.
                myref.keepSynced(true);
                for (DataSnapshot datasnapshot: snapshot.getChildren()){
                    English_Mcq_Date_Model qa = datasnapshot.getValue(English_Mcq_Date_Model.class);

                    list.add(qa);
                }
                // All children are added first and the adapter is notified once. A snapshot with
                // no children leaves an empty list and still dismisses the dialog.
                adaptor.notifyDataSetChanged();
                lodingdialod.dismiss();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // On failure the dialog is dismissed and the reason shown; the list stays empty.
                Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                lodingdialod.dismiss();
            }
        });
        return contentView;
    }

    @Override
    public void onDestroyView() {
        // A read still pending when the view goes must not leave its loading dialog behind.
        lodingdialod.dismiss();
        super.onDestroyView();
    }
}
