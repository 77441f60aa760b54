/*
 * Request body of ApiService.queryOrderPayStatusWithWeChat, written to JSON by Gson (no fields).
 */
package com.zendatia.lswl.model.request.pay;

public class WeChatPayQuery {
}
