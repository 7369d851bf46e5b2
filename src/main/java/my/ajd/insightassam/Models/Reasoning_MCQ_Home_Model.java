/*
 * Carries seven string values (Edt, mcqQ, mcqA through mcqD, and mcqAns) that are set by the
 * constructor or setters and returned unchanged by the getters.
 */
package my.ajd.insightassam.Models;

public class Reasoning_MCQ_Home_Model {

    /**
     * Package-private fields; Edt is capitalised unlike the rest, and each is null until assigned.
     */
    String Edt,mcqQ,mcqA,mcqB,mcqC,mcqD,mcqAns;

    public Reasoning_MCQ_Home_Model() {
    }

    /**
     * Arguments fill the fields in declaration order; Edt needs no this. since the parameter is
     * lower-case.
     */
    public Reasoning_MCQ_Home_Model(String edt, String mcqQ, String mcqA, String mcqB, String mcqC, String mcqD, String mcqAns) {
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
     * Stores the value as given, with no comparison against mcqA through mcqD.
     */
    public void setMcqAns(String mcqAns) {
        this.mcqAns = mcqAns;
    }
}
