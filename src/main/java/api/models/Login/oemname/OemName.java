/*
 * Maps a JSON object with keys Oem_Id and Oem_Customer. The id is a boxed Integer, so a missing
 * key gives null rather than zero, and a fractional number makes parsing fail.
 */
package api.models.Login.oemname;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OemName {

    @SerializedName("Oem_Id")
    @Expose
    private Integer Oem_Id;
    @SerializedName("Oem_Customer")
    @Expose
    private String Oem_Customer;

    public void setOem_Id(Integer Oem_Id) {
        this.Oem_Id = Oem_Id;
    }

    public Integer getOem_Id() {
        return Oem_Id;
    }

    public void setOem_Customer(String Oem_Customer) {
        this.Oem_Customer = Oem_Customer;
    }

    public String getOem_Customer() {
        return Oem_Customer;
    }
}
