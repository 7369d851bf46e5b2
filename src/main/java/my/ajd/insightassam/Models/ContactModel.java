/*
 * Pairs two strings, contact and words, in a plain holder with a getter and setter for each.
 */
package my.ajd.insightassam.Models;

public class ContactModel {


    String contact,words;

    public ContactModel() {
    }

    /**
     * Both values are stored exactly as passed, including null.
     */
    public ContactModel(String contact, String words) {
        this.contact = contact;
        this.words = words;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
