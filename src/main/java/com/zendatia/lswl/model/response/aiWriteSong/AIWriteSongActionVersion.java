/*
 * Reply data of AIApiService.aiWriteSongGetActionVersion, read by Gson from Resource.data under
 * snake_case keys (no fields are read).
 */
package com.zendatia.lswl.model.response.aiWriteSong;

public class AIWriteSongActionVersion {
}
