/*
 * Bundles seven string values and one long value, lp, into a plain holder. Values enter through
 * the eight-argument constructor or the setters and are returned unchanged by the getters.
 */
package my.ajd.insightassam.Models;

public class CaModel {

    /**
     * Package-private strings, reachable directly from this package; each is null until set.
     */
    String catitle,cd,discription,pointi,pointii,pointiii,url;
    /**
     * Private and primitive, unlike the strings, so it defaults to 0 rather than null and can only
     * be reached through getLp and setLp.
     */
    private long lp;

    public CaModel() {
    }

    /**
     * The long comes last; since the first seven parameters share one type, swapping any two of
     * them still compiles and silently mixes the fields.
     */
    public CaModel(String catitle, String cd, String discription, String pointi, String pointii, String pointiii, String url,  long lp) {
        this.catitle = catitle;
        this.cd = cd;
        this.discription = discription;
        this.pointi = pointi;
        this.pointii = pointii;
        this.pointiii = pointiii;
        this.url = url;
        this.lp = lp;
    }

    public String getCatitle() {
        return catitle;
    }

    public void setCatitle(String catitle) {
        this.catitle = catitle;
    }

    public String getCd() {
        return cd;
    }

    public void setCd(String cd) {
        this.cd = cd;
    }

    public String getDiscription() {
        return discription;
    }

    public void setDiscription(String discription) {
        this.discription = discription;
    }

    public String getPointi() {
        return pointi;
    }

    public void setPointi(String pointi) {
        this.pointi = pointi;
    }

    public String getPointii() {
        return pointii;
    }

    public void setPointii(String pointii) {
        this.pointii = pointii;
    }

    public String getPointiii() {
        return pointiii;
    }

    public void setPointiii(String pointiii) {
        this.pointiii = pointiii;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getLp() {
        return lp;
    }

    public void setLp(long lp) {
        this.lp = lp;
    }
}
