/*
 * Holds five string values (imageurl, pdfurl, subD, subH, subT), filled by the constructor or
 * setters and returned as stored.
 */
package my.ajd.insightassam.Models;

public class NotesSubjectModel {

    /**
     * Package-private; each stays null until set.
     */
    String imageurl,pdfurl,subD,subH,subT;

    public NotesSubjectModel() {
    }

    /**
     * Stores all five arguments as given; neither URL string is checked for form or reachability.
     */
    public NotesSubjectModel(String imageurl, String pdfurl, String subD, String subH, String subT) {
        this.imageurl = imageurl;
        this.pdfurl = pdfurl;
        this.subD = subD;
        this.subH = subH;
        this.subT = subT;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getPdfurl() {
        return pdfurl;
    }

    public void setPdfurl(String pdfurl) {
        this.pdfurl = pdfurl;
    }

    public String getSubD() {
        return subD;
    }

    public void setSubD(String subD) {
        this.subD = subD;
    }

    public String getSubH() {
        return subH;
    }

    public void setSubH(String subH) {
        this.subH = subH;
    }

    public String getSubT() {
        return subT;
    }

    public void setSubT(String subT) {
        this.subT = subT;
    }
}
