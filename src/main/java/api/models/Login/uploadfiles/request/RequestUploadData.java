/*
 * Filled through its setters and posted by GetUpload as the JSON body, with each field under the
 * name in its @SerializedName. A field that is never set stays null, and the default Gson that the
 * converter uses leaves null fields out of the JSON it writes.
 */
package api.models.Login.uploadfiles.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson request that adds the photo names and comments to a pending rating, found by its id.
 */
public class RequestUploadData {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("Survey_Image1")
    @Expose
    private String Survey_Image1;
    @SerializedName("Survey_Image2")
    @Expose
    private String Survey_Image2;
    @SerializedName("Survey_Image3")
    @Expose
    private String Survey_Image3;
    @SerializedName("Survey_Comments")
    @Expose
    private String Survey_Comments;

    public void setId(String id) {
        this.id = id;
    }

    public void setSurvey_Image1(String Survey_Image1) {
        this.Survey_Image1 = Survey_Image1;
    }

    public void setSurvey_Image2(String Survey_Image2) {
        this.Survey_Image2 = Survey_Image2;
    }

    public void setSurvey_Image3(String Survey_Image3) {
        this.Survey_Image3 = Survey_Image3;
    }

    public void setSurvey_Comments(String Survey_Comments) {
        this.Survey_Comments = Survey_Comments;
    }

}
