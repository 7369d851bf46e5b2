/*
 * Shows the result screen for a finished quiz. It reads the number of correct answers and the quiz
 * length from the launching intent, reads the stored user name from shared preferences, and fills
 * a fixed set of text views. Every figure shown is a hard-coded text chosen per (length, correct)
 * pair, not computed at run time. The pairs follow one point per correct answer minus a quarter
 * point per wrong one. The done button closes the screen and returns to whatever launched it.
 */
package my.ajd.insightassam;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ScoreActivity extends AppCompatActivity {
    /**
     * View handles bound once in onCreate: score holds the headline number, total the question
     * count, currectan and wrongan the split, scoredetails the worked formula, resultst the
     * verdict and use the greeting line.
     */
    private TextView score,total,currectan,wrongan,resultst,scoredetails,use;
    private Button done;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        score=findViewById(R.id.score);
        total=findViewById(R.id.total);
        done=findViewById(R.id.done);
        currectan=findViewById(R.id.currectans);
        wrongan=findViewById(R.id.wrongans);
        resultst=findViewById(R.id.resultstatus);
        scoredetails=findViewById(R.id.scoredetails);
        use=findViewById(R.id.usc);

        // The "score" extra defaults to 0.
        int scr=getIntent().getIntExtra("score",0);
        // Quiz length travels under the key "score1"; with no such extra it is 0, which falls into
        // the ten-question branch below.
        int questions=getIntent().getIntExtra("score1",0);
        // The user name is read from the private preferences file "MySharedPref" under key "UN",
        // so whatever screen stores it must use the same file and key.
        SharedPreferences sharedPreferences=getSharedPreferences("MySharedPref",MODE_PRIVATE);
        String UN=sharedPreferences.getString("UN","");

        use.setText("Hi "+UN+",\nYour Score is: ");
        // Exactly 5 selects the five-question table; any other length, such as 0 or 20, is treated
        // as ten questions. In each table the if blocks are independent and at most one matches,
        // so a correct count outside the table's range (say 6 here, or -1) sets none of the score
        // views, leaving them as the layout defines.
        if(questions==5){
            // Counts 0 to 2 of 5 also turn the score red; higher counts keep the layout's colour.
            // Example for 0: 0 x 1 - 5 x 0.25 = -1.25.
            if(scr==0){score.setText("-1.25"); score.setTextColor(Color.parseColor("#F44336"));
                total.setText("Number of Question : 5");
                currectan.setText("Currect : 0");
                wrongan.setText("Wrong : 5");
                scoredetails.setText("Score Details = (Currect x 1) - Wrong x 0.25\n" +
                        "Total Score: (0 x 1)-(5x0.25) = -1.25");
                resultst.setText("Your Score is very poor ! You need to practise more!");}
            if(scr==1){score.setText("0");score.setTextColor(Color.parseColor("#F44336"));
                total.setText("Number of Question : 5");
                currectan.setText("Currect : 1");
                wrongan.setText("Wrong : 4");
                scoredetails.setText("Score Details = (Currect x 1) - Wrong x 0.25\n" +
                        "Total Score: (1 x 1)-(4x0.25) = 0");
                resultst.setText("Your Score is  very poor! You need to practise more!");
            }
            if(scr==2){score.setText("1.25");score.setTextColor(Color.parseColor("#F44336"));
                total.setText("Number of Question : 5");
                currectan.setText("Currect : 2");
                wrongan.setText("Wrong : 3");
                scoredetails.setText("Score Details = (Currect x 1) - Wrong x 0.25\n" +
                        "Total Score: (2 x 1)-(3x0.25) =1.25");
                resultst.setText("Your Score is  poor ! You need to practise more!");
            }

            // Example: 3 correct leaves 2 wrong, so 3 x 1 - 2 x 0.25 = 3 - 0.5 = 2.50, the first
            // count in this table shown without red.
            if(scr==3){score.setText("2.50");
                total.setText("Number of Question : 5");
                currectan.setText("Currect : 3");
                wrongan.setText("Wrong : 2");
                scoredetails.setText("Score Details = (Currect x 1) - Wrong x 0.25\n" +
                        "Total Score: (3 x 1)-(2x0.25) = 2.50");
                resultst.setText("Your Score is Good!");

            }

            if(scr==4){score.setText("3.75");
                total.setText("Number of Question : 5");
                currectan.setText("Currect : 4");
                wrongan.setText("Wrong : 1");
                scoredetails.setText("Score Details = (Currect x 1) - Wrong x 0.25\n" +
                        "Total Score: (4 x 1)-(1x0.25) = 3.75");
                resultst.setText("Your Score is very Good!");
            }
            if(scr==5){score.setText("5");
                total.setText("Number of Question : 5");
                currectan.setText("Currect : 5");
                wrongan.setText("Wrong : 0");
                scoredetails.setText("Score Details = (Currect x 1) - Wrong x 0.25\n" +
                        "Total Score: (5 x 1)-(0x0.25) = 5");
                resultst.setText("Your Score is Excelent !");
            }
        }
        else {
            // The ten-question table follows the same rule with 10 - scr wrong answers; red is
            // applied only for 0 to 2 correct, so the negative and zero scores are red while 1.25
            // and 2.5 are not.
            if(scr==0){score.setText("-2.5"); score.setTextColor(Color.parseColor("#F44336"));
                total.setText("Number of Question : 10");
                currectan.setText("Currect : 0");
                wrongan.setText("Wrong : 10");
                scoredetails.setText("Score Details = (Currect x 1) - Wrong x 0.25\n" +
                        "Total Score: (0 x 1)-(10x0.25) = -2.50");
                resultst.setText("Your Score is very poor ! You need to practise more!");}

            if(scr==1){score.setText("-1.25");score.setTextColor(Color.parseColor("#F44336"));
                total.setText("Number of Question : 10");
                currectan.setText("Currect : 1");
                wrongan.setText("Wrong : 9");
                scoredetails.setText("Score Details = (Currect x 1) - Wrong x 0.25\n" +
                        "Total Score: (1 x 1)-(9x0.25) = -1.25");
                resultst.setText("Your Score is very poor ! You need to practise more!");}

            if(scr==2){score.setText("0");score.setTextColor(Color.parseColor("#F44336"));
                total.setText("Number of Question : 10");
                currectan.setText("Currect : 2");
                wrongan.setText("Wrong : 8");
                scoredetails.setText("Score Details = (Currect x 1) - Wrong x 0.25\n" +
                        "Total Score: (2 x 1)-(8x0.25) = 0");
                resultst.setText("Your Score is  poor ! You need to practise more!");
            }
            // Example: 3 correct and 7 wrong give 3 - 7 x 0.25 = 3 - 1.75 = 1.25.
            if(scr==3){score.setText("1.25");
                total.setText("Number of Question : 10");
                currectan.setText("Currect : 3");
                wrongan.setText("Wrong : 7");
                scoredetails.setText("Score Details = (Currect x 1) - Wrong x 0.25\n" +
                        "Total Score: (3 x 1)-(7x0.25) = 1.25");
                resultst.setText("Your Score is Below Average ! You need to practise more!");
            }
            if(scr==4){score.setText("2.5");
                total.setText("Number of Question : 10");
                currectan.setText("Currect : 4");
                wrongan.setText("Wrong : 6");
                scoredetails.setText("Score Details = (Currect x 1) - Wrong x 0.25\n" +
                        "Total Score: (4 x 1)-(6x0.25) = 2.5");
                resultst.setText("Your Score is Below Average ! You need to practise more!");
            }
            if(scr==5){score.setText("3.75");total.setText("Number of Question : 10");
                currectan.setText("Currect : 5");
                wrongan.setText("Wrong : 5");
                scoredetails.setText("Score Details = (Currect x 1) - Wrong x 0.25\n" +
                        "Total Score: (5 x 1)-(5x0.25) = 3.75");
                resultst.setText("Your Score is Average !");
            }
            // Six of ten scores 6 - 4 x 0.25 = 5, the same headline as a perfect five-question
            // quiz.
            if(scr==6){score.setText("5");total.setText("Number of Question : 10");
                currectan.setText("Currect : 6");
                wrongan.setText("Wrong : 4");
                scoredetails.setText("Score Details = (Currect x 1) - Wrong x 0.25\n" +
                        "Total Score: (6 x 1)-(4x0.25) = 5");
                resultst.setText("Your Score is Good !");
            }
            if(scr==7){score.setText("6.25");total.setText("Number of Question : 10");
                currectan.setText("Currect : 7");
                wrongan.setText("Wrong : 3");
                scoredetails.setText("Score Details = (Currect x 1) - Wrong x 0.25\n" +
                        "Total Score: (7 x 1)-(3x0.25) = 6.25");
                resultst.setText("Your Score is Good !");
            }
            if(scr==8){score.setText("7.5");total.setText("Number of Question : 10");
                currectan.setText("Currect : 8");
                wrongan.setText("Wrong : 2");
                scoredetails.setText("Score Details = (Currect x 1) - Wrong x 0.25\n" +
                        "Total Score: (8 x 1)-(2x0.25) = 7.5");
                resultst.setText("Your Score is very Good !");
            }
            if(scr==9){score.setText("8.75");total.setText("Number of Question : 10");
                currectan.setText("Currect : 9");
                wrongan.setText("Wrong : 1");
                scoredetails.setText("Score Details = (Currect x 1) - Wrong x 0.25\n" +
                        "Total Score: (9 x 1)-(1x0.25) = 8.75");
                resultst.setText("Your Score is very Good !");
            }
            // Only 10 of 10 reaches the maximum of 10, since each wrong answer costs its missing
            // point plus a quarter, 1.25 in all.
            if(scr==10){score.setText("10");total.setText("Number of Question : 10");
                currectan.setText("Currect : 10");
                wrongan.setText("Wrong : 0");
                scoredetails.setText("Score Details = (Currect x 1) - Wrong x 0.25\n" +
                        "Total Score: (10 x 1)-(0x0.25) = 10");
                resultst.setText("Your Score is Excelent !");
            }

        }




        // Closing with finish() returns to the previous screen in the back stack; no result is
        // sent back to it.
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
