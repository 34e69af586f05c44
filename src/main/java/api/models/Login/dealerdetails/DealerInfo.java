/*
 * Holds one dealer record as Gson builds it from JSON. Each field is bound to a JSON key by its
 * @SerializedName, and the getters and setters only read and overwrite the fields, with no checks
 * or conversions. A key absent from the JSON leaves its field null, because every field is a boxed
 * or reference type. Fields typed Object take whatever JSON shape arrives, while typed fields make
 * parsing throw on a value of an incompatible shape.
 */
package api.models.Login.dealerdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealerInfo {

    /**
     * Gson fills Object-typed fields such as this one with its generic adapter. A JSON string
     * stays a String, a number arrives as a Double by default, and an object becomes a map, so
     * callers must check the runtime type before casting.
     */
    @SerializedName("sno")
    @Expose
    private Object sno;
    @SerializedName("Contactperson")
    @Expose
    private Object Contactperson;
    @SerializedName("Depocode")
    @Expose
    private Object Depocode;
    @SerializedName("AuditorName_tool")
    @Expose
    private Object AuditorName_tool;
    @SerializedName("Allocation")
    @Expose
    private Object Allocation;
    @SerializedName("AuditorName_admin")
    @Expose
    private Object AuditorName_admin;
    @SerializedName("AuditorName_warrenty")
    @Expose
    private Object AuditorName_warrenty;
    @SerializedName("AuditorName_work")
    @Expose
    private Object AuditorName_work;
    @SerializedName("AuditorName_service")
    @Expose
    private Object AuditorName_service;
    @SerializedName("Pincode")
    @Expose
    private Object Pincode;
    /**
     * The SerializedName text, not the Java name, must match the JSON key exactly, including case.
     * Renaming the field is harmless, but editing the annotation breaks the mapping.
     */
    @SerializedName("Dealerid")
    @Expose
    private String Dealerid;
    /**
     * Declared Long, so a value past int's range still parses: 5000000000 exceeds
     * Integer.MAX_VALUE (2147483647) but fits a Long. A fractional value or non-numeric text makes
     * parsing throw.
     */
    @SerializedName("Mobileno")
    @Expose
    private Long Mobileno;
    @SerializedName("Dealername")
    @Expose
    private String Dealername;
    @SerializedName("Reportingtvsgroup")
    @Expose
    private Object Reportingtvsgroup;
    @SerializedName("Status")
    @Expose
    private String Status;
    @SerializedName("Depotname")
    @Expose
    private Object Depotname;
    @SerializedName("Address1")
    @Expose
    private Object Address1;
    @SerializedName("Category")
    @Expose
    private Object Category;
    @SerializedName("City")
    @Expose
    private String City;
    @SerializedName("Address")
    @Expose
    private String Address;
    /**
     * Boxed Integer, so a missing id reads back as null, and unboxing it into an int without a
     * check throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("Date")
    @Expose
    private Object Date;
    @SerializedName("Landlineno")
    @Expose
    private Object Landlineno;
    /**
     * TotalRating and TotalAvg are Integer, so a JSON value like 4.5 fails to parse rather than
     * being rounded. Both are null when the key is absent.
     */
    @SerializedName("TotalRating")
    @Expose
    private Integer TotalRating;
    @SerializedName("State")
    @Expose
    private String State;
    @SerializedName("Region")
    @Expose
    private String Region;
    @SerializedName("Email_id")
    @Expose
    private String Email_id;
    @SerializedName("TotalAvg")
    @Expose
    private Integer TotalAvg;

    /**
     * The accessors below come in set/get pairs that store and return the field as-is, in an order
     * unrelated to the field declarations. A value set here is what Gson writes back if the object
     * is serialized.
     */
    public void setMobileno(Long Mobileno) {
        this.Mobileno = Mobileno;
    }

    public Long getMobileno() {
        return Mobileno;
    }

    public void setContactperson(Object Contactperson) {
        this.Contactperson = Contactperson;
    }

    public Object getContactperson() {
        return Contactperson;
    }

    public void setDepocode(Object Depocode) {
        this.Depocode = Depocode;
    }

    public Object getDepocode() {
        return Depocode;
    }

    public void setCategory(Object Category) {
        this.Category = Category;
    }

    public Object getCategory() {
        return Category;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getAddress() {
        return Address;
    }

    public void setAuditorName_tool(Object AuditorName_tool) {
        this.AuditorName_tool = AuditorName_tool;
    }

    public Object getAuditorName_tool() {
        return AuditorName_tool;
    }

    public void setAuditorName_admin(Object AuditorName_admin) {
        this.AuditorName_admin = AuditorName_admin;
    }

    public Object getAuditorName_admin() {
        return AuditorName_admin;
    }

    public void setEmail_id(String Email_id) {
        this.Email_id = Email_id;
    }

    public String getEmail_id() {
        return Email_id;
    }

    public void setAuditorName_work(Object AuditorName_work) {
        this.AuditorName_work = AuditorName_work;
    }

    public Object getAuditorName_work() {
        return AuditorName_work;
    }

    public void setDealername(String Dealername) {
        this.Dealername = Dealername;
    }

    public String getDealername() {
        return Dealername;
    }

    public void setAuditorName_warrenty(Object AuditorName_warrenty) {
        this.AuditorName_warrenty = AuditorName_warrenty;
    }

    public Object getAuditorName_warrenty() {
        return AuditorName_warrenty;
    }

    public void setAuditorName_service(Object AuditorName_service) {
        this.AuditorName_service = AuditorName_service;
    }

    public Object getAuditorName_service() {
        return AuditorName_service;
    }

    public void setAllocation(Object Allocation) {
        this.Allocation = Allocation;
    }

    public Object getAllocation() {
        return Allocation;
    }

    public void setDealerid(String Dealerid) {
        this.Dealerid = Dealerid;
    }

    public String getDealerid() {
        return Dealerid;
    }

    /**
     * Sets the numeric id, which is separate from the string Dealerid. The class keeps no link
     * between the two.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setReportingtvsgroup(Object Reportingtvsgroup) {
        this.Reportingtvsgroup = Reportingtvsgroup;
    }

    public Object getReportingtvsgroup() {
        return Reportingtvsgroup;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getStatus() {
        return Status;
    }

    public void setDepotname(Object Depotname) {
        this.Depotname = Depotname;
    }

    public Object getDepotname() {
        return Depotname;
    }

    public void setAddress1(Object Address1) {
        this.Address1 = Address1;
    }

    public Object getAddress1() {
        return Address1;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public String getCity() {
        return City;
    }

    /**
     * Date holds an Object, so its format is whatever the JSON carried, and no date parsing
     * happens here.
     */
    public void setDate(Object Date) {
        this.Date = Date;
    }

    public Object getDate() {
        return Date;
    }

    public void setLandlineno(Object Landlineno) {
        this.Landlineno = Landlineno;
    }

    public Object getLandlineno() {
        return Landlineno;
    }

    public void setTotalRating(Integer TotalRating) {
        this.TotalRating = TotalRating;
    }

    public Integer getTotalRating() {
        return TotalRating;
    }

    public void setSno(Object sno) {
        this.sno = sno;
    }

    public Object getSno() {
        return sno;
    }

    public void setState(String State) {
        this.State = State;
    }

    public String getState() {
        return State;
    }

    public void setRegion(String Region) {
        this.Region = Region;
    }

    public String getRegion() {
        return Region;
    }

    public void setPincode(Object Pincode) {
        this.Pincode = Pincode;
    }

    public Object getPincode() {
        return Pincode;
    }

    /**
     * Like the other setters, this accepts null, which clears the value. Gson then omits the key
     * on serialization unless it is built with serializeNulls.
     */
    public void setTotalAvg(Integer TotalAvg) {
        this.TotalAvg = TotalAvg;
    }

    public Integer getTotalAvg() {
        return TotalAvg;
    }
}
