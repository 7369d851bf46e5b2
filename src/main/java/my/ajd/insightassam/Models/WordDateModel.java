/*
 * Wraps a single string, wDate, with a no-argument constructor, a one-argument constructor and a
 * getter and setter.
 */
package my.ajd.insightassam.Models;

public class WordDateModel {

    String wDate;

    public WordDateModel() {
    }

    public WordDateModel(String wDate) {
        this.wDate = wDate;
    }

    /**
     * The accessors keep the lower-case w, getwDate and setwDate, matching the field name.
     */
    public String getwDate() {
        return wDate;
    }

    public void setwDate(String wDate) {
        this.wDate = wDate;
    }
}
