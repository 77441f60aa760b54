/*
 * Request body of ApiService.inviteAddGroup, written to JSON by Gson (no fields).
 */
package com.zendatia.lswl.model.request.im;

public class InviteAddGroup {
}
