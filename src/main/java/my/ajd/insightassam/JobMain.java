/*
 * Displays one job posting from string extras on the intent and lets the user open its PDF, open
 * the apply link or share it. onCreate tints the toolbar's up arrow, binds the text views and
 * copies each extra into its view, with the image loaded by Glide from the "JOBIMAGE" URL. The
 * "ad" view starts JobDetails with the PDF URL under "PDFJOB", the key JobDetails reads, and the
 * "link" view opens the apply URL with ACTION_VIEW. onOptionsItemSelected builds the share text
 * from the same intent and attaches the shown image once it has loaded as a bitmap.
 */
package my.ajd.insightassam;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;

public class JobMain extends AppCompatActivity {
    private AppCompatImageView imge;
    private AppCompatTextView head;
    private AppCompatTextView ld, vp,jd,pd, eli, fee,how,ad,link,pdf;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_main);

        //color to icon
        toolbar=findViewById(R.id.tooljob);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Job Details");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The stock back arrow is tinted with SRC_ATOP, which keeps the arrow's shape and replaces
        // its colour, and is then used as the up indicator.
        Drawable res=getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        res.setColorFilter(Color.parseColor("#ff4081"), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(res);

        imge=findViewById(R.id.jobimg);
        head=findViewById(R.id.jobhead);
        ld=findViewById(R.id.jobld);
        vp=findViewById(R.id.jobvp);
        jd=findViewById(R.id.jobjd);
        pd=findViewById(R.id.jobpd);
        eli=findViewById(R.id.jobeli);
        fee=findViewById(R.id.jobfee);
        how=findViewById(R.id.jobapply);
        ad=findViewById(R.id.jobad);
        link=findViewById(R.id.jobapplylink);
        //Get Data
       Intent intent=getIntent();

       String jobtitle=intent.getStringExtra("JOBTITLE");
        // Declared final so the click listeners below can capture them.
        final String jobimage=intent.getStringExtra("JOBIMAGE");
        final String jobpdf=intent.getStringExtra("JOBPDF");
        String ldate=intent.getStringExtra("JOBLD");
        String vacancyp=intent.getStringExtra("JOBVP");
        String jobdetials=intent.getStringExtra("JOBDETAILS");
        String postd=intent.getStringExtra("JOBPD");
        String eligibility=intent.getStringExtra("JOBELI");
        String fees=intent.getStringExtra("JOBFEE");
        String applyh=intent.getStringExtra("JOBAPPLYD");
        final String applyl=intent.getStringExtra("JOBAPPLYL");
        //Set data
        Glide.with(this).load(jobimage).into(imge);
        head.setText(jobtitle);
        ld.setText(ldate);
        vp.setText(vacancyp);
        jd.setText(jobdetials);
        pd.setText(postd);
        eli.setText(eligibility);
        fee.setText(fees);
        how.setText(applyh);
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked label turns red as a visited mark; it resets only when the screen is
                // rebuilt.
                ad.setTextColor(Color.parseColor("#FF0000"));
                Intent intent=new Intent(getApplicationContext(),JobDetails.class);
                intent.putExtra("PDFJOB",jobpdf);
                startActivity(intent);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                link.setTextColor(Color.parseColor("#FF0000"));
                // Whatever app handles the URL opens it.
                Intent intent =new Intent(Intent.ACTION_VIEW,Uri.parse(applyl));
                startActivity(intent);
            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId())
        {
            case R.id.share_job:

                Intent intent=getIntent();
                String jobtitle=intent.getStringExtra("JOBTITLE");

                // The post for the share text comes from the "PN" extra.
                String postd=intent.getStringExtra("PN");
                String ldate=intent.getStringExtra("JOBLD");
                String vacancyp=intent.getStringExtra("JOBVP");
                 // 'Share image and text'
                Intent shareintent=new Intent(Intent.ACTION_SEND);
                // For title "T", post "P" and vacancy "5" the text starts "T\nPost: P\nTotal
                // Vacancy: 5\n\n" and ends with the store link.
                String mtext=jobtitle+"\n"+"Post: "+postd+"\n"+"Total Vacancy: "+vacancyp+""+
                        "\n\n"+"For more Job Updates Please Download Insight Assam app from Play Store: https://play.google.com/store/apps/details?id=my.ajd.insightassam";
                // Until the job's picture is shown as a bitmap (it is still loading, or it failed)
                // the text is shared alone.
                shareintent.setType("text/plain");
                // The displayed bitmap is inserted into MediaStore under the title "title", so the
                // chooser's target can read it through the returned content URI.
                if (imge.getDrawable() instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable=(BitmapDrawable)imge.getDrawable();
                    Bitmap bitmap=bitmapDrawable.getBitmap();

                    String path= MediaStore.Images.Media.insertImage(getContentResolver(),bitmap,"title",null);
                    Uri uri=Uri.parse(path);
                    shareintent.setType("image/png");
                    shareintent.putExtra(Intent.EXTRA_STREAM,uri);
                }
                // The text is attached whether or not an image was added.
                shareintent.putExtra(Intent.EXTRA_TEXT,mtext);
                startActivity(Intent.createChooser(shareintent,"Share via..."));


        }
        // Reached for every item, since the share case has no return; after a share the chooser
        // starts and this screen then closes, as it does for the up arrow.
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // share_black supplies the share_job item handled above.
        getMenuInflater().inflate(R.menu.share_black,menu);
        return super.onCreateOptionsMenu(menu);
    }

}
