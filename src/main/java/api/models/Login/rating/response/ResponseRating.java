/*
 * Receives one rating record from JSON through Gson, with the keys of RequestRatingData plus
 * result keys such as "Average", "total", "Percentage", "Performance", "Approve" and "id". Gson
 * builds the instance with the implicit no-argument constructor and sets the fields by reflection
 * using the @SerializedName keys; the getters and setters only expose those fields and compute
 * nothing. The score keys that RequestRatingData sends as strings are typed Integer here, and keys
 * whose shape is left open are typed Object. A key that is absent from the JSON, or present as
 * null, leaves its field null.
 */
package api.models.Login.rating.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds no logic, so a summary value such as Average or total is taken as received and never
 * recomputed from the individual scores.
 */
public class ResponseRating{

	@SerializedName("Approve")
	@Expose
	private String Approve;
	@SerializedName("AuditorName")
	@Expose
	private String AuditorName;
	/**
	 * Auditorid is an Integer, so Gson reads both 12 and "12" as 12, while a value such as 12.5 or
	 * a non-numeric string makes Gson throw JsonSyntaxException for the whole object.
	 */
	@SerializedName("Auditorid")
	@Expose
	private Integer Auditorid;
	/**
	 * Average is an Integer too, so a whole value such as 4 or 4.0 reads as 4, but a fractional
	 * one such as 3.5 fails the parse instead of being rounded.
	 */
	@SerializedName("Average")
	@Expose
	private Integer Average;
	@SerializedName("City")
	@Expose
	private String City;
	@SerializedName("DealerId")
	@Expose
	private String DealerId;
	@SerializedName("DealerName")
	@Expose
	private String DealerName;
	@SerializedName("OEM_Name")
	@Expose
	private String OEM_Name;
	/**
	 * Percentage is typed Object, so Gson chooses the Java type from the JSON: a number becomes a
	 * Double (80 becomes 80.0), a string stays a String, an object becomes a Map, an array becomes
	 * a List and null stays null; callers must check the type before casting.
	 */
	@SerializedName("Percentage")
	@Expose
	private Object Percentage;
	@SerializedName("Performance")
	@Expose
	private String Performance;
	/**
	 * Ratingscale and Performance are kept as received strings; nothing here links them to the
	 * numeric scores.
	 */
	@SerializedName("Ratingscale")
	@Expose
	private String Ratingscale;
	@SerializedName("Region")
	@Expose
	private String Region;
	@SerializedName("State")
	@Expose
	private String State;
	@SerializedName("Survey_Comments")
	@Expose
	private String Survey_Comments;
	@SerializedName("Survey_Image1")
	@Expose
	private String Survey_Image1;
	@SerializedName("Survey_Image2")
	@Expose
	private String Survey_Image2;
	@SerializedName("Survey_Image3")
	@Expose
	private String Survey_Image3;
	/**
	 * Each score is an Integer even though RequestRatingData sends the same key as a string; Gson
	 * accepts both 4 and "4" here, but a non-numeric string aborts deserialization of the whole
	 * object.
	 */
	@SerializedName("appropriatellocation")
	@Expose
	private Integer appropriatellocation;
	@SerializedName("convenientopenhour")
	@Expose
	private Integer convenientopenhour;
	@SerializedName("custbestinterest")
	@Expose
	private Integer custbestinterest;
	@SerializedName("errorfreeservice")
	@Expose
	private Integer errorfreeservice;
	/**
	 * id is an Integer, so a value above 2147483647 does not fit and fails the parse rather than
	 * wrapping around.
	 */
	@SerializedName("id")
	@Expose
	private Integer id;
	/**
	 * insertdate is kept as the raw string from the JSON with no date parsing, so its format is
	 * whatever the sender used.
	 */
	@SerializedName("insertdate")
	@Expose
	private String insertdate;
	@SerializedName("interestsolvecusproblem")
	@Expose
	private Integer interestsolvecusproblem;
	@SerializedName("neatappearance")
	@Expose
	private Integer neatappearance;
	@SerializedName("parkingarea")
	@Expose
	private Integer parkingarea;
	@SerializedName("performanceservfirsttime")
	@Expose
	private Integer performanceservfirsttime;
	@SerializedName("performanceservpromisedtime")
	@Expose
	private Integer performanceservpromisedtime;
	/**
	 * period_year and periods are typed Object, so a numeric value arrives as a Double; code that
	 * needs an int must convert it, e.g. 5 arrives as 5.0 and intValue() gives 5.
	 */
	@SerializedName("period_year")
	@Expose
	private Object period_year;
	@SerializedName("periods")
	@Expose
	private Object periods;
	@SerializedName("physcialfaclity")
	@Expose
	private Integer physcialfaclity;
	@SerializedName("politeservicestaff")
	@Expose
	private Integer politeservicestaff;
	@SerializedName("provideindivattention")
	@Expose
	private Integer provideindivattention;
	@SerializedName("servicestaffanscus")
	@Expose
	private Integer servicestaffanscus;
	@SerializedName("servicestaffknwldge")
	@Expose
	private Integer servicestaffknwldge;
	@SerializedName("servicestaffperform")
	@Expose
	private Integer servicestaffperform;
	@SerializedName("servicestaffpersonalattention")
	@Expose
	private Integer servicestaffpersonalattention;
	@SerializedName("servicestaffpromptserv")
	@Expose
	private Integer servicestaffpromptserv;
	@SerializedName("servicestaffsecuiretrans")
	@Expose
	private Integer servicestaffsecuiretrans;
	@SerializedName("servicestafftrustworthy")
	@Expose
	private Integer servicestafftrustworthy;
	@SerializedName("servicewithoutdelay")
	@Expose
	private Integer servicewithoutdelay;
	/**
	 * Like every Integer field here, total is null rather than 0 when the key is missing, so it
	 * must be null-checked before arithmetic.
	 */
	@SerializedName("total")
	@Expose
	private Integer total;
	@SerializedName("typeofserviceindustry")
	@Expose
	private Integer typeofserviceindustry;
	@SerializedName("understandcustomerspecification")
	@Expose
	private Integer understandcustomerspecification;
	/**
	 * Unlike insertdate, updatedate is typed Object: a string value stays a String, a number
	 * becomes a Double, and null stays null.
	 */
	@SerializedName("updatedate")
	@Expose
	private Object updatedate;
	@SerializedName("uptodateequip")
	@Expose
	private Integer uptodateequip;
	@SerializedName("willingtohelpcus")
	@Expose
	private Integer willingtohelpcus;

