/*
 * Lets the user choose how to enter the app, then hands over to Home. Google sign-in runs through
 * startActivityForResult with RC_SIGN_IN and Facebook through its CallbackManager, and both come
 * back in onActivityResult. The name-and-phone form stores its values in preferences first. Every
 * success path ends in openHome, which starts Home and finishes this screen.
 */
package my.ajd.insightassam;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;

import java.util.Collections;

import my.ajd.insightassam.databinding.ActivityLoginBinding;

/**
 * The sign-in screen, where the app starts: Google, Facebook, a name with a phone number, or skip.
 * Each way opens Home with the "SIGN" extra that names it ("google", "facebook", "phone", "skip").
 */
public class Login extends AppCompatActivity {
    /**
     * Tags the Google sign-in request so onActivityResult can tell its result apart from others.
     */
    private static final int RC_SIGN_IN = 100;
    private ActivityLoginBinding binding;
    private GoogleSignInClient gsc;
    private CallbackManager callbackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        gsc = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail().build());
        callbackManager = CallbackManager.Factory.create();
        // Facebook reports here once callbackManager has been handed the activity result. A cancel
        // leaves the user on this screen with no message.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                openHome("facebook", null);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                Toast.makeText(Login.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        binding.skip.setOnClickListener(v -> openHome("skip", null));
        binding.googlesign.setOnClickListener(v -> startActivityForResult(gsc.getSignInIntent(), RC_SIGN_IN));
        // Asks Facebook only for the public_profile permission.
        binding.fbsign.setOnClickListener(v -> LoginManager.getInstance()
                .logInWithReadPermissions(this, Collections.singletonList("public_profile")));
        binding.buttonContinue.setOnClickListener(v -> {
            String name = binding.userName.getText().toString().trim();
            String phone = binding.editTextPhone.getText().toString().trim();
            // Both errors are set before the check, so two empty fields show two messages at once.
            // A null clears an error left from an earlier try. Input is trimmed first, so a name
            // of only spaces counts as empty.
            binding.tilName.setError(name.isEmpty() ? "Enter your name" : null);
            binding.tilPhone.setError(phone.isEmpty() ? "Enter your phone number" : null);
            if (name.isEmpty() || phone.isEmpty()) {
                return;
            }
            // Home, ContactDialog and ScoreActivity read the name and number under these keys.
            getSharedPreferences("MySharedPref", MODE_PRIVATE).edit()
                    .putString("UN", name).putString("Ph", phone).commit();
            // commit above writes synchronously, so the name and number are saved before Home
            // starts.
            openHome("phone", phone);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to Facebook's manager first, since its own login also returns through
        // this method.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            try {
                // getResult throws ApiException if the sign-in failed or was cancelled; the status
                // code is then shown and the user stays here. The returned account is not kept.
                GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                openHome("google", null);
            } catch (ApiException e) {
                Toast.makeText(this, "Google sign-in failed: " + e.getStatusCode(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * PHONENUMBER is null for every way but phone. finish removes this screen, so back from Home
     * does not land on it again.
     */
    private void openHome(String sign, String phone) {
        Intent intent = new Intent(this, Home.class);
        intent.putExtra("SIGN", sign);
        intent.putExtra("PHONENUMBER", phone);
        startActivity(intent);
        finish();
    }
}
