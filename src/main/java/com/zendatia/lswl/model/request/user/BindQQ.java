/*
 * Request body of ApiService.bindQq, written to JSON by Gson (no fields).
 */
package com.zendatia.lswl.model.request.user;

public class BindQQ {
}
