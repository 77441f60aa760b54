/*
 * Request model carrying a single planetStatus string, with a plain getter and setter.
 */
package com.zendatia.lswl.model.request.planet;

public class CustomPlanetStatus {
    private String planetStatus;

    public String getPlanetStatus() {
        return planetStatus;
    }

    public void setPlanetStatus(String planetStatus) {
        this.planetStatus = planetStatus;
    }
}
