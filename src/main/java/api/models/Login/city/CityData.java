package api.models.Login.city;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
/**
 * Gson wrapper of the server's answer: the result word and its data.
 */
public class CityData {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("data")
    @Expose
    private List<City> data;

    public String getResult() {
        return result;
    }

    /**
     * Raw, so that Oem_Reg can cast the names it collects from it to List<String>.
     */
    public List getData() {
        return data;
    }

}
