/*
 * Request body of ApiService.aiSongGenerate, written to JSON by Gson (no fields).
 */
package com.zendatia.lswl.model.request.aiChat;

public class AISongGenerate {
}
