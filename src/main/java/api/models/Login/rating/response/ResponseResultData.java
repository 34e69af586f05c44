package api.models.Login.rating.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson wrapper of the server's answer: the result word and its data.
 */
public class ResponseResultData {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("data")
    @Expose
    private ResponseRating data;

    public String getResult() {
        return result;
    }

    public ResponseRating getData() {
        return data;
    }

}
