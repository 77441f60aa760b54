/*
 * Reply data of AIApiService.aiWriteSongGenerateSongSunoV1 and
 * AIApiService.aiWriteSongGenerateSongSunoV1WithAudio, read by Gson from Resource.data under
 * snake_case keys (no fields are read).
 */
package com.zendatia.lswl.model.response.aiWriteSong;

public class AIWriteSongGenerateSongSunoV1Result {
}