	/**
	 * Gson does not call the setters while parsing, so any check added to one would not run for an
	 * object built from JSON; they only serve Java code that fills or edits an instance by hand.
	 */
	public void setServicestaffperform(Integer servicestaffperform){
		this.servicestaffperform = servicestaffperform;
	}

	/**
	 * Returns the boxed value; assigning it to an int throws NullPointerException when the key was
	 * missing or null.
	 */
	public Integer getServicestaffperform(){
		return servicestaffperform;
	}

	public void setSurvey_Image1(String survey_Image1){
		this.Survey_Image1 = survey_Image1;
	}

	public String getSurvey_Image1(){
		return Survey_Image1;
	}

	public void setServicestaffknwldge(Integer servicestaffknwldge){
		this.servicestaffknwldge = servicestaffknwldge;
	}

	public Integer getServicestaffknwldge(){
		return servicestaffknwldge;
	}

	public void setServicestaffpersonalattention(Integer servicestaffpersonalattention){
		this.servicestaffpersonalattention = servicestaffpersonalattention;
	}

	public Integer getServicestaffpersonalattention(){
		return servicestaffpersonalattention;
	}

	public void setAuditorid(Integer auditorid){
		this.Auditorid = auditorid;
	}

	public Integer getAuditorid(){
		return Auditorid;
	}

