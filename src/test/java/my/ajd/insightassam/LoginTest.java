/*
 * Drives the sign-in screen under Robolectric through each way into Home: skipping as a guest, a
 * name and phone number, Google and Facebook. Each test builds Login, clicks a control and reads
 * the next started intent and its SIGN extra. It then builds Home from that intent and checks the
 * titles in Home's menu. The Google and Facebook answers are fed back with receiveResult.
 * Facebook's profile fetch is answered by GraphReply, whose static reply is set before Home is
 * built and held back by a latch until Home's menu exists.
 */
package my.ajd.insightassam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.Menu;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.login.LoginClient;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.common.api.Status;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLStreamHandler;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import my.ajd.insightassam.databinding.ActivityLoginBinding;

/** The sign-in screen and the ways from it to Home. */
public class LoginTest extends AppTest {
    private Login login() {
        // setup runs create, start and resume, so Login's views are laid out and can be clicked
        // straight away.
        return Robolectric.buildActivity(Login.class).setup().get();
    }

    static Home home(Intent intent) {
        // Idles after setup so that work Home posts while starting has run before any menu title
        // is read. Other test classes open Home the same way.
        Home home = Robolectric.buildActivity(Home.class, intent).setup().get();
        idle();
        return home;
    }

    private static Menu menu(Home home) {
        return home.menu;
    }

