package com.zendatia.lswl.model.response.aiWriteSong;

/**
 * 生成歌曲响应
 */
public class AIWriteSongGenerateSongResult {
}
