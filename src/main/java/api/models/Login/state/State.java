/*
 * Holds one region-name and state-name pair that Gson maps from the JSON keys RegionName and
 * StateName. The accessors read and write those fields with no checks.
 */
package api.models.Login.state;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class State{
	@Expose
	@SerializedName("RegionName")
	private String RegionName;
	@Expose
	@SerializedName("StateName")
	private String StateName;

	public void setRegionName(String regionName){
		this.RegionName = regionName;
	}

	public String getRegionName(){
		return RegionName;
	}

	public void setStateName(String stateName){
		this.StateName = stateName;
	}

	public String getStateName(){
		return StateName;
	}
}
