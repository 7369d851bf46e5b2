/*
 * Downloads a PDF from the URL passed in the "PDFJOB" extra and shows it in a PDFView. onCreate
 * shows a loading dialog and starts RetivePDFStrem; its background step opens the HTTP stream, and
 * onPostExecute hands the stream to the viewer and closes the dialog. The task handle is kept so
 * onDestroy can cancel it.
 */
package my.ajd.insightassam;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class JobDetails extends AppCompatActivity {
    private PDFView pdfview;
    private Dialog lodingdialod;
    private AsyncTask<String, Void, InputStream> download;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_details);
        pdfview=findViewById(R.id.pdfview);
        lodingdialod=new Dialog(this);
        lodingdialod.setContentView(R.layout.loading);
        lodingdialod.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The dialog cannot be dismissed by the user; only onPostExecute (or leaving) closes it.
        lodingdialod.setCancelable(false);

        String URl=null;
        if(getIntent().getExtras()!=null)
        {
            URl=getIntent().getStringExtra("PDFJOB");
        }
       lodingdialod.show();
        // execute passes URl to doInBackground as strings[0].
        download=new RetivePDFStrem().execute(URl);

    }

    @Override
    protected void onDestroy() {
        // A download still running is cancelled, so it never touches this closed screen's dialog.
        download.cancel(true);
        lodingdialod.dismiss();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Any item, including the up arrow, closes this screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * An inner class, so its callbacks can reach this activity's viewer and dialog.
     */
    class RetivePDFStrem extends AsyncTask<String, Void, InputStream> {
        @Override
        protected InputStream doInBackground(String... strings) {
            InputStream inputStream=null;
            try {
                URL url=new URL(strings[0]);
                HttpURLConnection httpURLConnection=(HttpURLConnection) url.openConnection();
                // Only a 200 response yields a stream; any other status, or an IOException, gives
                // null as the result.
                if (httpURLConnection.getResponseCode()==HttpURLConnection.HTTP_OK){
                    inputStream=new BufferedInputStream(httpURLConnection.getInputStream());
                }
            }catch (IOException e)
            {
                return  null;
            }
            return inputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            // Runs on the main thread with whatever doInBackground returned, null included.
            pdfview.fromStream(inputStream).load();
            lodingdialod.dismiss();
        }
    }
}
