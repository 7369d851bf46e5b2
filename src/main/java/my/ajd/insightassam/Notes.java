/*
 * Fills a two-column grid with the entries of NOTES. onCreate sets up the toolbar, the shimmer and
 * the adapter, then starts one read. The callback appends each child, refreshes the adapter and
 * hides the shimmer. On an error it also hides the shimmer, after a toast.
 */
package my.ajd.insightassam;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

import my.ajd.insightassam.Adaptor.NotesAdapter;
import my.ajd.insightassam.Models.NotesModel;
import my.ajd.insightassam.databinding.ActivityNotesBinding;

/**
 * Lists the NOTES node, read once, with a shimmer placeholder until the read ends.
 */
public class Notes extends AppCompatActivity {
    /**
     * The adapter holds this same list, and only the read callback adds to it.
     */
    private List<NotesModel> list;
    FirebaseDatabase database = FirebaseDatabase.getInstance();
    DatabaseReference myref = database.getReference();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNotesBinding binding = ActivityNotesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbarnotes);
        getSupportActionBar().setTitle("Notes");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.shimmerLayout.startShimmer();

        // Two cells per row.
        binding.rvnotes.setLayoutManager(new GridLayoutManager(this, 2));
        list = new ArrayList<>();
        NotesAdapter adapter = new NotesAdapter(list);
        binding.rvnotes.setAdapter(adapter);

        myref.child("NOTES").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Keeps the whole database root synced in the local cache, not just NOTES.
                myref.keepSynced(true);
                // Each child is mapped onto a NotesModel in key order. Unlike the news lists, this
                // grid is not reversed, so the first key shows first.
                for (DataSnapshot ds : snapshot.getChildren()) {
                    list.add(ds.getValue(NotesModel.class));
                }
                adapter.notifyDataSetChanged();
                binding.shimmerLayout.stopShimmer();
                binding.shimmerLayout.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // The error is shown and the shimmer removed, leaving an empty grid.
                Toast.makeText(Notes.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                binding.shimmerLayout.stopShimmer();
                binding.shimmerLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every item, the up arrow included, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
