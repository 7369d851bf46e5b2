package my.ajd.insightassam.Models;

/**
 * One note of the NOTES node: its name (the key of its subjects) and the url of its picture.
 */
public class NotesModel {
    String name, url;

    public NotesModel() {
    }

    public NotesModel(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
