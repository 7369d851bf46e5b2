/*
 * Bundles fourteen values, thirteen strings and one long, jcd, into a holder whose fields are
 * private. Every read and write therefore goes through the getters and setters or the
 * fourteen-argument constructor; no logic runs on the values.
 */
package my.ajd.insightassam.Models;

public class JobModel {

  /**
   * Private, unlike most of the other holders in this package, so classes in the same package
   * cannot touch these directly.
   */
  private   String jad,jal,japply;

  /**
   * Primitive long, so it reads 0 when never set instead of null.
   */
  private  long jcd;
   /**
    * Ten more private strings, each null until assigned.
    */
   private String jeli,jfee,jimage,jjd,jld,jname,jpd,jpdf,jpn,jvp;

    public JobModel() {
    }

    /**
     * Parameter order is jad, jal, japply, jcd, then the ten strings; only jcd differs in type, so
     * any mix-up among the strings compiles silently and swaps the values.
     */
    public JobModel(String jad, String jal, String japply, long jcd, String jeli, String jfee, String jimage, String jjd, String jld, String jname, String jpd, String jpdf, String jpn, String jvp) {
        this.jad = jad;
        this.jal = jal;
        this.japply = japply;
        this.jcd = jcd;
        this.jeli = jeli;
        this.jfee = jfee;
        this.jimage = jimage;
        this.jjd = jjd;
        this.jld = jld;
        this.jname = jname;
        this.jpd = jpd;
        this.jpdf = jpdf;
        this.jpn = jpn;
        this.jvp = jvp;
    }

    public String getJad() {
        return jad;
    }

    public void setJad(String jad) {
        this.jad = jad;
    }

    public String getJal() {
        return jal;
    }

    public void setJal(String jal) {
        this.jal = jal;
    }

    public String getJapply() {
        return japply;
    }

    public void setJapply(String japply) {
        this.japply = japply;
    }

    public long getJcd() {
        return jcd;
    }

    /**
     * Any long is accepted, including 0 and negative values.
     */
    public void setJcd(long jcd) {
        this.jcd = jcd;
    }

    public String getJeli() {
        return jeli;
    }

    public void setJeli(String jeli) {
        this.jeli = jeli;
    }

    public String getJfee() {
        return jfee;
    }

    public void setJfee(String jfee) {
        this.jfee = jfee;
    }

    public String getJimage() {
        return jimage;
    }

    public void setJimage(String jimage) {
        this.jimage = jimage;
    }

    public String getJjd() {
        return jjd;
    }

    public void setJjd(String jjd) {
        this.jjd = jjd;
    }

    public String getJld() {
        return jld;
    }

    public void setJld(String jld) {
        this.jld = jld;
    }

    public String getJname() {
        return jname;
    }

    public void setJname(String jname) {
        this.jname = jname;
    }

    public String getJpd() {
        return jpd;
    }

    public void setJpd(String jpd) {
        this.jpd = jpd;
    }

    public String getJpdf() {
        return jpdf;
    }

    public void setJpdf(String jpdf) {
        this.jpdf = jpdf;
    }

    public String getJpn() {
        return jpn;
    }

    public void setJpn(String jpn) {
        this.jpn = jpn;
    }

    public String getJvp() {
        return jvp;
    }

    public void setJvp(String jvp) {
        this.jvp = jvp;
    }
}
