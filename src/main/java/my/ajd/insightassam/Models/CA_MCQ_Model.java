/*
 * Carries seven string values (wdt, mcqQ, mcqA through mcqD, and mcqAns) with no logic of its own.
 * Values go in through the full constructor or the setters and come back unchanged through the
 * matching getters.
 */
package my.ajd.insightassam.Models;

public class CA_MCQ_Model {


  /**
   * Package-private, so other classes in this package can read or write these directly, bypassing
   * the accessors; each stays null until assigned.
   */
  String wdt,mcqQ,mcqA,mcqB,mcqC,mcqD,mcqAns;

    /**
     * Leaves all seven fields null, so callers using this form must fill them through the setters.
     */
    public CA_MCQ_Model() {
    }

    /**
     * Arguments map one-to-one onto the fields in declaration order; nothing is checked, so null
     * or empty strings are stored as given.
     */
    public CA_MCQ_Model(String wdt, String mcqQ, String mcqA, String mcqB, String mcqC, String mcqD, String mcqAns) {
        this.wdt = wdt;
        this.mcqQ = mcqQ;
        this.mcqA = mcqA;
        this.mcqB = mcqB;
        this.mcqC = mcqC;
        this.mcqD = mcqD;
        this.mcqAns = mcqAns;
    }

    public String getWdt() {
        return wdt;
    }

    public void setWdt(String wdt) {
        this.wdt = wdt;
    }

    public String getMcqQ() {
        return mcqQ;
    }

    public void setMcqQ(String mcqQ) {
        this.mcqQ = mcqQ;
    }

    public String getMcqA() {
        return mcqA;
    }

    public void setMcqA(String mcqA) {
        this.mcqA = mcqA;
    }

    public String getMcqB() {
        return mcqB;
    }

    public void setMcqB(String mcqB) {
        this.mcqB = mcqB;
    }

    public String getMcqC() {
        return mcqC;
    }

    public void setMcqC(String mcqC) {
        this.mcqC = mcqC;
    }

    public String getMcqD() {
        return mcqD;
    }

    public void setMcqD(String mcqD) {
        this.mcqD = mcqD;
    }

    public String getMcqAns() {
        return mcqAns;
    }

    /**
     * mcqAns is a free string; nothing here ties it to, or checks it against, mcqA through mcqD.
     */
    public void setMcqAns(String mcqAns) {
        this.mcqAns = mcqAns;
    }
}
