package com.galrero.eventplaces;

/**
 * One city in the venues list; the adapter shows its toString.
 */
public class RowItems {

	private String city;

	public RowItems(String city) {
		this.city = city;
	}

	@Override
	public String toString() {
		return city;
	}
}
