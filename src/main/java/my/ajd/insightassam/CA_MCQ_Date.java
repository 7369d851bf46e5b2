/*
 * Activity that only inflates the activity_ca_mcq_date layout on creation, with no further setup.
 */
package my.ajd.insightassam;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class CA_MCQ_Date extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ca_mcq_date);
    }
}
