/*
 * Request body of AIApiService.aiWriteSongGenerateSongSunoV1WithAudio, written to JSON by Gson (no
 * fields).
 */
package com.zendatia.lswl.model.request.aiWriteSong;

public class AIWriteSongGenerateSongSunoV1WithAudio {
}
