/*
 * Holds one state-and-city pair that Gson fills from a JSON object keyed StateName and CityName. A
 * key absent from the JSON leaves its field null, and the setters overwrite without checks.
 */
package api.models.Login.city;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City {

    @SerializedName("StateName")
    @Expose
    private String StateName;
    @SerializedName("CityName")
    @Expose
    private String CityName;

    public void setStateName(String StateName) {
        this.StateName = StateName;
    }

    public String getStateName() {
        return StateName;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public String getCityName() {
        return CityName;
    }

}
