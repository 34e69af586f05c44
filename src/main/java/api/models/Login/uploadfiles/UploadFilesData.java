package api.models.Login.uploadfiles;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson wrapper of the server's answer: the result word and its data.
 */
public class UploadFilesData {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("data")
    @Expose
    private UploadFile data;

    public String getResult() {
        return result;
    }

    public UploadFile getData() {
        return data;
    }

}
