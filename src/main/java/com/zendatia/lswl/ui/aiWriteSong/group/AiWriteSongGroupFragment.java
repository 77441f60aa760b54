/*
 * Shows one song group: its header, a paged list of the group's songs with back-to-back playback,
 * and a second paged list of songs that can be added to it. The group record arrives in the
 * arguments, fills the view model and starts the first load. Each list load observes a view-model
 * request, converts the response on a single background executor, then updates the refresh layout
 * and adapter on the UI thread. Item and menu taps arrive as LiveData events from the view model,
 * and add, remove, move-to-top, edit and delete responses update the adapter, the song count and a
 * changed flag. When the page closes, the record goes back to the caller as the fragment result,
 * but only if something changed.
 */
package com.zendatia.lswl.ui.aiWriteSong.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.audio.audioPlay.VoicePlayer;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentAiWriteSongGroupBinding;
import com.zendatia.lswl.http.download.DownLoadManager;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongGroupRecord;
import com.zendatia.lswl.mvvm.fragment.BaseAiWriteSongFragment;
import com.zendatia.lswl.ui.aiWriteSong.groupEdit.AiWriteSongGroupEditFragment;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AiWriteSongGroupFragment extends BaseAiWriteSongFragment {

    /**
     * Key for the group record, used both in the arguments and in the result Intent.
     */
    public static final String INTENT_KEY = "intent_key";
    /**
     * Result key for the boolean passed to backHandle.
     */
    public static final String INTENT_KEY2 = "intent_key2";

    private AiWriteSongGroupViewModel model;
    private FragmentAiWriteSongGroupBinding binding;

    /**
     * Holds the songs already in the group and tracks which one is playing. waitShowAdapter holds
     * the candidate songs and is filled after onClickAdd switches uiType to 1.
     */
    private ShowAdapter showAdapter;
    private WaitAdapter waitShowAdapter;

    /**
     * The record is stored as a parcelable argument and read back in getIntentData once the enter
     * animation has ended.
     */
    public static AiWriteSongGroupFragment newInstance(AIWriteSongGroupRecord bean) {
        Bundle args = new Bundle();
        args.putParcelable(INTENT_KEY, bean);
        AiWriteSongGroupFragment fragment = new AiWriteSongGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAiWriteSongGroupBinding.inflate(getLayoutInflater());
        model = generateViewModel(AiWriteSongGroupViewModel.class);
        binding.setModel(model);
        // Uses the view's lifecycle, so bound observables stop updating when the view is
        // destroyed, even if the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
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
        initRecyclerView();
        initOnchange();
        getIntentData();
        getLoginUser();
    }

    private void initRecyclerView() {

        showAdapter = new ShowAdapter();
        binding.showRecyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.showRecyclerView.setAdapter(showAdapter);

        waitShowAdapter = new WaitAdapter();
        binding.waitRecyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.waitRecyclerView.setAdapter(waitShowAdapter);

    }

    private void initOnchange() {

        model.getClickItemModel().observe(getViewLifecycleOwner(), this::onClickItem);
        model.getClickMenuItemModel().observe(getViewLifecycleOwner(), this::onClickMenuItem);
        model.getClickWaitItemModel().observe(getViewLifecycleOwner(), this::onClickWaitItem);

    }

    private void getIntentData() {

        // Without arguments or a record nothing is loaded and both lists stay empty.
        if(getArguments() == null){
            return;
        }

        AIWriteSongGroupRecord bean = getArguments().getParcelable(INTENT_KEY);
        if(null == bean){
            return;
        }

        // The record is kept so that later edits and count changes can be written into it and
        // returned to the caller.
        model.setRecord(bean);
        model.setSongGroupId(bean.getId());
        model.setCount(bean.getSongCount());
        model.groupNameText.set(bean.getName());
        model.groupImageUrl.set(bean.getCover());
        model.introText.set(bean.getIntro());

        getData();

    }

    private void getData() {
        // Plays only the refresh animation. The load itself is started by the next call, not by
        // the layout's refresh listener.
        binding.showRefreshLayout.autoRefreshAnimationOnly();
        getGroupSongList(false);
    }

    private void getLoginUser() {
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> model.setUser(user));
    }

    /**
     * isLoadMore true appends the next page (load more). isLoadMore false reloads from the start
     * and stops playback first, because the reload replaces the adapter's items, including the one
     * playing.
     */
    private void getGroupSongList(final boolean isLoadMore) {
        if (!isLoadMore) {
            pauseSongPlay();
        }
        // Each call observes a new request LiveData. The response is converted to row view models
        // on the shared single-thread executor, off the UI thread. A non-200 code yields an empty
        // list and suc false.
        model.getGroupSongList().observe(getViewLifecycleOwner(), resource -> ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            boolean suc = resource.getCode() == Resource.CODE_SUCCESS;
            List<AiWriteSongGroupSongItemViewModel> list = new ArrayList<>();
            if (suc) {
                list = model.switchGroupSongList(resource.getData());
            }
            updateGroupSongListUI(isLoadMore, suc, list);
        }));
    }

    private void updateGroupSongListUI(final boolean isLoadMore, final boolean suc, final List<AiWriteSongGroupSongItemViewModel> list) {
        // Runs on the UI thread. With the page size of 15: a successful page of 12 sets
        // no-more-data; a page of 15 clears it and enables load more; a failure leaves both flags
        // as they were.
        runOnUiThread(() -> {

            // fewer than a page of items means there is nothing more to load
            if (suc && (list.size() < AiWriteSongGroupViewModel.PAGE_SIZE)) {
                binding.showRefreshLayout.setNoMoreData(true);
            } else {
                if (suc) {
                    binding.showRefreshLayout.setNoMoreData(false);
                    binding.showRefreshLayout.setEnableLoadMore(true);
                }
            }

            if (isLoadMore) {
                binding.showRefreshLayout.finishLoadMore(suc);
                if (suc) {
                    showAdapter.addItems(list);
                }
            } else {
                // A failed reload keeps the old items and shows the empty state only if the
                // adapter already had none.
                binding.showRefreshLayout.finishRefresh(suc);
                if (suc) {
                    showAdapter.setItems(list);
                    model.showListEmpty.set(list.isEmpty());
                } else {
                    if (showAdapter.isEmpty()) {
                        model.showListEmpty.set(true);
                    }
                }
            }
        });
    }

    private void getWaitJoinGroupSongList(final boolean isLoadMore) {
        // Same flow as getGroupSongList for the candidate list, but playback is never paused here.
        model.getWaitJoinGroupSongList().observe(getViewLifecycleOwner(), resource -> ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            boolean suc = resource.getCode() == Resource.CODE_SUCCESS;
            List<AiWriteSongGroupSongItemViewModel> list = new ArrayList<>();
            if (suc) {
                list = model.switchWaitJoinGroupSongList(resource.getData());
            }
            updateWaitJoinGroupSongListUI(isLoadMore, suc, list);
        }));
    }

    private void updateWaitJoinGroupSongListUI(final boolean isLoadMore, final boolean suc, final List<AiWriteSongGroupSongItemViewModel> list) {
        // Mirrors updateGroupSongListUI for the candidate list, with waitRefreshLayout and
        // addListEmpty as the empty flag.
        runOnUiThread(() -> {

            // fewer than a page of items means there is nothing more to load
            if (suc && (list.size() < AiWriteSongGroupViewModel.PAGE_SIZE)) {
                binding.waitRefreshLayout.setNoMoreData(true);
            } else {
                if (suc) {
                    binding.waitRefreshLayout.setNoMoreData(false);
                    binding.waitRefreshLayout.setEnableLoadMore(true);
                }
            }

            if (isLoadMore) {
                binding.waitRefreshLayout.finishLoadMore(suc);
                if (suc) {
                    waitShowAdapter.addItems(list);
                }
            } else {
                binding.waitRefreshLayout.finishRefresh(suc);
                if (suc) {
                    waitShowAdapter.setItems(list);
                    model.addListEmpty.set(list.isEmpty());
                } else {
                    if (waitShowAdapter.isEmpty()) {
                        model.addListEmpty.set(true);
                    }
                }
            }
        });
    }

    /**
     * Tapping the playing row pauses it. Otherwise the current song is stopped first, which also
     * detaches the player listener so its end callback cannot advance the list. The tapped row
     * then becomes the play index and playback starts from it.
     */
    private void onClickItem(AiWriteSongGroupSongItemViewModel model) {
        if(getValueB(model.isPlaying)){
            pauseSongPlay();
        }else{
            pauseSongPlay();

            showAdapter.setIndexWithItem(model);

            playSong();
        }
    }

    /**
     * isSelected records whether the candidate is already in the group, so each tap toggles its
     * membership.
     */
    private void onClickWaitItem(AiWriteSongGroupSongItemViewModel model) {
        if (getValueB(model.isSelected)) {
            removeFromGroup(model);
        } else {
            addToGroup(model);
        }
    }

    /**
     * Sends the single song id as a one-element string list. On success the candidate is marked
     * selected and appended to the group list. The count goes up by one in both the view model and
     * the record, and the changed flag makes back navigation return that record.
     */
    private void addToGroup(final AiWriteSongGroupSongItemViewModel model) {
        showSimpleLoading();
        List<String> sendList = new ArrayList<>();
        sendList.add(model.getSongId() + "");
        this.model.addSongToGroup(sendList).observe(getViewLifecycleOwner(), resource -> {
            if (Resource.CODE_SUCCESS != resource.getCode()) {
                showAnimShortGradationDress(resource.getMsg());
                hiddenSimpleLoading();
                return;
            }
            showAnimShortGradationDress(getString(R.string.ai_write_song_group_add_success));

            model.isSelected.set(true);
            showAdapter.addItemWithRefresh(model);
            this.model.showListEmpty.set(false);
            hiddenSimpleLoading();

            int count = this.model.getCount() + 1;
            this.model.setCount(count);
            this.model.getRecord().setSongCount(count);
            this.model.setChanged(true);
        });
    }

    /**
     * Used both for candidate taps and for the song menu. The count is clamped at zero: a count of
     * 0 gives -1 after the decrement, which is stored as 0.
     */
    private void removeFromGroup(final AiWriteSongGroupSongItemViewModel model) {
        showSimpleLoading();
        this.model.deleteSongFromGroup(model.getSongId()).observe(getViewLifecycleOwner(), resource -> {
            if (Resource.CODE_SUCCESS != resource.getCode()) {
                showAnimShortGradationDress(resource.getMsg());
                hiddenSimpleLoading();
                return;
            }
            showAnimShortGradationDress(getString(R.string.ai_write_song_group_remove_success));

            model.isSelected.set(false);
            showAdapter.removeItemWithRefresh(model);
            hiddenSimpleLoading();

            int count = this.model.getCount() - 1;
            this.model.setCount(Math.max(0, count));
            this.model.getRecord().setSongCount(Math.max(0, count));
            this.model.setChanged(true);
        });
    }

    /**
     * The listener is replaced each time the menu opens, so the action applies to the row whose
     * menu was tapped. Playback stops before either action runs.
     */
    private void onClickMenuItem(final AiWriteSongGroupSongItemViewModel model) {
        binding.menuLayout.switchSongAction();
        binding.menuLayout.setOnClickActionListener(action -> {
            pauseSongPlay();
            // 1: move to top, 2: remove from group
            if (1 == action) {
                onClickSongTop(model);
            } else if (2 == action) {
                removeFromGroup(model);
            }
            binding.menuLayout.hide();
        });
        binding.menuLayout.show();
    }

    private void onClickSongTop(final AiWriteSongGroupSongItemViewModel model) {
        showSimpleLoading();
        // The row moves to the top of the adapter only on a 200 response; on failure the list is
        // left as it was.
        this.model.groupSongTop(model.getSongId()).observe(getViewLifecycleOwner(), resource -> {
            if (Resource.CODE_SUCCESS != resource.getCode()) {
                showAnimShortGradationDress(resource.getMsg());
                hiddenSimpleLoading();
                return;
            }

            showAdapter.moveItemToTop(model);
            hiddenSimpleLoading();
        });
    }

    /**
     * uiType 1 means the candidate list is showing. Back returns to the group view and empties the
     * candidate adapter, so the next opening starts from a fresh load. Otherwise the page closes
     * with delete false.
     */
    public void onClickBack() {
        if (AiWriteSongGroupViewModel.UI_TYPE_ADD == getValueI(model.uiType)) {
            model.uiType.set(AiWriteSongGroupViewModel.UI_TYPE_SHOW);
            waitShowAdapter.setItems(new ArrayList<>());
        } else {
            backHandle(false);
        }
    }

    private void backHandle(final boolean delete) {
        // The record is attached only when something changed. INTENT_KEY2 always carries the
        // delete flag, which only case 5 of OnModelClick sets to true.
        Intent intent = new Intent();
        if (model.isChanged()) {
            intent.putExtra(INTENT_KEY, model.getRecord());
        }
        intent.putExtra(INTENT_KEY2,delete);
        setResult(Activity.RESULT_OK, intent);
        _mActivity.onBackPressedSupport();
    }

    public void onClickMenu() {
        // Deleting asks for confirmation in a dialog before onClickDelete runs; editing opens at
        // once.
        binding.menuLayout.switchSongGroupAction();
        binding.menuLayout.setOnClickActionListener(action -> {
            pauseSongPlay();
            // 1: edit group, 2: delete group
            if (1 == action) {
                onClickEdit();
            } else if (2 == action) {
                getDressAlertDialog().setHint(getString(R.string.ai_write_song_group_remove_hint)).setOnOkClickListener(view -> onClickDelete()).show();
            }
            binding.menuLayout.hide();
        });
        binding.menuLayout.show();
    }

    public void onClickEdit() {
        AIWriteSongGroupRecord bean = model.getRecord();
        if (bean == null) {
            return;
        }

        // The edit page returns a record. Its name, cover and intro are copied into both the
        // displayed fields and the stored record. Nothing changes if the result is not OK or
        // carries no record.
        start(AiWriteSongGroupEditFragment.newInstance(bean), result -> {
            Intent data = result.getData();
            if (Activity.RESULT_OK == result.getResultCode() && data != null) {

                AIWriteSongGroupRecord bean1 = data.getParcelableExtra(INTENT_KEY);
                if(null == bean1){
                    return;
                }

                model.groupNameText.set(bean1.getName());
                model.groupImageUrl.set(bean1.getCover());
                model.introText.set(bean1.getIntro());

                this.model.getRecord().setName(bean1.getName());
                this.model.getRecord().setCover(bean1.getCover());
                this.model.getRecord().setIntro(bean1.getIntro());

                this.model.setChanged(true);
            }
        });
    }

    public void onClickDelete() {
        showSimpleLoading();
        // On failure the page stays open with the server message shown. On success the caller
        // receives a placeholder record instead of the group's record.
        model.groupDelete().observe(getViewLifecycleOwner(), resource -> {
            if (Resource.CODE_SUCCESS != resource.getCode()) {
                showAnimShortGradationDress(resource.getMsg());
                hiddenSimpleLoading();
                return;
            }
            showAnimShortGradationDress(getString(R.string.ai_write_song_group_remove_success2));

            // an id of -1 tells the caller that the group was deleted
            AIWriteSongGroupRecord bean = new AIWriteSongGroupRecord();
            bean.setId(-1);
            setResult(Activity.RESULT_OK,new Intent().putExtra(INTENT_KEY, bean));
            _mActivity.onBackPressedSupport();
            hiddenSimpleLoading();
        });
    }

    /**
     * Stops playback, switches to the candidate list and loads its first page.
     */
    public void onClickAdd() {
        pauseSongPlay();
        model.uiType.set(AiWriteSongGroupViewModel.UI_TYPE_ADD);
        binding.waitRefreshLayout.autoRefreshAnimationOnly();
        getWaitJoinGroupSongList(false);
    }

    public void onClickPlay() {
        if (getValueB(model.isPlaying)) {
            pauseSongPlay();
        } else {
            playSong();
        }
    }

    /**
     * Synchronized because it is entered both from taps and from the end-of-song callback chain.
     * An empty list does nothing. A null play item shows the download-failure message instead of
     * playing.
     */
    private synchronized void playSong() {
        if (showAdapter.isEmpty()) {
            return;
        }
        AiWriteSongGroupSongItemViewModel model = showAdapter.getPlayItem();
        if (null == model) {
            showAnimShortGradationDress(getString(R.string.ai_chat_song_down_fail));
            return;
        }
        playWithInit(model, model.getSongUrl());
    }

    private void playWithInit(AiWriteSongGroupSongItemViewModel model, String songUrl) {
        // Returns without playing while checkChatCallInUse is true. The song is looked up in the
        // download cache by its URL with the .audio suffix. If it is missing, it is downloaded
        // first under a loading indicator. Both download callbacks switch to the UI thread before
        // touching views; the song plays only if the page is still visible, and the failure
        // message shows only while the page is still attached.
        if (checkChatCallInUse()) {
            return;
        }
        File file = DownLoadManager.getFile(songUrl, ".audio", requireContext());
        if (null == file || !file.exists()) {
            logD("[playWithInit] 先下载文件");
            showSimpleLoading();
            DownLoadManager.retrofit2DownloadFile2(songUrl, ".audio", requireContext(), null, null, (downloadFile, url, current, count) -> {
                logD("[playWithInit] 文件下载完成");
                runOnUiThread(() -> {
                    hiddenSimpleLoading();
                    if (isSupportVisible()) playSongAudioFile(model, songUrl, downloadFile);
                });
            }, (code, msg) -> {
                logD("[playWithInit] 文件下载失败");
                runOnUiThread(() -> {
                    hiddenSimpleLoading();
                    if (isAdded()) showAnimShortGradationDress(getString(R.string.ai_chat_song_down_fail));
                });
            });
        } else {
            logD("[playWithInit] 文件有效，播放");
            playSongAudioFile(model, songUrl, file);
        }
    }

    private void playSongAudioFile(final AiWriteSongGroupSongItemViewModel model, final String key, final File file) {
        // Checked again because, on the download path, this runs later than the check in
        // playWithInit.
        if (checkChatCallInUse()) {
            return;
        }
        // The row flag, the adapter's play state and the page flag are all set before playback
        // starts. The listener below reads the page flag to tell whether playback is still wanted.
        model.isPlaying.set(true);
        showAdapter.playWithIndex();
        this.model.isPlaying.set(true);
        VoicePlayer.getInstance().startPlayWithFile(key, file.getPath(), new VoicePlayer.OnPlayListener() {
            // Ignored once the page flag is false, that is, after pauseSongPlay. Otherwise,
            // whether or not error is set, the finished row is cleared, the adapter advances its
            // play index and playSong continues, so songs play one after another.
            @Override
            public void onEnd(boolean error) {
                if (!getValueB(AiWriteSongGroupFragment.this.model.isPlaying)) {
                    return;
                }
                runOnUiThread(() -> {
                    model.isPlaying.set(false);
                    showAdapter.playNext();
                    playSong();
                });
            }

            // A failure tries the song's origin URL once, else stops the whole chain rather than
            // skipping to the next song.
            @Override
            public void playFail() {
                if (!getValueB(AiWriteSongGroupFragment.this.model.isPlaying)) {
                    return;
                }
                runOnUiThread(() -> playSongRetryCheck(model, key));
            }
        });
    }

    private void playSongRetryCheck(final AiWriteSongGroupSongItemViewModel model, final String songUrl) {
        logD("playSongRetryCheck 重试检查");
        logD("[playSongRetryCheck] songUrl: " + songUrl);
        boolean retry = songUrl != null && model.getRecord() != null && !model.getRecord().isSelfSong() && !songUrl.equals(model.getRecord().getSongOriginUrl());
        if (retry) {
            playWithInit(model, model.getRecord().getSongOriginUrl());
        } else {
            pauseSongPlay();
        }
    }

    /**
     * The page flag and the player's listener are cleared before stopping, so a callback from the
     * stopped song cannot advance to the next one. showAdapter can still be null here when the
     * page is hidden or destroyed before the enter animation ended.
     */
    private void pauseSongPlay() {
        model.isPlaying.set(false);
        VoicePlayer.getInstance().setListener(null);
        VoicePlayer.getInstance().stopPlay();
        if (null != showAdapter) {
            showAdapter.pause();
        }
    }

    /**
     * Ids 111 and 121 reload the group and candidate lists from the first page; 112 and 122 load
     * their next page. Ids 1 to 4 go to the header actions, and 5 closes the page with delete
     * true.
     */
    @Override
    protected void OnModelClick(int rId) {
        super.OnModelClick(rId);
        switch (rId) {
            case AiWriteSongGroupViewModel.COMMAND_SHOW_REFRESH_LIST:
                getGroupSongList(false);
                break;
            case AiWriteSongGroupViewModel.COMMAND_SHOW_MORE_LIST:
                getGroupSongList(true);
                break;
            case AiWriteSongGroupViewModel.COMMAND_ADD_REFRESH_LIST:
                getWaitJoinGroupSongList(false);
                break;
            case AiWriteSongGroupViewModel.COMMAND_ADD_MORE_LIST:
                getWaitJoinGroupSongList(true);
                break;
            case AiWriteSongGroupViewModel.COMMAND_BACK:
                onClickBack();
                break;
            case AiWriteSongGroupViewModel.COMMAND_MENU:
                onClickMenu();
                break;
            case AiWriteSongGroupViewModel.COMMAND_ADD:
                onClickAdd();
                break;
            case AiWriteSongGroupViewModel.COMMAND_PLAY:
                onClickPlay();
                break;
            case AiWriteSongGroupViewModel.COMMAND_BACK_CREATE:
                backHandle(true);
                break;
            default:
                break;
        }
    }

    /**
     * While the candidate list is showing, system back only returns to the group view and leaves
     * the candidate adapter as it is. Otherwise the result carries the record when it changed,
     * without INTENT_KEY2.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (AiWriteSongGroupViewModel.UI_TYPE_ADD == getValueI(model.uiType)) {
            model.uiType.set(AiWriteSongGroupViewModel.UI_TYPE_SHOW);
            return true;
        }
        if (model.isChanged()) {
            AIWriteSongGroupRecord bean = model.getRecord();
            setResult(Activity.RESULT_OK, new Intent().putExtra(INTENT_KEY, bean));
        }
        return super.onBackPressedSupport();
    }

    /**
     * Stops the shared player so a song does not keep playing after the page is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        pauseSongPlay();
    }
}
