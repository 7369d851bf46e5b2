/*
 * Builds a dialog with two buttons. Each button sends the stored question as plain text to one
 * app, then closes the dialog.
 */
package my.ajd.insightassam.Models;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import my.ajd.insightassam.databinding.ShareQuestionBinding;

/**
 * Shares the question that the quizzes' Play button stored under "question" in the "MCQ"
 * preferences, through Facebook (fbs) or WhatsApp (what).
 */
public class QuestionShareDialod extends AppCompatDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ShareQuestionBinding binding = ShareQuestionBinding.inflate(getActivity().getLayoutInflater());
        binding.fbs.setOnClickListener(v -> share("com.facebook.katana"));
        binding.what.setOnClickListener(v -> share("com.whatsapp"));
        return new AlertDialog.Builder(getActivity()).setView(binding.getRoot()).setTitle("Share question").create();
    }

    /**
     * app is the package name of the app to send to.
     */
    private void share(String app) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Setting the package sends the intent straight to that app instead of a chooser.
        intent.setPackage(app);
        // An empty string is sent if no question has been stored yet.
        intent.putExtra(Intent.EXTRA_TEXT, getActivity().getSharedPreferences("MCQ", Context.MODE_PRIVATE).getString("question", ""));
        startActivity(intent);
        dismiss();
    }
}
