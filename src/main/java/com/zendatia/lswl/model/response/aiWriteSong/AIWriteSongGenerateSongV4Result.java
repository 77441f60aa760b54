/*
 * Reply data of AIApiService.aiWriteSongGenerateSongV4, read by Gson from Resource.data (no fields
 * are read).
 */
package com.zendatia.lswl.model.response.aiWriteSong;

public class AIWriteSongGenerateSongV4Result {
}
