/*
 * Lists the entries under the CA_MCQ_DATE node in a RecyclerView through CA_MCQ_Adaptor. The
 * adapter holds the same list object that the one-time read fills, so notifyDataSetChanged after
 * the loop makes the rows appear. A non-cancelable loading dialog covers the read and is closed on
 * success or failure.
 */
package my.ajd.insightassam;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

import my.ajd.insightassam.Adaptor.CA_MCQ_Adaptor;
import my.ajd.insightassam.Models.WordDateModel;

public class Current_mcq extends Fragment {
    private RecyclerView recyclerView;
    private List<WordDateModel> list;
    private Dialog lodingdialod;
    FirebaseDatabase database = FirebaseDatabase.getInstance();
    DatabaseReference myref = database.getReference();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_current_mcq, container, false);

        lodingdialod = new Dialog(getContext());
        lodingdialod.setContentView(R.layout.loading);
        lodingdialod.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lodingdialod.setCancelable(false);

        recyclerView = view.findViewById(R.id.rvcurrentca);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        // Reverse layout stacked from the end draws items bottom-up, so the last child read
        // appears at the top.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        list = new ArrayList<>();
        CA_MCQ_Adaptor adapter = new CA_MCQ_Adaptor(list);
        recyclerView.setAdapter(adapter);

        lodingdialod.show();
        myref.child("CA_MCQ_DATE").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Keeps a local synced copy of the whole database root, as myref points at the
                // root.
                myref.keepSynced(true);
                for (DataSnapshot ds : snapshot.getChildren()) {
                    list.add(ds.getValue(WordDateModel.class));
                }
                adapter.notifyDataSetChanged();
                lodingdialod.dismiss();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // On failure the list simply stays empty; no message is shown.
                lodingdialod.dismiss();
            }
        });


        return view;
    }

    @Override
    public void onDestroyView() {
        // A read still pending when the view goes must not leave its loading dialog behind.
        lodingdialod.dismiss();
        super.onDestroyView();
    }
}
