/*
 * Item of AIWriteSongGenerateSongFeed.
 */
package com.zendatia.lswl.model.request.aiChat;

public class AIWriteSongGenerateSongLy {
}
