/*
 * Holds one set of rating values as plain strings so that Gson can write them as a JSON object
 * whose keys are the @SerializedName strings, e.g. the field Auditorid goes out under "Auditorid".
 * Callers create an empty instance and fill it through the setters in any order; nothing here ties
 * one field to another or checks what they hold. Every field is a String, including the lowercase
 * score keys such as "neatappearance", so whatever text a caller sets is sent unchanged. A field
 * never set stays null, and by default Gson leaves null fields out of its output instead of
 * writing the key with null.
 */
package api.models.Login.rating.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, which gives an instance with every field null
 * until setters or Gson fill it.
 */
public class RequestRatingData {

	@SerializedName("AuditorName")
	@Expose
	private String AuditorName;
	@SerializedName("Auditorid")
	@Expose
	private String Auditorid;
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
	@SerializedName("Region")
	@Expose
	private String Region;
	@SerializedName("State")
	@Expose
	private String State;
	@SerializedName("Survey_Comments")
	@Expose
	private String Survey_Comments;
	/**
	 * The three images are three separate keys, not an array, so each extra image slot needs its
	 * own field, annotation and accessors.
	 */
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
	 * These lowercase score keys are String here but Integer in ResponseRating, so a value set as
	 * "4" is sent as the JSON string "4", not the number 4. Their exact spelling, such as
	 * "appropriatellocation" or "physcialfaclity", is part of the key and must not be altered in
	 * the annotation.
	 */
	@SerializedName("appropriatellocation")
	@Expose
	private String appropriatellocation;
	@SerializedName("convenientopenhour")
	@Expose
	private String convenientopenhour;
	@SerializedName("custbestinterest")
	@Expose
	private String custbestinterest;
	@SerializedName("errorfreeservice")
	@Expose
	private String errorfreeservice;
	@SerializedName("interestsolvecusproblem")
	@Expose
	private String interestsolvecusproblem;
	@SerializedName("neatappearance")
	@Expose
	private String neatappearance;
	@SerializedName("parkingarea")
	@Expose
	private String parkingarea;
	@SerializedName("performanceservfirsttime")
	@Expose
	private String performanceservfirsttime;
	@SerializedName("performanceservpromisedtime")
	@Expose
	private String performanceservpromisedtime;
	@SerializedName("physcialfaclity")
	@Expose
	private String physcialfaclity;
	@SerializedName("politeservicestaff")
	@Expose
	private String politeservicestaff;
	@SerializedName("provideindivattention")
	@Expose
	private String provideindivattention;
	@SerializedName("servicestaffanscus")
	@Expose
	private String servicestaffanscus;
	@SerializedName("servicestaffknwldge")
	@Expose
	private String servicestaffknwldge;
	@SerializedName("servicestaffperform")
	@Expose
	private String servicestaffperform;
	@SerializedName("servicestaffpersonalattention")
	@Expose
	private String servicestaffpersonalattention;
	@SerializedName("servicestaffpromptserv")
	@Expose
	private String servicestaffpromptserv;
	@SerializedName("servicestaffsecuiretrans")
	@Expose
	private String servicestaffsecuiretrans;
	@SerializedName("servicestafftrustworthy")
	@Expose
	private String servicestafftrustworthy;
	@SerializedName("servicewithoutdelay")
	@Expose
	private String servicewithoutdelay;
	@SerializedName("typeofserviceindustry")
	@Expose
	private String typeofserviceindustry;
	@SerializedName("understandcustomerspecification")
	@Expose
	private String understandcustomerspecification;
	@SerializedName("uptodateequip")
	@Expose
	private String uptodateequip;
	@SerializedName("willingtohelpcus")
	@Expose
	private String willingtohelpcus;

	/**
	 * Gson reads and writes the fields directly by reflection, not through these accessors, so
	 * renaming a getter or setter has no effect on the JSON. Each setter stores its argument as
	 * given, with no trimming, range check or null check; passing null drops that key from default
	 * Gson output.
	 */
	public void setServicestaffperform(String servicestaffperform){
		this.servicestaffperform = servicestaffperform;
	}

	public String getServicestaffperform(){
		return servicestaffperform;
	}

	public void setSurvey_Image1(String survey_Image1){
		this.Survey_Image1 = survey_Image1;
	}

	public String getSurvey_Image1(){
		return Survey_Image1;
	}

	public void setServicestaffknwldge(String servicestaffknwldge){
		this.servicestaffknwldge = servicestaffknwldge;
	}

	public String getServicestaffknwldge(){
		return servicestaffknwldge;
	}

	public void setServicestaffpersonalattention(String servicestaffpersonalattention){
		this.servicestaffpersonalattention = servicestaffpersonalattention;
	}

	public String getServicestaffpersonalattention(){
		return servicestaffpersonalattention;
	}

	/**
	 * Auditorid is a String here while ResponseRating reads the same key as an Integer, so an id
	 * set as "12" goes out as a JSON string.
	 */
	public void setAuditorid(String auditorid){
		this.Auditorid = auditorid;
	}

