/*
 * Declares the voice-clone endpoints as a Retrofit interface. TestApiUtil turns it into a working
 * client with Retrofit.create. Each method returns a Call wrapping a Resource of the response
 * type, and the caller must execute or enqueue that Call. The calls load purchase configuration
 * and texts, buy through WeChat and poll the order, check purchase and clone status, upload a
 * training file, poll the training task, confirm the voice, save wake-up words and clear data for
 * tests.
 */
package com.zendatia.lswl.http.test;

import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.dressup.KiKiGoldOrder;
import com.zendatia.lswl.model.request.user.UpdateWakeUpWords;
import com.zendatia.lswl.model.response.dressup.MyVoiceStatus;
import com.zendatia.lswl.model.response.dressup.MyVoiceTrain;
import com.zendatia.lswl.model.response.pay.WeChatPayReq;
import com.zendatia.lswl.model.response.voiceClone.VoiceCopyConfig;
import com.zendatia.lswl.model.response.voiceClone.VoiceCopyPayAndStatus;
import com.zendatia.lswl.room.entity.ConfigSetting;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface TestApiService {

    //声音复刻下单计费配置获取
    @GET("voiceClone/getVoiceCopyConfig")
    Call<Resource<VoiceCopyConfig>> getVoiceCopyConfig();

    //声音复刻权益任务描述配置
    @GET("voiceClone/getVoiceCopyWriting")
    Call<Resource<ConfigSetting>> getVoiceCopyWriting();

    //声音复刻权益文案配置
    @GET("voiceClone/getVoiceCloneEquityItems")
    Call<Resource<ConfigSetting>> getVoiceCloneEquityItems();

    //声音复刻微信购买
    @POST("voiceClone/wechatBuyVoiceCopy")
    Call<Resource<WeChatPayReq>> wechatBuyVoiceCopy(
            @Body KiKiGoldOrder pay
    );

    //声音复刻 查询订单状态
    @POST("voiceClone/queryOrderState")
    Call<Resource<String>> queryOrderPayStatusWithWechat(
            @Body Map<String, String> params
    );

    //声音复刻 校验是否已经购买，同时查询当前声音复刻状态
    @GET("voiceClone/getCopyInfo")
    Call<Resource<VoiceCopyPayAndStatus>> checkVoiceClonePayAndStatus();

    //声音复刻状态确定操作
    @GET("voiceClone/confirmVoice")
    Call<Resource<Object>> confirmVoice();

    //提交声音复刻训练文件
    @Multipart
    @POST("voiceClone/voiceTrain")
    Call<Resource<MyVoiceTrain>> voiceTrain(
            @Part MultipartBody.Part file
    );

    //查询声音复刻任务
    @GET("voiceClone/queryTrainTask")
    Call<Resource<MyVoiceStatus>> queryTrainTask();

    //声音复刻 保存声音复刻成功用户设置的唤醒词
    @POST("voiceClone/updateWakeUpWords")
    Call<Resource<Object>> saveWakeUpWords(
            @Body UpdateWakeUpWords updateWakeUpWords
    );

    //声音复刻 测试 清除数据后再开始
    @GET("voiceClone/clear")
    Call<Resource<Object>> voiceCloneTestInit(
            @Query("speakerId") String speakerId
    );
}
