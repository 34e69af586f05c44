package api.models.Login.dealerdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
/**
 * Gson wrapper of the server's answer: the result word and its data.
 */
public class DealerDet {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("data")
    @Expose
    private List<DealerInfo> data;

    public String getResult() {
        return result;
    }

    public List<DealerInfo> getData() {
        return data;
    }

}
