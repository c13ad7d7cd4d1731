/*
 * Plain bean holding a country's ID, name and region as strings, with a getter and setter for each
 * so reflection-based tools can read and fill them.
 */
package ar.com.dalretra.test;

public class Country {

	private String countryID;
	private String countryName;
	private String region;

	public String getCountryID() {
		return countryID;
	}

	public String getCountryName() {
		return countryName;
	}

	public String getRegion() {
		return region;
	}

	public void setCountryID(String value) {
		countryID = value;
	}

	public void setCountryName(String value) {
		countryName = value;
	}

	public void setRegion(String value) {
		region = value;
	}
}
