/*
 * Request body of ApiService.bindWeChat, written to JSON by Gson (no fields).
 */
package com.zendatia.lswl.model.request.user;

public class BindWeChat {
}
