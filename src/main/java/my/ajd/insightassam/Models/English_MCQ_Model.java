/*
 * Carries seven string values (Edt, mcqQ, mcqA through mcqD, and mcqAns), set by constructor or
 * setters and read back unchanged.
 */
package my.ajd.insightassam.Models;

public class English_MCQ_Model {


    /**
     * Edt starts with a capital letter while its accessors are getEdt and setEdt; the other six
     * follow the lower-case pattern.
     */
    String Edt,mcqQ,mcqA,mcqB,mcqC,mcqD,mcqAns;

    public English_MCQ_Model() {
    }

    /**
     * Edt is assigned without this. because the parameter is the lower-case edt and so does not
     * shadow the field.
     */
    public English_MCQ_Model(String edt, String mcqQ, String mcqA, String mcqB, String mcqC, String mcqD, String mcqAns) {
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
     * Stores the string as given; it is never compared with the four option fields.
     */
    public void setMcqAns(String mcqAns) {
        this.mcqAns = mcqAns;
    }
}
