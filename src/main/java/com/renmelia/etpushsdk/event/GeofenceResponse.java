/*
 * Carries a refresh radius as a boxed Integer, which callers set and read back through its
 * accessors.
 */
package com.renmelia.etpushsdk.event;

import com.renmelia.etpushsdk.util.GeoPoint;

import java.util.List;

/**
 * This class represents the response to a GeofenceRequest
 */
public class GeofenceResponse {

	/**
	 * Boxed, so it stays null until a value is set.
	 */
	private Integer refreshRadius;

	public Integer getRefreshRadius() {
		return refreshRadius;
	}

	public void setRefreshRadius(Integer refreshRadius) {
		this.refreshRadius = refreshRadius;
	}

    public void setFences(List fences) {
    }

    public void setRefreshCenter(GeoPoint refreshCenter) {
    }

}
