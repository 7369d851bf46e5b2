/*
 * Shows the words for one date. The launching intent names a date key, and one Firebase read of
 * WORDS_OF_THE_DAY/<key>/Words fills a list of WordDetailsModel items that WordDetailsAdapter
 * displays. A shimmer placeholder runs until the read succeeds or fails; failure toasts the error
 * and closes the screen. Destroying the activity calls the adapter's own onDestroy, and any
 * toolbar item finishes it.
 */
package my.ajd.insightassam;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

import my.ajd.insightassam.Adaptor.WordDetailsAdapter;
import my.ajd.insightassam.Models.WordDetailsModel;

public class WordDetails extends AppCompatActivity {

    private RecyclerView recyclerView;
    Toolbar toolbar;
    private List<WordDetailsModel> list;
    private ShimmerFrameLayout shimmerFrameLayout;
    private Dialog lodingdialod;
    FirebaseDatabase database=FirebaseDatabase.getInstance();
    DatabaseReference myref=database.getReference();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_details);

        toolbar=findViewById(R.id.toolworddetails);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Words of The Day");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        upArrow.setColorFilter(Color.parseColor("#ff4081"), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        shimmerFrameLayout=findViewById(R.id.shimmerLayout);
        shimmerFrameLayout.startShimmer();
        recyclerView=findViewById(R.id.rvworddetails);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        // As in the date list, reverse layout with stack-from-end shows the node's last word at
        // the top.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        list=new ArrayList<>();
        WordDetailsAdapter adaptor=new WordDetailsAdapter(list);
        recyclerView.setAdapter(adaptor);

        // The "WORDDATE" extra is required: it is the child key under WORDS_OF_THE_DAY, so the
        // launching screen must pass the exact key of the date to show.
        String id=getIntent().getStringExtra("WORDDATE");

        // Each child of the Words node must map onto WordDetailsModel's fields; the read runs
        // once, and later server changes are not reflected.
        myref.child("WORDS_OF_THE_DAY").child(id).child("Words").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Keeps the root reference synced locally after this read; the effect applies to
                // the whole database, not just this date.
                myref.keepSynced(true);
                for (DataSnapshot dataSnapshot : snapshot.getChildren()){
                    list.add(dataSnapshot.getValue(WordDetailsModel.class));
                }

                adaptor.notifyDataSetChanged();
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
            }

            // On a denied or failed read the error text is toasted and the activity finishes
            // rather than showing an empty list.
            @Override
            public void onCancelled(DatabaseError error) {
                Toast.makeText(WordDetails.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
                finish();
            }
        });

    }
    /**
     * The cast relies on onCreate having set a WordDetailsAdapter on recyclerView; changing the
     * adapter type there means changing it here too.
     */
    @Override
    protected void onDestroy() {
        // The rows' speech engine is released with the screen.
        ((WordDetailsAdapter) recyclerView.getAdapter()).onDestroy();
        super.onDestroy();
    }

    /**
     * Any options item closes the screen; the up arrow is the only one set up in onCreate.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        finish();

        return super.onOptionsItemSelected(item);

    }
}
