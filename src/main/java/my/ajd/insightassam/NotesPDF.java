/*
 * Downloads a PDF off the main thread and hands the stream to the PDF view. onCreate shows the
 * dialog and starts RetivePDFStrem with the URL. doInBackground opens the connection, then
 * onPostExecute, on the main thread, loads the stream and closes the dialog. If the screen goes
 * first, onDestroy cancels the task and closes the dialog.
 */
package my.ajd.insightassam;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import my.ajd.insightassam.databinding.ActivityNotesPdfBinding;

/**
 * Shows the PDF at the URL in the "NOTESPDF" extra, titled by "NOTESTITLEE", downloaded as
 * JobDetails does, behind a loading dialog that closes when the download ends.
 */
public class NotesPDF extends AppCompatActivity {
    private ActivityNotesPdfBinding binding;
    private Dialog lodingdialod;
    /**
     * Kept so that onDestroy can cancel the running task.
     */
    private AsyncTask<String, Void, InputStream> download;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotesPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.tolp);
        getSupportActionBar().setTitle(getIntent().getStringExtra("NOTESTITLEE"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        lodingdialod = new Dialog(this);
        lodingdialod.setContentView(R.layout.loading);
        lodingdialod.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Back cannot close it; only onPostExecute or onDestroy does.
        lodingdialod.setCancelable(false);
        lodingdialod.show();
        download = new RetivePDFStrem().execute(getIntent().getStringExtra("NOTESPDF"));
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
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * An inner class, so it reaches this activity's binding and dialog directly.
     */
    class RetivePDFStrem extends AsyncTask<String, Void, InputStream> {
        @Override
        protected InputStream doInBackground(String... strings) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(strings[0]).openConnection();
                // Returns a stream only for HTTP 200. Any other response code gives null, and so
                // does an IOException below.
                return connection.getResponseCode() == HttpURLConnection.HTTP_OK ? new BufferedInputStream(connection.getInputStream()) : null;
            } catch (IOException e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            // Runs on the main thread, and not at all once the task has been cancelled.
            binding.notespdf.fromStream(inputStream).load();
            lodingdialod.dismiss();
        }
    }
}
