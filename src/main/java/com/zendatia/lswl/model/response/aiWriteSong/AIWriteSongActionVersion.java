/*
 * Reply data of AIApiService.aiWriteSongGetActionVersion, read by Gson from Resource.data (no
 * fields are read).
 */
package com.zendatia.lswl.model.response.aiWriteSong;

public class AIWriteSongActionVersion {
}
