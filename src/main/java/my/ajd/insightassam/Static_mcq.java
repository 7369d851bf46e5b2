/*
 * Fragment that shows quiz categories as a two-column grid. On view creation it shows a loading
 * dialog and reads the "Catgories" node of the Firebase Realtime Database once. Each child becomes
 * a CategoryModel appended to the list the adapter already holds, then the grid is refreshed and
 * the dialog dismissed. A failed read only dismisses the dialog, leaving the grid empty.
 */
package my.ajd.insightassam;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

import my.ajd.insightassam.Adaptor.CategoryAdaptor;
import my.ajd.insightassam.Models.CategoryModel;

public class Static_mcq  extends Fragment {


    private RecyclerView recyclerView;
    private List<CategoryModel> list;
    private Dialog lodingdialod;
    /**
     * Both are created with each fragment instance; myref points at the database root, and the
     * read below is relative to it.
     */
    FirebaseDatabase database=FirebaseDatabase.getInstance();
    DatabaseReference myref=database.getReference();

    public Static_mcq() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_static_mcq, container, false);

        lodingdialod=new Dialog(getContext());
        lodingdialod.setContentView(R.layout.loading);
        lodingdialod.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not cancellable, so pressing back does not close it; only the read callbacks or
        // onDestroyView dismiss it.
        lodingdialod.setCancelable(false);

        recyclerView=view.findViewById(R.id.rv);
        GridLayoutManager layoutManager= new GridLayoutManager(getContext(),2);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter is given this list object, so later appends must go to the same list and be
        // followed by a notify call for the grid to show them.
        list=new ArrayList<>();

        CategoryAdaptor adaptor=new CategoryAdaptor(list,getContext());
        recyclerView.setAdapter(adaptor);

        lodingdialod.show();

        // A single-value listener fires once with the node's current contents and is then removed,
        // so later server edits do not reach this screen until the view is recreated.
        myref.child("Catgories").addListenerForSingleValueEvent(new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // keepSynced on the root asks the client to keep its local cache of the whole
                // database current; it is set again on each successful read.
                myref.keepSynced(true);
                    for (DataSnapshot dataSnapshot : snapshot.getChildren()){
                        // Children arrive, and are added, in key order, which is Firebase's
                        // default ordering for a snapshot.
                        list.add(dataSnapshot.getValue(CategoryModel.class));
                    }

                    adaptor.notifyDataSetChanged();
                    lodingdialod.dismiss();

            }
            @Override
            public void onCancelled(DatabaseError error) {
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
