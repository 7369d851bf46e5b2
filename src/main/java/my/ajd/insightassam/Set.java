/*
 * Shows the activity_set layout and nothing more; it holds no state and reads no intent data.
 */
package my.ajd.insightassam;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Set extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
    }
}
