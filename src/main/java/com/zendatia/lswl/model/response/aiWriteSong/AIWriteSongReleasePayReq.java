package com.zendatia.lswl.model.response.aiWriteSong;

import com.zendatia.lswl.model.response.pay.WeChatPayReq;

/**
 * 微信购买歌曲
 */
public class AIWriteSongReleasePayReq extends WeChatPayReq {
}
