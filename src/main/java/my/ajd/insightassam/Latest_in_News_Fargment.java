/*
 * Fills a newest-first RecyclerView with the TOP_NEWS entries. onCreateView builds the list,
 * adapter and shimmer, starts the read and returns the view at once, without waiting for it. The
 * callback later adds every child, refreshes the adapter and hides the shimmer. The binding and
 * list are locals held by the callback, not fields.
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

import my.ajd.insightassam.Adaptor.CaAdapter;
import my.ajd.insightassam.Models.CaModel;
import my.ajd.insightassam.databinding.FragmentLatestInNewsFargmentBinding;

/**
 * Latest news: the TOP_NEWS node, read once, the last key first, with a shimmer placeholder until the read ends.
 */
public class Latest_in_News_Fargment extends Fragment {
    FirebaseDatabase database = FirebaseDatabase.getInstance();
    DatabaseReference myref = database.getReference();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLatestInNewsFargmentBinding binding = FragmentLatestInNewsFargmentBinding.inflate(inflater, container, false);
        // Runs until the read ends either way; both callbacks stop and hide it.
        binding.shimmerLayout.startShimmer();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Reversed and stacked from the end, the last key comes first: children x, y, z show as z,
        // y, x from the top.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        binding.rv.setLayoutManager(layoutManager);
        List<CaModel> list = new ArrayList<>();
        CaAdapter adaptor = new CaAdapter(list);
        binding.rv.setAdapter(adaptor);

        myref.child("TOP_NEWS").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Keeps the whole database root synced in the local cache, not only TOP_NEWS.
                myref.keepSynced(true);
                for (DataSnapshot ds : snapshot.getChildren()) {
                    // Each child is mapped onto a CaModel in key order and appended to the list
                    // the adapter was built on.
                    list.add(ds.getValue(CaModel.class));
                }
                adaptor.notifyDataSetChanged();
                binding.shimmerLayout.stopShimmer();
                binding.shimmerLayout.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // A failed read shows no message; the list just stays empty.
                binding.shimmerLayout.stopShimmer();
                binding.shimmerLayout.setVisibility(View.GONE);
            }
        });
        return binding.getRoot();
    }
}
