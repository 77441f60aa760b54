/*
 * "Make a song from my own audio". The record tab records the user's voice while the record button
 * is held (6 to 59 seconds, the wave view follows the sound) and uploads it; the history tab lists
 * the uploaded recordings (paged, pull to refresh), plays them, renames or deletes them from a row's
 * menu and lets one be chosen. Create asks the server to generate a song from the chosen recording, using
 * one of the day's generations (more can be bought in the number panel); on success the screen
 * closes with "intent_key" = true, so the opener reloads its song list. newInstance(record) opens
 * the history tab with that recording chosen, to make another song from it.
 */
package com.zendatia.lswl.ui.aiWriteSong.audioCreate;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.audio.audioRecord.AudioRecordFile;
import com.zendatia.lswl.audio.audioRecord.AudioRecordManager;
import com.zendatia.lswl.custom.alert.aiSong.AiWriteSongEditNameDialog;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentAiWriteSongAudioCreateBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongGenerateSongSunoV1WithAudio;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongAudioCreateResRecord;
import com.zendatia.lswl.mvvm.fragment.BaseAiWriteSongFragment;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongPriceItemViewModel;
import com.zendatia.lswl.util.GsonUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The model's record status is 0 when idle, 1 once recording has started and 2 after the first
 * audio data arrives; player holds at most one MediaPlayer, and the adapter tracks the selected
 * and the playing row.
 */
public class AiWriteSongAudioCreateFragment extends BaseAiWriteSongFragment {

    /**
     * This result extra is set to true only after a song has been generated successfully.
     */
    public static final String INTENT_KEY = "intent_key";
    /**
     * This argument key holds the record to reuse, stored as Gson JSON and read back when the
     * enter animation ends.
     */
    private static final String PARAM_AGAIN = "again_record";

    private FragmentAiWriteSongAudioCreateBinding binding;
    private AiWriteSongAudioCreateViewModel model;
    private Adapter adapter;
    /**
     * A new player is created for each play and released by pausePlay, so at most one recording
     * sounds at a time.
     */
    private MediaPlayer player;
    /**
     * One dialog is reused for every row; its submit listener is replaced each time the menu opens
     * it.
     */
    private AiWriteSongEditNameDialog editNameDialog;
    // 录音达到最长时间自动结束
    private final Runnable recordTimeOut = () -> stopRecord(true);
    // 录音按钮是否仍被按住
    private boolean isRecordTouching;

    public static AiWriteSongAudioCreateFragment newInstance() {
        return new AiWriteSongAudioCreateFragment();
    }

    public static AiWriteSongAudioCreateFragment newInstance(AIWriteSongAudioCreateResRecord record) {
        Bundle args = new Bundle();
        // The record is serialized so it can travel in the fragment arguments; the no-argument
        // newInstance leaves the arguments null, which onEnterAnimationEnd checks for.
        args.putString(PARAM_AGAIN, GsonUtil.getGson().toJson(record));
        AiWriteSongAudioCreateFragment fragment = new AiWriteSongAudioCreateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAiWriteSongAudioCreateBinding.inflate(getLayoutInflater());
        model = generateViewModel(AiWriteSongAudioCreateViewModel.class);
        binding.setModel(model);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Views, the dialog and the listeners are set up only after the enter animation, so
        // adapter is null before then, and pausePlay and create both check for that.
        adapter = new Adapter();
        binding.historyRecyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.historyRecyclerView.setAdapter(adapter);
        editNameDialog = new AiWriteSongEditNameDialog(requireContext(), R.style.CustomDialog);
        editNameDialog.setOwnerActivity(requireActivity());
        editNameDialog.setOnCloseClickListener(() -> editNameDialog.dismiss());
        initObserve();
        initRecordButton();

        String again = getArguments() == null ? null : getArguments().getString(PARAM_AGAIN);
        // The again item is shown at once, before the user or any list has loaded, and the history
        // tab is selected for it.
        if (!isEmpty(again)) {
            AIWriteSongAudioCreateResRecord record = GsonUtil.getGson().fromJson(again, AIWriteSongAudioCreateResRecord.class);
            List<AiWriteSongAudioCreateItemViewModel> items = new ArrayList<>();
            items.add(model.getAgainItem(record));
            adapter.setItems(items);
            model.historyIsEmpty.set(false);
            model.tabPosition.set(AiWriteSongAudioCreateViewModel.TAB_HISTORY);
        }

        // Counts and the list are requested only once a user is found and set on the model; with
        // no user the screen keeps only the again item, if there is one.
        model.getLoginUserWithFast(user -> {
            if (user == null) return;
            model.setUser(user);
            getValidCount();
            getList(true);
        });
    }

