/*
 * Holds the id and name that Gson reads from the sign-in answer's data; AuditorLogin saves them
 * under audid and audidname.
 */
package api.models.Login.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the auditor that signed in.
 */
public class Auditor {

    @SerializedName("Auditorid")
    @Expose
    private String Auditorid;
    @SerializedName("AuditorName")
    @Expose
    private String AuditorName;

    public String getAuditorid() {
        return Auditorid;
    }

    public String getAuditorName() {
        return AuditorName;
    }

}