    @Test
    public void theLauncherIsTheSignInScreen() {
        // Resolves the launcher intent from the merged manifest, so this fails if another activity
        // is made the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("my.ajd.insightassam");
        assertEquals(Login.class.getName(), launch.getComponent().getClassName());
        // bind throws if the inflated content lacks a view the binding requires, so this checks
        // that Login's screen matches its layout.
        ActivityLoginBinding.bind(((android.view.ViewGroup) login().findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void skipOpensHomeAsAGuestWhoIsAskedToLogIn() {
        Login login = login();
        login.findViewById(R.id.skip).performClick();
        // getNextStartedActivity removes the intent it returns, so a later call only sees
        // activities started after this one.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        assertEquals("skip", next.getStringExtra("SIGN"));
        assertTrue(login.isFinishing());

        Home home = home(next);
        // A guest sees the logout item titled Login; the phone test shows the same item as Logout
        // for a signed-in user.
        assertEquals("Login", menu(home).findItem(R.id.logout).getTitle().toString());
        shadowOf(home).clickMenuItem(R.id.contact);
        idle();
        // The tag must match the one Home uses when it shows the dialog, or this finds nothing.
        Fragment dialog = home.getSupportFragmentManager().findFragmentByTag("Please Login Dialog");
        assertTrue(dialog instanceof Please_login_Dialog);
    }

    @Test
    public void phoneSignInNeedsANameAndANumber() {
        Login login = login();
        TextInputLayout name = login.findViewById(R.id.til_name);
        TextInputLayout phone = login.findViewById(R.id.til_phone);
        // With both fields empty, each layout shows its own error and nothing starts.
        login.findViewById(R.id.buttonContinue).performClick();
        assertNotNull(name.getError());
        assertNotNull(phone.getError());
        assertNull(shadowOf(login).getNextStartedActivity());

        ((EditText) login.findViewById(R.id.user_name)).setText("Asha");
        // With a name but no number, the name's error clears yet Home still does not open.
        login.findViewById(R.id.buttonContinue).performClick();
        assertNull(name.getError());
        assertNull(shadowOf(login).getNextStartedActivity());

        ((EditText) login.findViewById(R.id.editTextPhone)).setText("9876543210");
        login.findViewById(R.id.buttonContinue).performClick();
        // Mode 0 is MODE_PRIVATE. The name and number are already saved under UN and Ph by the
        // time Home is started.
        SharedPreferences stored = login.getSharedPreferences("MySharedPref", 0);
        assertEquals("Asha", stored.getString("UN", null));
        assertEquals("9876543210", stored.getString("Ph", null));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals("phone", next.getStringExtra("SIGN"));
        assertEquals("9876543210", next.getStringExtra("PHONENUMBER"));

        Home home = home(next);
        assertEquals("Asha", menu(home).findItem(R.id.pname).getTitle().toString());
        // Home shows the number with +91- in front of it.
        assertEquals("+91- 9876543210", menu(home).findItem(R.id.pemail).getTitle().toString());
        assertEquals("Logout", menu(home).findItem(R.id.logout).getTitle().toString());
    }

    @Test
    public void googleSignInOpensHomeWithTheAccount() {
        Login login = login();
        login.findViewById(R.id.googlesign).performClick();
        // The sign-in intent Login started; results are handed back against this same intent.
        Intent signIn = shadowOf(login).getNextStartedActivity();

        // The device's part: Play services answer that the sign-in was cancelled, then that it worked.
        shadowOf(login).receiveResult(signIn, Activity.RESULT_CANCELED,
                new Intent().putExtra("googleSignInStatus", new Status(12501)));
        // The failure toast repeats the status code it received, and nothing is started.
        assertEquals("Google sign-in failed: 12501", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        GoogleSignInAccount account = GoogleSignInAccount.zaa("1", null, "asha@example.org", "Asha Das",
                null, null, null, Long.MAX_VALUE / 1000, "1", Collections.emptySet());
        zbn.zbc(login).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, account); // as the sign-in activity stores it
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, new Intent()
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS).putExtra("googleSignInAccount", account));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals("google", next.getStringExtra("SIGN"));

        Home home = home(next);
        // Home takes the menu's name and email from the Google account.
        assertEquals("Asha Das", menu(home).findItem(R.id.pname).getTitle().toString());
        assertEquals("asha@example.org", menu(home).findItem(R.id.pemail).getTitle().toString());
        zbn.zbc(login).zbd();
    }

    @Test
    public void facebookSignInOpensHomeWhichShowsTheProfileName() throws Exception {
        Login login = login();
        login.findViewById(R.id.fbsign).performClick();
        Intent facebook = shadowOf(login).getNextStartedActivity();
        // The request is read back from the started intent, so the token result answers the exact
        // request Login made.
        LoginClient.Request request = facebook.getBundleExtra("com.facebook.LoginFragment:Request")
                .getParcelable("request");

        // The device's part: the Facebook activity answers with a token.
        AccessToken token = new AccessToken("token", "0", "42", Collections.singleton("public_profile"), null, null,
                AccessTokenSource.FACEBOOK_APPLICATION_WEB, new Date(Long.MAX_VALUE / 2), new Date(), new Date());
        shadowOf(login).receiveResult(facebook, Activity.RESULT_OK, new Intent().putExtra(
                "com.facebook.LoginFragment:Result", LoginClient.Result.Companion.createTokenResult(request, token)));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals("facebook", next.getStringExtra("SIGN"));

        // Facebook's server's part: the reply to Home's Graph request, once Home's menu is up.
        CountDownLatch menuShown = new CountDownLatch(1);
        // Assigning reply first loads GraphReply, whose static block installs the https handler
        // before Home sends anything. The reply waits on the latch so the profile cannot come back
        // before the menu it fills exists. This only works because the request runs off the main
        // thread; otherwise the wait would block setup forever.
        GraphReply.reply = () -> {
            menuShown.await();
            return "{\"id\":\"42\",\"name\":\"Asha Das\",\"picture\":{\"data\":{\"url\":\"http://127.0.0.1:9/p.png\"}}}";
        };
        Home home = home(next);
        // Released only now, once setup has built Home's menu.
        menuShown.countDown();
        // The reply is handled on another thread, so the test polls until the name reaches the
        // menu.
        waitFor(() -> "Asha Das".equals(String.valueOf(menu(home).findItem(R.id.pname).getTitle())));
        assertEquals("Asha Das", menu(home).findItem(R.id.pname).getTitle().toString());
        // The Facebook profile name is also stored under UN, the key the phone sign-in uses.
        assertEquals("Asha Das", home.getSharedPreferences("MySharedPref", 0).getString("UN", null));
    }

    /** Answers the app's https requests with one JSON reply, as Facebook's Graph server would. */
    static class GraphReply extends URLStreamHandler {
        /**
         * One reply shared by every connection. A test sets it before the request is made, and it
         * is called afresh on each read.
         */
        static Callable<String> reply;

        static {
            // The JVM accepts a stream handler factory only once, and a static block runs only
            // once per class load. Returning null for other protocols leaves their default
            // handlers in place.
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new GraphReply() : null);
        }

        @Override
        protected java.net.URLConnection openConnection(URL url) {
            // This connection never touches the network: connect and disconnect do nothing, and
            // every request gets status 200.
            return new HttpURLConnection(url) {
                @Override
                public void connect() {
                }

                @Override
                public void disconnect() {
                }

                @Override
                public boolean usingProxy() {
                    return false;
                }

                @Override
                public int getResponseCode() {
                    return 200;
                }

                @Override
                public InputStream getInputStream() throws java.io.IOException {
                    try {
                        // The reply is called on the requesting thread, so the latch wait happens
                        // there. Any failure is rethrown as the IOException the signature allows.
                        return new ByteArrayInputStream(reply.call().getBytes());
                    } catch (Exception e) {
                        throw new java.io.IOException(e);
                    }
                }

                @Override
                public java.io.OutputStream getOutputStream() {
                    // Accepts and discards any request body.
                    return new java.io.ByteArrayOutputStream();
                }
            };
        }
    }
}
