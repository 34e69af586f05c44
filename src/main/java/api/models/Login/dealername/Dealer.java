/*
 * Carries a dealer's id and name as read by Gson from the keys Dealerid and Dealername. Both stay
 * null when the key is missing, and nothing here validates or trims them.
 */
package api.models.Login.dealername;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Dealer {


    @SerializedName("Dealerid")
    @Expose
    private String Dealerid;
    @SerializedName("Dealername")
    @Expose
    private String Dealername;


    public void setDealerid(String Dealerid) {
        this.Dealerid = Dealerid;
    }
    public String getDealerid() {
        return Dealerid;
    }

    public void setDealername(String Dealername) {
        this.Dealername = Dealername;
    }
    public String getDealername() {
        return Dealername;
    }
}
