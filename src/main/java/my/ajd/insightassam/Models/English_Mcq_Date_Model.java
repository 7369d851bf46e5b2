/*
 * Holds three string values, EnglishDate, QuestionType and NosQ, with no conversion or checking.
 * They are set together by the constructor or one at a time by the setters.
 */
package my.ajd.insightassam.Models;

public class English_Mcq_Date_Model {

    /**
     * All three are kept as Strings, so any date or number form they carry is neither parsed nor
     * validated here.
     */
    String EnglishDate,QuestionType,NosQ;

    public English_Mcq_Date_Model() {
    }

    /**
     * Capitalised fields are assigned without this. since the lower-case parameters do not shadow
     * them.
     */
    public English_Mcq_Date_Model(String englishDate, String questionType, String nosQ) {
        EnglishDate = englishDate;
        QuestionType = questionType;
        NosQ = nosQ;
    }

    public String getEnglishDate() {
        return EnglishDate;
    }

    public void setEnglishDate(String englishDate) {
        EnglishDate = englishDate;
    }

    public String getQuestionType() {
        return QuestionType;
    }

    public void setQuestionType(String questionType) {
        QuestionType = questionType;
    }

    public String getNosQ() {
        return NosQ;
    }

    public void setNosQ(String nosQ) {
        NosQ = nosQ;
    }
}
