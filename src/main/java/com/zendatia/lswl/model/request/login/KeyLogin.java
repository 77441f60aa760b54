/*
 * Request body of ApiService.quickLogin, written to JSON by Gson (no fields).
 */
package com.zendatia.lswl.model.request.login;

public class KeyLogin {
}
