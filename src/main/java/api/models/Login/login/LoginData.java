package api.models.Login.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson wrapper of the server's answer: the result word and its data.
 */
public class LoginData {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("data")
    @Expose
    private Auditor data;

    public String getResult() {
        return result;
    }

    public Auditor getData() {
        return data;
    }

}
