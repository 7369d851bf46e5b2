/*
 * Lists the test sets for one chosen category in a grid. The launching intent supplies a title and
 * a set count, which go to the heading and to GridAdapter. A tinted back arrow in the toolbar
 * closes the screen.
 */
package my.ajd.insightassam;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import my.ajd.insightassam.Adaptor.GridAdapter;

public class SetsActivity extends AppCompatActivity  {

     private GridView gridView;
     TextView titletext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sets);

        Toolbar toolbar = findViewById(R.id.toolbar_sets);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The stock back-arrow drawable is tinted and set as the up indicator in place of the
        // default.
        Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        upArrow.setColorFilter(Color.parseColor("#ff4081"), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setTitle("MCQ Test ?");

        titletext=findViewById(R.id.texttitle);
        String title=getIntent().getStringExtra("title");
        titletext.setText(title);

        gridView=findViewById(R.id.gridview1);
        int sets=getIntent().getIntExtra("sets",0);
        // The same "title" extra serves as the grid's id, so the heading text and the key handed
        // to GridAdapter are always equal; "sets" defaults to 0 when absent.
        String id=getIntent().getStringExtra("title");
        GridAdapter adapter=new GridAdapter(sets,id);
        gridView.setAdapter(adapter);

   }
    /**
     * Any options item, not only the up arrow, finishes the activity; the superclass result is
     * still returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        finish();

        return super.onOptionsItemSelected(item);

    }

}
