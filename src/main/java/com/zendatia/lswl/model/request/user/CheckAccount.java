/*
 * Request body of ApiService.existsAccount, written to JSON by Gson (no fields).
 */
package com.zendatia.lswl.model.request.user;

public class CheckAccount {
}
