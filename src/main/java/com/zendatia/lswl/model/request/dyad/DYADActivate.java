/*
 * Request body of ApiService.dyADActivate, written to JSON by Gson (no fields).
 */
package com.zendatia.lswl.model.request.dyad;

public class DYADActivate {
}