    private void initObserve() {
        model.getClickCommand().observe(getViewLifecycleOwner(), command -> {
            switch (command) {
                case AiWriteSongAudioCreateViewModel.COMMAND_BACK:
                    _mActivity.onBackPressedSupport();
                    break;
                case AiWriteSongAudioCreateViewModel.COMMAND_TAB_RECODE:
                    // Playback stops when leaving the history tab, so a recording does not keep
                    // sounding while the user records.
                    pausePlay();
                    model.tabPosition.set(AiWriteSongAudioCreateViewModel.TAB_RECODE);
                    break;
                case AiWriteSongAudioCreateViewModel.COMMAND_TAB_HISTORY:
                    model.tabPosition.set(AiWriteSongAudioCreateViewModel.TAB_HISTORY);
                    break;
                case AiWriteSongAudioCreateViewModel.COMMAND_NUMBER:
                    showNumberLayout();
                    break;
                case AiWriteSongAudioCreateViewModel.COMMAND_CREATE:
                    create();
                    break;
                case AiWriteSongAudioCreateViewModel.COMMAND_REFRESH_LIST:
                    getList(true);
                    break;
                case AiWriteSongAudioCreateViewModel.COMMAND_MORE_LIST:
                    getList(false);
                    break;
            }
        });
        binding.numberTextView.setOnClickListener(view -> model.onNumberClick(view));
        model.getClickItemModel().observe(getViewLifecycleOwner(), item -> adapter.changeSelected(item));
        model.getClickPlayItemModel().observe(getViewLifecycleOwner(), this::onPlayClick);
        model.getClickMenuItemModel().observe(getViewLifecycleOwner(), this::showMenu);
        model.getClickNumberConfigItemModel().observe(getViewLifecycleOwner(), item -> binding.numberLayout.changeSelectedItem(item));
        binding.numberLayout.setOnClickBuyListener(this::buyNumber);
    }

