/*
 * Stand-in for AMap's search SDK: the street and number of an address.
 */
package com.amap.api.services.geocoder;

public class StreetNumber {
    private String street;
    private String number;

    public String getStreet() {
        return street;
    }

    public String getNumber() {
        return number;
    }
}
