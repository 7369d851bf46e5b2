/*
 * Holds two string values, caT and cadt, set through the constructor or setters and returned as
 * stored.
 */
package my.ajd.insightassam.Models;

public class CA_One_Lineir_Model {
    String caT,cadt;

    public CA_One_Lineir_Model() {
    }

    /**
     * Stores both arguments as given, with no null or format check.
     */
    public CA_One_Lineir_Model(String caT, String cadt) {
        this.caT = caT;
        this.cadt = cadt;
    }

    public String getCaT() {
        return caT;
    }

    public void setCaT(String caT) {
        this.caT = caT;
    }

    public String getCadt() {
        return cadt;
    }

    public void setCadt(String cadt) {
        this.cadt = cadt;
    }
}
