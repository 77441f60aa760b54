/*
 * Request body of AIApiService.aiWriteSongRepublic, written to JSON by Gson (no fields).
 */
package com.zendatia.lswl.model.request.aiWriteSong;

public class AIWriteSongRepublic {
}
