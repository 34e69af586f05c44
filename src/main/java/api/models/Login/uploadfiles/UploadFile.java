/*
 * Carries one survey record between JSON and Java through Gson. Each field's @SerializedName sets
 * the exact JSON key, and @Expose keeps the field when Gson is built to skip unannotated fields.
 * Gson reads and writes the fields directly by reflection, so the getters and setters serve only
 * other Java code and play no part in the mapping. Every field is a boxed or reference type, so a
 * key missing from the JSON leaves null rather than zero. By default Gson leaves null fields out
 * of its output.
 */
package api.models.Login.uploadfiles;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the default one leaves every field null until Gson or a setter
 * fills it.
 */
public class UploadFile{
	@Expose
	@SerializedName("servicestaffperform")
	private Integer servicestaffperform;
	/**
	 * The key keeps its capital A. Renaming the Java field does not change the JSON, but changing
	 * the annotation value changes which key is read and written.
	 */
	@Expose
	@SerializedName("Auditorid")
	private Integer Auditorid;
	@Expose
	@SerializedName("neatappearance")
	private Integer neatappearance;
	/**
	 * Because this is a String, Gson also accepts a bare JSON number here and keeps it as text, so
	 * 5 arrives as "5".
	 */
	@Expose
	@SerializedName("Ratingscale")
	private String Ratingscale;
	@Expose
	@SerializedName("custbestinterest")
	private Integer custbestinterest;
	@Expose
	@SerializedName("servicestaffsecuiretrans")
	private Integer servicestaffsecuiretrans;
	@Expose
	@SerializedName("servicewithoutdelay")
	private Integer servicewithoutdelay;
	/**
	 * The date is kept as the raw string from the JSON and is never parsed, so its format is
	 * whatever the sender used.
	 */
	@Expose
	@SerializedName("updatedate")
	private String updatedate;
	@Expose
	@SerializedName("interestsolvecusproblem")
	private Integer interestsolvecusproblem;
	/**
	 * Gson reads a whole JSON number such as 12 into this Integer, and also accepts the string
	 * "12". A fractional value such as 12.5 makes Gson throw a JsonSyntaxException for the whole
	 * record.
	 */
	@Expose
	@SerializedName("id")
	private Integer id;
	@Expose
	@SerializedName("performanceservfirsttime")
	private Integer performanceservfirsttime;
	@Expose
	@SerializedName("performanceservpromisedtime")
	private Integer performanceservpromisedtime;
	@Expose
	@SerializedName("errorfreeservice")
	private Integer errorfreeservice;
	@Expose
	@SerializedName("convenientopenhour")
	private Integer convenientopenhour;
	@Expose
	@SerializedName("typeofserviceindustry")
	private Integer typeofserviceindustry;
	@Expose
	@SerializedName("servicestaffanscus")
	private Integer servicestaffanscus;
	@Expose
	@SerializedName("City")
	private String City;
	@Expose
	@SerializedName("parkingarea")
	private Integer parkingarea;
	/**
	 * Declared as Object, so Gson picks the Java type from the JSON token. A number becomes a
	 * Double (7 reads back as 7.0), text a String, an object a LinkedTreeMap, an array an
	 * ArrayList, and null stays null. Callers must check the type before casting.
	 */
	@Expose
	@SerializedName("period_year")
	private Object period_year;
	@Expose
	@SerializedName("appropriatellocation")
	private Integer appropriatellocation;
	@Expose
	@SerializedName("servicestaffpromptserv")
	private Integer servicestaffpromptserv;
	@Expose
	@SerializedName("State")
	private String State;
	@Expose
	@SerializedName("physcialfaclity")
	private Integer physcialfaclity;
	@Expose
	@SerializedName("provideindivattention")
	private Integer provideindivattention;
	@Expose
	@SerializedName("Region")
	private String Region;
	@Expose
	@SerializedName("politeservicestaff")
	private Integer politeservicestaff;
	@Expose
	@SerializedName("Performance")
	private String Performance;
	@Expose
	@SerializedName("uptodateequip")
	private Integer uptodateequip;
	/**
	 * Comment text is stored exactly as received, with no trimming or length limit.
	 */
	@Expose
	@SerializedName("Survey_Comments")
	private String Survey_Comments;
	/**
	 * The image value is held as an opaque string. This class does no decoding or loading of it.
	 */
	@Expose
	@SerializedName("Survey_Image1")
	private String Survey_Image1;
	/**
	 * Same Object rule as period_year: the runtime type depends on the JSON token, so this may be
	 * a String, Double, map, list or null.
	 */
	@Expose
	@SerializedName("AdminComments")
	private Object AdminComments;
	@Expose
	@SerializedName("servicestaffknwldge")
	private Integer servicestaffknwldge;
	@Expose
	@SerializedName("servicestaffpersonalattention")
	private Integer servicestaffpersonalattention;
	@Expose
	@SerializedName("Survey_Image2")
	private String Survey_Image2;
	@Expose
	@SerializedName("Survey_Image3")
	private String Survey_Image3;
	@Expose
	@SerializedName("willingtohelpcus")
	private Integer willingtohelpcus;
	/**
	 * Average1 is a Float and takes fractional values such as 3.75. The Integer field Average
	 * further down rejects those with a parse error.
	 */
	@Expose
	@SerializedName("Average1")
	private Float Average1;
	/**
	 * Held as given. Nothing here recomputes it from the individual rating fields, so it can
	 * disagree with them.
	 */
	@Expose
	@SerializedName("total")
	private Integer total;
	/**
	 * Another Object field. A JSON array arrives as an ArrayList whose numeric elements are
	 * Doubles.
	 */
	@Expose
	@SerializedName("periods")
	private Object periods;
	@Expose
	@SerializedName("servicestafftrustworthy")
	private Integer servicestafftrustworthy;
	@Expose
	@SerializedName("DealerName")
	private String DealerName;
	/**
	 * Kept as a string, so whatever text the JSON holds is stored without being turned into a
	 * boolean.
	 */
	@Expose
	@SerializedName("Approve")
	private String Approve;
	@Expose
	@SerializedName("understandcustomerspecification")
	private Integer understandcustomerspecification;
	/**
	 * Object again, so a JSON value 80 comes back as the Double 80.0 and "80" as a String. Code
	 * reading it must handle both.
	 */
	@Expose
	@SerializedName("Percentage")
	private Object Percentage;
	@Expose
	@SerializedName("AuditorName")
	private String AuditorName;
	/**
	 * A whole number like 4 parses here, but 4.5 throws during deserialization, unlike Average1.
	 */
	@Expose
	@SerializedName("Average")
	private Integer Average;
	/**
	 * Unlike Auditorid, this id is a String. A numeric JSON value is still accepted and kept as
	 * text, so comparing it with Integer ids needs an explicit conversion.
	 */
	@Expose
	@SerializedName("DealerId")
	private String DealerId;
	@Expose
	@SerializedName("insertdate")
	private String insertdate;
	/**
	 * The underscore and capitals are part of the key and must match the JSON letter for letter.
	 */
	@Expose
	@SerializedName("OEM_Name")
	private String OEM_Name;

