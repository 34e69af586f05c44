/*
 * Gson maps one JSON object onto this plain data holder, key by key, and program code then reads
 * or changes the values through getters and setters. Each private field is bound to its exact JSON
 * key by @SerializedName. Gson writes the fields directly by reflection, so the accessors play no
 * part in parsing. Every accessor simply stores or returns its field, with no validation,
 * conversion or derived value, so calls can come in any order. Integer, Float, String and Object
 * field types decide how each incoming value is read and which values make parsing fail.
 */
package api.models.Login.rejectrating;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null; a field
 * whose key is missing from the JSON also stays null, so each getter may return null.
 */
public class Rajectdet
{

    @SerializedName("servicestaffperform")
    @Expose
    private Integer servicestaffperform;

    /**
     * The key is "Auditorid" with a capital A; a payload that sends "auditorid" or "AuditorId"
     * will not bind, and this field stays null without any error.
     */
    @SerializedName("Auditorid")
    @Expose
    private Integer Auditorid;

    @SerializedName("neatappearance")
    @Expose
    private Integer neatappearance;

    /**
     * Declared String while its neighbours are Integer: Gson's String reading accepts a JSON
     * number or boolean here and keeps its text, so 5 arrives as "5".
     */
    @SerializedName("Ratingscale")
    @Expose
    private String  Ratingscale;

    @SerializedName("custbestinterest")
    @Expose
    private Integer custbestinterest;

    @SerializedName("servicestaffsecuiretrans")
    @Expose
    private Integer servicestaffsecuiretrans;

    @SerializedName("servicewithoutdelay")
    @Expose
    private Integer servicewithoutdelay;

    /**
     * An Object field takes whatever JSON shape arrives. With Gson's default handling, a string
     * becomes String, a number Double, an object a Map, an array a List and null stays null.
     * Callers must check the runtime type before casting.
     */
    @SerializedName("updatedate")
    @Expose
    private Object updatedate;

    @SerializedName("interestsolvecusproblem")
    @Expose
    private Integer interestsolvecusproblem;

    /**
     * Integer fields accept a whole number and also a quoted one such as "12". A value like 12.0
     * becomes 12, but 12.5 makes the whole parse fail with a JsonSyntaxException instead of being
     * cut down.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("performanceservfirsttime")
    @Expose
    private Integer performanceservfirsttime;

    @SerializedName("performanceservpromisedtime")
    @Expose
    private Integer performanceservpromisedtime;

    @SerializedName("errorfreeservice")
    @Expose
    private Integer errorfreeservice;

    @SerializedName("convenientopenhour")
    @Expose
    private Integer convenientopenhour;

    @SerializedName("typeofserviceindustry")
    @Expose
    private Integer typeofserviceindustry;

    @SerializedName("servicestaffanscus")
    @Expose
    private Integer servicestaffanscus;

    /**
     * Field names with a capital letter, like City, State and Region, match only keys written the
     * same way.
     */
    @SerializedName("City")
    @Expose
    private String  City;

    @SerializedName("parkingarea")
    @Expose
    private Integer parkingarea;

    /**
     * Being Object, a plain number such as 4 here arrives as the Double 4.0, not as an Integer, so
     * casting it to Integer throws.
     */
    @SerializedName("period_year")
    @Expose
    private Object period_year;

    @SerializedName("appropriatellocation")
    @Expose
    private Integer appropriatellocation;

    @SerializedName("servicestaffpromptserv")
    @Expose
    private Integer servicestaffpromptserv;

    @SerializedName("State")
    @Expose
    private String  State;

    @SerializedName("provideindivattention")
    @Expose
    private Integer provideindivattention;

    @SerializedName("Region")
    @Expose
    private String  Region;

    @SerializedName("politeservicestaff")
    @Expose
    private Integer politeservicestaff;

    @SerializedName("Performance")
    @Expose
    private String  Performance;

    @SerializedName("uptodateequip")
    @Expose
    private Integer uptodateequip;

    @SerializedName("Survey_Comments")
    @Expose
    private String  Survey_Comments;

