/*
 * Shows the list of vocabulary entries stored under the "WORD_DATE" node. While a single Firebase
 * read runs, a shimmer placeholder animates. On success each child becomes a WordDateModel
 * appended to the list shared with WordDateAdapter, the list is refreshed and the shimmer hidden.
 * On failure the error message is toasted, the shimmer stopped and the activity closed; any
 * toolbar item also closes it.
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

import my.ajd.insightassam.Adaptor.WordDateAdapter;
import my.ajd.insightassam.Models.WordDateModel;

public class WordDate extends AppCompatActivity {

    private RecyclerView recyclerView;
    Toolbar toolbar;
    private List<WordDateModel> list;
    private ShimmerFrameLayout shimmerFrameLayout;
    private Dialog lodingdialod;
    FirebaseDatabase database=FirebaseDatabase.getInstance();
    DatabaseReference myref=database.getReference();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_date);

        toolbar=findViewById(R.id.toolworddate);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Vocab");
        shimmerFrameLayout=findViewById(R.id.shimmerLayout);
        // The shimmer starts before the read is issued and is stopped and hidden in either
        // callback.
        shimmerFrameLayout.startShimmer();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        upArrow.setColorFilter(Color.parseColor("#ff4081"), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        recyclerView=findViewById(R.id.rvworddate);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        // Reverse layout together with stack-from-end puts the last list entry at the top, so the
        // node's final child, the highest key, is shown first.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        list=new ArrayList<>();
        // WordDateAdapter holds this same list object; items are appended later and announced with
        // notifyDataSetChanged.
        WordDateAdapter adaptor=new WordDateAdapter(list);
        recyclerView.setAdapter(adaptor);

        myref.child("WORD_DATE").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Marks the root reference to stay synced locally; the effect covers the whole
                // database, not just this node.
                myref.keepSynced(true);
                for (DataSnapshot dataSnapshot : snapshot.getChildren()){
                    list.add(dataSnapshot.getValue(WordDateModel.class));
                }

                adaptor.notifyDataSetChanged();
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
            }

            // A cancelled read, for example one denied by database rules, ends the screen after
            // showing the database error text.
            @Override
            public void onCancelled(DatabaseError error) {
                Toast.makeText(WordDate.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
                finish();
            }
        });

    }
    /**
     * Every toolbar item, including the up arrow, just finishes the activity before deferring to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        finish();

        return super.onOptionsItemSelected(item);

    }
}
