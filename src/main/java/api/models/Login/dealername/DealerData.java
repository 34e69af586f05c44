package api.models.Login.dealername;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
/**
 * Gson wrapper of the server's answer: the result word and its data.
 */
public class DealerData {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("data")
    @Expose
    private List<Dealer> data;

    public String getResult() {
        return result;
    }

    public List<Dealer> getData() {
        return data;
    }

}