    /**
     * Survey_Image1 and Survey_Image2 are String, but Survey_Image3 is Object. Code that treats
     * all three alike must handle Survey_Image3 by its runtime type.
     */
    @SerializedName("Survey_Image1")
    @Expose
    private String  Survey_Image1;

    @SerializedName("AdminComments")
    @Expose
    private String  AdminComments;

    @SerializedName("servicestaffknwldge")
    @Expose
    private Integer servicestaffknwldge;

    @SerializedName("servicestaffpersonalattention")
    @Expose
    private Integer servicestaffpersonalattention;

    @SerializedName("Survey_Image2")
    @Expose
    private String  Survey_Image2;

    /**
     * Accepts any JSON shape, read as described for updatedate.
     */
    @SerializedName("Survey_Image3")
    @Expose
    private Object  Survey_Image3;

    @SerializedName("willingtohelpcus")
    @Expose
    private Integer willingtohelpcus;

    /**
     * Float keeps a fractional value, so 3.75 stays 3.75 here. The same value sent for the Integer
     * key "Average" would make parsing fail.
     */
    @SerializedName("Average1")
    @Expose
    private Float Average1;

    /**
     * Nothing in this class computes total from the item fields or checks it against them; it
     * holds only what the JSON sent.
     */
    @SerializedName("total")
    @Expose
    private Integer total;

    @SerializedName("periods")
    @Expose
    private Object  periods;

    @SerializedName("servicestafftrustworthy")
    @Expose
    private Integer servicestafftrustworthy;

    @SerializedName("DealerName")
    @Expose
    private String DealerName;

    @SerializedName("Approve")
    @Expose
    private String Approve;

    @SerializedName("understandcustomerspecification")
    @Expose
    private Integer understandcustomerspecification;

    /**
     * Object-typed: a number arrives as a Double and text as a String, so consumers must not
     * assume either.
     */
    @SerializedName("Percentage")
    @Expose
    private Object Percentage;

    @SerializedName("AuditorName")
    @Expose
    private String AuditorName;


    /**
     * Integer, unlike Average1: only whole values, or values such as 4.0 that convert exactly, can
     * be read here.
     */
    @SerializedName("Average")
    @Expose
    private Integer Average;

    @SerializedName("DealerId")
    @Expose
    private String DealerId;

    /**
     * Kept as raw text with no date parsing, so any format or an empty string passes through
     * unchanged.
     */
    @SerializedName("insertdate")
    @Expose
    private String insertdate;

    @SerializedName("OEM_Name")
    @Expose
    private String  OEM_Name;

    /**
     * Last mapped key; like the other Integer fields it stays null when absent rather than
     * becoming 0.
     */
    @SerializedName("physcialfaclity")
    @Expose
    private Integer physcialfaclity;


    /**
     *
     * @param servicestaffperform
     * The servicestaffperform
     */
    public void setServicestaffperform(Integer servicestaffperform) {
        // Stores the argument as given; null and any integer, negative or out of the expected
        // range, are accepted because no check is made.
        this.servicestaffperform = servicestaffperform;
    }

    /**
     *
     * @return
     * The servicestaffperform
     */
    public Integer getServicestaffperform() {
        // Returns the stored Integer; unboxing it into an int throws NullPointerException when the
        // key was absent.
        return servicestaffperform;
    }



    /**
     *
     * @param auditorid
     * The Auditorid
     */
    public void setAuditorid(Integer auditorid) {
        // The this. qualifier is what makes this an assignment to the field. Since Gson sets
        // fields directly, this setter runs only when program code calls it.
        this.Auditorid = auditorid;
    }
    /**
     *
     * @return
     * The Auditorid
     */
    public Integer getAuditorid() {
        return Auditorid;
    }


    /**
     *
     * @param neatappearance
     * The neatappearance
     */
    public void setNeatappearance(Integer neatappearance) {
        this.neatappearance = neatappearance;
    }

    /**
     *
     * @return
     * The neatappearance
     */
    public Integer getNeatappearance() {
        return neatappearance;
    }


