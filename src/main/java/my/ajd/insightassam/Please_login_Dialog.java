/*
 * Builds the login prompt as an alert dialog around the inflated please-login layout. Cancel only
 * dismisses it, while Login starts the Login screen and then finishes the hosting activity.
 */
package my.ajd.insightassam;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import my.ajd.insightassam.databinding.PleaseLoginDialogBinding;

/**
 * Shown to a guest in place of the contact dialog: Login closes Home and opens the sign-in screen.
 */
public class Please_login_Dialog extends AppCompatDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        PleaseLoginDialogBinding binding = PleaseLoginDialogBinding.inflate(getActivity().getLayoutInflater());
        return new AlertDialog.Builder(getActivity())
                .setView(binding.getRoot())
                .setTitle("Please Login")
                .setNegativeButton("Cancel", null)
                .setPositiveButton("Login", (dialog, which) -> {
                    // The Login screen is started before finish, so it still opens even though the
                    // host is closing.
                    startActivity(new Intent(getActivity(), Login.class));
                    getActivity().finish();
                })
                .create();
    }
}
