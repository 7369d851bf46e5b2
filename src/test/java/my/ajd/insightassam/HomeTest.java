/*
 * Drives Home after a phone sign-in. It covers the contact dialog writing a query to the database
 * and closing its loading dialog when the write fails, the share, rate and logout menu items, and
 * the six section cards. Each test builds its own Home through signedIn, and AppTest empties the
 * database first.
 */
package my.ajd.insightassam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import my.ajd.insightassam.Models.ContactModel;

/** Home's menu and its grid of sections. */
public class HomeTest extends AppTest {
    /**
     * LoginTest.home builds the Home activity from this intent, which carries the sign-in kind and
     * a phone number.
     */
    private static Home signedIn() {
        return LoginTest.home(new Intent().putExtra("SIGN", "phone").putExtra("PHONENUMBER", "9876543210"));
    }

    @Test
    public void contactSendsTheWordsWithTheStoredNumber() {
        Home home = signedIn();
        // commit writes synchronously, so the number is stored before the menu click.
        home.getSharedPreferences("MySharedPref", 0).edit().putString("Ph", "9876543210").commit();
        shadowOf(home).clickMenuItem(R.id.contact);
        // Running the main looper lets the fragment transaction show the dialog before it is
        // looked up by its tag.
        idle();
        DialogFragment contact = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("Contact Dialog");
        AlertDialog dialog = (AlertDialog) contact.getDialog();
        ((EditText) dialog.findViewById(R.id.words)).setText("  Please add more notes  ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the write and its toast run before the query is read back.
        idle();

        List<ContactModel> queries = new ArrayList<>();
        // The listener fires on the main thread, so queries stays empty until the idle below.
        FirebaseDatabase.getInstance().getReference("UserQuery").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                for (DataSnapshot query : snapshot.getChildren()) {
                    queries.add(query.getValue(ContactModel.class));
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        assertEquals(1, queries.size());
        assertEquals("9876543210", queries.get(0).getContact());
        // The words were typed with spaces around them and must be stored trimmed.
        assertEquals("Please add more notes", queries.get(0).getWords());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Your words submitted successfully."));

        // A write that fails closes the loading dialog and says why.
        System.setProperty(FirebaseDatabase.FILE_SETTING, "/nonexistent/database.json");
        // With the file setting pointed at a missing path, the next write fails. AppTest clears
        // the property before each test.
        shadowOf(home).clickMenuItem(R.id.contact);
        idle();
        contact = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("Contact Dialog");
        ((AlertDialog) contact.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The latest dialog is the loading dialog shown for the failed write.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("/nonexistent/database.json"));
    }

    @Test
    public void shareRateAndLogout() throws InterruptedException {
        Home home = signedIn();
        shadowOf(home).clickMenuItem(R.id.share);
        // The chooser wraps the SEND intent in EXTRA_INTENT.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=my.ajd.insightassam"));

        shadowOf(home).clickMenuItem(R.id.rateus);
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=my.ajd.insightassam", rate.getDataString());

        shadowOf(home).clickMenuItem(R.id.logout);
        // Polled rather than idled once, since finishing may follow work done off the main thread.
        waitFor(home::isFinishing);
        assertTrue(home.isFinishing());
        assertEquals(Login.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachCardOpensItsSection() {
        Home home = signedIn();
        RecyclerView grid = home.findViewById(R.id.gripview);
        assertEquals(6, grid.getAdapter().getItemCount());
        Class<?>[] sections = {Jobs.class, CA.class, McqCategory.class, Notes.class, WordDate.class, QuntsResoningMain.class};
        for (int i = 0; i < sections.length; i++) {
            // row lays the grid out, so holder i exists when it is clicked.
            assertNotNull(row(grid, i));
            grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            assertEquals(sections[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // The first card's heading and description, joined by |.
        assertEquals("Jobs Updates|Get latest job updates instanly.", row(grid, 0));
    }
}
