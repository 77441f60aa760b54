/*
 * Request body of ApiService.validUserInfo and ApiService.validUserInfoV2, written to JSON by Gson
 * (no fields).
 */
package com.zendatia.lswl.model.request.user;

public class ValidUserInfo {
}