	/**
	 * Setters store any Integer, including null or negatives. There is no range check on rating
	 * values.
	 */
	public void setServicestaffperform(Integer servicestaffperform){
		this.servicestaffperform = servicestaffperform;
	}

	public Integer getServicestaffperform(){
		return servicestaffperform;
	}

	public void setAuditorid(Integer Auditorid){
		this.Auditorid = Auditorid;
	}

	public Integer getAuditorid(){
		return Auditorid;
	}

	public void setNeatappearance(Integer neatappearance){
		this.neatappearance = neatappearance;
	}

	public Integer getNeatappearance(){
		return neatappearance;
	}

	public void setRatingscale(String Ratingscale){
		this.Ratingscale = Ratingscale;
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

	public void setUpdatedate(String updatedate){
		this.updatedate = updatedate;
	}

	public String getUpdatedate(){
		return updatedate;
	}

	public void setInterestsolvecusproblem(Integer interestsolvecusproblem){
		this.interestsolvecusproblem = interestsolvecusproblem;
	}

	public Integer getInterestsolvecusproblem(){
		return interestsolvecusproblem;
	}

	/**
	 * Changing the id only changes this object. Nothing in the class ties it to other records.
	 */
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

	public void setErrorfreeservice(Integer errorfreeservice){
		this.errorfreeservice = errorfreeservice;
	}

	public Integer getErrorfreeservice(){
		return errorfreeservice;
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

	public void setServicestaffanscus(Integer servicestaffanscus){
		this.servicestaffanscus = servicestaffanscus;
	}

	public Integer getServicestaffanscus(){
		return servicestaffanscus;
	}

	public void setCity(String City){
		this.City = City;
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

	/**
	 * Any object can be stored. When serializing, Gson writes it by its runtime type, so a Double
	 * goes out as a number and a String as quoted text.
	 */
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

	public void setState(String State){
		this.State = State;
	}

	public String getState(){
		return State;
	}

	public void setProvideindivattention(Integer provideindivattention){
		this.provideindivattention = provideindivattention;
	}

	public Integer getProvideindivattention(){
		return provideindivattention;
	}

	public void setRegion(String Region){
		this.Region = Region;
	}

	public String getRegion(){
		return Region;
	}

	public void setPoliteservicestaff(Integer politeservicestaff){
		this.politeservicestaff = politeservicestaff;
	}

	public Integer getPoliteservicestaff(){
		return politeservicestaff;
	}

	public void setPerformance(String Performance){
		this.Performance = Performance;
	}

	public String getPerformance(){
		return Performance;
	}

	public void setUptodateequip(Integer uptodateequip){
		this.uptodateequip = uptodateequip;
	}

	public Integer getUptodateequip(){
		return uptodateequip;
	}

	public void setSurvey_Comments(String Survey_Comments){
		this.Survey_Comments = Survey_Comments;
	}

	public String getSurvey_Comments(){
		return Survey_Comments;
	}

	public void setSurvey_Image1(String Survey_Image1){
		this.Survey_Image1 = Survey_Image1;
	}

	public String getSurvey_Image1(){
		return Survey_Image1;
	}

	/**
	 * Same as setPeriod_year: the runtime type of the value decides how Gson writes it.
	 */
	public void setAdminComments(Object AdminComments){
		this.AdminComments = AdminComments;
	}

	public Object getAdminComments(){
		return AdminComments;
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

	public void setSurvey_Image2(String Survey_Image2){
		this.Survey_Image2 = Survey_Image2;
	}

	public String getSurvey_Image2(){
		return Survey_Image2;
	}

	public void setSurvey_Image3(String Survey_Image3){
		this.Survey_Image3 = Survey_Image3;
	}

	public String getSurvey_Image3(){
		return Survey_Image3;
	}

	public void setWillingtohelpcus(Integer willingtohelpcus){
		this.willingtohelpcus = willingtohelpcus;
	}

	public Integer getWillingtohelpcus(){
		return willingtohelpcus;
	}

	/**
	 * Passing null here drops the Average1 key from Gson's output unless the Gson instance
	 * serializes nulls.
	 */
	public void setAverage1(Float Average1){
		this.Average1 = Average1;
	}

	public Float getAverage1(){
		return Average1;
	}

	public void setTotal(Integer total){
		this.total = total;
	}

	public Integer getTotal(){
		return total;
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

	public void setDealerName(String DealerName){
		this.DealerName = DealerName;
	}

	public String getDealerName(){
		return DealerName;
	}

	public void setApprove(String Approve){
		this.Approve = Approve;
	}

	public String getApprove(){
		return Approve;
	}

	public void setUnderstandcustomerspecification(Integer understandcustomerspecification){
		this.understandcustomerspecification = understandcustomerspecification;
	}

	public Integer getUnderstandcustomerspecification(){
		return understandcustomerspecification;
	}

	/**
	 * Callers may pass a Number or a String. Either is written back in that form, not normalized.
	 */
	public void setPercentage(Object Percentage){
		this.Percentage = Percentage;
	}

	public Object getPercentage(){
		return Percentage;
	}

	public void setAuditorName(String AuditorName){
		this.AuditorName = AuditorName;
	}

	public String getAuditorName(){
		return AuditorName;
	}

	/**
	 * The lower-case parameter is assigned to the capitalized field. The JSON key stays "Average"
	 * because only the annotation decides it.
	 */
	public void setAverage(Integer average){
		this.Average = average;
	}

	public Integer getAverage(){
		return Average;
	}

	public void setDealerId(String DealerId){
		this.DealerId = DealerId;
	}

	public String getDealerId(){
		return DealerId;
	}

	public void setInsertdate(String insertdate){
		this.insertdate = insertdate;
	}

	public String getInsertdate(){
		return insertdate;
	}

	/**
	 * The accessor names copy the field name. Renaming them does not affect the OEM_Name key.
	 */
	public void setOEM_Name(String OEM_Name){
		this.OEM_Name = OEM_Name;
	}

	public String getOEM_Name(){
		return OEM_Name;
	}

	/**
	 * These accessors sit apart from the other fields' accessors, but Gson still maps the field by
	 * its annotation value physcialfaclity. Any edit to that value changes which key is read.
	 */
	public void setPhyscialfaclity(Integer physcialfaclity){
		this.physcialfaclity = physcialfaclity;
	}

	public Integer getPhyscialfaclity(){
		return physcialfaclity;
	}
}
