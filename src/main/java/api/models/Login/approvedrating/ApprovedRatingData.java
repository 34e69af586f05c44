package api.models.Login.approvedrating;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
/**
 * Gson wrapper of the server's answer: the result word and its data.
 */
public class ApprovedRatingData {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("data")
    @Expose
    private List<Approved> data;

    public String getResult() {
        return result;
    }

    public List<Approved> getData() {
        return data;
    }

}
