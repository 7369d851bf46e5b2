/*
 * Loads the quant MCQ date entries once from the database node QUANTS_MCQ_DATE and lists them. The
 * constructor keeps the database root reference. onCreateView builds a non-cancellable loading
 * dialog, attaches an empty list to Quants_MCQ_Date_Adaptor, shows the dialog and starts a single
 * read. The read's callback runs later on the main thread, fills the list, refreshes the adapter
 * and dismisses the dialog.
 */
package my.ajd.insightassam;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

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

import my.ajd.insightassam.Adaptor.Quants_MCQ_Date_Adaptor;
import my.ajd.insightassam.Models.English_Mcq_Date_Model;

/**
 * A simple {@link Fragment} subclass.
 */
public class Quants_MCQ_Date_Fragment extends Fragment {

    private RecyclerView recyclerView;
    private List<English_Mcq_Date_Model> list;

    FirebaseDatabase database;
    DatabaseReference myref ;

    private Dialog lodingdialod;

    public Quants_MCQ_Date_Fragment() {
        //init firebase
        database=FirebaseDatabase.getInstance();
        myref= database.getReference();
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v=inflater.inflate(R.layout.fragment_quants__m_c_q__date_, container, false);

        lodingdialod = new Dialog(getContext());
        lodingdialod.setContentView(R.layout.loading);
        lodingdialod.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Back cannot close the dialog, so only the read's outcome or onDestroyView removes it.
        lodingdialod.setCancelable(false);

        recyclerView=v.findViewById(R.id.rvcurrentqt);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        // With a reverse layout, the last entry read is drawn at the top of the screen.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets this list while it is still empty, and the read's callback adds to the
        // same object.
        list=new ArrayList<>();
        Quants_MCQ_Date_Adaptor adaptor=new Quants_MCQ_Date_Adaptor(list);
        recyclerView.setAdapter(adaptor);

        //maintain local data
        lodingdialod.show();
        myref.child("QUANTS_MCQ_DATE").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // myref is the root, so this asks the client to keep the whole database synced,
                // not only this node.
                myref.keepSynced(true);
                for(DataSnapshot ds:snapshot.getChildren())
                {
                    list.add(ds.getValue(English_Mcq_Date_Model.class));
                }
                // The items were added without the adapter being told, so it has to be told to
                // redraw here.
                adaptor.notifyDataSetChanged();
                lodingdialod.dismiss();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
               // When the read fails, the list stays empty and only the dialog is closed.
               lodingdialod.dismiss();
            }
        });

        return v;
    }

    @Override
    public void onDestroyView() {
        // A read still pending when the view goes must not leave its loading dialog behind.
        lodingdialod.dismiss();
        super.onDestroyView();
    }
}
