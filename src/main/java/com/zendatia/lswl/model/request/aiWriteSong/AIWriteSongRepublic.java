/*
 * Request body of AIApiService.aiWriteSongRepublic, written to JSON by Gson under snake_case keys
 * (no fields).
 */
package com.zendatia.lswl.model.request.aiWriteSong;

public class AIWriteSongRepublic {
}
