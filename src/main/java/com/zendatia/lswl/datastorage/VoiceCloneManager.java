/*
 * Builds a VoiceInfo for voice cloning by chaining LiveData requests, each observed on the
 * caller's lifecycle owner and each starting the next only on success. The chain first reads pay
 * and training status, then either stops early, or goes down one of two branches. For unpaid users
 * it loads the price config, purchase tips and a copy text; for paid users it loads the training
 * task's demo audio and then a copy text. Only a completed chain or an early stop stores the
 * result in voiceInfo and reports 200. A failing step reports its own code or 400 and leaves
 * voiceInfo unchanged.
 */
package com.zendatia.lswl.datastorage;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.dressup.MyVoiceStatus;
import com.zendatia.lswl.model.response.voiceClone.VoiceCopyConfig;
import com.zendatia.lswl.model.response.voiceClone.VoiceCopyEquityConfig;
import com.zendatia.lswl.model.response.voiceClone.VoiceCopyPayAndStatus;
import com.zendatia.lswl.model.ui.unity.VoiceInfo;
import com.zendatia.lswl.repository.DressUpRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.repository.UserRepository;
import com.zendatia.lswl.room.entity.ConfigSetting;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class VoiceCloneManager {
    private static VoiceCloneManager instance;

    private final UserRepository userRepository; // 仓库实例
    private final SystemRepository systemRepository; // 仓库实例

    /**
     * Replaced only when a check completes successfully; null before that and after clear().
     */
    private VoiceInfo voiceInfo;

    public VoiceCloneManager() {
        userRepository = new UserRepository();
        systemRepository = new SystemRepository();
    }

    public static VoiceCloneManager getInstance() {
        if (instance == null) {
            instance = new VoiceCloneManager();
        }
        return instance;
    }

    public VoiceInfo getVoiceInfo() {
        return voiceInfo;
    }

    public void clear() {
        voiceInfo = null;
    }

    /**
     * isSkipShowSong=true means the chain never stops early on isShowSong and always goes on to
     * the pay-dependent requests.
     */
    public void checkAll(LifecycleOwner lifecycleOwner, OnCheckResultListener listener) {
        check(lifecycleOwner, listener, true, false);
    }

    /**
     * In auto mode the chain stops early only when info.isPay() is true; isSkipShowSong is not
     * consulted.
     */
    public void checkAuto(LifecycleOwner lifecycleOwner, OnCheckResultListener listener) {
        check(lifecycleOwner, listener, false, true);
    }

    public void check(LifecycleOwner lifecycleOwner, OnCheckResultListener listener) {
        check(lifecycleOwner, listener,false, false);
    }

    /**
     * Any response code other than 200 goes straight to the listener with the server message. A
     * 200 response with no data is reported as 400.
     */
    public void check(LifecycleOwner lifecycleOwner, OnCheckResultListener listener, boolean isSkipShowSong, boolean isAuto) {

        MutableLiveData<Resource<VoiceCopyPayAndStatus>> liveData = new MutableLiveData<>();
        userRepository.checkVoiceClonePayAndStatus(liveData);
        liveData.observe(lifecycleOwner, resource -> {
            if (resource.getCode() != Resource.CODE_SUCCESS){
                if (listener != null){
                    listener.onResult(resource.getCode(), resource.getMsg());
                }
                return;
            }
            VoiceCopyPayAndStatus entity = resource.getData();
            if (entity == null) {
                if (listener != null){
                    listener.onResult(400, "数据获取失败，请重试~");
                }
                return;
            }
            VoiceInfo info = new VoiceInfo();
            info.setPayStatus(entity.getPayStatus());
            info.setTrainStatus(entity.getVoiceStatus());
            info.setWakeUpWords(entity.getWords());
            // Status 0 or 1 sets progress to 1; any other status leaves progress at VoiceInfo's
            // own default.
            if (entity.getVoiceStatus() == 0 || entity.getVoiceStatus() == 1){
                info.setProgress(1);
            }
            info.setTrainTimes(entity.getTrainTimes());
            info.setVoiceCloneSpeakerId(entity.getSpeakerId());
            info.setVoiceCloneVersion(entity.getVersion());
            // Early exits store and report the status-only info without further requests. In auto
            // mode this happens for a paid result; otherwise, unless skipping, it happens for a
            // result whose isShowSong is true.
            if (isAuto) {
                if (info.isPay()) {
                    voiceInfo = info;
                    if (listener != null){
                        listener.onResult(200, null);
                    }
                    return;
                }
            } else if (!isSkipShowSong && info.isShowSong()) {
                voiceInfo = info;
                if (listener != null){
                    listener.onResult(200, null);
                }
                return;
            }
            checkVoiceClonePay(lifecycleOwner, info, listener);
        });

    }

    /**
     * Only a pay status of exactly 0 takes the unpaid branch; every other value goes to
     * queryTrainTask.
     */
    private void checkVoiceClonePay(LifecycleOwner lifecycleOwner, VoiceInfo info, OnCheckResultListener listener) {
        if (info.getPayStatus() == 0) {
            MutableLiveData<Resource<VoiceCopyConfig>> liveData = new MutableLiveData<>();
            userRepository.getVoiceCopyConfig(liveData);
            liveData.observe(lifecycleOwner, resource -> {
                if (resource.getCode() != Resource.CODE_SUCCESS){
                    if (listener != null){
                        listener.onResult(resource.getCode(), resource.getMsg());
                    }
                    return;
                }
                VoiceCopyConfig entity = resource.getData();
                if (entity == null) {
                    if (listener != null){
                        listener.onResult(400, "数据获取失败，请重试~");
                    }
                    return;
                }
                info.setId(entity.getId());
                info.setDiscountPrice(entity.getDiscountPrice());
                info.setPrice(entity.getPrice());
                getVoiceCopyEquityItems(lifecycleOwner, info, listener);
            });
        } else {
            queryTrainTask(lifecycleOwner, info, listener);
        }
    }

    /**
     * The tip list is the equity title followed by every item in order; a null item list gives
     * just the title. For example, title T with items [a, b] gives [T, a, b].
     */
    private void getVoiceCopyEquityItems(LifecycleOwner lifecycleOwner, VoiceInfo info, OnCheckResultListener listener) {
        MutableLiveData<Resource<ConfigSetting>> liveData = new MutableLiveData<>();
        systemRepository.getVoiceCloneEquityItems(liveData);
        liveData.observe(lifecycleOwner, resource -> {
            if (resource.getCode() != Resource.CODE_SUCCESS){
                if (listener != null){
                    listener.onResult(resource.getCode(), resource.getMsg());
                }
                return;
            }
            ConfigSetting entity = resource.getData();
            if (entity == null) {
                if (listener != null){
                    listener.onResult(400, "数据获取失败，请重试~");
                }
                return;
            }
            // A null result from fromJson is reported as 400 instead of continuing the chain.
            VoiceCopyEquityConfig equity = VoiceCopyEquityConfig.fromJson(entity.getConfigValues());
            if (equity == null) {
                if (listener != null){
                    listener.onResult(400, "数据获取失败，请重试~");
                }
                return;
            }
            List<String> buyTips = new ArrayList<>();
            buyTips.add(equity.getTitle());
            if (equity.getItems() != null) {
                for (String string : equity.getItems()) {
                    buyTips.add(string);
                }
            }
            info.setBuyTips(buyTips);
            getVoiceCopyText(lifecycleOwner, info, listener);
        });
    }

    private void queryTrainTask(LifecycleOwner lifecycleOwner, VoiceInfo info, OnCheckResultListener listener) {
        MutableLiveData<Resource<MyVoiceStatus>> liveData = new MutableLiveData<>();
        // A new DressUpRepository is created on each call, unlike the two repositories held in
        // fields.
        DressUpRepository dressUpRepository = new DressUpRepository();
        dressUpRepository.queryTrainTask(liveData);
        liveData.observe(lifecycleOwner, resource -> {
            if (resource.getCode() !=Resource.CODE_SUCCESS){
                if (listener != null){
                    listener.onResult(resource.getCode(), resource.getMsg());
                }
                return;
            }
            MyVoiceStatus entity = resource.getData();
            if (entity == null) {
                if (listener != null){
                    listener.onResult(400, "数据获取失败，请重试~");
                }
                return;
            }
            info.setDemoUrl(entity.getDemoAudio());
            getVoiceCopyText(lifecycleOwner, info, listener);
        });
    }

    private void getVoiceCopyText(LifecycleOwner lifecycleOwner, VoiceInfo info, OnCheckResultListener listener) {
        MutableLiveData<Resource<ConfigSetting>> liveData = new MutableLiveData<>();
        systemRepository.getVoiceCopyWriting(liveData);
        liveData.observe(lifecycleOwner, resource -> {
            if (resource.getCode() != Resource.CODE_SUCCESS){
                if (listener != null){
                    listener.onResult(resource.getCode(), resource.getMsg());
                }
                return;
            }
            ConfigSetting entity = resource.getData();
            if (entity == null) {
                if (listener != null){
                    listener.onResult(400, "数据获取失败，请重试~");
                }
                return;
            }
            // A null or an empty parsed list ends the chain with 400, so the index lookups below
            // always have at least one entry.
            List<String> list = CommonUtil.listFromJson(entity.getConfigValues());
            if (list == null) {
                if (listener != null){
                    listener.onResult(400, "数据获取失败，请重试~");
                }
                return;
            }
            if (list.isEmpty()) {
                if (listener != null){
                    listener.onResult(400, "数据获取失败，请重试~");
                }
                return;
            }
            List<String> temp = new ArrayList<>();
            if (list.size()>1) {
                // 从除最后一条外的文案中随机取一条
                temp.add(list.get(new Random().nextInt(list.size()-1)));
            } else {
                temp.add(list.get(0));
            }
            // The chosen text is stored as a one-element JSON array string, not as plain text.
            info.setTaskInfo(GsonUtil.getGson().toJson(temp));
            toVoiceClone(info, listener);
        });
    }

    /**
     * Final step of both branches: the info is published to the shared field before 200 is
     * reported, so the listener can read it through getVoiceInfo.
     */
    private void toVoiceClone(VoiceInfo info, OnCheckResultListener listener) {
        voiceInfo = info;
        if (listener != null){
            listener.onResult(200, null);
        }
    }

    public interface OnCheckResultListener {
        void onResult(int code, String msg);
    }

}
