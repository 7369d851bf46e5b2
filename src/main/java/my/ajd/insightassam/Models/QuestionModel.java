package my.ajd.insightassam.Models;

/**
 * A bookmarked general-studies question: its text and its correct answer.
 */
public class QuestionModel {
    String question, cAns;

    public QuestionModel() {
    }

    public String getQuestion() {
        return question;
    }

    public String getcAns() {
        return cAns;
    }
}