	public void setSurvey_Image2(String survey_Image2){
		this.Survey_Image2 = survey_Image2;
	}

	public String getSurvey_Image2(){
		return Survey_Image2;
	}

	public void setSurvey_Image3(String survey_Image3){
		this.Survey_Image3 = survey_Image3;
	}

	public String getSurvey_Image3(){
		return Survey_Image3;
	}

	public void setNeatappearance(Integer neatappearance){
		this.neatappearance = neatappearance;
	}

	public Integer getNeatappearance(){
		return neatappearance;
	}

	public void setWillingtohelpcus(Integer willingtohelpcus){
		this.willingtohelpcus = willingtohelpcus;
	}

	public Integer getWillingtohelpcus(){
		return willingtohelpcus;
	}

	public void setRatingscale(String ratingscale){
		this.Ratingscale = ratingscale;
	}

	public String getRatingscale(){
		return Ratingscale;
	}

	public void setCustbestinterest(Integer custbestinterest){
		this.custbestinterest = custbestinterest;
	}

	public Integer getCustbestinterest(){
		return custbestinterest;
	}

	public void setServicestaffsecuiretrans(Integer servicestaffsecuiretrans){
		this.servicestaffsecuiretrans = servicestaffsecuiretrans;
	}

	public Integer getServicestaffsecuiretrans(){
		return servicestaffsecuiretrans;
	}

	public void setServicewithoutdelay(Integer servicewithoutdelay){
		this.servicewithoutdelay = servicewithoutdelay;
	}

	public Integer getServicewithoutdelay(){
		return servicewithoutdelay;
	}

	public void setTotal(Integer total){
		this.total = total;
	}

	public Integer getTotal(){
		return total;
	}

	/**
	 * Accepts any Object; if this instance is later written with Gson, the runtime type of that
	 * object decides how the value is serialized.
	 */
	public void setUpdatedate(Object updatedate){
		this.updatedate = updatedate;
	}

	public Object getUpdatedate(){
		return updatedate;
	}

	public void setInterestsolvecusproblem(Integer interestsolvecusproblem){
		this.interestsolvecusproblem = interestsolvecusproblem;
	}

	public Integer getInterestsolvecusproblem(){
		return interestsolvecusproblem;
	}

	public void setPeriods(Object periods){
		this.periods = periods;
	}

	public Object getPeriods(){
		return periods;
	}

	public void setServicestafftrustworthy(Integer servicestafftrustworthy){
		this.servicestafftrustworthy = servicestafftrustworthy;
	}

	public Integer getServicestafftrustworthy(){
		return servicestafftrustworthy;
	}

	public void setId(Integer id){
		this.id = id;
	}

	public Integer getId(){
		return id;
	}

	public void setPerformanceservfirsttime(Integer performanceservfirsttime){
		this.performanceservfirsttime = performanceservfirsttime;
	}

	public Integer getPerformanceservfirsttime(){
		return performanceservfirsttime;
	}

	public void setPerformanceservpromisedtime(Integer performanceservpromisedtime){
		this.performanceservpromisedtime = performanceservpromisedtime;
	}

	public Integer getPerformanceservpromisedtime(){
		return performanceservpromisedtime;
	}

	public void setDealerName(String dealerName){
		this.DealerName = dealerName;
	}

	public String getDealerName(){
		return DealerName;
	}

	public void setApprove(String approve){
		this.Approve = approve;
	}

	public String getApprove(){
		return Approve;
	}

	public void setErrorfreeservice(Integer errorfreeservice){
		this.errorfreeservice = errorfreeservice;
	}

	public Integer getErrorfreeservice(){
		return errorfreeservice;
	}

	public void setUnderstandcustomerspecification(Integer understandcustomerspecification){
		this.understandcustomerspecification = understandcustomerspecification;
	}

	public Integer getUnderstandcustomerspecification(){
		return understandcustomerspecification;
	}

