/*
 * Holds one record of a JSON response for Gson to fill. Each field's @SerializedName gives the
 * exact, case-sensitive key it reads and writes, and @Expose marks it for a Gson instance set to
 * skip unannotated fields. Gson sets fields directly by reflection, so the accessors are not used
 * during parsing and the order of declarations does not matter. Numeric fields are boxed, so a key
 * that is missing or null leaves null rather than zero. JSON keys with no matching field are
 * dropped, and no method checks, derives or links any value.
 */
package api.models.Login.approvedrating;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain data holder: every setter takes any value, including null, and every getter returns the
 * stored reference without a default.
 */
public class Approved {

    /**
     * Boxed Integer, so a record without an id key yields null here; code that unboxes it to int
     * must check for null first.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Declared as String, so Gson also accepts a JSON number here and keeps it as text, for
     * example 105 becomes "105".
     */
    @SerializedName("DealerId")
    @Expose
    private String DealerId;
    @SerializedName("DealerName")
    @Expose
    private String DealerName;
    /**
     * An Integer key in the record, unlike DealerId; Gson accepts a plain number or a quoted
     * numeric string such as "12", but any other string fails the parse of the whole object.
     */
    @SerializedName("Auditorid")
    @Expose
    private Integer Auditorid;
    /**
     * From here through physcialfaclity, each field takes one whole number; a fractional JSON
     * value such as 3.5 makes Gson's Integer parsing fail.
     */
    @SerializedName("convenientopenhour")
    @Expose
    private Integer convenientopenhour;
    @SerializedName("appropriatellocation")
    @Expose
    private Integer appropriatellocation;
    @SerializedName("parkingarea")
    @Expose
    private Integer parkingarea;
    @SerializedName("servicewithoutdelay")
    @Expose
    private Integer servicewithoutdelay;
    @SerializedName("typeofserviceindustry")
    @Expose
    private Integer typeofserviceindustry;
    @SerializedName("performanceservfirsttime")
    @Expose
    private Integer performanceservfirsttime;
    @SerializedName("performanceservpromisedtime")
    @Expose
    private Integer performanceservpromisedtime;
    @SerializedName("custbestinterest")
    @Expose
    private Integer custbestinterest;
    @SerializedName("interestsolvecusproblem")
    @Expose
    private Integer interestsolvecusproblem;
    @SerializedName("willingtohelpcus")
    @Expose
    private Integer willingtohelpcus;
    @SerializedName("errorfreeservice")
    @Expose
    private Integer errorfreeservice;
    @SerializedName("neatappearance")
    @Expose
    private Integer neatappearance;
    @SerializedName("politeservicestaff")
    @Expose
    private Integer politeservicestaff;
    @SerializedName("understandcustomerspecification")
    @Expose
    private Integer understandcustomerspecification;
    @SerializedName("provideindivattention")
    @Expose
    private Integer provideindivattention;
    @SerializedName("servicestafftrustworthy")
    @Expose
    private Integer servicestafftrustworthy;
    @SerializedName("servicestaffsecuiretrans")
    @Expose
    private Integer servicestaffsecuiretrans;
    @SerializedName("servicestaffperform")
    @Expose
    private Integer servicestaffperform;
    @SerializedName("servicestaffpromptserv")
    @Expose
    private Integer servicestaffpromptserv;
    @SerializedName("servicestaffpersonalattention")
    @Expose
    private Integer servicestaffpersonalattention;
    @SerializedName("servicestaffknwldge")
    @Expose
    private Integer servicestaffknwldge;
    @SerializedName("servicestaffanscus")
    @Expose
    private Integer servicestaffanscus;
    @SerializedName("uptodateequip")
    @Expose
    private Integer uptodateequip;
    @SerializedName("physcialfaclity")
    @Expose
    private Integer physcialfaclity;
    /**
     * Kept as raw text with no date parsing, so its format is whatever the server sends.
     */
    @SerializedName("updatedate")
    @Expose
    private String updatedate;
    /**
     * Stored exactly as received; nothing in the class adds up the individual Integer fields, so
     * this value can differ from their sum.
     */
    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("Survey_Comments")
    @Expose
    private String Survey_Comments;
    /**
     * Text, not a boolean; a JSON true would be stored as the string "true", so any comparison has
     * to match the server's exact wording.
     */
    @SerializedName("Approve")
    @Expose
    private String Approve;
    /**
     * Whole numbers only, while Average1 under its own key keeps fractions; the two are separate
     * fields and neither is computed from the other.
     */
    @SerializedName("Average")
    @Expose
    private Integer Average;
    @SerializedName("OEM_Name")
    @Expose
    private String OEM_Name;
    @SerializedName("Performance")
    @Expose
    private String Performance;
    /**
     * Its key differs from updatedate and is lowercase; keys are matched case-sensitively, so
     * "InsertDate" would not fill it.
     */
    @SerializedName("insertdate")
    @Expose
    private String insertdate;
    @SerializedName("Ratingscale")
    @Expose
    private String Ratingscale;
    /**
     * Float keeps about seven significant digits, which is enough for a displayed average but not
     * an exact decimal.
     */
    @SerializedName("Average1")
    @Expose
    private Float Average1;
    /**
     * Whole-number Integer taken from the JSON as is; it is not calculated from total or the
     * averages here.
     */
    @SerializedName("Percentage")
    @Expose
    private Integer Percentage;
    @SerializedName("AuditorName")
    @Expose
    private String AuditorName;

