package com.zendatia.lswl.ui.aiWriteSong.copyright;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.audio.audioPlay.Exoplayer;
import com.zendatia.lswl.custom.alert.aiSong.AiWriteSongEditNameDialog;
import com.zendatia.lswl.custom.dialog.share.ShareDialog;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentAiWriteSongCopyrightRecordBinding;
import com.zendatia.lswl.http.download.DownLoadManager;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongDelete;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongEditName;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongCopyrightConfig;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongOwnerRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongUserBaseInfo;
import com.zendatia.lswl.model.ui.aiChat.AiWriteSongCopyrightParam;
import com.zendatia.lswl.model.ui.aiChat.AiWriteSongReleasePriceConfig;
import com.zendatia.lswl.mvvm.fragment.BaseAiWriteSongFragment;
import com.zendatia.lswl.room.entity.ConfigSetting;
import com.zendatia.lswl.ui.aiWriteSong.copyrightDetail.AiWriteSongCopyrightDetailFragment;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongMenuItemViewModel;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongOwnerAdapter;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.SystemTimeManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * AI写歌版权记录碎片
 */
public class AiWriteSongCopyrightRecordFragment extends BaseAiWriteSongFragment {

    /**
     * Set in onCreateView; every later method reads it without a null check, so no UI work may run
     * before the view exists.
     */
    private FragmentAiWriteSongCopyrightRecordBinding binding;
    private AiWriteSongCopyrightRecordViewModel model;
    /**
     * Stays null until initRecyclerView runs after the enter animation, which is why pauseSongPlay
     * checks it before use.
     */
    private AiWriteSongOwnerAdapter adapter;
    /**
     * One dialog reused for every rename; its submit listener is replaced each time it opens, so
     * it always targets the song being edited.
     */
    private AiWriteSongEditNameDialog editNameDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the fragment's own inflater and not attached to the container; the
        // returned root is what the fragment shows.
        binding = FragmentAiWriteSongCopyrightRecordBinding.inflate(getLayoutInflater());
        model = generateViewModel(AiWriteSongCopyrightRecordViewModel.class);
        binding.setModel(model);
        // Binds LiveData in the layout to the view lifecycle, so bound updates stop when the view
        // is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reapplied on every return to visibility, with topEdgeView as the view whose margin is
        // adjusted.
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Hiding the fragment, for example when the detail fragment is started on top, stops any
        // song that is playing.
        pauseSongPlay();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Order matters: the adapter and the rename dialog must exist before the observers in
        // initOnchange can fire, and getData runs last so results have an adapter to land in.
        initRecyclerView();
        initEditNameDialog();
        initShareDialog();
        initOnchange();
        getData();
    }


    private void initRecyclerView() {
        adapter = new AiWriteSongOwnerAdapter();
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initEditNameDialog() {
        editNameDialog = new AiWriteSongEditNameDialog(requireContext(), R.style.CustomDialog);
        editNameDialog.setOwnerActivity(requireActivity());
        // Closing only dismisses the dialog; nothing typed is sent.
        editNameDialog.setOnCloseClickListener(() -> editNameDialog.dismiss());
    }

    private void initShareDialog() {
        // Both share buttons hide the panel, then take the song that onClickMenuItem stored on
        // menuLayout; if no song or no record is stored, nothing is shared.
        binding.songShareLayout.setOnClickWeChatListener(view -> {
            binding.songShareLayout.hide();
            AiWriteSongItemViewModel songItemViewModel = binding.menuLayout.getSongItem();
            if(songItemViewModel == null) return;
            AIWriteSongOwnerRecord record = songItemViewModel.getRecord();
            if(record == null) return;
            selectShareType(ShareDialog.Type.weChat, record, getString(R.string.ai_chat_song_share_hint5));
        });

        // Same steps as the button above, but shares with the pyq type.
        binding.songShareLayout.setOnClickPyqListener(view -> {
            binding.songShareLayout.hide();
            AiWriteSongItemViewModel songItemViewModel = binding.menuLayout.getSongItem();
            if(songItemViewModel == null) return;
            AIWriteSongOwnerRecord record = songItemViewModel.getRecord();
            if(record == null) return;
            selectShareType(ShareDialog.Type.pyq, record, getString(R.string.ai_chat_song_share_hint5));
        });
    }


    private void initOnchange() {
        // Each observer routes one kind of item click to its handler; tying them to the view
        // lifecycle removes them together with the view.
        model.getClickItemModel().observe(getViewLifecycleOwner(), this::onClickItem);
        model.getClickDragPlayItemModel().observe(getViewLifecycleOwner(), this::onClickDragPlayItem);
        model.getClickRepublicItemModel().observe(getViewLifecycleOwner(), this::onClickCopyrightItem);
        model.getClickMenuItemModel().observe(getViewLifecycleOwner(), this::onClickMenuItem);
        model.getClickMenuActionItemModel().observe(getViewLifecycleOwner(), this::onClickMenuActionItem);
    }

    private void getData() {
        // The list is requested only once a user is known; a null user leaves the list empty and
        // no refresh is started.
        model.getLoginUserWithFast(user -> {
            if (user == null) return;
            model.setUser(user);
            // Shows the refresh indicator while the first page is requested directly by
            // getList(false).
            binding.refreshLayout.autoRefreshAnimationOnly();
            getList(false);
        });
    }


    /**
     * With isLoadMore false the first page is loaded and replaces the adapter's items; with true
     * the result is appended.
     */
    private void getList(boolean isLoadMore) {

        // A full reload stops playback, since the item view models that hold the player are about
        // to be replaced.
        if (!isLoadMore)
            pauseSongPlay();


        // Conversion with switchList runs on the single-thread executor, keeping that work off the
        // main thread and applying results in the order they arrive.
        model.getList().observe(getViewLifecycleOwner(), arrayListResource -> ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            boolean isSuccess;
            List<AiWriteSongItemViewModel> itemViewModels;
            // Only code 200 counts as success; any other code gives an empty list with isSuccess
            // false, so updateListUI keeps the items already shown.
            if (arrayListResource.getCode() == 200) {
                isSuccess = true;
                itemViewModels = model.switchList(arrayListResource.getData());
            } else {
                itemViewModels = new ArrayList<>();
                isSuccess = false;
            }
            updateListUI(isLoadMore, isSuccess, itemViewModels);
        }));
    }


    private void updateListUI(boolean isLoadMore, boolean isSuccess, List<AiWriteSongItemViewModel> itemViewModels) {
        runOnUiThread(() -> {
            // Fifteen is the page threshold: a successful page of 9 items sets no more data, while
            // a page of 15 keeps load more enabled. A failed request leaves the no-more-data state
            // as it was.
            if (isSuccess && itemViewModels.size() < AiWriteSongCopyrightRecordViewModel.PAGE_SIZE) {
                binding.refreshLayout.setNoMoreData(true);
            } else if(isSuccess) {
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.setEnableLoadMore(true);
            }

            // A load more appends only on success. A refresh replaces the items on success; on
            // failure it keeps the old items and shows the empty state only if the adapter was
            // already empty.
            if (isLoadMore) {
                binding.refreshLayout.finishLoadMore(isSuccess);
                if(isSuccess) {
                    adapter.addItems(itemViewModels);
                }
            } else {
                binding.refreshLayout.finishRefresh(isSuccess);
                if (isSuccess) {
                    adapter.setItems(itemViewModels);
                    // A successful refresh that returns nothing switches on the empty state.
                    model.isEmpty.set(itemViewModels.isEmpty());
                } else {
                    if(adapter.isEmpty()) {
                        model.isEmpty.set(true);
                    }
                }
            }
        });
    }


    private void onClickItem(AiWriteSongItemViewModel itemViewModel) {
        // Tapping the playing item stops it; tapping any other item stops whatever is playing,
        // makes this item the adapter's current one, and starts it.
        if(getValueB(itemViewModel.isPlaying)) {
            pauseSongPlay();
        } else {
            pauseSongPlay();
            adapter.setIndexWithItem(itemViewModel);
            playWithInit(itemViewModel, itemViewModel.getSongUrl());
        }
    }

    private void playWithInit(AiWriteSongItemViewModel itemViewModel, String songUrl) {
        // Nothing plays while checkChatCallInUse reports true.
        if (checkChatCallInUse()) return;

        // Looks up the cached copy of the song stored under its URL with the ".audio" suffix.
        File localSongFile = DownLoadManager.getFile(songUrl, ".audio", requireContext());


        // A missing or deleted cache file is downloaded first behind a loading indicator; both
        // callbacks move to the UI thread before touching views.
        if (localSongFile == null || !localSongFile.exists()) {
            logD("[playWithInit] 先下载文件");
            showSimpleLoading();
            DownLoadManager.retrofit2DownloadFile2(songUrl, ".audio", requireContext(), null, null, (saveFile, url, fileLength, downloadLength) -> {
                logD("[playWithInit] 文件下载完成");
                runOnUiThread(() -> {
                    hiddenSimpleLoading();
                    playSongAudioFile(itemViewModel, songUrl, saveFile);
                });

            }, (issueKey, issueInfo) -> {
                logD("[playWithInit] 文件下载失败");
                runOnUiThread(() -> {
                    hiddenSimpleLoading();
                    // On a failed download the indicator is hidden and playSongRetryCheck tries
                    // the origin URL or shows the download-failure message; the item's play state
                    // is not changed.
                    playSongRetryCheck(itemViewModel, songUrl);
                });
            });
        } else {
            logD("[playWithInit] 文件有效，播放");
            playSongAudioFile(itemViewModel, songUrl, localSongFile);
        }

    }

    private void playSongAudioFile(AiWriteSongItemViewModel itemViewModel, String songUrl, File localSongFile) {
        logD("playSongUpgradeAudioFile 播放歌曲文件");

        // Checked again because a download may have run in between and the call state can have
        // changed since playWithInit.
        if (checkChatCallInUse()) return;

        // Progress starts at the last dragged position, so the bar does not jump back to zero when
        // playback starts.
        itemViewModel.progress.set(itemViewModel.dragProgress.get());
        itemViewModel.isPlaying.set(true);
        adapter.playWithIndex();

        Uri uri = getUriForFile(localSongFile);

        // The listener's onEnd resets the adapter's playing state on the UI thread and passes a
        // failed play to playSongRetryCheck when isPlayEnd is false.
        ExoPlayer player = Exoplayer.getInstance().startPlayWithUri(requireContext(), songUrl, uri, new Exoplayer.OnPlayListener() {
            @Override
            public boolean isEnd() {
                return true;
            }

            @Override
            public void onEnd(boolean isPlayEnd) {
                runOnUiThread(() -> {
                    adapter.pause();
                    if (!isPlayEnd) {
                        playSongRetryCheck(itemViewModel, songUrl);
                    }
                });
            }
        });

        // The player is kept on the item so onClickDragPlayItem can seek within it without
        // restarting the song.
        itemViewModel.setExoplayer(player);

        if (player != null) {
            // playStartTime is shifted back by the drag offset so that now minus playStartTime
            // equals the position: dragging to 30000 ms at time T stores T minus 30000, giving
            // 30000 ms elapsed at T.
            long dragPlayTime = itemViewModel.getDragPlayTime();
            if(dragPlayTime > 0) {
                player.seekTo(dragPlayTime);
                player.play();

                itemViewModel.playStartTime.set(SystemTimeManager.getTimeMillis() - dragPlayTime);
                itemViewModel.onPlayTimeChange(dragPlayTime);
            } else {
                itemViewModel.playStartTime.set(SystemTimeManager.getTimeMillis());
            }
        } else {
            // Even without a player the item gets a start time, so its timing fields are never
            // left unset.
            itemViewModel.playStartTime.set(SystemTimeManager.getTimeMillis());
        }
    }


    /**
     * Retries only when the item has a record that is not a self song and the URL just tried
     * differs from the record's origin URL, then replays with the origin URL; that last check
     * stops the origin URL from being retried again.
     */
    private void playSongRetryCheck(AiWriteSongItemViewModel itemViewModel, String songUrl) {
        logD("playSongRetryCheck 重试检查");
        logD("[playSongRetryCheck] songUrl: " + songUrl);
        boolean canRetry = songUrl != null && itemViewModel.getRecord() != null && !itemViewModel.getRecord().isSelfSong() && !songUrl.equals(itemViewModel.getRecord().getSongOriginUrl());

        if (canRetry) {
            adapter.setIndexWithItem(itemViewModel);
            playWithInit(itemViewModel, itemViewModel.getRecord().getSongOriginUrl());
        } else {
            showAnimShortGradationDress(getString(R.string.ai_chat_song_down_fail));
        }
    }


    private void pauseSongPlay() {
        // Clearing the listener first means the song being stopped no longer has its callbacks
        // attached to the shared singleton.
        Exoplayer.getInstance().setListener(null);
        Exoplayer.getInstance().stopPlay();

        // Can run from onSupportInvisible or onDestroy before initRecyclerView has created the
        // adapter.
        if (adapter != null)
            adapter.pause();
    }

    /**
     * Dragging on the playing item seeks the existing player and realigns playStartTime the same
     * way as playSongAudioFile; dragging on any other item starts it through playWithInit, which
     * later seeks to the dragged time.
     */
    private void onClickDragPlayItem(AiWriteSongItemViewModel itemViewModel) {
        if (getValueB(itemViewModel.isPlaying)) {
            if (itemViewModel.getExoplayer() != null) {
                long dragPlayTime = itemViewModel.getDragPlayTime();
                itemViewModel.getExoplayer().seekTo(dragPlayTime);
                itemViewModel.getExoplayer().play();

                itemViewModel.playStartTime.set(SystemTimeManager.getTimeMillis() - dragPlayTime);
                itemViewModel.onPlayTimeChange(dragPlayTime);
            }
        } else {
            pauseSongPlay();
            adapter.setIndexWithItem(itemViewModel);
            playWithInit(itemViewModel, itemViewModel.getSongUrl());
        }
    }

    private void onClickCopyrightItem(AiWriteSongItemViewModel itemViewModel) {
        pauseSongPlay();
        AIWriteSongOwnerRecord record = itemViewModel.getRecord();
        if(record == null) return;

        if(record.getCopyrightStatus() == 1 || record.getCopyrightStatus() == 2 || record.getCopyrightStatus() == 4) {
            toDetail(record, null);
        } else {
            showSimpleLoading();
            // The chain starts at the first missing step: no price config runs all three requests,
            // price config alone runs the config then the base info, and with everything cached
            // only the base info is fetched. Base info is requested on every tap.
            if(model.getPriceConfig() == null) {
                getCopyrightPriceConfig(record);
            } else if(model.getOnlineConfigInfo() != null && model.getPaperConfigInfo() != null) {
                getCopyrightBaseInfo(record);
            } else {
                getCopyrightConfig(record);
            }
        }
    }

    /**
     * Every failure hides the loading indicator, shows a message and ends the chain; on success
     * the indicator stays until the base info arrives.
     */
    private void getCopyrightPriceConfig(AIWriteSongOwnerRecord record) {
        model.getCopyrightPriceConfig().observe(getViewLifecycleOwner(), result -> {
            if(result.getCode() != 200) {
                showAnimShortGradationDress(result.getMsg());
                hiddenSimpleLoading();
                return;
            }

            ConfigSetting configSetting = result.getData();
            if(configSetting == null) {
                showAnimShortGradationDress("数据获取失败，请重试~");
                hiddenSimpleLoading();
                return;
            }

            String configValues = configSetting.getConfigValues();
            if(configValues == null) {
                showAnimShortGradationDress("数据获取失败，请重试~");
                hiddenSimpleLoading();
                return;
            }

            // Config text that fromJson cannot turn into a price config is treated as a failed
            // fetch.
            AiWriteSongReleasePriceConfig priceConfig = AiWriteSongReleasePriceConfig.fromJson(configValues);
            if(priceConfig == null) {
                showAnimShortGradationDress("数据获取失败，请重试~");
                hiddenSimpleLoading();
                return;
            }

            // Cached in the view model so later taps skip this request.
            model.setPriceConfig(priceConfig);

            if(model.getOnlineConfigInfo() != null && model.getPaperConfigInfo() != null) {
                getCopyrightBaseInfo(record);
            } else {
                getCopyrightConfig(record);
            }
        });
    }

    private void getCopyrightConfig(AIWriteSongOwnerRecord record) {
        model.getCopyrightConfig().observe(getViewLifecycleOwner(), result -> {
            if(result.getCode() != 200) {
                showAnimShortGradationDress(result.getMsg());
                hiddenSimpleLoading();
                return;
            }

            List<AIWriteSongCopyrightConfig> list = result.getData();
            if(list == null) {
                showAnimShortGradationDress("数据获取失败，请重试~");
                hiddenSimpleLoading();
                return;
            }

            // Needs at least two entries: index 0 is taken as the online config and index 1 as the
            // paper config; any further entries are ignored.
            if(list.size() < 2) {
                showAnimShortGradationDress("数据获取失败，请重试~");
                hiddenSimpleLoading();
                return;
            }

            AIWriteSongCopyrightConfig onlineConfig = list.get(0);
            AIWriteSongCopyrightConfig paperConfig = list.get(1);
            if(onlineConfig == null || paperConfig == null) {
                showAnimShortGradationDress("数据获取失败，请重试~");
                hiddenSimpleLoading();
                return;
            }

            model.setOnlineConfigInfo(onlineConfig);
            model.setPaperConfigInfo(paperConfig);

            getCopyrightBaseInfo(record);
        });
    }

    private void getCopyrightBaseInfo(AIWriteSongOwnerRecord record) {
        model.getCopyrightBaseInfo().observe(getViewLifecycleOwner(), result -> {
            if(result.getCode() != Resource.CODE_SUCCESS) {
                showAnimShortGradationDress(result.getMsg());
                hiddenSimpleLoading();
                return;
            }

            // The base info is passed on as returned, even if it is null.
            AIWriteSongUserBaseInfo baseInfo = result.getData();

            hiddenSimpleLoading();
            toDetail(record, baseInfo);
        });
    }

    /**
     * For records with status 1, 2 or 4 the cached configs may still be null and baseInfo is
     * always null.
     */
    private void toDetail(AIWriteSongOwnerRecord record, AIWriteSongUserBaseInfo baseInfo) {
        AiWriteSongCopyrightParam param = new AiWriteSongCopyrightParam();
        param.setRecord(record);
        param.setPriceConfig(model.getPriceConfig());
        param.setOnlineConfigInfo(model.getOnlineConfigInfo());
        param.setPaperConfigInfo(model.getPaperConfigInfo());
        param.setBaseInfo(baseInfo);

        start(AiWriteSongCopyrightDetailFragment.newInstance(param));
    }



    /**
     * Menu items depend on the record, and the chosen song is stored on menuLayout, where the menu
     * actions and the share buttons read it later.
     */
    private void onClickMenuItem(AiWriteSongItemViewModel itemViewModel) {
        if(itemViewModel.getRecord() == null) return;

        List<AiWriteSongMenuItemViewModel> menuItems = model.getMenuItems(itemViewModel.getRecord());
        binding.menuLayout.setItems(menuItems);
        binding.menuLayout.setSongItem(itemViewModel);
        binding.menuLayout.setOnClickCloseListener(() -> binding.menuLayout.hide());
        binding.menuLayout.show();
    }

    /**
     * The menu is hidden before the action runs; the target song is read back from menuLayout.
     */
    private void onClickMenuActionItem(AiWriteSongMenuItemViewModel itemViewModel) {
        binding.menuLayout.hide();
        AiWriteSongMenuItemViewModel.Type type = itemViewModel.type.get();
        if(type == null) return;

        AiWriteSongItemViewModel songItem = binding.menuLayout.getSongItem();
        if(songItem == null) return;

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

    private void onClickEditNameItem(AiWriteSongItemViewModel itemViewModel) {
        editNameDialog.setTitle(getString(R.string.ai_write_song_owner_menu_edit_name));
        editNameDialog.setName(getValueS(itemViewModel.nameText));
        // Names are limited to 20 characters.
        editNameDialog.setLength(20);
        editNameDialog.setOnSubmitClickListener(name -> editSongName(itemViewModel, name));
        // A snapshot of the current screen is passed as the dialog's blurred background, darkened
        // by a black overlay with alpha 50.
        binding.getRoot().setDrawingCacheEnabled(true);
        binding.getRoot().buildDrawingCache();
        editNameDialog.setBlurryBitmap(binding.getRoot().getDrawingCache(), Color.argb(50, 0, 0, 0));
        editNameDialog.show();
    }

    private void editSongName(AiWriteSongItemViewModel itemViewModel, String songName) {
        // The name is trimmed and null becomes empty, so a blank or whitespace-only name shows a
        // hint and sends no request.
        String title = songName != null ? songName.trim() : "";
        int length = title.length();

        if(length == 0) {
            showAnimShortGradationDress(getString(R.string.ai_write_song_owner_menu_edit_name_hint));
        } else {
            showSimpleLoading();
            AIWriteSongEditName songEditName = new AIWriteSongEditName();
            songEditName.setSongId(itemViewModel.getSongId());
            songEditName.setUserId(model.getUserId());
            songEditName.setSongName(title);
            model.editName(songEditName).observe(getViewLifecycleOwner(), result -> {
                if(Resource.CODE_SUCCESS != result.getCode()) {
                    showAnimShortGradationDress(result.getMsg());
                    hiddenSimpleLoading();
                    return;
                }
                showAnimShortGradationDress(getString(R.string.ai_write_song_owner_menu_edit_name_success));

                // On success the record and the visible name are updated in place without
                // reloading the list; on failure the dialog stays open so the user can try again.
                if(itemViewModel.getRecord() != null) {
                    itemViewModel.getRecord().setSongName(songEditName.getSongName());
                }
                itemViewModel.nameText.set(songEditName.getSongName());

                editNameDialog.dismiss();
                hiddenSimpleLoading();
            });
        }
    }


    /**
     * The share panel's buttons take their song from menuLayout when tapped.
     */
    private void onClickShareItem(AiWriteSongItemViewModel itemViewModel) {
        pauseSongPlay();
        binding.songShareLayout.show();
    }

    private void onClickDownItem(AiWriteSongItemViewModel itemViewModel) {
        pauseSongPlay();
        // The download name comes from nameShowText applied to the current name text.
        String songName = itemViewModel.nameShowText(itemViewModel.nameText.get());
        downloadSong(itemViewModel.getSongUrl(), songName);
    }

    /**
     * The song is deleted only after the user confirms the alert.
     */
    private void onClickDeleteItem(AiWriteSongItemViewModel itemViewModel) {
        getDressAlertDialog()
                .setTitle(getString(R.string.ai_write_song_owner_menu_delete_hint1))
                .setHint(getString(R.string.ai_write_song_owner_menu_delete_hint2))
                .setOkText(getString(R.string.confirm))
                .setOnOkClickListener(view -> deleteSong(itemViewModel))
                .show();
    }

    private void deleteSong(AiWriteSongItemViewModel itemViewModel) {
        showSimpleLoading();
        AIWriteSongDelete songDelete = new AIWriteSongDelete();
        // Without a record the request is sent with no id set.
        if(itemViewModel.getRecord() != null) {
            songDelete.setId(itemViewModel.getRecord().getId());
        }
        songDelete.setUserId(model.getUserId());

        model.delete(songDelete).observe(getViewLifecycleOwner(), result -> {
            if (Resource.CODE_SUCCESS != result.getCode()) {
                showAnimShortGradationDress(result.getMsg());
                hiddenSimpleLoading();
                return;
            }

            showAnimShortGradationDress(getString(R.string.ai_write_song_owner_menu_delete_success));
            // Playback stops before removal because the removed item may be the one playing, and
            // the empty state is recomputed from the adapter.
            pauseSongPlay();
            adapter.removeItem(itemViewModel);
            model.isEmpty.set(adapter.isEmpty());
            hiddenSimpleLoading();
        });
    }


    @Override
    protected void OnModelClick(int code) {
        super.OnModelClick(code);
        // Code 1 goes back, 111 reloads the first page and 112 loads the next page.
        switch (code) {
            case AiWriteSongCopyrightRecordViewModel.COMMAND_BACK:
                _mActivity.onBackPressedSupport();
                break;

            case AiWriteSongCopyrightRecordViewModel.COMMAND_SONG_REFRESH_LIST:
                getList(false);
                break;

            case AiWriteSongCopyrightRecordViewModel.COMMAND_SONG_MORE_LIST:
                getList(true);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the shared singleton player so the song does not keep playing after the fragment
        // is gone.
        pauseSongPlay();
    }
}
