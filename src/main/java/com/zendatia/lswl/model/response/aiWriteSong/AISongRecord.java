/*
 * Reply data of AIApiService.aiSongList, read by Gson from Resource.data (no fields are read).
 */
package com.zendatia.lswl.model.response.aiWriteSong;

public class AISongRecord {
}
