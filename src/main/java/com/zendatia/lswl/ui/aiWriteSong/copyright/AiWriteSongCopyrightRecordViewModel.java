package com.zendatia.lswl.ui.aiWriteSong.copyright;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongDelete;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongEditName;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongCopyrightConfig;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongOwnerRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongUserBaseInfo;
import com.zendatia.lswl.model.ui.aiChat.AiWriteSongReleasePriceConfig;
import com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.ConfigSetting;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongMenuItemViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class AiWriteSongCopyrightRecordViewModel extends BaseViewModel implements SmartRefreshLayoutBindingAdapter.OnRefresh, SmartRefreshLayoutBindingAdapter.OnLoadMore {

    /**
     * Sent as the page size with every list request, so the host can compare a page's length with
     * this value to judge whether more pages remain.
     */
    public static final int PAGE_SIZE = 15;
    public static final int COMMAND_BACK = 1;
    public static final int COMMAND_SONG_REFRESH_LIST = 111;
    public static final int COMMAND_SONG_MORE_LIST = 112;
    /**
     * Exposed for the layout to bind to. Nothing in this class sets it, so the host must write it
     * after each load.
     */
    public final ObservableField<Boolean> isEmpty = new ObservableField<>();
    /**
     * One-based page number sent by getList. onRefresh resets it to 1 and onLoadMore advances it,
     * so the next getList call uses the new value.
     */
    private int pageIndex = 1;
    private String userId;
    private String nickName;
    private AiWriteSongReleasePriceConfig priceConfig;
    private AIWriteSongCopyrightConfig onlineConfigInfo;
    private AIWriteSongCopyrightConfig paperConfigInfo;


    private final SystemRepository systemRepository = new SystemRepository();
    private final AIChatRepository aiChatRepository = new AIChatRepository();

    /**
     * Shared by every row made in switchList. A tap on any row is posted here, so one observer
     * covers the whole list.
     */
    private final MutableLiveData<AiWriteSongItemViewModel> clickItemModel = new MutableLiveData<>();
    private final MutableLiveData<AiWriteSongItemViewModel> clickDragPlayItemModel = new MutableLiveData<>();
    private final MutableLiveData<AiWriteSongItemViewModel> clickRepublicItemModel = new MutableLiveData<>();
    private final MutableLiveData<AiWriteSongItemViewModel> clickMenuItemModel = new MutableLiveData<>();

    /**
     * Passed to every menu item built by getMenuItemViewModel, so the chosen action arrives here
     * with its type and record.
     */
    private final MutableLiveData<AiWriteSongMenuItemViewModel> clickMenuActionItemModel = new MutableLiveData<>();

    public MutableLiveData<AiWriteSongItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    public MutableLiveData<AiWriteSongItemViewModel> getClickDragPlayItemModel() {
        return clickDragPlayItemModel;
    }

    public MutableLiveData<AiWriteSongItemViewModel> getClickRepublicItemModel() {
        return clickRepublicItemModel;
    }

    public MutableLiveData<AiWriteSongItemViewModel> getClickMenuItemModel() {
        return clickMenuItemModel;
    }

    public MutableLiveData<AiWriteSongMenuItemViewModel> getClickMenuActionItemModel() {
        return clickMenuActionItemModel;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public AiWriteSongReleasePriceConfig getPriceConfig() {
        return priceConfig;
    }

    public void setPriceConfig(AiWriteSongReleasePriceConfig priceConfig) {
        this.priceConfig = priceConfig;
    }

    public AIWriteSongCopyrightConfig getOnlineConfigInfo() {
        return onlineConfigInfo;
    }

    public void setOnlineConfigInfo(AIWriteSongCopyrightConfig onlineConfigInfo) {
        this.onlineConfigInfo = onlineConfigInfo;
    }

    public AIWriteSongCopyrightConfig getPaperConfigInfo() {
        return paperConfigInfo;
    }

    public void setPaperConfigInfo(AIWriteSongCopyrightConfig paperConfigInfo) {
        this.paperConfigInfo = paperConfigInfo;
    }

    public AiWriteSongCopyrightRecordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Hands the observer straight to SystemRepository; no user state is stored until the caller
     * passes the result to setUser.
     */
    public void getLoginUserWithFast(@NonNull SystemRepository.OnFastGetLogin observer) {
        systemRepository.getLoginUserWithFast(observer);
    }

    /**
     * A null user clears both userId and nickName, so later list and base info requests go out
     * with a null userId.
     */
    public void setUser(User user) {
        String userId = null;
        String nickName = null;
        if (user != null) {
            userId = user.getId();
            nickName = user.getName();
        }
        this.userId = userId;
        this.nickName = nickName;
    }

    /**
     * Each call makes a new LiveData and starts one request for the page in pageIndex at that
     * moment. Observe the returned object, not a shared field.
     */
    public MutableLiveData<Resource<List<AIWriteSongOwnerRecord>>> getList() {
        final MutableLiveData<Resource<List<AIWriteSongOwnerRecord>>> listData = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGetCopyrightList(userId, pageIndex, PAGE_SIZE, listData);
        return listData;
    }

    /**
     * Returns a new list and never null. For null or empty input, or input holding only null
     * entries, the result is empty; null entries are skipped, so the result can be shorter than
     * the input.
     */
    public List<AiWriteSongItemViewModel> switchList(List<AIWriteSongOwnerRecord> list) {
        final List<AiWriteSongItemViewModel> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        if (list.isEmpty()) {
            return result;
        }
        for (AIWriteSongOwnerRecord item : list) {
            if (item == null) {
                continue;
            }
            final AiWriteSongItemViewModel model = new AiWriteSongItemViewModel(getApplication());
            model.setSongId(item.getSongId());
            model.setSongUrl(item.getSongPlayUrl());
            model.setRecord(item);
            // Called after setRecord, because it takes its display choice from the record just
            // set.
            model.switchShowUIType();
            model.setCanCancel(item.isCanCancel());
            model.setDuration(item.getSongDuration());
            model.imageUrl.set(item.getCoverUrl());
            model.nameText.set(item.getSongName());
            model.timeText.set(model.getTimeStr(item.getSongDuration()));
            // Only an instrumental value of exactly 1 counts as instrumental. In that case lyric
            // timing and the scroll lock are left unset.
            final boolean isInstrumental = item.getInstrumentalValue() == 1;
            model.isInstrumental.set(isInstrumental);
            if (!isInstrumental) {
                model.setTimeList(item.getLyricsLineInfoList());
                model.isForbiddenScroll.set(item.isShowSpecialLyrics());
            }
            // Default label for any status other than 1 to 4. Statuses 1 or 2 use hint2 and 3 or 4
            // use hint3; for example, status 0 or 5 keeps hint1.
            String actionText = getString(R.string.ai_write_song_copyright_hint1);
            if (item.getCopyrightStatus() == 1 || item.getCopyrightStatus() == 2) {
                actionText = getString(R.string.ai_write_song_copyright_hint2);
            } else if (item.getCopyrightStatus() == 3 || item.getCopyrightStatus() == 4) {
                actionText = getString(R.string.ai_write_song_copyright_hint3);
            }
            model.actionText.set(actionText);
            // The row posts its clicks into these view-model-owned LiveData fields instead of its
            // own, which is how the host sees clicks from every row.
            model.setClickItemModel(clickItemModel);
            model.setClickDragPlayItemModel(clickDragPlayItemModel);
            model.setClickRepublicItemModel(clickRepublicItemModel);
            model.setClickMenuItemModel(clickMenuItemModel);
            result.add(model);
        }
        return result;
    }

    /**
     * Each call builds its own SystemRepository and LiveData and asks for the song price config.
     */
    public MutableLiveData<Resource<ConfigSetting>> getCopyrightPriceConfig() {
        final MutableLiveData<Resource<ConfigSetting>> configData = new MutableLiveData<>();
        SystemRepository repository = new SystemRepository();
        repository.getAIWriteSongPrice(configData);
        return configData;
    }

    public MutableLiveData<Resource<List<AIWriteSongCopyrightConfig>>> getCopyrightConfig() {
        final MutableLiveData<Resource<List<AIWriteSongCopyrightConfig>>> configData = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGetCopyrightConfig(configData);
        return configData;
    }

    public MutableLiveData<Resource<AIWriteSongUserBaseInfo>> getCopyrightBaseInfo() {
        final MutableLiveData<Resource<AIWriteSongUserBaseInfo>> configData = new MutableLiveData<>();
        // Sends the userId stored by setUser, so setUser must run first for the request to carry a
        // user.
        aiChatRepository.aiWriteSongGetCopyrightBaseInfo(userId, configData);
        return configData;
    }

    /**
     * A failed record gets no menu at all. For the others, the order is edit name, share,
     * download, delete, with edit and delete only when isCanEdit is true. An editable record gets
     * 4 items and a non-editable one gets 2.
     */
    public List<AiWriteSongMenuItemViewModel> getMenuItems(AIWriteSongOwnerRecord record) {
        final List<AiWriteSongMenuItemViewModel> result = new ArrayList<>();
        if (record.isFail()) {
            return result;
        }
        // 编辑名称
        if (record.isCanEdit()) {
            result.add(getMenuItemViewModel(AiWriteSongMenuItemViewModel.Type.editName, record));
        }
        // 分享
        result.add(getMenuItemViewModel(AiWriteSongMenuItemViewModel.Type.share, record));
        // 下载
        result.add(getMenuItemViewModel(AiWriteSongMenuItemViewModel.Type.down, record));
        // 删除
        if (record.isCanEdit()) {
            result.add(getMenuItemViewModel(AiWriteSongMenuItemViewModel.Type.delete, record));
        }
        return result;
    }

    /**
     * Builds a single menu entry of the given type for the record. Its click goes to
     * clickMenuActionItemModel.
     */
    public AiWriteSongMenuItemViewModel getMenuItemViewModel(AiWriteSongMenuItemViewModel.Type type, AIWriteSongOwnerRecord record) {
        final AiWriteSongMenuItemViewModel model = new AiWriteSongMenuItemViewModel(getApplication());
        model.type.set(type);
        model.setRecord(record);
        model.setClickItemModel(clickMenuActionItemModel);
        return model;
    }

    public MutableLiveData<Resource<Object>> editName(AIWriteSongEditName bean) {
        final MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongNameEdit(bean, data);
        return data;
    }

    public MutableLiveData<Resource<Object>> delete(AIWriteSongDelete bean) {
        final MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongDelete(bean, data);
        return data;
    }

    public void onClickBack(View view) {
        setClickCommand(COMMAND_BACK);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to the first page before the command, so the host's next getList reloads from
        // page 1.
        pageIndex = 1;
        setClickCommand(COMMAND_SONG_REFRESH_LIST);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances before posting the command, so the getList call that follows asks for the next
        // page; for example, page 1 becomes page 2.
        pageIndex++;
        setClickCommand(COMMAND_SONG_MORE_LIST);
    }
}
