package com.galrero.eventplaces;

/**
 * One venue in a city's list; the adapter shows its toString.
 */
public class LocationItems {

	private String location;

	public LocationItems(String location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return location;
	}
}
