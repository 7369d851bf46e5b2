/*
 * Shows a Contact Us dialog with one text field. Submit trims the text, pairs it with the phone
 * number stored under "Ph" in MySharedPref, and writes it as a ContactModel under the UserQuery
 * node, keyed by the current date's text. A loading dialog covers the write, and on success the
 * host activity, which must implement ContactDialogListener, is notified through displayMsg.
 */
package my.ajd.insightassam;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Calendar;
import java.util.Date;

import my.ajd.insightassam.Models.ContactModel;

public class ContactDialog extends AppCompatDialogFragment {
    private EditText word;
    /**
     * The host activity, set in onAttach; the submit callback uses it to report success.
     */
    private ContactDialogListener listener;
    private DatabaseReference ref;
    private Dialog lodingdialod;
    private FirebaseAuth mAuth;
    private static final String NODE_USERS = "UserQuery";
    ContactModel query;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        lodingdialod = new Dialog(getActivity());
        lodingdialod.setContentView(R.layout.loading);
        lodingdialod.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Not cancelable, so the loading dialog stays until the write completes.
        lodingdialod.setCancelable(false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated with no parent because the AlertDialog supplies the container.
        View view = inflater.inflate(R.layout.contact, null);
        word = view.findViewById(R.id.words);

        builder.setView(view).setTitle("Contact Us")
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setPositiveButton("Submit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        lodingdialod.show();
                        ref = FirebaseDatabase.getInstance().getReference(NODE_USERS);
                        SharedPreferences sh = (getActivity().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE));
                        // Without a saved number this is an empty string, and the message is
                        // stored without one.
                        String ph = sh.getString("Ph", "");
                        String text = word.getText().toString().trim();
                        ContactModel model = new ContactModel(ph, text);
                        Date date1 = Calendar.getInstance().getTime();
                        // The child key is Date.toString, which has whole-second precision, so
                        // submits made in different seconds land under separate children.
                        ref.child(date1.toString())
                                .setValue(model).addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                                // The loading dialog is closed either way; the host is notified
                                // only when the write succeeds, and a failure shows its reason.
                                lodingdialod.dismiss();
                                if (task.isSuccessful()) {
                                    listener.displayMsg();
                                } else {
                                    Toast.makeText(lodingdialod.getContext(), task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
        return builder.create();
    }

    /**
     * Hosts implement this to react once a message has been stored.
     */
    public interface ContactDialogListener {
        void displayMsg();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // A host lacking the interface fails here with a message naming the context, so the
            // dialog never attaches without a listener.
            listener = (ContactDialogListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + "must implements ContactDialogListener");
        }
    }
}
