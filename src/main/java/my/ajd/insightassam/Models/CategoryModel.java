package my.ajd.insightassam.Models;

/**
 * One general-studies category of the "Catgories" node: its name, its number of sets and the url
 * of its picture.
 */
public class CategoryModel {
    String name, url;
    int sets;

    public CategoryModel() {
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getSets() {
        return sets;
    }
}
