/*
 * Stand-in for AMap's search SDK: the answer to a geocode request (the app makes none).
 */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
