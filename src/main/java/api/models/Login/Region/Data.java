/*
 * Gson maps a JSON object with the keys RegionName, InsertDate and id onto this class; each
 * @SerializedName fixes the exact, case-sensitive key, and the accessors only store and return
 * values.
 */
package api.models.Login.Region;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("RegionName")
    @Expose
    private String RegionName;
    @SerializedName("InsertDate")
    @Expose
    private String InsertDate;
    /**
     * Boxed, so a missing or null id stays null, and unboxing it to int would then throw a
     * NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    public void setRegionName(String RegionName) {
        this.RegionName = RegionName;
    }

    /**
     * @return The RegionName
     */
    public String getRegionName() {
        return RegionName;
    }

    public void setInsertDate(String InsertDate) {
        this.InsertDate = InsertDate;
    }

    /**
     * @return The InsertDate
     */
    public String getInsertDate() {
        return InsertDate;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return The id
     */
    public Integer getId() {
        return id;
    }

}
