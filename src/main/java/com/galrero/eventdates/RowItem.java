package com.galrero.eventdates;

/**
 * One festival day in the dates list: its name and its date.
 */
public class RowItem {

	private String title;
	private String date;

	public RowItem(String title, String date) {
		this.title = title;
		this.date = date;
	}

	public String getTitle() {
		return title;
	}

	public String getDate() {
		return date;
	}
}