	public String getAuditorid(){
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

	public void setNeatappearance(String neatappearance){
		this.neatappearance = neatappearance;
	}

	public String getNeatappearance(){
		return neatappearance;
	}

	public void setWillingtohelpcus(String willingtohelpcus){
		this.willingtohelpcus = willingtohelpcus;
	}

	public String getWillingtohelpcus(){
		return willingtohelpcus;
	}

	public void setCustbestinterest(String custbestinterest){
		this.custbestinterest = custbestinterest;
	}

	public String getCustbestinterest(){
		return custbestinterest;
	}

	public void setServicestaffsecuiretrans(String servicestaffsecuiretrans){
		this.servicestaffsecuiretrans = servicestaffsecuiretrans;
	}

	public String getServicestaffsecuiretrans(){
		return servicestaffsecuiretrans;
	}

	public void setServicewithoutdelay(String servicewithoutdelay){
		this.servicewithoutdelay = servicewithoutdelay;
	}

	public String getServicewithoutdelay(){
		return servicewithoutdelay;
	}

	public void setInterestsolvecusproblem(String interestsolvecusproblem){
		this.interestsolvecusproblem = interestsolvecusproblem;
	}

	public String getInterestsolvecusproblem(){
		return interestsolvecusproblem;
	}

	public void setServicestafftrustworthy(String servicestafftrustworthy){
		this.servicestafftrustworthy = servicestafftrustworthy;
	}

	public String getServicestafftrustworthy(){
		return servicestafftrustworthy;
	}

	public void setPerformanceservfirsttime(String performanceservfirsttime){
		this.performanceservfirsttime = performanceservfirsttime;
	}

	public String getPerformanceservfirsttime(){
		return performanceservfirsttime;
	}

	public void setPerformanceservpromisedtime(String performanceservpromisedtime){
		this.performanceservpromisedtime = performanceservpromisedtime;
	}

	public String getPerformanceservpromisedtime(){
		return performanceservpromisedtime;
	}

	public void setDealerName(String dealerName){
		this.DealerName = dealerName;
	}

	public String getDealerName(){
		return DealerName;
	}

	public void setErrorfreeservice(String errorfreeservice){
		this.errorfreeservice = errorfreeservice;
	}

	public String getErrorfreeservice(){
		return errorfreeservice;
	}

	public void setUnderstandcustomerspecification(String understandcustomerspecification){
		this.understandcustomerspecification = understandcustomerspecification;
	}

	public String getUnderstandcustomerspecification(){
		return understandcustomerspecification;
	}

	public void setConvenientopenhour(String convenientopenhour){
		this.convenientopenhour = convenientopenhour;
	}

	public String getConvenientopenhour(){
		return convenientopenhour;
	}

	public void setTypeofserviceindustry(String typeofserviceindustry){
		this.typeofserviceindustry = typeofserviceindustry;
	}

	public String getTypeofserviceindustry(){
		return typeofserviceindustry;
	}

	/**
	 * Names and ids such as AuditorName and DealerId are sent exactly as set; no field here is
	 * derived from another, so a caller must set each one it needs.
	 */
	public void setAuditorName(String auditorName){
		this.AuditorName = auditorName;
	}

	public String getAuditorName(){
		return AuditorName;
	}

	public void setServicestaffanscus(String servicestaffanscus){
		this.servicestaffanscus = servicestaffanscus;
	}

	public String getServicestaffanscus(){
		return servicestaffanscus;
	}

	public void setCity(String city){
		this.City = city;
	}

	public String getCity(){
		return City;
	}

	public void setParkingarea(String parkingarea){
		this.parkingarea = parkingarea;
	}

	public String getParkingarea(){
		return parkingarea;
	}

	public void setAppropriatellocation(String appropriatellocation){
		this.appropriatellocation = appropriatellocation;
	}

	public String getAppropriatellocation(){
		return appropriatellocation;
	}

	public void setServicestaffpromptserv(String servicestaffpromptserv){
		this.servicestaffpromptserv = servicestaffpromptserv;
	}

	public String getServicestaffpromptserv(){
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

	public void setProvideindivattention(String provideindivattention){
		this.provideindivattention = provideindivattention;
	}

	public String getProvideindivattention(){
		return provideindivattention;
	}

	public void setRegion(String region){
		this.Region = region;
	}

	public String getRegion(){
		return Region;
	}

	public void setPoliteservicestaff(String politeservicestaff){
		this.politeservicestaff = politeservicestaff;
	}

	public String getPoliteservicestaff(){
		return politeservicestaff;
	}

	/**
	 * The parameter name oEM_Name does not affect the key, which stays "OEM_Name" because Gson
	 * maps the field, not the accessor.
	 */
	public void setOEM_Name(String oEM_Name){
		this.OEM_Name = oEM_Name;
	}

	public String getOEM_Name(){
		return OEM_Name;
	}

	public void setUptodateequip(String uptodateequip){
		this.uptodateequip = uptodateequip;
	}

	public String getUptodateequip(){
		return uptodateequip;
	}

	/**
	 * Survey_Comments is sent as free text; Gson escapes quotes and control characters when
	 * writing, and by default also escapes HTML-sensitive characters such as < and > as unicode
	 * escapes, so callers need not escape anything themselves.
	 */
	public void setSurvey_Comments(String survey_Comments){
		this.Survey_Comments = survey_Comments;
	}

	public String getSurvey_Comments(){
		return Survey_Comments;
	}

	public void setPhyscialfaclity(String physcialfaclity){
		this.physcialfaclity = physcialfaclity;
	}

	/**
	 * Returns null until setPhyscialfaclity runs or Gson fills the object from JSON containing the
	 * key "physcialfaclity".
	 */
	public String getPhyscialfaclity(){
		return physcialfaclity;
	}
}
