package api.models.Login.rejectrating;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
/**
 * Gson wrapper of the server's answer: the result word and its data.
 */
public class RejectRatingData {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("data")
    @Expose
    private List<Rajectdet> data;

    public String getResult() {
        return result;
    }

    public List<Rajectdet> getData() {
        return data;
    }

}