    /**
     * The parameter name differs from the field only by case, so the assignment needs no this; the
     * field is declared below, which is legal for a method body.
     */
    public void setState(String state) {
        State = state;
    }

    public String getState() {
        return State;
    }

    /**
     * Declared after its accessors; Gson finds it by reflection all the same, so moving
     * declarations changes nothing for parsing.
     */
    @Expose
    @SerializedName("State")
    private String State;

    @Expose
    @SerializedName("Region")
    private String Region;

    /**
     * Stores any string, including null or an empty one, with no check against a known list of
     * regions.
     */
    public void setRegion(String region) {
        Region = region;
    }

    public String getRegion() {
        return Region;
    }

    /**
     * Three fixed image slots under separate keys rather than a list; a fourth image key in the
     * JSON would have no field and would be dropped.
     */
    @Expose
    @SerializedName("Survey_Image1")
    private String Survey_Image1;

    public void setSurvey_Image1(String survey_Image1) {
        Survey_Image1 = survey_Image1;
    }

    public String getSurvey_Image1() {
        return Survey_Image1;
    }

    /**
     * Each image field is independent, so any of the three may be null while the others hold
     * values.
     */
    @Expose
    @SerializedName("Survey_Image2")
    private String Survey_Image2;

    public String getSurvey_Image2() {
        return Survey_Image2;
    }

    public void setSurvey_Image2(String survey_Image2) {
        Survey_Image2 = survey_Image2;
    }

    @Expose
    @SerializedName("Survey_Image3")
    private String Survey_Image3;

    public String getSurvey_Image3() {
        return Survey_Image3;
    }