	public void setConvenientopenhour(Integer convenientopenhour){
		this.convenientopenhour = convenientopenhour;
	}

	public Integer getConvenientopenhour(){
		return convenientopenhour;
	}

	public void setTypeofserviceindustry(Integer typeofserviceindustry){
		this.typeofserviceindustry = typeofserviceindustry;
	}

	public Integer getTypeofserviceindustry(){
		return typeofserviceindustry;
	}

	/**
	 * As with the other Object fields, a value read from JSON may be a Double, String, Map or
	 * List, so code calling getPercentage should not assume the type it sets here.
	 */
	public void setPercentage(Object percentage){
		this.Percentage = percentage;
	}

	public Object getPercentage(){
		return Percentage;
	}

	public void setAuditorName(String auditorName){
		this.AuditorName = auditorName;
	}

	public String getAuditorName(){
		return AuditorName;
	}

	public void setAverage(Integer average){
		this.Average = average;
	}

	public Integer getAverage(){
		return Average;
	}

	public void setServicestaffanscus(Integer servicestaffanscus){
		this.servicestaffanscus = servicestaffanscus;
	}

	public Integer getServicestaffanscus(){
		return servicestaffanscus;
	}

	public void setCity(String city){
		this.City = city;
	}

	public String getCity(){
		return City;
	}

	public void setParkingarea(Integer parkingarea){
		this.parkingarea = parkingarea;
	}

	public Integer getParkingarea(){
		return parkingarea;
	}

	public void setPeriod_year(Object period_year){
		this.period_year = period_year;
	}

	public Object getPeriod_year(){
		return period_year;
	}

	public void setAppropriatellocation(Integer appropriatellocation){
		this.appropriatellocation = appropriatellocation;
	}

	public Integer getAppropriatellocation(){
		return appropriatellocation;
	}

	public void setServicestaffpromptserv(Integer servicestaffpromptserv){
		this.servicestaffpromptserv = servicestaffpromptserv;
	}

	public Integer getServicestaffpromptserv(){
		return servicestaffpromptserv;
	}

	public void setState(String state){
		this.State = state;
	}

	public String getState(){
		return State;
	}

	public void setDealerId(String dealerId){
		this.DealerId = dealerId;
	}

	public String getDealerId(){
		return DealerId;
	}

	public void setProvideindivattention(Integer provideindivattention){
		this.provideindivattention = provideindivattention;
	}

	public Integer getProvideindivattention(){
		return provideindivattention;
	}

	public void setRegion(String region){
		this.Region = region;
	}

	public String getRegion(){
		return Region;
	}

	public void setInsertdate(String insertdate){
		this.insertdate = insertdate;
	}

	public String getInsertdate(){
		return insertdate;
	}

	public void setPoliteservicestaff(Integer politeservicestaff){
		this.politeservicestaff = politeservicestaff;
	}

	public Integer getPoliteservicestaff(){
		return politeservicestaff;
	}

	public void setPerformance(String performance){
		this.Performance = performance;
	}

	public String getPerformance(){
		return Performance;
	}

	public void setOEM_Name(String oEM_Name){
		this.OEM_Name = oEM_Name;
	}

	public String getOEM_Name(){
		return OEM_Name;
	}

	public void setUptodateequip(Integer uptodateequip){
		this.uptodateequip = uptodateequip;
	}

	public Integer getUptodateequip(){
		return uptodateequip;
	}

	public void setSurvey_Comments(String survey_Comments){
		this.Survey_Comments = survey_Comments;
	}

	public String getSurvey_Comments(){
		return Survey_Comments;
	}

	public void setPhyscialfaclity(Integer physcialfaclity){
		this.physcialfaclity = physcialfaclity;
	}

	/**
	 * Returns the boxed score, or null when the JSON had no "physcialfaclity" key or gave null for
	 * it.
	 */
	public Integer getPhyscialfaclity(){
		return physcialfaclity;
	}

}
