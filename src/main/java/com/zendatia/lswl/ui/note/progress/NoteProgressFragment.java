/*
 * Shows how far the user has got in shaping their "life model": a six-trait radar chart, an
 * overall progress value, and unlock states for profile, voice clone, theme and life mode. Loading
 * starts only after the enter animation ends. It observes the login user, the trait data, and
 * NoteNatureManager's check, whose finish is the cue to read the manager's generate info. Clicks
 * reach OnModelClick as integer commands posted by NoteProgressViewModel. They then branch into
 * profile editing, voice cloning behind storage and audio permission checks, the theme page, or
 * life mode. Every branch that shows loading hides it again before it navigates or gives up.
 */
package com.zendatia.lswl.ui.note.progress;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentNoteProgressBinding;
import com.zendatia.lswl.datastorage.LifeModeDataManager;
import com.zendatia.lswl.datastorage.NoteNatureManager;
import com.zendatia.lswl.datastorage.VoiceCloneManager;
import com.zendatia.lswl.model.response.aiChat.AiUserGenerateInfo;
import com.zendatia.lswl.model.response.aiChat.AiUserProfile;
import com.zendatia.lswl.model.response.note.NoteNatureTraits;
import com.zendatia.lswl.model.ui.unity.VoiceInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceFragment;
import com.zendatia.lswl.ui.my.profileAdd.MyProfileAddFragment;
import com.zendatia.lswl.ui.my.voiceClone.MyVoiceCloneFragment;
import com.zendatia.lswl.ui.note.nature.NoteNatureFragment;

public class NoteProgressFragment extends BaseFragment {

    private FragmentNoteProgressBinding binding;
    private NoteProgressViewModel model;

