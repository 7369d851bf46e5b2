/*
 * Holds seven string values (wa, wasa, wd, wdt, ws, wt, wu) with no behaviour beyond storing them.
 * Values enter through the seven-argument constructor or the setters and are read back unchanged.
 */
package my.ajd.insightassam.Models;

public class WordDetailsModel {

    /**
     * Package-private, so same-package code can use them directly; each is null until set.
     */
    String wa,wasa,wd,wdt,ws,wt,wu;

    public WordDetailsModel() {
    }

    /**
     * All seven parameters are Strings, so passing them in the wrong order compiles and silently
     * swaps fields; they are stored without checks.
     */
    public WordDetailsModel(String wa, String wasa, String wd, String wdt, String ws, String wt, String wu) {
        this.wa = wa;
        this.wasa = wasa;
        this.wd = wd;
        this.wdt = wdt;
        this.ws = ws;
        this.wt = wt;
        this.wu = wu;
    }

    public String getWa() {
        return wa;
    }

    public void setWa(String wa) {
        this.wa = wa;
    }

    public String getWasa() {
        return wasa;
    }

    public void setWasa(String wasa) {
        this.wasa = wasa;
    }

    public String getWd() {
        return wd;
    }

    public void setWd(String wd) {
        this.wd = wd;
    }

    public String getWdt() {
        return wdt;
    }

    public void setWdt(String wdt) {
        this.wdt = wdt;
    }

    public String getWs() {
        return ws;
    }

    public void setWs(String ws) {
        this.ws = ws;
    }

    public String getWt() {
        return wt;
    }

    public void setWt(String wt) {
        this.wt = wt;
    }

    public String getWu() {
        return wu;
    }

    public void setWu(String wu) {
        this.wu = wu;
    }
}
