/*
 * Runs the jobs screens against a local HTTP server that serves a tiny PDF and counts requests.
 * Jobs are seeded in the database, and list rows are read through their text views. A row click
 * leads to JobMain, whose apply link, share menu and notice button are checked. Sharing with a
 * picture goes through DeviceMediaStore, registered under the media store authority. The notice
 * test drives JobDetails through a found file, a missing one, and leaving while the download is
 * still running.
 */
package my.ajd.insightassam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

/** The jobs list, a job's details and its notice PDF. */
public class JobsTest extends AppTest {
    /**
     * The body served for the notice; its length is sent as the response length.
     */
    static final byte[] PDF = "%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\n%%EOF\n".getBytes();
    private HttpServer server;
    /**
     * Counts every request on any path, so the notice test can check how many downloads reached
     * the server.
     */
    private final AtomicInteger served = new AtomicInteger();

    /** A server on this machine that serves the PDF at /notice.pdf (and nothing else). */
    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and url reads it back from the bound address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/notice.pdf");
            served.incrementAndGet();
            // A length of -1 tells HttpServer that no body follows, which the 404 answer needs.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? PDF.length : -1);
            if (found) {
                exchange.getResponseBody().write(PDF);
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        // Stops at once. Each test gets a new server and, as a new instance, a new count.
        server.stop(0);
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private void putJobs() {
        // 3600_000 ms is one hour before now, which the first row renders as 1 hour ago.
        long hourAgo = System.currentTimeMillis() - 3600_000;
        // Job 1 carries every field, with its PDF on the local server. Job 2 has only name, post,
        // openings and time, to show a row with fields absent.
        put("JOBS", "{\"1\": {\"jname\": \"Assam Police\", \"jpn\": \"Constable\", \"jvp\": \"120\", \"jld\": \"2026-12-31\","
                + " \"jcd\": " + hourAgo + ", \"japply\": \"Online\", \"jad\": \"Read the notice\","
                + " \"jal\": \"https://example.org/apply\", \"jpdf\": \"" + url("/notice.pdf") + "\"},"
                + " \"2\": {\"jname\": \"APSC\", \"jpn\": \"Clerk\", \"jvp\": \"10\", \"jcd\": " + hourAgo + "}}");
    }

    private RecyclerView jobsList() {
        putJobs();
        Jobs jobs = Robolectric.buildActivity(Jobs.class).setup().get();
        // Idling lets the single database read finish, so the loading dialog must already be
        // closed.
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return jobs.findViewById(R.id.rv);
    }

    @Test
    public void theListShowsEveryJobWithItsPostingTime() {
        RecyclerView list = jobsList();
        assertEquals(2, list.getAdapter().getItemCount());
        // row joins the card's text views with |, in layout order.
        assertEquals("Assam Police|Post: Constable|Total Openings: 120|Last Date to apply:  2026-12-31"
                + "|Application Mode: Online|Job Posted: 1 hour ago", row(list, 0));
        assertTrue(row(list, 1).startsWith("APSC|Post: Clerk"));
    }

    @Test
    public void aJobOpensItsDetailsApplyLinkAndShare() {
        RecyclerView list = jobsList();
        // Laying the list out first makes holder 0 exist for the click.
        row(list, 0);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The list's context is the Jobs activity, whose next started intent is the details
        // intent.
        Intent details = shadowOf((android.app.Activity) list.getContext()).getNextStartedActivity();
        JobMain job = Robolectric.buildActivity(JobMain.class, details).setup().get();
        assertEquals("Assam Police", ((TextView) job.findViewById(R.id.jobhead)).getText().toString());
        assertEquals("Read the notice", ((TextView) job.findViewById(R.id.jobapply)).getText().toString());

        job.findViewById(R.id.jobapplylink).performClick();
        Intent apply = shadowOf(job).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, apply.getAction());
        // The apply link opens the job's apply address as a VIEW intent.
        assertEquals("https://example.org/apply", apply.getDataString());

        // Before the job's picture has loaded, the text is shared alone.
        shadowOf(job).clickMenuItem(R.id.share_job);
        // No picture is on the image view yet, so the share is plain text only.
        Intent text = shadowOf(job).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", text.getType());
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).startsWith("Assam Police\nPost: Constable"));

        // The device's media store, and the job's picture as Glide would have shown it.
        Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
        ((ImageView) job.findViewById(R.id.jobimg)).setImageDrawable(new BitmapDrawable(job.getResources(),
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        // Now the image view holds an 8 by 8 bitmap and a media store provider exists, so the
        // share carries the picture.
        shadowOf(job).clickMenuItem(R.id.share_job);
        Intent share = shadowOf(job).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", share.getType());
        // The stream is the URI that DeviceMediaStore.insert returned.
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().startsWith("content://media/"));
        // The shared text says Total Vacancy where the list row says Total Openings.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Assam Police\nPost: Constable\nTotal Vacancy: 120"));
    }

    /** Stores the images put into it in files, as the device's media store does. */
    public static class DeviceMediaStore extends ContentProvider {
        /**
         * Incremented before use, so inserted images get ids 1, 2 and so on.
         */
        private int count;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, ++count);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try {
                // Every open makes a new temp file, deleted when the JVM exits, so nothing written
                // is kept between opens.
                File image = File.createTempFile("image", ".png");
                image.deleteOnExit();
                return ParcelFileDescriptor.open(image, ParcelFileDescriptor.parseMode(mode));
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void theNoticeIsDownloadedIntoThePdfView() throws Exception {
        putJobs();
        // JobMain is started with only the notice address, under JOBPDF.
        Intent details = new Intent().putExtra("JOBPDF", url("/notice.pdf"));
        JobMain job = Robolectric.buildActivity(JobMain.class, details).setup().get();
        job.findViewById(R.id.jobad).performClick();
        Intent notice = shadowOf(job).getNextStartedActivity();
        assertEquals(JobDetails.class.getName(), notice.getComponent().getClassName());

        // The intent JobMain started is reused, so JobDetails gets the address just as JobMain
        // passed it.
        Robolectric.buildActivity(JobDetails.class, notice).setup();
        // The loading dialog closing marks the end of the download.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, served.get());

        // A notice the server does not have: the loading dialog still closes.
        Robolectric.buildActivity(JobDetails.class, new Intent().putExtra("PDFJOB", url("/missing.pdf"))).setup();
        // This screen is given, under PDFJOB, a path the server answers with 404. The dialog must
        // close anyway, and the count reaches 2.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, served.get());

        // Leaving while the notice still downloads closes the loading dialog with the screen.
        ShadowPausedAsyncTask.overrideExecutor(download -> { });
        // The no-op executor just above keeps the download from ever running, so the dialog stays
        // up until the activity is torn down.
        ActivityController<JobDetails> leaving = Robolectric.buildActivity(JobDetails.class, notice).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        leaving.pause().stop().destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
