/*
 * Lets the user pick an audio style from two paged lists: an "all" list filtered by tag, and a
 * "used" list. The chosen record goes back to the caller through setResult, and then the screen
 * closes. Setup waits for the enter animation: adapters are created, the view model's click
 * LiveData are observed, and only then does the tag list from the arguments start the first loads.
 * Each load observes a LiveData from the view model, converts the response on a single background
 * executor and posts the result to the UI thread. All play taps share the VoicePlayer singleton;
 * every path stops it and detaches its listener before a new file starts, and downloads the file
 * first when no cached copy exists.
 */
package com.zendatia.lswl.ui.aiWriteSong.songStyle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.audio.audioPlay.VoicePlayer;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentAiWriteSongStyleBinding;
import com.zendatia.lswl.http.download.DownLoadManager;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongStyleTagRecord;
import com.zendatia.lswl.model.ui.aiChat.AiWriteSongStyleParam;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AiWriteSongStyleFragment extends BaseFragment {

    /**
     * The same key carries the Parcelable argument in newInstance and the chosen record in the
     * result Intent.
     */
    public static final String INTENT_KEY = "intent_key";

    private FragmentAiWriteSongStyleBinding binding;

    private AiWriteSongStyleViewModel model;

    private TagAdapter tagAdapter;

    private AudioAdapter allAdapter, usedAdapter;

    /**
     * The param stored here is read back only in getIntentData, after the enter animation ends.
     */
    public static AiWriteSongStyleFragment newInstance(AiWriteSongStyleParam param) {
        Bundle args = new Bundle();
        args.putParcelable(INTENT_KEY, param);

        AiWriteSongStyleFragment fragment = new AiWriteSongStyleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and without a container, so the root is not
        // attached here.
        binding = FragmentAiWriteSongStyleBinding.inflate(getLayoutInflater());
        model = generateViewModel(AiWriteSongStyleViewModel.class);
        binding.setModel(model);
        // Tying bindings to the view lifecycle stops LiveData updates to the bound views once the
        // view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // 设置字体
        Typeface typeface = Typeface.createFromAsset(requireContext().getAssets(), "fonts/YouSheBiaoTiHei.ttf");
        binding.titleTextView.setTypeface(typeface);

        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Window status and the top margin are reapplied every time the fragment becomes visible,
        // not only on first creation.
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Stops audio whenever this screen is hidden, so playback does not continue under another
        // page.
        pauseSongPlay();
    }

    @Override
    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        // Order matters. Adapters must exist before getIntentData, because getData calls
        // tagAdapter.setItems and the update methods write to allAdapter and usedAdapter.
        initRecyclerView();
        initOnchange();

        getIntentData();
    }

    private void initRecyclerView() {
        tagAdapter = new TagAdapter();
        binding.filterRecyclerView.setAdapter(tagAdapter);
        // The default tags are shown first; getData replaces them when the arguments carry a tag
        // list.
        tagAdapter.setItems(model.getDefaultTagItems());

        allAdapter = new AudioAdapter();
        binding.allRecyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.allRecyclerView.setAdapter(allAdapter);

        usedAdapter = new AudioAdapter();
        binding.usedRecyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.usedRecyclerView.setAdapter(usedAdapter);
    }

    private void initOnchange() {
        model.getClickTagItemModel().observe(getViewLifecycleOwner(), this::onClickTagItem);
        model.getClickAudioItemModel().observe(getViewLifecycleOwner(), this::onClickAudioItem);
        model.getClickAudioPlayItemModel().observe(getViewLifecycleOwner(), this::onClickAudioPlayItem);
        model.getClickUsedItemModel().observe(getViewLifecycleOwner(), this::onClickUsedItem);
        model.getClickUsedPlayItemModel().observe(getViewLifecycleOwner(), this::onClickUsedPlayItem);
    }

    /**
     * With no arguments or no param, no list is ever requested and only the default tags stay on
     * screen.
     */
    private void getIntentData() {
        if (getArguments() == null) {
            return;
        }
        AiWriteSongStyleParam styleParam = getArguments().getParcelable(INTENT_KEY);
        if (styleParam == null) {
            return;
        }
        getData(styleParam.getList());
    }

    private void getData(List<AIWriteSongStyleTagRecord> records) {
        List<AiWriteSongStyleTagItemViewModel> tagItemModels = model.switchTagList(records);
        tagAdapter.setItems(tagItemModels);

        // Starts the refresh indicator of the "all" list before the requests below; the later
        // finishRefresh call in updateAudioListUI ends it.
        binding.allRefreshLayout.autoRefreshAnimationOnly();

        getAudioList(false);
        getAudioUsedList(false);
        getLoginUser();

    }

    private void getLoginUser() {
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> {
            model.setUser(user);
        });
    }

    /**
     * Each call adds a new observer to the LiveData returned by the model. isLoadMore is captured
     * by the lambda and decides whether the result is appended or replaces the list. Only a fresh
     * load (false) pauses playback, so loading more pages leaves the current audio playing.
     */
    private void getAudioList(boolean isLoadMore) {
        if (!isLoadMore) {
            pauseSongPlay();
        }
        model.getAudioList().observe(getViewLifecycleOwner(), liveData -> {
            // Converting the response into item view models runs on a single-thread executor, so
            // responses are handled one at a time in arrival order. The UI update is then posted
            // back with runOnUiThread.
            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                // 获取数据成功
                boolean success = false;
                List<AiWriteSongStyleAudioItemViewModel> listItems = new ArrayList<>();
                // Only code 200 counts as success. Any other code leaves an empty list with
                // success false.
                if (liveData.getCode() == 200) {
                    listItems = model.switchAudioList(liveData.getData());
                    success = true;
                }
                updateAudioListUI(isLoadMore, success, listItems);
            });
        });
    }

    private void updateAudioListUI(boolean isLoadMore, boolean success, List<AiWriteSongStyleAudioItemViewModel> list) {
        runOnUiThread(() -> {
            // A successful page with fewer than 15 items marks the end of the list. For example, 9
            // items sets no-more-data, while 15 items clears that flag and re-enables load more. A
            // failed request changes neither flag.
            if (success && list.size() < AiWriteSongStyleViewModel.PAGE_SIZE) {
                // 全部加载完毕
                binding.allRefreshLayout.setNoMoreData(true);
            } else if (success) {
                binding.allRefreshLayout.setNoMoreData(false);
                binding.allRefreshLayout.setEnableLoadMore(true);
            }

            if (isLoadMore) {
                binding.allRefreshLayout.finishLoadMore(success);
                if (success) {
                    allAdapter.addItems(list);
                }
            } else {
                binding.allRefreshLayout.finishRefresh(success);
                if (success) {
                    allAdapter.setItems(list);
                    model.allListEmpty.set(list.isEmpty());
                } else {
                    // A failed refresh keeps the items already shown; the empty state appears only
                    // when the adapter had none.
                    if (allAdapter.isEmpty()) {
                        model.allListEmpty.set(true);
                    }
                }

            }
        });
    }

    /**
     * Same flow as getAudioList, but for the "used" list, using switchAudioUsedList and
     * updateAudioUsedListUI.
     */
    private void getAudioUsedList(boolean isLoadMore) {
        if (!isLoadMore) {
            pauseSongPlay();
        }
        model.getAudioUsedList().observe(getViewLifecycleOwner(), liveData -> {
            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                // 获取数据成功
                boolean success = false;
                List<AiWriteSongStyleAudioItemViewModel> listItems = new ArrayList<>();
                if (liveData.getCode() == Resource.CODE_SUCCESS) {
                    listItems = model.switchAudioUsedList(liveData.getData());
                    success = true;
                }
                updateAudioUsedListUI(isLoadMore, success, listItems);
            });
        });
    }

    /**
     * Mirrors updateAudioListUI with the same 15-item end rule, using usedRefreshLayout,
     * usedAdapter and usedListEmpty.
     */
    private void updateAudioUsedListUI(boolean isLoadMore, boolean success, List<AiWriteSongStyleAudioItemViewModel> list) {
        runOnUiThread(() -> {
            if (success && list.size() < AiWriteSongStyleViewModel.PAGE_SIZE) {
                // 全部加载完毕
                binding.usedRefreshLayout.setNoMoreData(true);
            } else if (success) {
                binding.usedRefreshLayout.setNoMoreData(false);
                binding.usedRefreshLayout.setEnableLoadMore(true);
            }

            if (isLoadMore) {
                binding.usedRefreshLayout.finishLoadMore(success);
                if (success) {
                    usedAdapter.addItems(list);
                }
            } else {
                binding.usedRefreshLayout.finishRefresh(success);
                if (success) {
                    usedAdapter.setItems(list);
                    model.usedListEmpty.set(list.isEmpty());
                } else {
                    if (usedAdapter.isEmpty()) {
                        model.usedListEmpty.set(true);
                    }
                }

            }
        });
    }

    private void onClickTagItem(AiWriteSongStyleTagItemViewModel item) {
        // A tap on the tag that is already selected is ignored, so it causes no reload.
        if (getValueB(item.isSelected)) {
            return;
        }
        pauseSongPlay();
        tagAdapter.changeSelected(item);
        // The new tag id is stored on the model before getAudioList(false) replaces the "all"
        // list.
        model.setTagId(item.getId());
        binding.allRefreshLayout.autoRefreshAnimationOnly();

        getAudioList(false);
    }

    private void onClickAudioItem(AiWriteSongStyleAudioItemViewModel item) {
        // Returns the whole record under INTENT_KEY and then closes this screen. onClickUsedItem
        // below does the same for the "used" list.
        Intent intent = new Intent().putExtra(INTENT_KEY, item.getRecord());
        setResult(Activity.RESULT_OK, intent);
        _mActivity.onBackPressedSupport();
    }

    private void onClickAudioPlayItem(AiWriteSongStyleAudioItemViewModel item) {
        // Tapping the row that is playing stops it. Tapping any other row first stops whatever is
        // playing.
        if (getValueB(item.isPlaying)) {
            pauseSongPlay();
            return;
        }

        pauseSongPlay();

        // The adapter is told which item is targeted before playback, because playAudioFile calls
        // playWithIndex without passing the item.
        allAdapter.setIndexWithItem(item);

        // Looks for a cached copy keyed by the URL with the ".audio" suffix. Only a null or
        // missing file leads to a download.
        File file = DownLoadManager.getFile(item.getAudioUrl(), ".audio", requireContext());
        if (file != null && file.exists()) {
            logD("[onClickAudioPlayItem] 文件有效，播放");
            playAudioFile(item, file);
        } else {
            logD("[onClickAudioPlayItem] 先下载文件");
            showSimpleLoading();
            // Both callbacks post to the UI thread before hiding the loading view, starting
            // playback while this screen is still visible or showing the failure message while it
            // is still attached.
            DownLoadManager.retrofit2DownloadFile2(item.getAudioUrl(), ".audio", requireContext(),
                    null, null,
                    (audioFile, fileName, fileLength, scheduleProcess) -> {
                logD("[onClickAudioPlayItem] 文件下载完成");
                runOnUiThread(() -> {
                    hiddenSimpleLoading();
                    if (isSupportVisible()) playAudioFile(item, audioFile);
                });
            }, (code, msg) -> {
                logD("[onClickAudioPlayItem] 文件下载失败");
                runOnUiThread(() -> {
                    hiddenSimpleLoading();
                    if (isAdded()) showAnimShortGradationDress(getString(R.string.ai_chat_song_down_fail));
                });
            });
        }
    }

    private void playAudioFile(AiWriteSongStyleAudioItemViewModel item, File file) {
        // The row is marked as playing before playback starts. Both onEnd, whatever its success
        // flag, and playFail clear the mark and pause the adapter on the UI thread.
        item.isPlaying.set(true);
        allAdapter.playWithIndex();
        VoicePlayer.getInstance().startPlayWithFile(item.getAudioUrl(), file.getPath(), new VoicePlayer.OnPlayListener() {
            @Override
            public void onEnd(boolean success) {
                runOnUiThread(() -> {
                    item.isPlaying.set(false);
                    allAdapter.pause();
                });
            }

            @Override
            public void playFail() {
                runOnUiThread(() -> {
                    item.isPlaying.set(false);
                    allAdapter.pause();
                });
            }
        });
    }

    private void onClickUsedItem(AiWriteSongStyleAudioItemViewModel item) {
        Intent intent = new Intent().putExtra(INTENT_KEY, item.getRecord());
        setResult(Activity.RESULT_OK, intent);
        _mActivity.onBackPressedSupport();
    }

    /**
     * Mirrors onClickAudioPlayItem for the "used" list, using usedAdapter and playUsedFile.
     */
    private void onClickUsedPlayItem(AiWriteSongStyleAudioItemViewModel item) {
        if (getValueB(item.isPlaying)) {
            pauseSongPlay();
            return;
        }

        pauseSongPlay();

        usedAdapter.setIndexWithItem(item);

        File file = DownLoadManager.getFile(item.getAudioUrl(), ".audio", requireContext());
        if (file != null && file.exists()) {
            logD("[onClickUsedPlayItem] 文件有效，播放");
            playUsedFile(item, file);
        } else {
            logD("[onClickUsedPlayItem] 先下载文件");
            showSimpleLoading();
            DownLoadManager.retrofit2DownloadFile2(item.getAudioUrl(), ".audio", requireContext(),
                    null, null,
                    (audioFile, fileName, fileLength, scheduleProcess) -> {
                logD("[onClickUsedPlayItem] 文件下载完成");
                runOnUiThread(() -> {
                    hiddenSimpleLoading();
                    if (isSupportVisible()) playUsedFile(item, audioFile);
                });
            }, (code, msg) -> {
                logD("[onClickUsedPlayItem] 文件下载失败");
                runOnUiThread(() -> {
                    hiddenSimpleLoading();
                    if (isAdded()) showAnimShortGradationDress(getString(R.string.ai_chat_song_down_fail));
                });
            });
        }
    }

    /**
     * Same as playAudioFile, except that the "used" adapter is marked and reset.
     */
    private void playUsedFile(AiWriteSongStyleAudioItemViewModel item, File file) {
        item.isPlaying.set(true);
        usedAdapter.playWithIndex();
        VoicePlayer.getInstance().startPlayWithFile(item.getAudioUrl(), file.getPath(), new VoicePlayer.OnPlayListener() {
            @Override
            public void onEnd(boolean success) {
                runOnUiThread(() -> {
                    item.isPlaying.set(false);
                    usedAdapter.pause();
                });
            }

            @Override
            public void playFail() {
                runOnUiThread(() -> {
                    item.isPlaying.set(false);
                    usedAdapter.pause();
                });
            }
        });
    }

    public void onClickBack() {
        _mActivity.onBackPressedSupport();
    }

    public void onClickTabAll() {
        // tabPosition 0 is the "all" tab and 1 is "used". Re-tapping the active tab does nothing;
        // switching tabs stops playback.
        if (getValueI(model.tabPosition) == AiWriteSongStyleViewModel.TAB_ALL) {
            return;
        }

        model.tabPosition.set(AiWriteSongStyleViewModel.TAB_ALL);
        pauseSongPlay();
    }

    public void onClickTabUsed() {
        if (getValueI(model.tabPosition) == AiWriteSongStyleViewModel.TAB_USED) {
            return;
        }

        model.tabPosition.set(AiWriteSongStyleViewModel.TAB_USED);
        pauseSongPlay();
    }

    private void pauseSongPlay() {
        // The previous item's listener is detached before stopping, and both adapters are then
        // paused here directly.
        VoicePlayer.getInstance().setListener(null);
        VoicePlayer.getInstance().stopPlay();
        // Null checks are needed because this can run before initRecyclerView, for example from
        // onSupportInvisible or onDestroy before the enter animation ends.
        if (allAdapter != null) {
            allAdapter.pause();
        }
        if (usedAdapter != null) {
            usedAdapter.pause();
        }
    }

    /**
     * The base class sees every id first; ids not listed here cause no action in this fragment.
     */
    @Override
    protected void OnModelClick(int id) {
        super.OnModelClick(id);
        switch (id) {
            case AiWriteSongStyleViewModel.COMMAND_BACK: // back
                onClickBack();
                break;
            case AiWriteSongStyleViewModel.COMMAND_TAB_ALL: // "all" tab
                onClickTabAll();
                break;
            case AiWriteSongStyleViewModel.COMMAND_TAB_USED: // "used" tab
                onClickTabUsed();
                break;
            case AiWriteSongStyleViewModel.COMMAND_ALL_REFRESH_LIST: // refresh "all" list
                getAudioList(false);
                break;
            case AiWriteSongStyleViewModel.COMMAND_ALL_MORE_LIST: // load more of "all" list
                getAudioList(true);
                break;
            case AiWriteSongStyleViewModel.COMMAND_USED_REFRESH_LIST: // refresh "used" list
                getAudioUsedList(false);
                break;
            case AiWriteSongStyleViewModel.COMMAND_USED_MORE_LIST: // load more of "used" list
                getAudioUsedList(true);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the shared player when the fragment is destroyed, so audio started here does not
        // outlive the screen.
        pauseSongPlay();
    }
}
