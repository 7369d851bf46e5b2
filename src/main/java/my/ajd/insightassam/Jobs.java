/*
 * Shows job posts from the database in a RecyclerView with the newest key at the top. onCreate
 * sets up the toolbar, a loading dialog and the list, then starts one read of JOBS. The read's
 * callback fills the shared list, refreshes the adapter and closes the dialog. onDestroy also
 * closes the dialog if the read has not returned.
 */
package my.ajd.insightassam;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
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

import my.ajd.insightassam.Adaptor.JobAdapter;
import my.ajd.insightassam.Models.JobModel;
import my.ajd.insightassam.databinding.ActivityJobsBinding;

/**
 * Lists the JOBS node, read once, the last key first, behind the loading dialog.
 */
public class Jobs extends AppCompatActivity {
    /**
     * The adapter was given this same list, so notifyDataSetChanged shows whatever the read
     * callback appends.
     */
    private List<JobModel> list;
    private Dialog lodingdialod;
    FirebaseDatabase database = FirebaseDatabase.getInstance();
    DatabaseReference myref = database.getReference();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityJobsBinding binding = ActivityJobsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.catool);
        getSupportActionBar().setTitle("Jobs Updates");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        upArrow.setColorFilter(Color.parseColor("#ff4081"), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        lodingdialod = new Dialog(this);
        lodingdialod.setContentView(R.layout.loading);
        lodingdialod.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Back and a tap outside cannot close it. Only the two read callbacks and onDestroy
        // dismiss it.
        lodingdialod.setCancelable(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // With reverse layout and stack from end together, the last item sits at the top. Keys a,
        // b, c read in that order show as c, b, a from the top down.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        binding.rv.setLayoutManager(layoutManager);
        list = new ArrayList<>();
        JobAdapter adaptor = new JobAdapter(list);
        binding.rv.setAdapter(adaptor);

        lodingdialod.show();
        myref.child("JOBS").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Marks the whole database root, not just JOBS, to be kept synced in the local
                // cache.
                myref.keepSynced(true);
                // Children arrive in key order; each is mapped onto a JobModel and appended.
                for (DataSnapshot ds : snapshot.getChildren()) {
                    list.add(ds.getValue(JobModel.class));
                }
                adaptor.notifyDataSetChanged();
                lodingdialod.dismiss();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // The error text is shown and the dialog closed, leaving the list empty.
                Toast.makeText(Jobs.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                lodingdialod.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // A read still pending when the screen goes must not leave its loading dialog behind.
        lodingdialod.dismiss();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every item, the up arrow included, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
