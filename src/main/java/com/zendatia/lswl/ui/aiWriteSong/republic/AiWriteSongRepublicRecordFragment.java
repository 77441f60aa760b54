package com.zendatia.lswl.ui.aiWriteSong.republic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendatia.lswl.R;
import com.zendatia.lswl.audio.audioPlay.Exoplayer;
import com.zendatia.lswl.custom.alert.aiSong.AiWriteSongEditNameDialog;
import com.zendatia.lswl.custom.dialog.share.ShareDialog;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBinding;
import com.zendatia.lswl.http.download.DownLoadManager;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongDelete;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongEditName;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongCopyrightConfig;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongOwnerRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongRepublicIncomeInfo;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongUserBaseInfo;
import com.zendatia.lswl.model.ui.aiChat.AiWriteSongCopyrightParam;
import com.zendatia.lswl.model.ui.aiChat.AiWriteSongReleasePriceConfig;
import com.zendatia.lswl.model.ui.aiChat.AiWriteSongRepublicParam;
import com.zendatia.lswl.mvvm.fragment.BaseAiWriteSongFragment;
import com.zendatia.lswl.room.entity.ConfigSetting;
import com.zendatia.lswl.ui.aiWriteSong.copyrightDetail.AiWriteSongCopyrightDetailFragment;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongMenuItemViewModel;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongOwnerAdapter;
import com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicIncomeFragment;
import com.zendatia.lswl.ui.aiWriteSong.republicPay.AiWriteSongRepublicPayFragment;
import com.zendatia.lswl.ui.setting.settingHelp.CustomerServiceActivity;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.SystemTimeManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 作词作曲-记录
 */
public class AiWriteSongRepublicRecordFragment extends BaseAiWriteSongFragment {

    /**
     * Result extra key with two uses. onClickCreate puts true under it before leaving, and
     * toReleaseDetail reads the updated record that the pay screen returns under this same key.
     */
    public final static String INTENT_KEY = "intent_key";
    /**
     * Result extra that backCheck sets to true when the model reports a rename, release or delete
     * made on this screen.
     */
    public final static String INTENT_KEY2 = "intent_key2";

