package api.models.Login.pendingrating;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
/**
 * Gson wrapper of the server's answer: the result word and its data.
 */
public class PendingRateData {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("data")
    @Expose
    private List<Pending> data;

    public String getResult() {
        return result;
    }

    public List<Pending> getData() {
        return data;
    }

}