    public static NoteProgressFragment newInstance() {
        Bundle args = new Bundle();
        NoteProgressFragment fragment = new NoteProgressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The lifecycle owner is set so that LiveData used in the layout updates the views. The
        // model is bound before the root is returned, so the first layout pass already sees its
        // fields.
        binding = FragmentNoteProgressBinding.inflate(getLayoutInflater());
        model = generateViewModel(NoteProgressViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // This runs each time the page becomes visible, including on return from pages started
        // here, so the window status and the top-edge margins are applied again on every return.
        setWindowStatus(false);

        setRootMargin(binding.topEdgeView);
        setRootMargin(binding.topEdgeView2);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Observers are attached here and not in onCreateView, so network loads begin only once
        // the entry animation has finished.
        initOnchange();
        initData();
    }

    private void initData() {
        // Only the user's id is kept from each login-user emission.
        model.getLoginUser().observe(getViewLifecycleOwner(), userInfo -> {
            model.setUser(userInfo);
        });
        // A failed response is passed on as null, so the radar chart still draws, using the preset
        // values.
        model.getUserNatureData().observe(getViewLifecycleOwner(), resource -> {
            NoteNatureTraits data = null;
            if (resource.isCodeSuccess()) {
                data = resource.getData();
            }
            parseBaseData(data);
        });
        // The emitted resource itself is ignored. The callback only signals that the manager's
        // generate info can now be read.
        NoteNatureManager.getInstance().check(getViewLifecycleOwner())
                .observe(getViewLifecycleOwner(), (resource) -> {
                    parseProgress();
                });
    }

    private void parseProgress() {
        // With no generate info, every flag below stays false and both progress values stay zero,
        // so the page shows no progress and everything locked.
        AiUserGenerateInfo generateInfo = NoteNatureManager.getInstance().getGenerateInfo();

        int progress = 0;
        boolean unlockProfile = false;
        boolean unlockVoiceClone = false;
        int themeProgress = 0;
        boolean unlockLifeMode = false;

        if (generateInfo != null) {
            progress = generateInfo.getTotalProgressVal();
            // Profile, voice clone and life mode count as unlocked as soon as their part is above
            // zero. Theme keeps the raw number, because the view model turns it into text and
            // unlocks it only at 30, for example 12 gives "12/30" and still locked.
            unlockProfile = generateInfo.getProfileProgressVal() > 0;
            unlockVoiceClone = generateInfo.getVoiceProgressVal() > 0;
            themeProgress = generateInfo.getThemeProgressVal();
            unlockLifeMode = generateInfo.getModelProgressVal() > 0;
        }

        model.parseProgress(progress);
        model.unlockProfile.set(unlockProfile);
        model.unlockVoiceClone.set(unlockVoiceClone);
        model.setThemeProgress(themeProgress);
        model.unlockLifeMode.set(unlockLifeMode);
    }

    private void parseBaseData(NoteNatureTraits data) {
        // Index order is fixed: spontaneous, cooperation, realist, logical, analytical, introvert.
        // A dimension missing from the data keeps its preset name and value at that index, so the
        // chart always gets six entries.
        String[] dimensionNames = {"", "", "", "", "", ""};
        float[] values = {0.8f, 0.5f, 0.9f, 0.3f, 0.7f, 0.6f};
        if (data != null) {
            if (data.getSpontaneous() != null) {
                dimensionNames[0] = data.getSpontaneous().getName();
                values[0] = data.getSpontaneous().getPercent();
            }
            if (data.getCooperation() != null) {
                dimensionNames[1] = data.getCooperation().getName();
                values[1] = data.getCooperation().getPercent();
            }
            if (data.getRealist() != null) {
                dimensionNames[2] = data.getRealist().getName();
                values[2] = data.getRealist().getPercent();
            }
            if (data.getLogical() != null) {
                dimensionNames[3] = data.getLogical().getName();
                values[3] = data.getLogical().getPercent();
            }
            if (data.getAnalytical() != null) {
                dimensionNames[4] = data.getAnalytical().getName();
                values[4] = data.getAnalytical().getPercent();
            }
            if (data.getIntrovert() != null) {
                dimensionNames[5] = data.getIntrovert().getName();
                values[5] = data.getIntrovert().getPercent();
            }
        }
        binding.radarChartView.setDimensionNames(dimensionNames);
        binding.radarChartView.setValues(values);
    }

    private void onUserProfileClick() {
        // Profile content is cached in the view model. When it is non-empty, the edit page opens
        // at once. Otherwise it is fetched first, and since a fetched null is stored as is, the
        // next click fetches again.
        String content = model.getUserProfileContent();
        if (!isEmpty(content)) {
            //打开页面修改
            toAddUserProfile();
        } else {
            //先请求数据，再修改
            showLoading();
            model.getUserProfileInfo().observe(getViewLifecycleOwner(), resource -> {
                // On a failed response, the loading view is hidden and nothing opens.
                if (!resource.isCodeSuccess()) {
                    showToastMsg(resource.getMsg());
                    hiddenLoading();
                    return;
                }
                AiUserProfile profile = resource.getData();
                String content1 = null;
                if (profile != null) {
                    content1 = profile.getContent();
                }
                model.setUserProfileContent(content1);
                hiddenLoading();
                toAddUserProfile();
            });
        }
    }

    private void toAddUserProfile() {
        // The add page receives the current cached content. Only a RESULT_OK with data replaces it
        // with the returned "intent_key" extra, and getStringExtra yields null when that extra is
        // absent.
        start(MyProfileAddFragment.newInstance(null, model.getUserProfileContent()),
                result -> {
                    Intent data = result.getData();
                    if (Activity.RESULT_OK == result.getResultCode() && data != null) {
                        String newContent = data.getStringExtra("intent_key");
                        model.setUserProfileContent(newContent);
                    }
                });
    }

    /**
     * The voice clone page opens only after checkAll answers 200 and voice info is present. A paid
     * voice, VIP, or config that needs no refresh goes straight on. Otherwise the life-mode config
     * is refreshed first, and only a successful refresh continues. This path always opens the page
     * with isVip false.
     */
    private void onVoiceCloneClick() {
        showLoading();
        VoiceCloneManager.getInstance().checkAll(getViewLifecycleOwner(), (code, msg) -> {
            if (code != 200) {
                hiddenLoading();
                showToastMsg(msg);
            } else {
                VoiceInfo info = VoiceCloneManager.getInstance().getVoiceInfo();
                if (info == null) {
                    hiddenLoading();
                    showToastMsg("数据获取失败，请重试~");
                    return;
                }
                if (info.isPay()) {
                    hiddenLoading();
                    toVoiceCloneCheck(false);
                    return;
                }
                if (LifeModeDataManager.getInstance().isHasVip()) {
                    hiddenLoading();
                    toVoiceCloneCheck(false);
                    return;
                }
                if (!LifeModeDataManager.getInstance().isNeedRefreshConfig()) {
                    hiddenLoading();
                    toVoiceCloneCheck(false);
                    return;
                }
                // The config callback is wrapped in runOnUiThread, so the loading and toast calls
                // always run on the main thread.
                LifeModeDataManager.getInstance().getLifeModeConfigList(resource -> runOnUiThread(() -> {
                    if (resource == null) {
                        hiddenLoading();
                        showToastMsg("数据异常，请重试~");
                    } else {
                        if (!resource.isCodeSuccess()) {
                            hiddenLoading();
                            showToastMsg(resource.getMsg());
                        } else {
                            hiddenLoading();
                            toVoiceCloneCheck(false);
                        }
                    }
                }));
            }
        });
    }

    private void toVoiceCloneCheck(boolean isVip) {
        // The permissions are chained: the audio check is started only from the storage check's
        // success callback, and the page opens only from the audio check's success callback. The
        // rationale text is supplied lazily, through getString.
        checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                () -> getString(R.string.write_storage_access_request2),
                () -> checkPermission(Manifest.permission.RECORD_AUDIO,
                        () -> getString(R.string.audio_storage_access_request2),
                        () -> toVoiceCloneView(isVip),
                        null), null);
    }

