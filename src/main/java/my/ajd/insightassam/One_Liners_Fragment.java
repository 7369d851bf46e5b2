/*
 * Fills a newest-first RecyclerView with the ONE_LINERS entries. onCreateView sets up the list,
 * adapter and shimmer, starts one read and returns the view before the read ends. The callback
 * adds every child, refreshes the adapter and hides the shimmer. The binding and list are locals
 * captured by the callback.
 */
package my.ajd.insightassam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

import my.ajd.insightassam.Adaptor.CA_One_Liner_Adaptor;
import my.ajd.insightassam.Models.CA_One_Lineir_Model;
import my.ajd.insightassam.databinding.FragmentOneLinersBinding;

/**
 * One-liners: the ONE_LINERS node, read once, the last key first, with a shimmer placeholder until the read ends.
 */
public class One_Liners_Fragment extends Fragment {
    FirebaseDatabase database = FirebaseDatabase.getInstance();
    DatabaseReference myref = database.getReference();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentOneLinersBinding binding = FragmentOneLinersBinding.inflate(inflater, container, false);
        // Runs until the read ends either way; both callbacks stop and hide it.
        binding.shimmerLayout.startShimmer();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Together these put the last key at the top: children p, q, r show as r, q, p.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        binding.rvone.setLayoutManager(layoutManager);
        List<CA_One_Lineir_Model> list = new ArrayList<>();
        CA_One_Liner_Adaptor adaptor = new CA_One_Liner_Adaptor(list);
        binding.rvone.setAdapter(adaptor);

        myref.child("ONE_LINERS").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Keeps the whole database root synced in the local cache, not only ONE_LINERS.
                myref.keepSynced(true);
                for (DataSnapshot ds : snapshot.getChildren()) {
                    // Each child, in key order, becomes a CA_One_Lineir_Model in the list the
                    // adapter holds.
                    list.add(ds.getValue(CA_One_Lineir_Model.class));
                }
                adaptor.notifyDataSetChanged();
                binding.shimmerLayout.stopShimmer();
                binding.shimmerLayout.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // A failure shows no message; the list just stays empty.
                binding.shimmerLayout.stopShimmer();
                binding.shimmerLayout.setVisibility(View.GONE);
            }
        });
        return binding.getRoot();
    }
}
