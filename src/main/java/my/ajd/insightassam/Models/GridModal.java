package my.ajd.insightassam.Models;

/**
 * One card of Home's grid: its heading, its description and the name of its drawable.
 */
public class GridModal {
    private String heading, description, imgid;

    public GridModal(String heading, String description, String imgid) {
        this.heading = heading;
        this.description = description;
        this.imgid = imgid;
    }

    public String getHeading() {
        return heading;
    }

    public String getDescription() {
        return description;
    }

    public String getImgid() {
        return imgid;
    }
}
