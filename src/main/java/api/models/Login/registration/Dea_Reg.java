package api.models.Login.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Dea_Reg
{
    /**
     * Long rather than Integer because a ten-digit number such as 9876543210 is above
     * Integer.MAX_VALUE (2147483647) and would fail to parse into Integer.
     */
    @SerializedName("Mobileno")
    @Expose
    private Long Mobileno;

    @SerializedName("Contactperson")
    @Expose
    private String Contactperson;
    /**
     * Fields typed Object take whatever JSON shape arrives. Gson gives a String, a Boolean, a
     * Double for any number (a JSON 5 becomes 5.0), a List for an array, a map for an object, or
     * null. Code that casts these getters' results has to allow for each case.
     */
    @SerializedName("Depocode")
    @Expose
    private Object Depocode;
    @SerializedName("Category")
    @Expose
    private Object Category;
    @SerializedName("Address")
    @Expose
    private String Address;
    @SerializedName("AuditorName_tool")
    @Expose
    private Object AuditorName_tool;
    @SerializedName("AuditorName_admin")
    @Expose
    private Object AuditorName_admin;
    @SerializedName("Email_id")
    @Expose
    private String Email_id;
    @SerializedName("AuditorName_work")
    @Expose
    private Object AuditorName_work;
    @SerializedName("Dealername")
    @Expose
    private String Dealername;
    @SerializedName("AuditorName_warrenty")
    @Expose
    private Object AuditorName_warrenty;
    @SerializedName("AuditorName_service")
    @Expose
    private Object AuditorName_service;
    @SerializedName("Allocation")
    @Expose
    private Object Allocation;
    @SerializedName("Dealerid")
    @Expose
    private String Dealerid;
    /**
     * Dealerid and id are String. Gson's string adapter also accepts a JSON number here and keeps
     * its text.
     */
    @SerializedName("id")
    @Expose
    private String id;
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
    @SerializedName("City")
    @Expose
    private Object City;
    @SerializedName("Date")
    @Expose
    private Object Date;
    /**
     * Integer, so a value above 2147483647 or one with a fractional part makes the whole record
     * fail to deserialize.
     */
    @SerializedName("Landlineno")
    @Expose
    private Integer Landlineno;
    /**
     * TotalRating and TotalAvg are Integer. A fractional value such as 3.5 in the response is
     * rejected with a parse error instead of being rounded.
     */
    @SerializedName("TotalRating")
    @Expose
    private Integer TotalRating;
    @SerializedName("sno")
    @Expose
    private Object sno;
    @SerializedName("State")
    @Expose
    private String State;
    @SerializedName("Region")
    @Expose
    private String Region;
    /**
     * Held as a number, so any leading zero is not kept when the value is written back out.
     */
    @SerializedName("Pincode")
    @Expose
    private Integer Pincode;
    @SerializedName("TotalAvg")
    @Expose
    private Integer TotalAvg;

    public void setMobileno(Long mobileno) {
        // The parameter differs from the field only in case, so this assignment reaches the field
        // without this. None of the setters check their input. Passing null clears the field, and
        // with Gson's default settings a null field is left out when the object is serialized.
        Mobileno = mobileno;
    }

    public Long getMobileno() {
        return Mobileno;
    }

    /**
     *
     * @param contactperson
     * The Contactperson
     */
    public void setContactperson(String contactperson) {
        this.Contactperson = contactperson;
    }

    /**
     *
     * @return
     * The Contactperson
     */
    public String getContactperson() {
        return Contactperson;
    }

    /**
     *
     * @param depocode
     * The Depocode
     */
    public void setDepocode(Object depocode) {
        this.Depocode = depocode;
    }

    /**
     *
     * @return
     * The Depocode
     */
    public Object getDepocode() {
        return Depocode;
    }

    /**
     *
     * @param category
     * The Category
     */
    public void setCategory(Object category) {
        this.Category = category;
    }

    /**
     *
     * @return
     * The Category
     */
    public Object getCategory() {
        return Category;
    }

    /**
     *
     * @param address
     * The Address
     */
    public void setAddress(String address) {
        this.Address = address;
    }

    /**
     *
     * @return
     * The Address
     */
    public String getAddress() {
        return Address;
    }

    /**
     *
     * @param auditorNameTool
     * The AuditorName_tool
     */
    public void setAuditorName_tool(Object auditorNameTool) {
        this.AuditorName_tool = auditorNameTool;
    }

    /**
     *
     * @return
     * The AuditorName_tool
     */
    public Object getAuditorName_tool() {
        return AuditorName_tool;
    }

    /**
     *
     * @param auditorNameAdmin
     * The AuditorName_admin
     */
    public void setAuditorName_admin(Object auditorNameAdmin) {
        this.AuditorName_admin = auditorNameAdmin;
    }

    /**
     *
     * @return
     * The AuditorName_admin
     */
    public Object getAuditorName_admin() {
        return AuditorName_admin;
    }

    /**
     *
     * @param emailId
     * The Email_id
     */
    public void setEmail_id(String emailId) {
        this.Email_id = emailId;
    }

    /**
     *
     * @return
     * The Email_id
     */
    public String getEmail_id() {
        return Email_id;
    }

    /**
     *
     * @param auditorNameWork
     * The AuditorName_work
     */
    public void setAuditorName_work(Object auditorNameWork) {
        this.AuditorName_work = auditorNameWork;
    }

    /**
     *
     * @return
     * The AuditorName_work
     */
    public Object getAuditorName_work() {
        return AuditorName_work;
    }

    /**
     *
     * @param dealername
     * The Dealername
     */
    public void setDealername(String dealername) {
        this.Dealername = dealername;
    }

    /**
     *
     * @return
     * The Dealername
     */
    public String getDealername() {
        return Dealername;
    }

    /**
     *
     * @param auditorNameWarrenty
     * The AuditorName_warrenty
     */
    public void setAuditorName_warrenty(Object auditorNameWarrenty) {
        this.AuditorName_warrenty = auditorNameWarrenty;
    }

    /**
     *
     * @return
     * The AuditorName_warrenty
     */
    public Object getAuditorName_warrenty() {
        return AuditorName_warrenty;
    }

    /**
     *
     * @param auditorNameService
     * The AuditorName_service
     */
    public void setAuditorName_service(Object auditorNameService) {
        this.AuditorName_service = auditorNameService;
    }

    /**
     *
     * @return
     * The AuditorName_service
     */
    public Object getAuditorName_service() {
        return AuditorName_service;
    }

    /**
     *
     * @param allocation
     * The Allocation
     */
    public void setAllocation(Object allocation) {
        this.Allocation = allocation;
    }

    /**
     *
     * @return
     * The Allocation
     */
    public Object getAllocation() {
        return Allocation;
    }

    /**
     *
     * @param dealerid
     * The Dealerid
     */
    public void setDealerid(String dealerid) {
        this.Dealerid = dealerid;
    }

    /**
     *
     * @return
     * The Dealerid
     */
    public String getDealerid() {
        return Dealerid;
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     *
     * @return
     * The id
     */
    public String getId() {
        return id;
    }

    /**
     *
     * @param reportingtvsgroup
     * The Reportingtvsgroup
     */
    public void setReportingtvsgroup(Object reportingtvsgroup) {
        this.Reportingtvsgroup = reportingtvsgroup;
    }

    /**
     *
     * @return
     * The Reportingtvsgroup
     */
    public Object getReportingtvsgroup() {
        return Reportingtvsgroup;
    }

    /**
     *
     * @param status
     * The Status
     */
    public void setStatus(String status) {
        this.Status = status;
    }

    /**
     *
     * @return
     * The Status
     */
    public String getStatus() {
        return Status;
    }

    /**
     *
     * @param depotname
     * The Depotname
     */
    public void setDepotname(Object depotname) {
        this.Depotname = depotname;
    }

    /**
     *
     * @return
     * The Depotname
     */
    public Object getDepotname() {
        return Depotname;
    }

    /**
     *
     * @param address1
     * The Address1
     */
    public void setAddress1(Object address1) {
        this.Address1 = address1;
    }

    /**
     *
     * @return
     * The Address1
     */
    public Object getAddress1() {
        return Address1;
    }

    /**
     *
     * @param city
     * The City
     */
    public void setCity(Object city) {
        this.City = city;
    }

    /**
     *
     * @return
     * The City
     */
    public Object getCity() {
        return City;
    }

    /**
     *
     * @param date
     * The Date
     */
    public void setDate(Object date) {
        this.Date = date;
    }

    /**
     *
     * @return
     * The Date
     */
    public Object getDate() {
        return Date;
    }

    /**
     *
     * @param landlineno
     * The Landlineno
     */
    public void setLandlineno(Integer landlineno) {
        this.Landlineno = landlineno;
    }

    /**
     *
     * @return
     * The Landlineno
     */
    public Integer getLandlineno() {
        return Landlineno;
    }

    /**
     *
     * @param totalRating
     * The TotalRating
     */
    public void setTotalRating(Integer totalRating) {
        this.TotalRating = totalRating;
    }

    /**
     *
     * @return
     * The TotalRating
     */
    public Integer getTotalRating() {
        return TotalRating;
    }

    /**
     *
     * @param sno
     * The sno
     */
    public void setSno(Object sno) {
        this.sno = sno;
    }

    /**
     *
     * @return
     * The sno
     */
    public Object getSno() {
        return sno;
    }

    /**
     *
     * @param state
     * The State
     */
    public void setState(String state) {
        this.State = state;
    }

    /**
     *
     * @return
     * The State
     */
    public String getState() {
        return State;
    }

    /**
     *
     * @param region
     * The Region
     */
    public void setRegion(String region) {
        this.Region = region;
    }

    /**
     *
     * @return
     * The Region
     */
    public String getRegion() {
        return Region;
    }

    /**
     *
     * @param pincode
     * The Pincode
     */
    public void setPincode(Integer pincode) {
        this.Pincode = pincode;
    }

    /**
     *
     * @return
     * The Pincode
     */
    public Integer getPincode() {
        return Pincode;
    }

    /**
     *
     * @param totalAvg
     * The TotalAvg
     */
    public void setTotalAvg(Integer totalAvg) {
        this.TotalAvg = totalAvg;
    }

    /**
     *
     * @return
     * The TotalAvg
     */
    public Integer getTotalAvg() {
        return TotalAvg;
    }

}
