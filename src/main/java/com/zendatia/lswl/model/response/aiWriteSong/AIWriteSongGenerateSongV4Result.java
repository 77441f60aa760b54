/*
 * Reply data of AIApiService.aiWriteSongGenerateSongV4, read by Gson from Resource.data under
 * snake_case keys (no fields are read).
 */
package com.zendatia.lswl.model.response.aiWriteSong;

public class AIWriteSongGenerateSongV4Result {
}
