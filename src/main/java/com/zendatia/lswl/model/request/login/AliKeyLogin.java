/*
 * Request body of ApiService.quickLoginWithAli, written to JSON by Gson (no fields).
 */
package com.zendatia.lswl.model.request.login;

public class AliKeyLogin {
}
