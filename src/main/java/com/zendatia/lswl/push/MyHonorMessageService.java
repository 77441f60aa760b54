/*
 * Receives Honor push callbacks: a new token is logged, and a data message is logged and then
 * handed to the SDK's own handling.
 */
package com.zendatia.lswl.push;

import com.hihonor.push.sdk.HonorMessageService;
import com.hihonor.push.sdk.HonorPushDataMsg;
import com.zendatia.lswl.log.LogUtil;

public class MyHonorMessageService extends HonorMessageService {
  @Override
  public void onNewToken(String token) {
    LogUtil.i(MyHonorMessageService.class,  "onNewToken token=" + token);
  }

  // 此方法用于接收透传消息
  @Override
  public void onMessageReceived(HonorPushDataMsg msg) {
    LogUtil.i(MyHonorMessageService.class,  "onMessageReceived message=" + String.valueOf(msg));
    // Runs after logging, so the SDK default still runs for every message.
    super.onMessageReceived(msg);
  }

}