    /**
     *
     * @param Ratingscale
     * The Ratingscale
     */
    public void setRatingscale(String Ratingscale) {
        // The parameter has the same name as the field, so only this.Ratingscale reaches the
        // field; without this. the line would assign the parameter to itself and the field would
        // stay unchanged.
        this.Ratingscale = Ratingscale;
    }

    /**
     *
     * @return
     * The Ratingscale
     */
    public String getRatingscale() {
        return Ratingscale;
    }


    /**
     *
     * @param custbestinterest
     * The custbestinterest
     */
    public void setCustbestinterest(Integer custbestinterest) {
        this.custbestinterest = custbestinterest;
    }

    /**
     *
     * @return
     * The custbestinterest
     */
    public Integer getCustbestinterest() {
        // Null here means the key was missing or sent as JSON null; the two cases cannot be told
        // apart after parsing.
        return custbestinterest;
    }


    /**
     *
     * @param servicestaffsecuiretrans
     * The servicestaffsecuiretrans
     */

    public void setServicestaffsecuiretrans(Integer servicestaffsecuiretrans) {
        this.servicestaffsecuiretrans = servicestaffsecuiretrans;
    }

    /**
     *
     * @return
     * The servicestaffsecuiretrans
     */
    public Integer getServicestaffsecuiretrans() {
        return servicestaffsecuiretrans;
    }

    /**
     *
     * @param servicewithoutdelay
     * The servicewithoutdelay
     */

    public void setServicewithoutdelay(Integer servicewithoutdelay) {
        this.servicewithoutdelay = servicewithoutdelay;
    }

    /**
     *
     * @return
     * The servicewithoutdelay
     */
    public Integer getServicewithoutdelay() {
        return servicewithoutdelay;
    }



    /**
     *
     * @param updatedate
     * The updatedate
     */

    public void setUpdatedate(Object updatedate) {
        // Takes any object; nothing restricts it to the types Gson would produce, so later readers
        // may see other types when program code sets it.
        this.updatedate = updatedate;
    }

    /**
     *
     * @return
     * The updatedate
     */
    public Object getUpdatedate() {
        // Returns the same object that was stored, with no copy, so changes made through a
        // returned Map or List show up in this instance.
        return updatedate;
    }



    /**
     *
     * @param interestsolvecusproblem
     * The interestsolvecusproblem
     */

    public void setInterestsolvecusproblem(Integer interestsolvecusproblem) {
        this.interestsolvecusproblem = interestsolvecusproblem;
    }

    /**
     *
     * @return
     * The interestsolvecusproblem
     */
    public Integer getInterestsolvecusproblem() {
        return interestsolvecusproblem;
    }


    /**
     *
     * @param id
     * The id
     */

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     *
     * @return
     * The id
     */
    public Integer getId() {
        // Unlike id in the other model, which is a String, this id is an Integer, so a non-numeric
        // id string makes parsing fail.
        return id;
    }


    /**
     *
     * @param performanceservfirsttime
     * The performanceservfirsttime
     */

    public void setPerformanceservfirsttime(Integer performanceservfirsttime) {
        this.performanceservfirsttime = performanceservfirsttime;
    }

    /**
     *
     * @return
     * The performanceservfirsttime
     */
    public Integer getPerformanceservfirsttime() {
        return performanceservfirsttime;
    }


    /**
     *
     * @param performanceservpromisedtime
     * The performanceservpromisedtime
     */

    public void setPerformanceservpromisedtime(Integer performanceservpromisedtime) {
        this.performanceservpromisedtime = performanceservpromisedtime;
    }

    /**
     *
     * @return
     * The performanceservpromisedtime
     */
    public Integer getPerformanceservpromisedtime() {
        return performanceservpromisedtime;
    }


    /**
     *
     * @param errorfreeservice
     * The errorfreeservice
     */

    public void setErrorfreeservice(Integer errorfreeservice) {
        this.errorfreeservice = errorfreeservice;
    }

    /**
     *
     * @return
     * The errorfreeservice
     */
    public Integer getErrorfreeservice() {
        return errorfreeservice;
    }

    /**
     *
     * @param convenientopenhour
     * The convenientopenhour
     */