    private void toVoiceCloneView(boolean isVip) {
        // If the voice clone page finishes with RESULT_OK and the action "back_action_to_song",
        // the AI song entrance page is started from this fragment.
        start(MyVoiceCloneFragment.newInstance(isVip), result -> {
            Intent data = result.getData();
            if (Activity.RESULT_OK == result.getResultCode() && data != null) {
                String action = data.getStringExtra("intent_key");
                if ("back_action_to_song".equals(action)) {
                    //跳转AI写歌页面
                    start(AiWriteSongEntranceFragment.newInstance());
                }
            }
        });
    }

    private void onThemeClick() {
        start(NoteNatureFragment.newInstance());
    }

    private void onLifeModeClick() {
        // With VIP, the voice clone page opens in VIP mode at once. Without VIP, it runs
        // checkAuto, after a config refresh when one is needed. Every successful route ends in
        // toVoiceCloneCheck(true), so the page opens in VIP mode once the checks pass, even when
        // the user has no VIP.
        boolean hasVip = LifeModeDataManager.getInstance().isHasVip();
        if (hasVip) {
            toVoiceCloneCheck(true);
        } else {
            showLoading();
            if (!LifeModeDataManager.getInstance().isNeedRefreshConfig()) {
                VoiceCloneManager.getInstance().checkAuto(getViewLifecycleOwner(), (code, msg) -> {
                    if (code != 200) {
                        hiddenLoading();
                        showToastMsg(msg);
                    } else {
                        VoiceInfo info = VoiceCloneManager.getInstance().getVoiceInfo();
                        if (info == null) {
                            hiddenLoading();
                            showToastMsg("数据获取失败，请重试~");
                            return;
                        }
                        hiddenLoading();
                        toVoiceCloneCheck(true);
                    }
                });
                // This return keeps the config refresh below from also running when no refresh is
                // needed.
                return;
            }
            LifeModeDataManager.getInstance().getLifeModeConfigList(resource -> runOnUiThread(() -> {
                if (resource == null) {
                    hiddenLoading();
                    showToastMsg("数据异常，请重试~");
                } else {
                    if (!resource.isCodeSuccess()) {
                        hiddenLoading();
                        showToastMsg(resource.getMsg());
                    } else {
                        // checkAuto starts only after a successful config refresh. Its result is
                        // handled exactly like the branch above.
                        VoiceCloneManager.getInstance().checkAuto(getViewLifecycleOwner(), (code, msg) -> {
                            if (code != 200) {
                                hiddenLoading();
                                showToastMsg(msg);
                            } else {
                                VoiceInfo info = VoiceCloneManager.getInstance().getVoiceInfo();
                                if (info == null) {
                                    hiddenLoading();
                                    showToastMsg("数据获取失败，请重试~");
                                    return;
                                }
                                hiddenLoading();
                                toVoiceCloneCheck(true);
                            }
                        });
                    }
                }
            }));
        }
    }


    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        // These commands are the constants posted by the view model's click handlers. Any other
        // value is left to super and does nothing here.
        switch (command) {
            case NoteProgressViewModel.COMMAND_BACK:
                _mActivity.onBackPressedSupport();
                break;
            case NoteProgressViewModel.COMMAND_LIFE_MODE:
                onLifeModeClick();
                break;
            case NoteProgressViewModel.COMMAND_THEME:
                onThemeClick();
                break;
            case NoteProgressViewModel.COMMAND_USER_PROFILE:
                onUserProfileClick();
                break;
            case NoteProgressViewModel.COMMAND_VOICE_CLONE:
                onVoiceCloneClick();
                break;
        }
    }

    private void initOnchange() {
    }
}
