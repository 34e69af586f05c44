/*
 * Holds one rating record that Gson fills from JSON. Each field is tied to a JSON key by
 * @SerializedName, and the accessor pairs only store and return values. Most fields are Integer
 * and each takes one whole-number JSON value. Average, Average1, total and Percentage hold
 * aggregate-looking values in differing types, and nothing here computes them or checks them
 * against the other fields. Keys missing from the JSON leave their fields null.
 */
package api.models.Login.pendingrating;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pending {

    /**
     * insertdate is a String, while updatedate, periods and period_year are Object, so only
     * insertdate is certain to be text. None of them is parsed as a date here.
     */
    @SerializedName("insertdate")
    @Expose
    private String insertdate;
    /**
     * Integer fields such as this one accept a JSON number or a quoted whole number, but a
     * fraction like 3.5 makes Gson throw. A missing key leaves null, so unboxing needs a null
     * check.
     */
    @SerializedName("appropriatellocation")
    @Expose
    private Integer appropriatellocation;
    @SerializedName("Performance")
    @Expose
    private String Performance;
    @SerializedName("servicestaffknwldge")
    @Expose
    private Integer servicestaffknwldge;
    /**
     * Average1 is a Float while Average is a String. Gson's String adapter turns a bare JSON
     * number such as 3.75 into the text "3.75", so Average accepts either form, while Average1
     * needs a number or a quoted number.
     */
    @SerializedName("Average1")
    @Expose
    private Float Average1;
    @SerializedName("servicestafftrustworthy")
    @Expose
    private Integer servicestafftrustworthy;
    @SerializedName("Average")
    @Expose
    private String Average;
    /**
     * id is a String here, unlike the Integer id of the dealer detail model, so both numeric and
     * text ids load without error.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("willingtohelpcus")
    @Expose
    private Integer willingtohelpcus;
    @SerializedName("OEM_Name")
    @Expose
    private String OEM_Name;
    @SerializedName("performanceservpromisedtime")
    @Expose
    private Integer performanceservpromisedtime;
    @SerializedName("State")
    @Expose
    private String State;
    /**
     * Gson builds Object fields such as periods with its generic adapter. Strings stay String,
     * numbers become Double by default, objects become maps and arrays become lists, so callers
     * must check the type before casting.
     */
    @SerializedName("periods")
    @Expose
    private Object periods;
    @SerializedName("servicestaffanscus")
    @Expose
    private Integer servicestaffanscus;
    @SerializedName("AuditorName")
    @Expose
    private String AuditorName;
    /**
     * total is stored as given. The class does not sum the individual Integer fields, so it can
     * disagree with them if either side is set separately.
     */
    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("servicestaffpersonalattention")
    @Expose
    private Integer servicestaffpersonalattention;
    @SerializedName("servicestaffpromptserv")
    @Expose
    private Integer servicestaffpromptserv;
    /**
     * Approve, like Ratingscale, is free text with no allowed values enforced, so any string from
     * the JSON, or null, is kept.
     */
    @SerializedName("Approve")
    @Expose
    private String Approve;
    @SerializedName("physcialfaclity")
    @Expose
    private Integer physcialfaclity;
    @SerializedName("period_year")
    @Expose
    private Object period_year;
    @SerializedName("interestsolvecusproblem")
    @Expose
    private Integer interestsolvecusproblem;
    @SerializedName("Region")
    @Expose
    private String Region;
    @SerializedName("servicestaffsecuiretrans")
    @Expose
    private Integer servicestaffsecuiretrans;
    @SerializedName("servicestaffperform")
    @Expose
    private Integer servicestaffperform;
    @SerializedName("Ratingscale")
    @Expose
    private String Ratingscale;
    /**
     * Survey_Comments is a String, so a JSON null leaves it null and a JSON number becomes its
     * text form.
     */
    @SerializedName("Survey_Comments")
    @Expose
    private String Survey_Comments;
    @SerializedName("DealerName")
    @Expose
    private String DealerName;
    @SerializedName("understandcustomerspecification")
    @Expose
    private Integer understandcustomerspecification;
    @SerializedName("provideindivattention")
    @Expose
    private Integer provideindivattention;
    @SerializedName("servicewithoutdelay")
    @Expose
    private Integer servicewithoutdelay;
    @SerializedName("AdminComments")
    @Expose
    private Object AdminComments;
    @SerializedName("uptodateequip")
    @Expose
    private Integer uptodateequip;
    @SerializedName("performanceservfirsttime")
    @Expose
    private Integer performanceservfirsttime;
    @SerializedName("City")
    @Expose
    private String City;
    @SerializedName("parkingarea")
    @Expose
    private Integer parkingarea;
    /**
     * Auditorid is an Integer while AuditorName is text. The two are set independently and never
     * cross-checked.
     */
    @SerializedName("Auditorid")
    @Expose
    private Integer Auditorid;
    /**
     * Survey_Image1 and Survey_Image2 are String but Survey_Image3 is Object, so the third may
     * come back as a non-String value and needs a type check before use.
     */
    @SerializedName("Survey_Image1")
    @Expose
    private String Survey_Image1;
    @SerializedName("typeofserviceindustry")
    @Expose
    private Integer typeofserviceindustry;
    @SerializedName("Survey_Image2")
    @Expose
    private String Survey_Image2;
    @SerializedName("Survey_Image3")
    @Expose
    private Object Survey_Image3;
    /**
     * Percentage is Object, so a numeric JSON value reads back as a Double by default rather than
     * an Integer.
     */
    @SerializedName("Percentage")
    @Expose
    private Object Percentage;
    @SerializedName("politeservicestaff")
    @Expose
    private Integer politeservicestaff;
    @SerializedName("neatappearance")
    @Expose
    private Integer neatappearance;
    /**
     * DealerId here differs in case from the Dealerid key of the dealer models, and the JSON key
     * must match this exact spelling.
     */
    @SerializedName("DealerId")
    @Expose
    private String DealerId;
    @SerializedName("custbestinterest")
    @Expose
    private Integer custbestinterest;
    @SerializedName("errorfreeservice")
    @Expose
    private Integer errorfreeservice;
    @SerializedName("convenientopenhour")
    @Expose
    private Integer convenientopenhour;
    @SerializedName("updatedate")
    @Expose
    private Object updatedate;

    /**
     * The accessors below are set/get pairs in no particular order. Each setter replaces its field
     * without validation and accepts null, and each getter returns the stored reference.
     */
    public void setServicestaffperform(Integer servicestaffperform) {
        this.servicestaffperform = servicestaffperform;
    }

    public Integer getServicestaffperform() {
        return servicestaffperform;
    }

    public void setAuditorid(Integer Auditorid) {
        this.Auditorid = Auditorid;
    }

    public Integer getAuditorid() {
        return Auditorid;
    }

    public void setNeatappearance(Integer neatappearance) {
        this.neatappearance = neatappearance;
    }

    public Integer getNeatappearance() {
        return neatappearance;
    }

    public void setRatingscale(String Ratingscale) {
        this.Ratingscale = Ratingscale;
    }

    public String getRatingscale() {
        return Ratingscale;
    }

    public void setCustbestinterest(Integer custbestinterest) {
        this.custbestinterest = custbestinterest;
    }

    public Integer getCustbestinterest() {
        return custbestinterest;
    }

    public void setServicestaffsecuiretrans(Integer servicestaffsecuiretrans) {
        this.servicestaffsecuiretrans = servicestaffsecuiretrans;
    }

    public Integer getServicestaffsecuiretrans() {
        return servicestaffsecuiretrans;
    }

    public void setServicewithoutdelay(Integer servicewithoutdelay) {
        this.servicewithoutdelay = servicewithoutdelay;
    }

    public Integer getServicewithoutdelay() {
        return servicewithoutdelay;
    }

    public void setUpdatedate(Object updatedate) {
        this.updatedate = updatedate;
    }

    public Object getUpdatedate() {
        return updatedate;
    }

    public void setInterestsolvecusproblem(Integer interestsolvecusproblem) {
        this.interestsolvecusproblem = interestsolvecusproblem;
    }

    public Integer getInterestsolvecusproblem() {
        return interestsolvecusproblem;
    }

    /**
     * setId takes a String to match the field, so a caller holding a numeric id must convert it
     * first.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setPerformanceservfirsttime(Integer performanceservfirsttime) {
        this.performanceservfirsttime = performanceservfirsttime;
    }

    public Integer getPerformanceservfirsttime() {
        return performanceservfirsttime;
    }

    public void setPerformanceservpromisedtime(Integer performanceservpromisedtime) {
        this.performanceservpromisedtime = performanceservpromisedtime;
    }

    public Integer getPerformanceservpromisedtime() {
        return performanceservpromisedtime;
    }

    public void setErrorfreeservice(Integer errorfreeservice) {
        this.errorfreeservice = errorfreeservice;
    }

    public Integer getErrorfreeservice() {
        return errorfreeservice;
    }

    public void setConvenientopenhour(Integer convenientopenhour) {
        this.convenientopenhour = convenientopenhour;
    }

    public Integer getConvenientopenhour() {
        return convenientopenhour;
    }

    public void setTypeofserviceindustry(Integer typeofserviceindustry) {
        this.typeofserviceindustry = typeofserviceindustry;
    }

    public Integer getTypeofserviceindustry() {
        return typeofserviceindustry;
    }

    public void setServicestaffanscus(Integer servicestaffanscus) {
        this.servicestaffanscus = servicestaffanscus;
    }

    public Integer getServicestaffanscus() {
        return servicestaffanscus;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public String getCity() {
        return City;
    }

    public void setParkingarea(Integer parkingarea) {
        this.parkingarea = parkingarea;
    }

    public Integer getParkingarea() {
        return parkingarea;
    }

    /**
     * getPeriod_year returns Object, so a JSON number here comes back as a Double, for example 2
     * as 2.0, and the caller must cast or convert it.
     */
    public void setPeriod_year(Object period_year) {
        this.period_year = period_year;
    }

    public Object getPeriod_year() {
        return period_year;
    }

    public void setAppropriatellocation(Integer appropriatellocation) {
        this.appropriatellocation = appropriatellocation;
    }

    public Integer getAppropriatellocation() {
        return appropriatellocation;
    }

    public void setServicestaffpromptserv(Integer servicestaffpromptserv) {
        this.servicestaffpromptserv = servicestaffpromptserv;
    }

    public Integer getServicestaffpromptserv() {
        return servicestaffpromptserv;
    }

    public void setState(String State) {
        this.State = State;
    }

    public String getState() {
        return State;
    }

    public void setProvideindivattention(Integer provideindivattention) {
        this.provideindivattention = provideindivattention;
    }

    public Integer getProvideindivattention() {
        return provideindivattention;
    }

    public void setRegion(String Region) {
        this.Region = Region;
    }

    public String getRegion() {
        return Region;
    }

    public void setPoliteservicestaff(Integer politeservicestaff) {
        this.politeservicestaff = politeservicestaff;
    }

    public Integer getPoliteservicestaff() {
        return politeservicestaff;
    }

    public void setPerformance(String Performance) {
        this.Performance = Performance;
    }

    public String getPerformance() {
        return Performance;
    }

    public void setUptodateequip(Integer uptodateequip) {
        this.uptodateequip = uptodateequip;
    }

    public Integer getUptodateequip() {
        return uptodateequip;
    }

    public void setSurvey_Comments(String Survey_Comments) {
        this.Survey_Comments = Survey_Comments;
    }

    public String getSurvey_Comments() {
        return Survey_Comments;
    }

    public void setSurvey_Image1(String Survey_Image1) {
        this.Survey_Image1 = Survey_Image1;
    }

    public String getSurvey_Image1() {
        return Survey_Image1;
    }

    /**
     * AdminComments is Object rather than String, so a caller expecting text should check for null
     * and then check the type before casting, or call toString.
     */
    public void setAdminComments(Object AdminComments) {
        this.AdminComments = AdminComments;
    }

    public Object getAdminComments() {
        return AdminComments;
    }

    public void setServicestaffknwldge(Integer servicestaffknwldge) {
        this.servicestaffknwldge = servicestaffknwldge;
    }

    public Integer getServicestaffknwldge() {
        return servicestaffknwldge;
    }

    public void setServicestaffpersonalattention(Integer servicestaffpersonalattention) {
        this.servicestaffpersonalattention = servicestaffpersonalattention;
    }

    public Integer getServicestaffpersonalattention() {
        return servicestaffpersonalattention;
    }

    public void setSurvey_Image2(String Survey_Image2) {
        this.Survey_Image2 = Survey_Image2;
    }

    public String getSurvey_Image2() {
        return Survey_Image2;
    }

    public void setSurvey_Image3(Object Survey_Image3) {
        this.Survey_Image3 = Survey_Image3;
    }

    public Object getSurvey_Image3() {
        return Survey_Image3;
    }

    public void setWillingtohelpcus(Integer willingtohelpcus) {
        this.willingtohelpcus = willingtohelpcus;
    }

    public Integer getWillingtohelpcus() {
        return willingtohelpcus;
    }

    /**
     * setAverage1 takes a Float. Gson reads the JSON value as a double and narrows it, so
     * precision beyond float's roughly seven significant digits is lost.
     */
    public void setAverage1(Float Average1) {
        this.Average1 = Average1;
    }

    public Float getAverage1() {
        return Average1;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * getTotal returns a boxed Integer that is null when the key was absent, so arithmetic on it
     * needs a null check first.
     */
    public Integer getTotal() {
        return total;
    }

    public void setPeriods(Object periods) {
        this.periods = periods;
    }

    public Object getPeriods() {
        return periods;
    }

    public void setServicestafftrustworthy(Integer servicestafftrustworthy) {
        this.servicestafftrustworthy = servicestafftrustworthy;
    }

    public Integer getServicestafftrustworthy() {
        return servicestafftrustworthy;
    }

    public void setDealerName(String DealerName) {
        this.DealerName = DealerName;
    }

    public String getDealerName() {
        return DealerName;
    }

    public void setApprove(String Approve) {
        this.Approve = Approve;
    }

    public String getApprove() {
        return Approve;
    }

    public void setUnderstandcustomerspecification(Integer understandcustomerspecification) {
        this.understandcustomerspecification = understandcustomerspecification;
    }

    public Integer getUnderstandcustomerspecification() {
        return understandcustomerspecification;
    }

    /**
     * setPercentage accepts any Object, and Gson serializes whatever runtime type was stored, so
     * storing a String makes the JSON value a string.
     */
    public void setPercentage(Object Percentage) {
        this.Percentage = Percentage;
    }

    public Object getPercentage() {
        return Percentage;
    }

    public void setAuditorName(String AuditorName) {
        this.AuditorName = AuditorName;
    }

    public String getAuditorName() {
        return AuditorName;
    }

    /**
     * setAverage stores text, so a caller holding a number must format it first. The stored value
     * is not linked to Average1.
     */
    public void setAverage(String Average) {
        this.Average = Average;
    }

    public String getAverage() {
        return Average;
    }

    public void setDealerId(String DealerId) {
        this.DealerId = DealerId;
    }

    public String getDealerId() {
        return DealerId;
    }

    public void setInsertdate(String insertdate) {
        this.insertdate = insertdate;
    }

    public String getInsertdate() {
        return insertdate;
    }

    /**
     * OEM_Name is text only. Nothing here links it to the Oem_Id of the OEM name model.
     */
    public void setOEM_Name(String OEM_Name) {
        this.OEM_Name = OEM_Name;
    }

    public String getOEM_Name() {
        return OEM_Name;
    }

    /**
     * The last pair works like the others: physcialfaclity is a nullable Integer that is read and
     * written as-is.
     */
    public void setPhyscialfaclity(Integer physcialfaclity) {
        this.physcialfaclity = physcialfaclity;
    }

    public Integer getPhyscialfaclity() {
        return physcialfaclity;
    }
}