    public void setSurvey_Image3(String survey_Image3) {
        Survey_Image3 = survey_Image3;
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

    public void setDealerId(String DealerId) {
        this.DealerId = DealerId;
    }

    /**
     * @return The DealerId
     */
    public String getDealerId() {
        return DealerId;
    }

    public void setDealerName(String DealerName) {
        this.DealerName = DealerName;
    }

    /**
     * @return The DealerName
     */
    public String getDealerName() {
        return DealerName;
    }

    /**
     * Takes the boxed type, so null is accepted and stored, and it comes back later from
     * getAuditorid.
     */
    public void setAuditorid(Integer Auditorid) {
        this.Auditorid = Auditorid;
    }

    /**
     * @return The Auditorid
     */
    public Integer getAuditorid() {
        return Auditorid;
    }

    /**
     * Like the other rating setters, this one accepts any Integer with no range check, so negative
     * or out-of-scale values pass through unchanged.
     */
    public void setConvenientopenhour(Integer convenientopenhour) {
        this.convenientopenhour = convenientopenhour;
    }

    /**
     * @return The convenientopenhour
     */
    public Integer getConvenientopenhour() {
        return convenientopenhour;
    }

    public void setAppropriatellocation(Integer appropriatellocation) {
        this.appropriatellocation = appropriatellocation;
    }

    /**
     * @return The appropriatellocation
     */
    public Integer getAppropriatellocation() {
        return appropriatellocation;
    }

    public void setParkingarea(Integer parkingarea) {
        this.parkingarea = parkingarea;
    }

    /**
     * @return The parkingarea
     */
    public Integer getParkingarea() {
        return parkingarea;
    }

    public void setServicewithoutdelay(Integer servicewithoutdelay) {
        this.servicewithoutdelay = servicewithoutdelay;
    }

    /**
     * @return The servicewithoutdelay
     */
    public Integer getServicewithoutdelay() {
        return servicewithoutdelay;
    }

    public void setTypeofserviceindustry(Integer typeofserviceindustry) {
        this.typeofserviceindustry = typeofserviceindustry;
    }

    /**
     * @return The typeofserviceindustry
     */
    public Integer getTypeofserviceindustry() {
        return typeofserviceindustry;
    }

    /**
     * The getter returns the Integer object itself; writing int x = getPerformanceservfirsttime()
     * throws a NullPointerException when the key was absent.
     */
    public void setPerformanceservfirsttime(Integer performanceservfirsttime) {
        this.performanceservfirsttime = performanceservfirsttime;
    }

    /**
     * @return The performanceservfirsttime
     */
    public Integer getPerformanceservfirsttime() {
        return performanceservfirsttime;
    }

    public void setPerformanceservpromisedtime(Integer performanceservpromisedtime) {
        this.performanceservpromisedtime = performanceservpromisedtime;
    }

    /**
     * @return The performanceservpromisedtime
     */
    public Integer getPerformanceservpromisedtime() {
        return performanceservpromisedtime;
    }

    public void setCustbestinterest(Integer custbestinterest) {
        this.custbestinterest = custbestinterest;
    }

    /**
     * @return The custbestinterest
     */
    public Integer getCustbestinterest() {
        return custbestinterest;
    }

    public void setInterestsolvecusproblem(Integer interestsolvecusproblem) {
        this.interestsolvecusproblem = interestsolvecusproblem;
    }

    /**
     * @return The interestsolvecusproblem
     */
    public Integer getInterestsolvecusproblem() {
        return interestsolvecusproblem;
    }

    public void setWillingtohelpcus(Integer willingtohelpcus) {
        this.willingtohelpcus = willingtohelpcus;
    }

    /**
     * @return The willingtohelpcus
     */
    public Integer getWillingtohelpcus() {
        return willingtohelpcus;
    }

    public void setErrorfreeservice(Integer errorfreeservice) {
        this.errorfreeservice = errorfreeservice;
    }

    /**
     * @return The errorfreeservice
     */
    public Integer getErrorfreeservice() {
        return errorfreeservice;
    }


    public void setNeatappearance(Integer neatappearance) {
        this.neatappearance = neatappearance;
    }

    /**
     * @return The neatappearance
     */
    public Integer getNeatappearance() {
        return neatappearance;
    }

    public void setPoliteservicestaff(Integer politeservicestaff) {
        this.politeservicestaff = politeservicestaff;
    }

    /**
     * @return The politeservicestaff
     */
    public Integer getPoliteservicestaff() {
        return politeservicestaff;
    }

    public void setUnderstandcustomerspecification(Integer understandcustomerspecification) {
        this.understandcustomerspecification = understandcustomerspecification;
    }

    /**
     * @return The understandcustomerspecification
     */
    public Integer getUnderstandcustomerspecification() {
        return understandcustomerspecification;
    }

    public void setProvideindivattention(Integer provideindivattention) {
        this.provideindivattention = provideindivattention;
    }

    /**
     * @return The provideindivattention
     */
    public Integer getProvideindivattention() {
        return provideindivattention;
    }

    public void setServicestafftrustworthy(Integer servicestafftrustworthy) {
        this.servicestafftrustworthy = servicestafftrustworthy;
    }

    /**
     * @return The servicestafftrustworthy
     */
    public Integer getServicestafftrustworthy() {
        return servicestafftrustworthy;
    }

    public void setServicestaffsecuiretrans(Integer servicestaffsecuiretrans) {
        this.servicestaffsecuiretrans = servicestaffsecuiretrans;
    }

    /**
     * @return The servicestaffsecuiretrans
     */
    public Integer getServicestaffsecuiretrans() {
        return servicestaffsecuiretrans;
    }

    public void setServicestaffperform(Integer servicestaffperform) {
        this.servicestaffperform = servicestaffperform;
    }

    /**
     * @return The servicestaffperform
     */
    public Integer getServicestaffperform() {
        return servicestaffperform;
    }

    public void setServicestaffpromptserv(Integer servicestaffpromptserv) {
        this.servicestaffpromptserv = servicestaffpromptserv;
    }

    /**
     * @return The servicestaffpromptserv
     */
    public Integer getServicestaffpromptserv() {
        return servicestaffpromptserv;
    }

    public void setServicestaffpersonalattention(Integer servicestaffpersonalattention) {
        this.servicestaffpersonalattention = servicestaffpersonalattention;
    }

    /**
     * @return The servicestaffpersonalattention
     */
    public Integer getServicestaffpersonalattention() {
        return servicestaffpersonalattention;
    }

    public void setServicestaffknwldge(Integer servicestaffknwldge) {
        this.servicestaffknwldge = servicestaffknwldge;
    }

    /**
     * @return The servicestaffknwldge
     */
    public Integer getServicestaffknwldge() {
        return servicestaffknwldge;
    }

    public void setServicestaffanscus(Integer servicestaffanscus) {
        this.servicestaffanscus = servicestaffanscus;
    }

    /**
     * @return The servicestaffanscus
     */
    public Integer getServicestaffanscus() {
        return servicestaffanscus;
    }

    public void setUptodateequip(Integer uptodateequip) {
        this.uptodateequip = uptodateequip;
    }

    /**
     * @return The uptodateequip
     */
    public Integer getUptodateequip() {
        return uptodateequip;
    }

    /**
     * The key is spelled exactly as in the annotation above, and a differently spelled key from
     * the server would leave this field null.
     */
    public void setPhyscialfaclity(Integer physcialfaclity) {
        this.physcialfaclity = physcialfaclity;
    }

    /**
     * @return The physcialfaclity
     */
    public Integer getPhyscialfaclity() {
        return physcialfaclity;
    }

    /**
     * Takes any string; nothing checks that it is a date or that it comes after insertdate.
     */
    public void setUpdatedate(String updatedate) {
        this.updatedate = updatedate;
    }

    /**
     * @return The updatedate
     */
    public String getUpdatedate() {
        return updatedate;
    }

    /**
     * Setting total does not change the individual fields, and setting those does not update
     * total, so callers keep them consistent themselves.
     */
    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * @return The total
     */
    public Integer getTotal() {
        return total;
    }

    public void setSurvey_Comments(String Survey_Comments) {
        this.Survey_Comments = Survey_Comments;
    }

    /**
     * @return The Survey_Comments
     */
    public String getSurvey_Comments() {
        return Survey_Comments;
    }

    /**
     * Accepts any text; nothing in the class limits it to fixed values.
     */
    public void setApprove(String Approve) {
        this.Approve = Approve;
    }

    /**
     * @return The Approve
     */
    public String getApprove() {
        return Approve;
    }

    /**
     * Integer input only; a caller holding a fractional average needs setAverage1 to keep the
     * fraction.
     */
    public void setAverage(Integer Average) {
        this.Average = Average;
    }

    /**
     * @return The Average
     */
    public Integer getAverage() {
        return Average;
    }

    public void setOEM_Name(String OEM_Name) {
        this.OEM_Name = OEM_Name;
    }

    /**
     * @return The OEM_Name
     */
    public String getOEM_Name() {
        return OEM_Name;
    }

    /**
     * Free text, unrelated to the Integer scores; nothing derives it from them.
     */
    public void setPerformance(String Performance) {
        this.Performance = Performance;
    }

    /**
     * @return The Performance
     */
    public String getPerformance() {
        return Performance;
    }

    public void setInsertdate(String insertdate) {
        this.insertdate = insertdate;
    }

    /**
     * @return The insertdate
     */
    public String getInsertdate() {
        return insertdate;
    }

    /**
     * Kept as a string, so a numeric scale is held as text and must be parsed before any
     * arithmetic.
     */
    public void setRatingscale(String Ratingscale) {
        this.Ratingscale = Ratingscale;
    }

    /**
     * @return The Ratingscale
     */
    public String getRatingscale() {
        return Ratingscale;
    }

    /**
     * The boxed Float accepts null, which getAverage1 then returns unchanged.
     */
    public void setAverage1(Float Average1) {
        this.Average1 = Average1;
    }

    /**
     * @return The Average1
     */
    public Float getAverage1() {
        return Average1;
    }

    /**
     * No range check, so values outside 0 to 100 are stored as given.
     */
    public void setPercentage(Integer Percentage) {
        this.Percentage = Percentage;
    }

    /**
     * @return The Percentage
     */
    public Integer getPercentage() {
        return Percentage;
    }

    /**
     * Name text only, stored separately from Auditorid; nothing ties the two together or checks
     * that they refer to the same record.
     */
    public void setAuditorName(String AuditorName) {
        this.AuditorName = AuditorName;
    }

    /**
     * @return The AuditorName
     */
    public String getAuditorName() {
        return AuditorName;
    }

    /**
     * A late addition to the key set; a response without a City key leaves it null, like every
     * other field.
     */
    @Expose
    @SerializedName("City")
    private String City;

    public void setCity(String city) {
        City = city;
    }

    public String getCity() {
        return City;
    }

    /**
     * A String even when the server sends a number, so a JSON 3 is stored as "3".
     */
    @Expose
    @SerializedName("periods")
    private String periods;


    public void setPeriods(String periods) {
        this.periods = periods;
    }

    public String getPeriods() {
        return periods;
    }

    /**
     * Text rather than a number, so comparing two values sorts them as strings, not numerically.
     */
    @Expose
    @SerializedName("period_year")
    private String period_year;

    public void setPeriod_year(String period_year) {
        this.period_year = period_year;
    }

    public String getPeriod_year() {
        // Returns the stored string or null; no default is supplied when the key was missing.
        return period_year;
    }
}
