/*
 * Carries seven string values (Edt, mcqQ, mcqA through mcqD, and mcqAns) with the same fields and
 * accessors as the other MCQ holders here, and no logic of its own.
 */
package my.ajd.insightassam.Models;

public class Quants_MCQ_Model {



    /**
     * Edt is capitalised while its accessors are getEdt and setEdt; all fields are package-private
     * and null until set.
     */
    String Edt,mcqQ,mcqA,mcqB,mcqC,mcqD,mcqAns;

    public Quants_MCQ_Model() {
    }

    /**
     * Edt is assigned without this. because the parameter edt is lower-case and does not shadow
     * it.
     */
    public Quants_MCQ_Model(String edt, String mcqQ, String mcqA, String mcqB, String mcqC, String mcqD, String mcqAns) {
        Edt = edt;
        this.mcqQ = mcqQ;
        this.mcqA = mcqA;
        this.mcqB = mcqB;
        this.mcqC = mcqC;
        this.mcqD = mcqD;
        this.mcqAns = mcqAns;
    }

    public String getEdt() {
        return Edt;
    }

    public void setEdt(String edt) {
        Edt = edt;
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
     * No check ties the stored value to any of the four option fields.
     */
    public void setMcqAns(String mcqAns) {
        this.mcqAns = mcqAns;
    }
}
