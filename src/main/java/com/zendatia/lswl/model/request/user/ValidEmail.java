/*
 * Request body of ApiService.validEmailVerifyCodeInLogin, written to JSON by Gson (no fields).
 */
package com.zendatia.lswl.model.request.user;

public class ValidEmail {
}
