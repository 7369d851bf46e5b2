/*
 * Checks the notes flow under Robolectric: the list built from the NOTES node, the subjects stored
 * under NOTES_SUBJECTS plus the subject's name, and the PDF screen fetching a subject's file. Each
 * step checks the extras handed to the next screen, so the keys SUBTITLE, NOTESPDF and NOTESTITLEE
 * must match the ones the screens read. The PDF test serves the file from a local HTTP server and
 * counts the requests it gets.
 */
package my.ajd.insightassam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

/** The notes list, a note's subjects and a subject's PDF. */
public class NotesTest extends AppTest {
    @Test
    public void theNotesListOpensANotesSubjects() {
        // Two entries are stored, so two rows are expected.
        put("NOTES", "{\"1\": {\"name\": \"Polity\", \"url\": \"\"}, \"2\": {\"name\": \"History\", \"url\": \"\"}}");
        Notes notes = Robolectric.buildActivity(Notes.class).setup().get();
        idle();
        // Once the list has loaded, the shimmer placeholder is hidden.
        assertEquals(View.GONE, notes.findViewById(R.id.shimmerLayout).getVisibility());
        RecyclerView list = notes.findViewById(R.id.rvnotes);
        assertEquals(2, list.getAdapter().getItemCount());
        row(list, 0);
        // Clicking a row opens that note's subjects, passing its name as SUBTITLE.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent subjects = shadowOf(notes).getNextStartedActivity();
        assertEquals(NotesDetails.class.getName(), subjects.getComponent().getClassName());
        assertEquals("Polity", subjects.getStringExtra("SUBTITLE"));
    }

    @Test
    public void aNotesSubjectsAreListedUnderItsName() {
        // The PDF url is only handed on as an extra here; this test never fetches it.
        put("NOTES_SUBJECTS/Polity", "{\"1\": {\"subT\": \"Constitution\", \"subH\": \"Part I\", \"subD\": \"The Union\","
                + " \"imageurl\": \"\", \"pdfurl\": \"http://127.0.0.1:9/c.pdf\"}}");
        NotesDetails details = Robolectric.buildActivity(NotesDetails.class,
                new Intent().putExtra("SUBTITLE", "Polity")).setup().get();
        idle();
        // The subject name received as SUBTITLE becomes the action bar title.
        assertEquals("Polity", details.getSupportActionBar().getTitle().toString());
        RecyclerView list = details.findViewById(R.id.rvnotessubject);
        assertEquals(1, list.getAdapter().getItemCount());
        String shown = row(list, 0);
        assertEquals(true, shown.contains("Constitution") && shown.contains("Part I") && shown.contains("The Union"));
        // Clicking a subject hands its pdfurl and its subT title to the PDF screen.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent pdf = shadowOf(details).getNextStartedActivity();
        assertEquals(NotesPDF.class.getName(), pdf.getComponent().getClassName());
        assertEquals("http://127.0.0.1:9/c.pdf", pdf.getStringExtra("NOTESPDF"));
        assertEquals("Constitution", pdf.getStringExtra("NOTESTITLEE"));
    }

    @Test
    public void aSubjectsPdfIsDownloadedIntoThePdfView() throws Exception {
        AtomicInteger served = new AtomicInteger();
        // Port 0 asks the system for a free port, which is read back below. A backlog of 0 takes
        // the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Counts each request and answers with JobsTest's PDF bytes. Giving the length up front
        // means the body is not chunked.
        server.createContext("/c.pdf", exchange -> {
            served.incrementAndGet();
            exchange.sendResponseHeaders(200, JobsTest.PDF.length);
            exchange.getResponseBody().write(JobsTest.PDF);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/c.pdf";
            AppCompatActivity pdf = Robolectric.buildActivity(NotesPDF.class,
                    new Intent().putExtra("NOTESPDF", url).putExtra("NOTESTITLEE", "Constitution")).setup().get();
            assertEquals("Constitution", pdf.getSupportActionBar().getTitle().toString());
            // The download runs in the background, so the test waits for the loading dialog to
            // close.
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // Exactly one request means the file was fetched once, not retried.
            assertEquals(1, served.get());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