    // 按住录音，松开结束
    @SuppressLint("ClickableViewAccessibility")
    private void initRecordButton() {
        // Returning true on ACTION_DOWN is what makes the view receive the later UP or CANCEL of
        // the same gesture.
        binding.recordManagerBgView.setOnTouchListener((view, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    isRecordTouching = true;
                    // The permission callback can run after a dialog, by which time the finger may
                    // already be up; startRecord checks isRecordTouching for that case.
                    checkPermission(Manifest.permission.RECORD_AUDIO,
                            () -> getString(R.string.audio_storage_access_request1), this::startRecord, null);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    isRecordTouching = false;
                    // If nothing was started, this call does nothing, because stopRecord returns
                    // at once while the status is 0.
                    stopRecord(false);
                    return true;
            }
            return false;
        });
    }

    private void startRecord() {
        // A new press is ignored until onRecordEnd has reset the status to 0, so one take must
        // finish before another starts.
        if (model.getRecordStatus() != 0 || !isRecordTouching) return;
        pausePlay();
        model.setRecordStatus(1);
        model.setAudioRecordEnding(false);
        AudioRecordManager manager = AudioRecordManager.getInstance();
        // Recorder callbacks are posted to the UI thread before they touch the model or the wave
        // view; the status moves from 1 to 2 on the first data only.
        manager.setDataListener((data, size) -> runOnUiThread(() -> {
            if (model.getRecordStatus() == 1) model.setRecordStatus(2);
            binding.recordWaveView.addData(data, size);
        }));
        manager.setEndListener(file -> runOnUiThread(() -> onRecordEnd(file)));
        manager.startRecording(requireContext(), true);
        binding.recordWaveView.setPlaying(true);
        // After MAX_RECORD_DURATION the timeout stops the take as if the button were released, and
        // also shows a toast.
        postDelayed(recordTimeOut, AiWriteSongAudioCreateViewModel.MAX_RECORD_DURATION);
    }

    private void stopRecord(boolean isTimeOut) {
        // The ending flag makes the stop run once even when the timeout and the finger lift both
        // fire; startRecord resets the flag for the next take.
        if (model.getRecordStatus() == 0 || model.isAudioRecordEnding()) return;
        model.setAudioRecordEnding(true);
        removePostDelayed();
        binding.recordWaveView.setPlaying(false);
        // The data listener is dropped before stop, so no wave data arrives afterwards; the end
        // listener stays, so onRecordEnd still gets the file.
        AudioRecordManager.getInstance().setDataListener(null);
        AudioRecordManager.getInstance().stop();
        if (isTimeOut) showToastMsg(getString(R.string.im_voice_time_out));
    }

    private void onRecordEnd(AudioRecordFile audioFile) {
        AudioRecordManager.getInstance().setEndListener(null);
        // The status goes back to idle before any check, so the next press works whether or not
        // this take is kept.
        model.setRecordStatus(0);
        File file = audioFile == null ? null : audioFile.getFile();
        // Duration is end time minus start time, and a null result counts as 0; a missing file or
        // a take shorter than MIN_RECORD_DURATION is discarded with a toast and never uploaded.
        long duration = audioFile == null ? 0 : audioFile.getEndTime() - audioFile.getStartTime();
        if (file == null || !file.exists() || duration < AiWriteSongAudioCreateViewModel.MIN_RECORD_DURATION) {
            showToastMsg(getString(R.string.ai_song_action_upgrade_record_time_short));
            return;
        }
        showSimpleLoading();
        model.uploadAudio(file.getName(), file).observe(getViewLifecycleOwner(), r -> {
            hiddenSimpleLoading();
            if (r.getCode() != Resource.CODE_SUCCESS) {
                showAnimShortGradationDress(r.getMsg());
                return;
            }
            // 上传后到创作历史，选中新录音
            model.setChanged(true);
            model.tabPosition.set(AiWriteSongAudioCreateViewModel.TAB_HISTORY);
            model.onRefresh(binding.historyRefreshLayout);
        });
    }

    private void getValidCount() {
        model.getValidCount().observe(getViewLifecycleOwner(), r -> {
            // The success flag is stored on every answer but the count only on success, so a
            // failed request leaves the previous count in place.
            model.setGetSongComposeNumberSuccess(r.getCode() == Resource.CODE_SUCCESS);
            if (r.getCode() == Resource.CODE_SUCCESS) model.setValidCountNumber(getValue(r.getData()));
        });
    }

    private void getList(boolean refresh) {
        // Each call observes a fresh request from the model; both the refresh and the load-more
        // indicators are finished because either one may be running.
        model.getList().observe(getViewLifecycleOwner(), r -> {
            binding.historyRefreshLayout.finishRefresh();
            binding.historyRefreshLayout.finishLoadMore();
            if (r.getCode() != Resource.CODE_SUCCESS) {
                showAnimShortGradationDress(r.getMsg());
                return;
            }
            // The flag passed to switchList is true only for a refresh without an again item; when
            // there is one, the again item is inserted at index 0 so it stays first.
            List<AiWriteSongAudioCreateItemViewModel> items = model.switchList(r.getData(),
                    refresh && model.getAgainItem() == null);
            if (refresh) {
                // A refresh replaces every row, so playback of a row that is about to be removed
                // is stopped first.
                pausePlay();
                if (model.getAgainItem() != null) items.add(0, model.getAgainItem());
                adapter.setItems(items);
            } else {
                adapter.addItems(items);
            }
            // Load more stays on only while the last page was full; fewer than PAGE_SIZE rows
            // means the end of the list was reached.
            binding.historyRefreshLayout.setEnableLoadMore(items.size() >= AiWriteSongAudioCreateViewModel.PAGE_SIZE);
            model.historyIsEmpty.set(adapter.getItemCount() == 0);
        });
    }

    private void onPlayClick(AiWriteSongAudioCreateItemViewModel item) {
        // The playing state is read before pausePlay clears it: tapping the playing row just stops
        // it, tapping another row switches to that row, and a row without a URL only stops
        // playback.
        boolean playing = getValueB(item.isPlaying);
        pausePlay();
        if (playing || isEmpty(item.getSongUrl())) return;
        adapter.setIndexWithItem(item);
        item.isPlaying.set(true);
        player = new MediaPlayer();
        try {
            player.setDataSource(item.getSongUrl());
            // prepareAsync returns at once and prepares in the background; start runs when
            // preparation finishes, and completion resets the row the same way a manual stop does.
            player.setOnPreparedListener(MediaPlayer::start);
            player.setOnCompletionListener(mp -> pausePlay());
            player.prepareAsync();
        } catch (Exception e) {
            logE("play: " + e.getMessage());
            pausePlay();
        }
    }

    /**
     * This can be called at any time and more than once: it releases the player if there is one
     * and clears the adapter's playing row, and adapter is null before the enter animation.
     */
    private void pausePlay() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (adapter != null) {
            AiWriteSongAudioCreateItemViewModel item = adapter.getPlayItem();
            if (item != null) item.isPlaying.set(false);
            adapter.pause();
        }
    }

    // 行菜单：编辑名称、删除
    private void showMenu(AiWriteSongAudioCreateItemViewModel item) {
        PopupMenu menu = new PopupMenu(requireContext(), item.getMenuView());
        // Ids 1 and 2 identify the two entries, and any id other than 1 is handled as delete.
        menu.getMenu().add(0, 1, 0, R.string.ai_write_song_audio_create_menu_edit_name);
        menu.getMenu().add(0, 2, 1, R.string.ai_write_song_owner_menu_delete);
        menu.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == 1) {
                editNameDialog.setName(getValueS(item.nameText));
                editNameDialog.setLength(20);
                // Replacing the listener on each open ties the submit to the row whose menu was
                // used.
                editNameDialog.setOnSubmitClickListener(name -> editName(item, name));
                editNameDialog.show();
            } else {
                showAlertDialog(getString(R.string.ai_write_song_owner_menu_delete), getValueS(item.nameText),
                        getString(R.string.delete), view -> deleteRecord(item));
            }
            return true;
        });
        menu.show();
    }

    private void editName(AiWriteSongAudioCreateItemViewModel item, String input) {
        // The input is trimmed, and null or blank names are rejected locally; the row's name
        // changes only after the server accepts it, and the dialog stays open on failure so the
        // user can retry.
        String name = input == null ? "" : input.trim();
        if (name.isEmpty()) {
            showAnimShortGradationDress(getString(R.string.ai_write_song_audio_create_name_empty));
            return;
        }
        showSimpleLoading();
        model.editName(item.getId(), name).observe(getViewLifecycleOwner(), r -> {
            hiddenSimpleLoading();
            if (r.getCode() != Resource.CODE_SUCCESS) {
                showAnimShortGradationDress(r.getMsg());
                return;
            }
            item.nameText.set(name);
            editNameDialog.dismiss();
        });
    }

    private void deleteRecord(AiWriteSongAudioCreateItemViewModel item) {
        // A row that is playing is stopped before its delete request is sent.
        if (getValueB(item.isPlaying)) pausePlay();
        showSimpleLoading();
        model.deleteRecord(item.getId(), item.getSongUrl()).observe(getViewLifecycleOwner(), r -> {
            hiddenSimpleLoading();
            if (r.getCode() != Resource.CODE_SUCCESS) {
                showAnimShortGradationDress(r.getMsg());
                return;
            }
            adapter.removeItem(item);
            // Clearing the again item keeps the next refresh from putting the deleted row back at
            // the top.
            if (item == model.getAgainItem()) model.setAgainItem(null);
            model.historyIsEmpty.set(adapter.getItemCount() == 0);
        });
    }

    private void showNumberLayout() {
        showSimpleLoading();
        model.getNumberConfig().observe(getViewLifecycleOwner(), r -> {
            hiddenSimpleLoading();
            if (r.getCode() != 200) {
                showAnimShortGradationDress(r.getMsg());
                return;
            }
            // The number panel opens only after its options have loaded; on an error only the
            // message is shown.
            binding.numberLayout.setItems(model.switchNumberConfig(r.getData()));
            binding.numberLayout.show();
        });
    }

    private void buyNumber(AiWriteSongPriceItemViewModel item) {
        if (item == null) return;
        showSimpleLoading();
        model.buyNumber(item.getConfigId()).observe(getViewLifecycleOwner(), r -> {
            hiddenSimpleLoading();
            if (r.getCode() != 200) {
                showAnimShortGradationDress(r.getMsg());
                return;
            }
            binding.numberLayout.hide();
            // After a purchase the count is fetched again from the server instead of being raised
            // locally.
            getValidCount();
        });
    }

    private void create() {
        // The checks run in order: a row must be selected, then at least one generation must
        // remain; with none left, the number panel opens as if the count had been tapped.
        AiWriteSongAudioCreateItemViewModel item = adapter == null ? null : adapter.getSelectedItem();
        if (item == null) {
            showToastMsg(getString(R.string.choose_file_empty));
            return;
        }
        if (model.getValidCountNumber() <= 0) {
            model.onNumberClick(binding.numberTextView);
            return;
        }
        pausePlay();
        AIWriteSongGenerateSongSunoV1WithAudio request = new AIWriteSongGenerateSongSunoV1WithAudio();
        request.setUserId(model.getUserId());
        request.setAudioId(item.getId());
        request.setAudioUrl(item.getSongUrl());
        request.setMakeInstrumental(getValueB(model.isInstrumental));
        request.setGender(String.valueOf(model.getRoleGender()));
        showSimpleLoading();
        model.generateSongSunoV1(request).observe(getViewLifecycleOwner(), r -> {
            hiddenSimpleLoading();
            if (r.getCode() != Resource.CODE_SUCCESS) {
                showAnimShortGradationDress(r.getMsg());
                return;
            }
            setResult(Activity.RESULT_OK, new Intent().putExtra(INTENT_KEY, true));
            _mActivity.onBackPressedSupport();
        });
    }

    @Override
    public void onDestroyView() {
        // The timeout is removed, and if a take is in progress both recorder listeners are cleared
        // before stop, so no callback reaches the destroyed view; the player is released as well.
        removePostDelayed();
        if (model != null && model.getRecordStatus() != 0) {
            AudioRecordManager.getInstance().setEndListener(null);
            AudioRecordManager.getInstance().setDataListener(null);
            AudioRecordManager.getInstance().stop();
        }
        pausePlay();
        super.onDestroyView();
    }
}