    public void setConvenientopenhour(Integer convenientopenhour) {
        this.convenientopenhour = convenientopenhour;
    }

    /**
     *
     * @return
     * The convenientopenhour
     */
    public Integer getConvenientopenhour() {
        return convenientopenhour;
    }


    /**
     *
     * @param typeofserviceindustry
     * The typeofserviceindustry
     */

    public void setTypeofserviceindustry(Integer typeofserviceindustry) {
        this.typeofserviceindustry = typeofserviceindustry;
    }

    /**
     *
     * @return
     * The typeofserviceindustry
     */
    public Integer getTypeofserviceindustry() {
        return typeofserviceindustry;
    }


    /**
     *
     * @param servicestaffanscus
     * The servicestaffanscus
     */

    public void setServicestaffanscus(Integer servicestaffanscus) {
        this.servicestaffanscus = servicestaffanscus;
    }

    /**
     *
     * @return
     * The servicestaffanscus
     */
    public Integer getServicestaffanscus() {
        return servicestaffanscus;
    }

    /**
     *
     * @param City
     * The City
     */
    public void setCity(String City) {
        // Same shadowing as the other setters: this.City names the field, City alone names the
        // parameter.
        this.City = City;
    }

    /**
     *
     * @return
     * The City
     */
    public String getCity() {
        return City;
    }

    /**
     *
     * @param parkingarea
     * The parkingarea
     */

    public void setParkingarea(Integer parkingarea) {
        this.parkingarea = parkingarea;
    }

    /**
     *
     * @return
     * The parkingarea
     */
    public Integer getParkingarea() {
        return parkingarea;
    }


    /**
     *
     * @param period_year
     * The period_year
     */

    public void setPeriod_year(Object period_year) {
        this.period_year = period_year;
    }

    /**
     *
     * @return
     * The period_year
     */
    public Object getPeriod_year() {
        // Result is Object; see the field note for the runtime types Gson may have put here.
        return period_year;
    }


    /**
     *
     * @param appropriatellocation
     * The appropriatellocation
     */

    public void setAppropriatellocation(Integer appropriatellocation) {
        this.appropriatellocation = appropriatellocation;
    }

    /**
     *
     * @return
     * The appropriatellocation
     */
    public Integer getAppropriatellocation() {
        return appropriatellocation;
    }


    /**
     *
     * @param servicestaffpromptserv
     * The servicestaffpromptserv
     */

    public void setServicestaffpromptserv(Integer servicestaffpromptserv) {
        this.servicestaffpromptserv = servicestaffpromptserv;
    }

    /**
     *
     * @return
     * The servicestaffpromptserv
     */
    public Integer getServicestaffpromptserv() {
        return servicestaffpromptserv;
    }


    /**
     *
     * @param State
     * The State
     */

