package my.ajd.insightassam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.facebook.internal.FacebookInitProvider;


@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Test
    public void skipOpensHomeAsGuest() {
        Robolectric.setupContentProvider(FacebookInitProvider.class, "my.ajd.insightassam.FacebookInitProvider");
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        login.findViewById(R.id.skip).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        assertEquals("skip", next.getStringExtra("SIGN"));
    }
}
