/*
 * Lists the subjects of one note. The "SUBTITLE" extra serves as both the toolbar title and the
 * child key under NOTES_SUBJECTS, so the caller must pass the note's name exactly as stored. The
 * read callback appends each child and refreshes the adapter. No placeholder is shown while the
 * read runs.
 */
package my.ajd.insightassam;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

import my.ajd.insightassam.Adaptor.NotesSubjectAdapter;
import my.ajd.insightassam.Models.NotesSubjectModel;
import my.ajd.insightassam.databinding.ActivityNotesDetailsBinding;

/**
 * Lists the subjects of the note named by the "SUBTITLE" extra (NOTES_SUBJECTS/<name>), read once.
 */
public class NotesDetails extends AppCompatActivity {
    private List<NotesSubjectModel> list;
    FirebaseDatabase database = FirebaseDatabase.getInstance();
    DatabaseReference myref = database.getReference();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNotesDetailsBinding binding = ActivityNotesDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must not be null, since it becomes a database path segment below.
        String title = getIntent().getStringExtra("SUBTITLE");
        setSupportActionBar(binding.toolbarnotessubject);
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.rvnotessubject.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        NotesSubjectAdapter adapter = new NotesSubjectAdapter(list);
        binding.rvnotessubject.setAdapter(adapter);

        // For example, a SUBTITLE of "History" reads NOTES_SUBJECTS/History once.
        myref.child("NOTES_SUBJECTS").child(title).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                myref.keepSynced(true);
                // Each child is mapped onto a NotesSubjectModel in key order, with the first key
                // at the top.
                for (DataSnapshot ds : snapshot.getChildren()) {
                    list.add(ds.getValue(NotesSubjectModel.class));
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // On failure only a toast shows and the list stays empty.
                Toast.makeText(NotesDetails.this, error.getMessage(), Toast.LENGTH_SHORT).show();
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