    public void setState(String State) {
        // Stores the value as given, with no trimming or case change, so later comparisons see
        // exactly the payload text.
        this.State = State;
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
     * @param provideindivattention
     * The provideindivattention
     */

    public void setProvideindivattention(Integer provideindivattention) {
        this.provideindivattention = provideindivattention;
    }

    /**
     *
     * @return
     * The provideindivattention
     */
    public Integer getProvideindivattention() {
        return provideindivattention;
    }


    /**
     *
     * @param Region
     * The Region
     */

    public void setRegion(String Region) {
        this.Region = Region;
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
     * @param politeservicestaff
     * The politeservicestaff
     */

    public void setPoliteservicestaff(Integer politeservicestaff) {
        this.politeservicestaff = politeservicestaff;
    }

    /**
     *
     * @return
     * The politeservicestaff
     */
    public Integer getPoliteservicestaff() {
        return politeservicestaff;
    }


    /**
     *
     * @param Performance
     * The Performance
     */

    public void setPerformance(String Performance) {
        // Performance is free text, not a number, and nothing here links it to the Integer fields
        // or to total.
        this.Performance = Performance;
    }

    /**
     *
     * @return
     * The Performance
     */
    public String getPerformance() {
        return Performance;
    }



    /**
     *
     * @param uptodateequip
     * The uptodateequip
     */

    public void setUptodateequip(Integer uptodateequip) {
        this.uptodateequip = uptodateequip;
    }

    /**
     *
     * @return
     * The uptodateequip
     */
    public Integer getUptodateequip() {
        return uptodateequip;
    }


    /**
     *
     * @param Survey_Comments
     * The Survey_Comments
     */
    public void setSurvey_Comments(String Survey_Comments) {
        this.Survey_Comments = Survey_Comments;
    }

    /**
     *
     * @return
     * The Survey_Comments
     */
    public String getSurvey_Comments() {
        return Survey_Comments;
    }


    /**
     *
     * @param survey_Image1
     * The Survey_Image1
     */
    public void setSurvey_Image1(String survey_Image1) {
        // Stores any string; nothing checks its content or format.
        this.Survey_Image1 = survey_Image1;
    }

    /**
     *
     * @return
     * The Survey_Image1
     */
    public String getSurvey_Image1() {
        return Survey_Image1;
    }


    /**
     *
     * @param AdminComments
     * The AdminComments
     */
    public void setAdminComments(String AdminComments) {
        // Null, empty or long text is stored unchanged; no length limit is applied.
        this.AdminComments = AdminComments;
    }

    /**
     *
     * @return
     * The AdminComments
     */
    public String getAdminComments() {
        return AdminComments;
    }


    /**
     *
     * @param servicestaffknwldge
     * The servicestaffknwldge
     */

    public void setServicestaffknwldge(Integer servicestaffknwldge) {
        this.servicestaffknwldge = servicestaffknwldge;
    }

    /**
     *
     * @return
     * The servicestaffknwldge
     */
    public Integer getServicestaffknwldge() {
        return servicestaffknwldge;
    }


    /**
     *
     * @param servicestaffpersonalattention
     * The servicestaffpersonalattention
     */

    public void setServicestaffpersonalattention(Integer servicestaffpersonalattention) {
        this.servicestaffpersonalattention = servicestaffpersonalattention;
    }

    /**
     *
     * @return
     * The servicestaffpersonalattention
     */
    public Integer getServicestaffpersonalattention() {
        return servicestaffpersonalattention;
    }


    /**
     *
     * @param survey_Image2
     * The Survey_Image2
     */
    public void setSurvey_Image2(String survey_Image2) {
        this.Survey_Image2 = survey_Image2;
    }

    /**
     *
     * @return
     * The Survey_Image2
     */
    public String getSurvey_Image2() {
        return Survey_Image2;
    }


    /**
     *
     * @param survey_Image3
     * The Survey_Image3
     */
    public void setSurvey_Image3(Object survey_Image3) {
        // The parameter is Object, matching the field, so program code may store a value of any
        // type here.
        this.Survey_Image3 = survey_Image3;
    }

    /**
     *
     * @return
     * The Survey_Image3
     */
    public Object getSurvey_Image3() {
        // May return a String, Double, Map, List or null after Gson parsing; check with instanceof
        // before casting.
        return Survey_Image3;
    }


    /**
     *
     * @param willingtohelpcus
     * The willingtohelpcus
     */

    public void setWillingtohelpcus(Integer willingtohelpcus) {
        this.willingtohelpcus = willingtohelpcus;
    }

    /**
     *
     * @return
     * The willingtohelpcus
     */
    public Integer getWillingtohelpcus() {
        return willingtohelpcus;
    }


    /**
     *
     * @param Average1
     * The Average1
     */

    public void setAverage1(Float Average1) {
        // A null argument is kept; unboxing the getter's result into a float would then throw.
        this.Average1 = Average1;
    }

    /**
     *
     * @return
     * The Average1
     */
    public Float getAverage1() {
        // Float precision is about seven significant digits, so a value like 3.1234567 may come
        // back slightly rounded.
        return Average1;
    }


    /**
     *
     * @param total
     * The total
     */
    public void setTotal(Integer total) {
        // Overwrites total only; the item fields it might relate to are not touched or rechecked.
        this.total = total;
    }

    /**
     *
     * @return
     * The total
     */
    public Integer getTotal() {
        return total;
    }


    /**
     *
     * @param periods
     * The periods
     */
    public void setPeriods(Object periods) {
        // Accepts any object; see updatedate for the types that parsing itself produces.
        this.periods = periods;
    }

    /**
     *
     * @return
     * The periods
     */
    public Object getPeriods() {
        return periods;
    }



    /**
     *
     * @param servicestafftrustworthy
     * The servicestafftrustworthy
     */

    public void setServicestafftrustworthy(Integer servicestafftrustworthy) {
        this.servicestafftrustworthy = servicestafftrustworthy;
    }

    /**
     *
     * @return
     * The servicestafftrustworthy
     */
    public Integer getServicestafftrustworthy() {
        return servicestafftrustworthy;
    }


    /**
     *
     * @param DealerName
     * The DealerName
     */
    public void setDealerName(String DealerName) {
        this.DealerName = DealerName;
    }

    /**
     *
     * @return
     * The DealerName
     */
    public String getDealerName() {
        return DealerName;
    }


    /**
     *
     * @param Approve
     * The Approve
     */
    public void setApprove(String Approve) {
        // Stored as text; any value, not only a fixed set, is accepted.
        this.Approve = Approve;
    }

    /**
     *
     * @return
     * The Approve
     */
    public String getApprove() {
        return Approve;
    }



    /**
     *
     * @param understandcustomerspecification
     * The understandcustomerspecification
     */

    public void setUnderstandcustomerspecification(Integer understandcustomerspecification) {
        this.understandcustomerspecification = understandcustomerspecification;
    }

    /**
     *
     * @return
     * The understandcustomerspecification
     */
    public Integer getUnderstandcustomerspecification() {
        return understandcustomerspecification;
    }


    /**
     *
     * @param Percentage
     * The Percentage
     */

    public void setPercentage(Object Percentage) {
        this.Percentage = Percentage;
    }

    /**
     *
     * @return
     * The Percentage
     */
    public Object getPercentage() {
        // Returns the stored object as is; a numeric JSON value appears here as a Double.
        return Percentage;
    }


    /**
     *
     * @param AuditorName
     * The AuditorName
     */
    public void setAuditorName(String AuditorName) {
        this.AuditorName = AuditorName;
    }

    /**
     *
     * @return
     * The AuditorName
     */
    public String getAuditorName() {
        return AuditorName;
    }


    /**
     *
     * @param Average
     * The Average
     */

    public void setAverage(Integer Average) {
        // Setting Average leaves Average1 unchanged; the two fields are never kept in step by this
        // class.
        this.Average = Average;
    }

    /**
     *
     * @return
     * The Average
     */
    public Integer getAverage() {
        return Average;
    }


    /**
     *
     * @param DealerId
     * The DealerId
     */
    public void setDealerId(String DealerId) {
        this.DealerId = DealerId;
    }

    /**
     *
     * @return
     * The DealerId
     */
    public String getDealerId() {
        return DealerId;
    }


    /**
     *
     * @param insertdate
     * The insertdate
     */
    public void setInsertdate(String insertdate) {
        // Stored unparsed; any date handling must happen in the caller.
        this.insertdate = insertdate;
    }

    /**
     *
     * @return
     * The insertdate
     */
    public String getInsertdate() {
        return insertdate;
    }


    /**
     *
     * @param OEM_Name
     * The OEM_Name
     */
    public void setOEM_Name(String OEM_Name) {
        this.OEM_Name = OEM_Name;
    }

    /**
     *
     * @return
     * The OEM_Name
     */
    public String getOEM_Name() {
        return OEM_Name;
    }

    /**
     *
     * @param physcialfaclity
     * The physcialfaclity
     */

    public void setPhyscialfaclity(Integer physcialfaclity) {
        // Like the other Integer setters, this stores null or any int as given.
        this.physcialfaclity = physcialfaclity;
    }

    /**
     *
     * @return
     * The physcialfaclity
     */
    public Integer getPhyscialfaclity() {
        // Returns null when "physcialfaclity" was absent, for example when the payload spells the
        // key differently.
        return physcialfaclity;
    }

}