    private AiWriteSongRepublicRecordViewModel model;
    private FragmentAiWriteSongRepublicRecordBinding binding;
    /**
     * Created once in initEditNameDialog and reused for every rename. Its submit listener is
     * replaced on each open so that it captures the item being renamed.
     */
    private AiWriteSongEditNameDialog editNameDialog;
    private AiWriteSongOwnerAdapter adapter;
    private AiWriteSongOwnerAdapter copyrightAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the fragment's own inflater and not attached to the container; the root is
        // returned for the framework to attach.
        binding = FragmentAiWriteSongRepublicRecordBinding.inflate(getLayoutInflater());
        model = generateViewModel(AiWriteSongRepublicRecordViewModel.class);
        binding.setModel(model);
        // Ties the layout's LiveData bindings to the view lifecycle, so bound values stop updating
        // once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every return to visibility, so the window status and the top margin are applied
        // again after another screen was on top.
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        pauseSongPlay();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The order matters: adapters and dialogs must exist before the observers can deliver
        // events that use them, and getData comes last because its callback fills the adapter.
        initRecyclerView();
        initEditNameDialog();
        initShareDialog();
        initOnchange();
        getData();
    }

    private void initRecyclerView() {
        adapter = new AiWriteSongOwnerAdapter();
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        copyrightAdapter = new AiWriteSongOwnerAdapter();
        binding.copyrightRecyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.copyrightRecyclerView.setAdapter(copyrightAdapter);
    }

    private void initEditNameDialog() {
        editNameDialog = new AiWriteSongEditNameDialog(requireContext(), R.style.CustomDialog);
        editNameDialog.setOwnerActivity(requireActivity());
        editNameDialog.setOnCloseClickListener(() -> editNameDialog.dismiss());
    }

    /**
     * 设置分享弹框
     */
    private void initShareDialog() {
        // Both share listeners read the song that onClickMenuItem stored in menuLayout, so sharing
        // acts on the item whose menu was last opened. The layout is hidden first, so it closes
        // even when no item or record is found.
        binding.songShareLayout.setOnClickWeChatListener(view -> {
            binding.songShareLayout.hide();
            AiWriteSongItemViewModel item = binding.menuLayout.getSongItem();
            if (item == null) {
                return;
            }
            AIWriteSongOwnerRecord record = item.getRecord();
            if (record == null) {
                return;
            }
            // Both channels send the same hint text and differ only in the ShareDialog type.
            selectShareType(ShareDialog.Type.weChat, record, getString(R.string.ai_chat_song_share_hint5));
        });

        binding.songShareLayout.setOnClickPyqListener(view -> {
            binding.songShareLayout.hide();
            AiWriteSongItemViewModel item = binding.menuLayout.getSongItem();
            if (item == null) {
                return;
            }
            AIWriteSongOwnerRecord record = item.getRecord();
            if (record == null) {
                return;
            }
            selectShareType(ShareDialog.Type.pyq, record, getString(R.string.ai_chat_song_share_hint5));
        });
    }

    private void initOnchange() {
        // Each view-model event stream maps to one handler. Observers are bound to the view
        // lifecycle, so events stop arriving when the view is destroyed.
        model.getClickItemModel().observe(getViewLifecycleOwner(), this::onClickItem);
        model.getClickDragPlayItemModel().observe(getViewLifecycleOwner(), this::onClickDragPlayItem);
        model.getClickLyricsItemModel().observe(getViewLifecycleOwner(), this::onClickLyricsItem);
        model.getClickRepublicItemModel().observe(getViewLifecycleOwner(), this::onClickRepublicItem);
        model.getClickCopyrightItemModel().observe(getViewLifecycleOwner(), this::onClickCopyrightItem);
        model.getClickMenuItemModel().observe(getViewLifecycleOwner(), this::onClickMenuItem);
        model.getClickMenuActionItemModel().observe(getViewLifecycleOwner(), this::onClickMenuActionItem);
    }

    private void getData() {
        // Nothing loads without a logged-in user; a null user leaves both lists and the income
        // unrequested. The user is stored on the model before any request is made.
        model.getLoginUserWithFast(user -> {
            if (user == null) {
                return;
            }
            model.setUser(user);
            // Plays only the refresh header animation; getList performs the actual load and
            // finishRefresh in updateListUI ends the animation.
            binding.refreshLayout.autoRefreshAnimationOnly();
            getList(false);
            getIncomeInfo();
        });
    }

    /**
     * isLoadMore false loads the first page and replaces the list, true appends the next page. A
     * first-page load stops playback first, because the playing item is about to be replaced.
     */
    private void getList(boolean isLoadMore) {
        if (!isLoadMore) {
            pauseSongPlay();
        }
        // The response is converted into item view models on the single background executor, off
        // the UI thread. A non-200 code produces an empty list and a failure flag, and
        // updateListUI hops back to the UI thread to show the result.
        model.getList().observe(getViewLifecycleOwner(), resource -> ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            List<AiWriteSongItemViewModel> list;
            boolean isSuccess;
            if (resource.getCode() == Resource.CODE_SUCCESS) {
                list = model.switchList(resource.getData());
                isSuccess = true;
            } else {
                list = new ArrayList<>();
                isSuccess = false;
            }
            updateListUI(isLoadMore, isSuccess, list);
        }));
    }

    private void updateListUI(boolean isLoadMore, boolean isSuccess, List<AiWriteSongItemViewModel> list) {
        runOnUiThread(() -> {

            // A page size of 15 decides the end of the list. A successful page of 12 items marks
            // no more data; a page of exactly 15 keeps load-more enabled. A failed request leaves
            // the no-more state unchanged.
            if (isSuccess && list.size() < AiWriteSongRepublicRecordViewModel.PAGE_SIZE) {
                binding.refreshLayout.setNoMoreData(true);
            } else if (isSuccess) {
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.setEnableLoadMore(true);
            }

            // Load-more only appends and never touches the empty flag. A refresh replaces all
            // items and sets republicEmpty from the new page.
            if (isLoadMore) {
                binding.refreshLayout.finishLoadMore(isSuccess);
                if (isSuccess) {
                    adapter.addItems(list);
                }
            } else {
                binding.refreshLayout.finishRefresh(isSuccess);
                if (isSuccess) {
                    adapter.setItems(list);
                    model.republicEmpty.set(list.isEmpty());
                } else {
                    // A failed refresh keeps any items already shown; the empty state appears only
                    // when the adapter has nothing to display.
                    if (adapter.isEmpty()) {
                        model.republicEmpty.set(true);
                    }
                }
            }
        });
    }

    private void getIncomeInfo() {
        // Only a 200 response updates the income. A missing info object or missing income passes
        // null to getValue, and the stored result is what onClickWithdraw and
        // onClickWithdrawAmount compare against zero.
        model.getIncomeInfo().observe(getViewLifecycleOwner(), resource -> {
            if (resource.getCode() == Resource.CODE_SUCCESS) {
                AIWriteSongRepublicIncomeInfo incomeInfo = resource.getData();
                Double income = incomeInfo == null ? null : incomeInfo.getIncome();
                model.setIncome(getValue(income));
            }
        });
    }

    private void getCopyrightList(boolean isLoadMore) {
        if (!isLoadMore) {
            pauseSongPlay();
        }
        // Same background conversion as getList, but through model.switchCopyrightList; failure
        // again yields an empty list and a false flag.
        model.getCopyrightList().observe(getViewLifecycleOwner(), resource-> ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            List<AiWriteSongItemViewModel> list;
            boolean isSuccess;
            if (resource.getCode() == Resource.CODE_SUCCESS) {
                list = model.switchCopyrightList(resource.getData());
                isSuccess = true;
            } else {
                list = new ArrayList<>();
                isSuccess = false;
            }
            updateCopyrightListUI(isLoadMore, isSuccess, list);
        }));
    }

    private void updateCopyrightListUI(boolean isLoadMore, boolean isSuccess, List<AiWriteSongItemViewModel> list) {
        runOnUiThread(() -> {

            if (isSuccess && list.size() < AiWriteSongRepublicRecordViewModel.PAGE_SIZE) {
                binding.copyrightRefreshLayout.setNoMoreData(true);
            } else if (isSuccess) {
                binding.copyrightRefreshLayout.setNoMoreData(false);
                binding.copyrightRefreshLayout.setEnableLoadMore(true);
            }

            if (isLoadMore) {
                binding.copyrightRefreshLayout.finishLoadMore(isSuccess);
                if (isSuccess) {
                    copyrightAdapter.addItems(list);
                }
            } else {
                binding.copyrightRefreshLayout.finishRefresh(isSuccess);
                if (isSuccess) {
                    copyrightAdapter.setItems(list);
                    model.copyrightEmpty.set(list.isEmpty());
                } else {
                    if (copyrightAdapter.isEmpty()) {
                        model.copyrightEmpty.set(true);
                    }
                }
            }
        });
    }

    /**
     * Tapping an item toggles it. A playing item is stopped; otherwise any other song is stopped,
     * the item is selected in the adapter of the current tab, and playback starts. On tab 2 the
     * method only stops playback.
     */
    private void onClickItem(AiWriteSongItemViewModel item) {
        int index = getValueI(model.tabPosition);
        if (getValueB(item.isPlaying)) {
            pauseSongPlay();
        } else {
            pauseSongPlay();
            if (index == AiWriteSongRepublicRecordViewModel.TAB_REPUBLIC) {
                adapter.setIndexWithItem(item);
                playWithInit(item, item.getSongUrl(), index);
            } else if (index == AiWriteSongRepublicRecordViewModel.TAB_COPYRIGHT) {
                copyrightAdapter.setIndexWithItem(item);
                playWithInit(item, item.getSongUrl(), index);
            }
        }
    }

    private void playWithInit(AiWriteSongItemViewModel item, String songUrl, int tabPosition) {
        // No playback starts while a chat call is in use; the item stays unselected as playing.
        if (checkChatCallInUse()) {
            return;
        }

        // Looks for a cached copy of the song under the ".audio" suffix; an existing file plays at
        // once without any network access.
        File audioFile = DownLoadManager.getFile(songUrl, ".audio", requireContext());

        if (audioFile != null && audioFile.exists()) {
            logD("[playWithInit] 文件有效，播放");
            playSongAudioFile(item, songUrl, audioFile, tabPosition);
        } else {
            logD("[playWithInit] 先下载文件");
            showSimpleLoading();
            // Downloads the song with the loading indicator shown. The success and failure
            // callbacks each switch to the UI thread before hiding the loading and playing or
            // showing the failure message.
            DownLoadManager.retrofit2DownloadFile2(songUrl, ".audio", requireContext(), null, null, (file, fileUrl, fileSize, progress) -> {
                        logD("[playWithInit] 文件下载完成");
                        runOnUiThread(() -> {
                            hiddenSimpleLoading();
                            playSongAudioFile(item, songUrl, file, tabPosition);
                        });
                    },
                    (errorCode, error) -> {
                        logD("[playWithInit] 文件下载失败");
                        runOnUiThread(() -> {
                            hiddenSimpleLoading();
                            showAnimShortGradationDress(getString(R.string.ai_chat_song_down_fail));
                        });
                    });
        }
    }

    /**
     * 播放音频文件
     */
    private void playSongAudioFile(AiWriteSongItemViewModel item, String songUrl, File audioFile, int tabPosition) {
        logD("playSongUpgradeAudioFile 播放歌曲文件");
        // Checked again here because this method is also reached from the download callback, which
        // can run well after playWithInit made its first check.
        if (checkChatCallInUse()) {
            return;
        }
        // The progress bar starts from the dragged position, so a song that was scrubbed before
        // playback shows the matching progress.
        item.progress.set(item.dragProgress.get());
        item.isPlaying.set(true);
        // Uses the tabPosition captured when playback began, not model.tabPosition, so the adapter
        // that owns the item is notified even if the user switched tabs during a download.
        if (tabPosition == AiWriteSongRepublicRecordViewModel.TAB_COPYRIGHT) {
            copyrightAdapter.playWithIndex();
        } else {
            adapter.playWithIndex();
        }
        Uri audioUri = getUriForFile(audioFile);
        ExoPlayer exoPlayer = Exoplayer.getInstance().startPlayWithUri(requireContext(), songUrl, audioUri, new Exoplayer.OnPlayListener() {
            @Override
            public void onEnd(boolean isEnd) {
                // On end the owning adapter is paused. isEnd false shows the failure message. If
                // the play layout is still open and the song ended normally, the same item is
                // selected again and played, so songs repeat while that layout is shown.
                runOnUiThread(() -> {
                    if (tabPosition == AiWriteSongRepublicRecordViewModel.TAB_COPYRIGHT) {
                        copyrightAdapter.pause();
                    } else {
                        adapter.pause();
                    }
                    if (!isEnd) {
                        showAnimShortGradationDress(getString(R.string.ai_chat_song_down_fail));
                    }

                    if (binding.songPlayLayout.isShow() && isEnd) {
                        if (tabPosition == AiWriteSongRepublicRecordViewModel.TAB_COPYRIGHT) {
                            copyrightAdapter.setIndexWithItem(item);
                        } else {
                            adapter.setIndexWithItem(item);
                        }
                        // Reads the item's current URL; this local shadows the songUrl parameter
                        // of the enclosing method.
                        String songUrl = item.getSongUrl();
                        playWithInit(item, songUrl, tabPosition);
                    }
                });
            }

            @Override
            public boolean isEnd() {
                return true;
            }
        });
        // Kept on the item so that onClickDragPlayItem can later seek the same player without
        // restarting it.
        item.setExoplayer(exoPlayer);
        if (exoPlayer != null) {
            // Resumes from a dragged position. playStartTime is back-dated so that now minus start
            // equals the position: dragging to 30000 ms at clock 100000 stores 70000.
            long playTime = item.getDragPlayTime();
            if (playTime > 0) {
                exoPlayer.seekTo(playTime);
                exoPlayer.play();
                item.playStartTime.set(SystemTimeManager.getTimeMillis() - playTime);
                item.onPlayTimeChange(playTime);
            } else {
                // No drag position, so elapsed time counts from now.
                item.playStartTime.set(SystemTimeManager.getTimeMillis());
            }
        } else {
            // Without a player the start time is still recorded, so the item's time fields are
            // always set once playback is attempted.
            item.playStartTime.set(SystemTimeManager.getTimeMillis());
        }
    }

    private void pauseSongPlay() {
        // The listener is detached before stopping, so the onEnd handler of the stopped song,
        // which can restart playback, is no longer attached to the player.
        Exoplayer.getInstance().setListener(null);
        Exoplayer.getInstance().stopPlay();
        if (adapter != null) {
            adapter.pause();
        }
        if (copyrightAdapter != null) {
            copyrightAdapter.pause();
        }
    }

    /**
     * While playing, a drag only seeks the existing player and back-dates playStartTime the same
     * way as playSongAudioFile. When not playing, it starts the song like a tap, and
     * playSongAudioFile then seeks to the drag time.
     */
    private void onClickDragPlayItem(AiWriteSongItemViewModel item) {
        int index = getValueI(model.tabPosition);
        if (getValueB(item.isPlaying)) {
            if (item.getExoplayer() != null) {
                long playTime = item.getDragPlayTime();
                item.getExoplayer().seekTo(playTime);
                item.getExoplayer().play();
                item.playStartTime.set(SystemTimeManager.getTimeMillis() - playTime);
                item.onPlayTimeChange(playTime);
            }
        } else {
            pauseSongPlay();
            if (index == AiWriteSongRepublicRecordViewModel.TAB_REPUBLIC) {
                adapter.setIndexWithItem(item);
                playWithInit(item, item.getSongUrl(), index);
            } else if (index == AiWriteSongRepublicRecordViewModel.TAB_COPYRIGHT) {
                copyrightAdapter.setIndexWithItem(item);
                playWithInit(item, item.getSongUrl(), index);
            }
        }
    }

    private void onClickLyricsItem(AiWriteSongItemViewModel item) {
        if (item.getRecord() == null) {
            return;
        }
        // Opens the play layout for the item. While this layout is shown, a song that ends
        // normally replays from onEnd.
        binding.songPlayLayout.setSongItem(item);
        binding.songPlayLayout.show();
        // An item that is already playing keeps playing. Otherwise playback starts on the adapter
        // for the current tab, and any tab other than 1 uses the tab 0 adapter.
        if (!getValueB(item.isPlaying)) {
            pauseSongPlay();
            int index = getValueI(model.tabPosition);
            if (index == AiWriteSongRepublicRecordViewModel.TAB_COPYRIGHT) {
                copyrightAdapter.setIndexWithItem(item);
            } else {
                adapter.setIndexWithItem(item);
            }
            playWithInit(item, item.getSongUrl(), index);
        }
    }

    private void onClickRepublicItem(AiWriteSongItemViewModel item) {
        AIWriteSongOwnerRecord record = item.getRecord();
        if (record == null) {
            return;
        }
        // Records with publicStatus 2 or 1 each get their own hint and never reach the pay screen;
        // every other status continues.
        if (record.getPublicStatus() == 2) {
            showAnimShortGradationDress(getString(R.string.ai_write_song_republic_hin13));
            return;
        }
        if (record.getPublicStatus() == 1) {
            showAnimShortGradationDress(getString(R.string.ai_write_song_republic_hin12));
            return;
        }
        pauseSongPlay();
        // The price config is fetched once and cached on the model; later clicks go straight to
        // toReleaseDetail.
        if (model.getPriceConfig() == null) {
            getReleasePriceConfig(item, record);
            return;
        }
        toReleaseDetail(item, record);
    }

    /**
     * Each failure hides the loading and shows a message. A non-200 code shows the server message;
     * a null setting, a null config string or JSON that fromJson cannot parse show a fixed retry
     * message. Success caches the config before opening the pay screen.
     */
    private void getReleasePriceConfig(AiWriteSongItemViewModel item, AIWriteSongOwnerRecord record) {
        showSimpleLoading();
        model.getReleaseCopyrightPriceConfig().observe(getViewLifecycleOwner(), resource -> {
            if (resource.getCode() != 200) {
                showAnimShortGradationDress(resource.getMsg());
                hiddenSimpleLoading();
                return;
            }
            ConfigSetting setting = resource.getData();
            if (setting == null) {
                showAnimShortGradationDress("数据获取失败，请重试~");
                hiddenSimpleLoading();
                return;
            }
            String config = setting.getConfigValues();
            if (config == null) {
                showAnimShortGradationDress("数据获取失败，请重试~");
                hiddenSimpleLoading();
                return;
            }
            AiWriteSongReleasePriceConfig priceConfig = AiWriteSongReleasePriceConfig.fromJson(config);
            if (priceConfig == null) {
                showAnimShortGradationDress("数据获取失败，请重试~");
                hiddenSimpleLoading();
                return;
            }
            model.setPriceConfig(priceConfig);
            hiddenSimpleLoading();
            toReleaseDetail(item, record);
        });
    }

    private void toReleaseDetail(AiWriteSongItemViewModel item, AIWriteSongOwnerRecord record) {
        AiWriteSongRepublicParam param = new AiWriteSongRepublicParam();
        param.setRecord(record);
        param.setPriceConfig(model.getPriceConfig());
        // The tab is captured before the pay screen opens, so the result handler knows which
        // adapter the item came from even if the tab changes meanwhile.
        int index = getValueI(model.tabPosition);
        start(AiWriteSongRepublicPayFragment.newInstance(param), result -> {
            Intent data = result.getData();
            // Only a RESULT_OK result with data and a returned record changes anything. Status,
            // cover and name are copied onto the shared record and the item's observable fields.
            if (Activity.RESULT_OK == result.getResultCode()
                    && data != null) {
                AIWriteSongOwnerRecord dataRecord = data.getParcelableExtra(INTENT_KEY);
                if (dataRecord == null) {
                    return;
                }
                if (record == null) {
                    return;
                }
                record.setPublicStatus(dataRecord.getPublicStatus());
                record.setCoverUrl(dataRecord.getCoverUrl());
                record.setSongName(dataRecord.getSongName());
                item.updateActionTextFromPublishStatus(record.getPublicStatus());
                item.imageUrl.set(record.getCoverUrl());
                item.nameText.set(record.getSongName());
                AiWriteSongItemViewModel otherItem = null;
                if (index == AiWriteSongRepublicRecordViewModel.TAB_REPUBLIC) {
                    otherItem = copyrightAdapter.getItemWithId(item.getSongId());
                } else if (index == AiWriteSongRepublicRecordViewModel.TAB_COPYRIGHT) {
                    otherItem = adapter.getItemWithId(item.getSongId());
                }
                if (otherItem != null) {
                    if (otherItem.getRecord() != null) {
                        otherItem.getRecord().setPublicStatus(dataRecord.getPublicStatus());
                        otherItem.getRecord().setCoverUrl(dataRecord.getCoverUrl());
                        otherItem.getRecord().setSongName(dataRecord.getSongName());
                    }
                    otherItem.imageUrl.set(record.getCoverUrl());
                    otherItem.nameText.set(record.getSongName());
                }
                // Marks the screen as changed, so backCheck returns INTENT_KEY2 when the user
                // leaves.
                model.setChanged(true);
            }
        });
    }

    private void onClickCopyrightItem(AiWriteSongItemViewModel item) {
        pauseSongPlay();
        AIWriteSongOwnerRecord record = item.getRecord();
        if (record == null) {
            return;
        }
        if (record.getCopyrightStatus() == 1 || record.getCopyrightStatus() == 2 || record.getCopyrightStatus() == 4) {
            toCopyrightDetail(record, null);
            return;
        }
        showSimpleLoading();
        if (model.getPriceConfig() == null) {
            getCopyrightPriceConfig(record);
            return;
        }
        if (model.getOnlineConfigInfo() == null || model.getPaperConfigInfo() == null) {
            getCopyrightConfig(record);
            return;
        }
        getCopyrightBaseInfo(record);
    }

    /**
     * Applies the same checks as getReleasePriceConfig, but on success it continues the chain
     * instead of opening the pay screen, leaving the loading visible for the next step.
     */
    private void getCopyrightPriceConfig(AIWriteSongOwnerRecord record) {
        model.getReleaseCopyrightPriceConfig().observe(getViewLifecycleOwner(), resource -> {
            if (resource.getCode() != 200) {
                showAnimShortGradationDress(resource.getMsg());
                hiddenSimpleLoading();
                return;
            }
            ConfigSetting setting = resource.getData();
            if (setting == null) {
                showAnimShortGradationDress("数据获取失败，请重试~");
                hiddenSimpleLoading();
                return;
            }
            String config = setting.getConfigValues();
            if (config == null) {
                showAnimShortGradationDress("数据获取失败，请重试~");
                hiddenSimpleLoading();
                return;
            }
            AiWriteSongReleasePriceConfig priceConfig = AiWriteSongReleasePriceConfig.fromJson(config);
            if (priceConfig == null) {
                showAnimShortGradationDress("数据获取失败，请重试~");
                hiddenSimpleLoading();
                return;
            }
            model.setPriceConfig(priceConfig);

            if (model.getOnlineConfigInfo() == null || model.getPaperConfigInfo() == null) {
                getCopyrightConfig(record);
                return;
            }
            getCopyrightBaseInfo(record);
        });
    }

    /**
     * The response must hold at least two non-null entries: index 0 is cached as the online config
     * and index 1 as the paper config. A list of one entry fails with the retry message, and any
     * entries after the second are ignored.
     */
    private void getCopyrightConfig(AIWriteSongOwnerRecord record) {
        model.getCopyrightConfig().observe(getViewLifecycleOwner(), resource -> {
            if (resource.getCode() != Resource.CODE_SUCCESS) {
                showAnimShortGradationDress(resource.getMsg());
                hiddenSimpleLoading();
                return;
            }
            List<AIWriteSongCopyrightConfig> list = resource.getData();
            if (list == null) {
                showAnimShortGradationDress("数据获取失败，请重试~");
                hiddenSimpleLoading();
                return;
            }
            if (list.size() < 2) {
                showAnimShortGradationDress("数据获取失败，请重试~");
                hiddenSimpleLoading();
                return;
            }
            AIWriteSongCopyrightConfig onlineConfigInfo = list.get(0);
            AIWriteSongCopyrightConfig paperConfigInfo = list.get(1);
            if (onlineConfigInfo == null || paperConfigInfo == null) {
                showAnimShortGradationDress("数据获取失败，请重试~");
                hiddenSimpleLoading();
                return;
            }
            model.setOnlineConfigInfo(onlineConfigInfo);
            model.setPaperConfigInfo(paperConfigInfo);
            getCopyrightBaseInfo(record);
        });
    }

    /**
     * Final step of the chain. The base info is passed on as returned, even if the response
     * carries no data.
     */
    private void getCopyrightBaseInfo(AIWriteSongOwnerRecord record) {
        model.getCopyrightBaseInfo().observe(getViewLifecycleOwner(), resource -> {
            if (resource.getCode() != Resource.CODE_SUCCESS) {
                showAnimShortGradationDress(resource.getMsg());
                hiddenSimpleLoading();
                return;
            }
            AIWriteSongUserBaseInfo baseInfo = resource.getData();
            hiddenSimpleLoading();
            toCopyrightDetail(record, baseInfo);
        });
    }

    private void toCopyrightDetail(AIWriteSongOwnerRecord record, AIWriteSongUserBaseInfo baseInfo) {
        AiWriteSongCopyrightParam param = new AiWriteSongCopyrightParam();
        param.setRecord(record);
        param.setPriceConfig(model.getPriceConfig());
        param.setOnlineConfigInfo(model.getOnlineConfigInfo());
        param.setPaperConfigInfo(model.getPaperConfigInfo());
        param.setBaseInfo(baseInfo);
        start(AiWriteSongCopyrightDetailFragment.newInstance(param));
    }

    private void onClickMenuItem(AiWriteSongItemViewModel item) {
        if (item.getRecord() == null) {
            return;
        }
        // Menu entries are built from the record. The song item is stored in menuLayout, where
        // onClickMenuActionItem and the share listeners read it back.
        List<AiWriteSongMenuItemViewModel> items = model.getMenuItems(item.getRecord());
        binding.menuLayout.setItems(items);
        binding.menuLayout.setSongItem(item);
        binding.menuLayout.setOnClickCloseListener(() -> binding.menuLayout.hide());
        binding.menuLayout.show();
    }

    private void onClickMenuActionItem(AiWriteSongMenuItemViewModel item) {
        // The menu closes first. A null type or missing song ends silently, and types other than
        // the four cases are ignored.
        binding.menuLayout.hide();
        AiWriteSongMenuItemViewModel.Type type = item.type.get();
        if (type == null) {
            return;
        }
        AiWriteSongItemViewModel songItem = binding.menuLayout.getSongItem();
        if (songItem == null) {
            return;
        }
        switch (type) {
            case editName:
                onClickEditNameItem(songItem);
                break;
            case share:
                onClickShareItem(songItem);
                break;
            case down:
                onClickDownItem(songItem);
                break;
            case delete:
                onClickDeleteItem(songItem);
                break;
        }
    }

    private void onClickEditNameItem(AiWriteSongItemViewModel item) {
        editNameDialog.setTitle(getString(R.string.ai_write_song_owner_menu_edit_name));
        // The dialog is prefilled with the current name and limited to 20 characters. The submit
        // listener is rebound on every open so that it renames this item.
        editNameDialog.setName(getValueS(item.nameText));
        editNameDialog.setLength(20);
        editNameDialog.setOnSubmitClickListener(name -> editSongName(item, name));
        // The root view's drawing cache is passed to the dialog as its background bitmap, tinted
        // with black at alpha 50.
        binding.getRoot().setDrawingCacheEnabled(true);
        binding.getRoot().buildDrawingCache();
        editNameDialog.setBlurryBitmap(binding.getRoot().getDrawingCache(), Color.argb(50, 0, 0, 0));
        editNameDialog.show();
    }

    private void editSongName(AiWriteSongItemViewModel item, String name) {
        // The name is trimmed before it is checked; null or whitespace only, such as "  ", gives
        // length 0, shows a hint and keeps the dialog open.
        int length = 0;
        if (name != null) {
            name = name.trim();
            length = name.length();
        }
        if (length == 0) {
            showAnimShortGradationDress(getString(R.string.ai_write_song_owner_menu_edit_name_hint));
            return;
        }

        showSimpleLoading();

        AIWriteSongEditName param = new AIWriteSongEditName();
        param.setSongId(item.getSongId());
        param.setUserId(model.getUserId());
        param.setSongName(name);
        // The tab is captured at submit time so the response mirrors the new name into the correct
        // other adapter.
        int index = getValueI(model.tabPosition);

        model.editName(param).observe(getViewLifecycleOwner(), resource -> {
            // On failure the server message is shown and the dialog stays open so the user can try
            // again.
            if (Resource.CODE_SUCCESS != resource.getCode()) {
                showAnimShortGradationDress(resource.getMsg());
                hiddenSimpleLoading();
                return;
            }
            showAnimShortGradationDress(getString(R.string.ai_write_song_owner_menu_edit_name_success));
            // On success the record and the visible name are updated, the same song in the other
            // tab's list is renamed by id, and the dialog closes.
            if (item.getRecord() != null) {
                item.getRecord().setSongName(param.getSongName());
            }
            item.nameText.set(param.getSongName());
            AiWriteSongItemViewModel otherItem = null;
            if (index == AiWriteSongRepublicRecordViewModel.TAB_REPUBLIC) {
                otherItem = copyrightAdapter.getItemWithId(item.getSongId());
            } else if (index == AiWriteSongRepublicRecordViewModel.TAB_COPYRIGHT) {
                otherItem = adapter.getItemWithId(item.getSongId());
            }
            if (otherItem != null) {
                if (otherItem.getRecord() != null) {
                    otherItem.getRecord().setSongName(param.getSongName());
                }
                otherItem.nameText.set(param.getSongName());
            }

            editNameDialog.dismiss();
            model.setChanged(true);
            hiddenSimpleLoading();
        });
    }

    /**
     * Only stops playback and shows the share layout; the listeners in initShareDialog pick up the
     * item that menuLayout still holds.
     */
    private void onClickShareItem(AiWriteSongItemViewModel item) {
        pauseSongPlay();
        binding.songShareLayout.show();
    }

    private void onClickDownItem(AiWriteSongItemViewModel item) {
        pauseSongPlay();

        // The download file name comes from nameShowText applied to the current name, so it
        // follows any rename made on this screen.
        String fileName = item.nameShowText(item.nameText.get());

        downloadSong(item.getSongUrl(), fileName);
    }

    private void onClickDeleteItem(AiWriteSongItemViewModel item) {
        // Deletion runs only after the user confirms; dismissing the dialog changes nothing.
        getDressAlertDialog()
                .setTitle(getString(R.string.ai_write_song_owner_menu_delete_hint1))
                .setHint(getString(R.string.ai_write_song_owner_menu_delete_hint2))
                .setOkText(getString(R.string.confirm))
                .setOnOkClickListener(view -> {
                    deleteSong(item);
                })
                .show();
    }

    private void deleteSong(AiWriteSongItemViewModel item) {
        showSimpleLoading();

        AIWriteSongDelete param = new AIWriteSongDelete();
        if (item.getRecord() != null) {
            // The delete id comes from the record; when the record is null, the id is left unset
            // on the request.
            param.setId(item.getRecord().getId());
        }
        param.setUserId(model.getUserId());
        int index = getValueI(model.tabPosition);

        model.delete(param).observe(getViewLifecycleOwner(), resource -> {
            if (Resource.CODE_SUCCESS != resource.getCode()) {
                showAnimShortGradationDress(resource.getMsg());
                hiddenSimpleLoading();
                return;
            }
            showAnimShortGradationDress(getString(R.string.ai_write_song_owner_menu_delete_success));

            // Playback stops and the play layout closes after a successful delete, because the
            // removed song may be the one playing.
            pauseSongPlay();
            if (binding.songPlayLayout.isShow()) {
                binding.songPlayLayout.hide();
            }
            // The item is removed from the current tab's adapter, and the same song id is removed
            // from the other adapter; each adapter's empty flag is refreshed after its removal.
            if (index == AiWriteSongRepublicRecordViewModel.TAB_REPUBLIC) {
                adapter.removeItem(item);
                model.republicEmpty.set(adapter.isEmpty());
                AiWriteSongItemViewModel otherItem = copyrightAdapter.getItemWithId(item.getSongId());
                if (otherItem != null) {
                    copyrightAdapter.removeItem(otherItem);
                    model.copyrightEmpty.set(copyrightAdapter.isEmpty());
                }
            } else if (index == AiWriteSongRepublicRecordViewModel.TAB_COPYRIGHT) {
                copyrightAdapter.removeItem(item);
                model.copyrightEmpty.set(copyrightAdapter.isEmpty());
                AiWriteSongItemViewModel otherItem = adapter.getItemWithId(item.getSongId());
                if (otherItem != null) {
                    adapter.removeItem(otherItem);
                    model.republicEmpty.set(adapter.isEmpty());
                }
            }

            model.setChanged(true);

            hiddenSimpleLoading();
        });
    }

    /**
     * Sets a result only when something changed; it runs before the back-button exit and the view
     * id 1 exit.
     */
    private void backCheck() {
        if (model.isChanged()) {
            setResult(Activity.RESULT_OK, new Intent().putExtra(INTENT_KEY2, true));
        }
    }

    @Override
    protected void OnModelClick(int viewId) {
        super.OnModelClick(viewId);
        // Ids 1 to 7 map to back, the three tabs, withdraw, withdraw amount and create. 111 and
        // 112 refresh or load more for the tab 0 list, and 121 and 122 do the same for the tab 1
        // list.
        switch (viewId) {
            case AiWriteSongRepublicRecordViewModel.COMMAND_BACK:
                backCheck();
                _mActivity.onBackPressedSupport();
                break;
            case AiWriteSongRepublicRecordViewModel.COMMAND_TAB_REPUBLIC:
                onClickTabRepublic();
                break;
            case AiWriteSongRepublicRecordViewModel.COMMAND_TAB_COPYRIGHT:
                onClickTabCopyright();
                break;
            case AiWriteSongRepublicRecordViewModel.COMMAND_TAB_INCOME:
                onClickTabIncome();
                break;
            case AiWriteSongRepublicRecordViewModel.COMMAND_WITHDRAW:
                onClickWithdraw();
                break;
            case AiWriteSongRepublicRecordViewModel.COMMAND_WITHDRAW_AMOUNT:
                onClickWithdrawAmount();
                break;
            case AiWriteSongRepublicRecordViewModel.COMMAND_CREATE:
                onClickCreate();
                break;
            case AiWriteSongRepublicRecordViewModel.COMMAND_SONG_REFRESH_LIST:
                getList(false);
                break;
            case AiWriteSongRepublicRecordViewModel.COMMAND_SONG_MORE_LIST:
                getList(true);
                break;
            case AiWriteSongRepublicRecordViewModel.COMMAND_SONG_COPYRIGHT_REFRESH_LIST:
                getCopyrightList(false);
                break;
            case AiWriteSongRepublicRecordViewModel.COMMAND_SONG_COPYRIGHT_MORE_LIST:
                getCopyrightList(true);
                break;
        }
    }

    /**
     * Switching to tab 0 only scrolls the tab bar back to its start; playback continues.
     */
    public void onClickTabRepublic() {
        int index = getValueI(model.tabPosition);
        if (index == AiWriteSongRepublicRecordViewModel.TAB_REPUBLIC) {
            return;
        }
        model.tabPosition.set(AiWriteSongRepublicRecordViewModel.TAB_REPUBLIC);

        binding.tabScrollView.smoothScrollTo(0, 0);
    }

    public void onClickTabCopyright() {
        int index = getValueI(model.tabPosition);
        if (index == AiWriteSongRepublicRecordViewModel.TAB_COPYRIGHT) {
            return;
        }
        model.tabPosition.set(AiWriteSongRepublicRecordViewModel.TAB_COPYRIGHT);

        // The tab 1 list loads its first page whenever its adapter is empty, so it is fetched
        // again after a failed load or after all its items were deleted.
        if (copyrightAdapter.isEmpty()) {
            binding.copyrightRefreshLayout.autoRefreshAnimationOnly();
            getCopyrightList(false);
        }
    }

    public void onClickTabIncome() {
        int index = getValueI(model.tabPosition);
        if (index == AiWriteSongRepublicRecordViewModel.TAB_INCOME) {
            return;
        }
        // The income tab stops playback and scrolls the tab bar to the right edge of tabEdgeView.
        model.tabPosition.set(AiWriteSongRepublicRecordViewModel.TAB_INCOME);
        pauseSongPlay();

        binding.tabScrollView.smoothScrollTo(binding.tabEdgeView.getRight(), 0);
    }

    public void onClickWithdraw() {
        // Withdrawing needs a positive income; zero or less shows a hint and opens nothing.
        if (model.getIncome() <= 0) {
            showAnimShortGradationDress(getString(R.string.ai_write_song_republic_write_hint7));
            return;
        }
        pauseSongPlay();

        toNextView(CustomerServiceActivity.class);
    }

    public void onClickWithdrawAmount() {
        // Zero or less income ignores the click without any message.
        if (model.getIncome() <= 0) {
            return;
        }

        pauseSongPlay();

        start(new AiWriteSongRepublicIncomeFragment());
    }

    public void onClickCreate() {
        // Returns true under INTENT_KEY and leaves through the activity's back handling.
        setResult(Activity.RESULT_OK, new Intent().putExtra(INTENT_KEY, true));
        _mActivity.onBackPressedSupport();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The shared player is stopped so the song does not outlive the fragment. The adapters may
        // still be null if destruction happens before the enter animation ended, which
        // pauseSongPlay tolerates.
        pauseSongPlay();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Each press closes one overlay, in the order menu, share layout, play layout. Only when
        // none is shown does backCheck run and the default back handling proceed.
        if (binding.menuLayout.isShow()) {
            binding.menuLayout.hide();
            return true;
        }

        if (binding.songShareLayout.isShow()) {
            binding.songShareLayout.hide();
            return true;
        }

        if (binding.songPlayLayout.isShow()) {
            binding.songPlayLayout.hide();
            return true;
        }

        backCheck();

        return super.onBackPressedSupport();
    }
}
