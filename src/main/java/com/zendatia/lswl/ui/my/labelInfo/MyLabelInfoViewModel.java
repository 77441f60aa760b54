/*
 * Backs a screen that shows one label record and a paged list of note blocks tagged with it. Taps
 * and pull-to-refresh or load-more callbacks do no work here: each one only sends a command code
 * through setClickCommand, and the view layer reacts to that code. Each network call creates a
 * fresh MutableLiveData, hands it to a repository to fill, and returns it to the caller. The
 * record must be set before getList runs, or no tag id is sent. Every item view model shares this
 * model's click LiveData, so item taps can be observed in one place.
 */
package com.zendatia.lswl.ui.my.labelInfo;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.label.LabelAddUpdate;
import com.zendatia.lswl.model.response.aiChat.AiUserTagRecord;
import com.zendatia.lswl.model.response.note.NoteBlockRecord;
import com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.AliYunOssRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyLabelInfoViewModel extends BaseViewModel implements SmartRefreshLayoutBindingAdapter.OnRefresh, SmartRefreshLayoutBindingAdapter.OnLoadMore {
    /**
     * Page size sent with every getList request; the page number itself comes from the caller.
     */
    public final static int PAGE_SIZE = 20;
    /**
     * Keys given to the edit and delete entries built in getLabelActionWayItems.
     */
    public final static String LABEL_ACTION_EDIT = "label_action_edit";
    public final static String LABEL_ACTION_DELETE = "label_action_delete";

    /**
     * Command codes passed to setClickCommand by the click and refresh handlers below.
     */
    public final static int COMMAND_ICON = 1;
    public final static int COMMAND_BACK = 2;
    public final static int COMMAND_MENU = 3;
    public final static int COMMAND_REFRESH_LIST = 4;
    public final static int COMMAND_MORE_LIST = 5;

    public final ObservableField<String> icon = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> desc = new ObservableField<>();
    public final ObservableField<Boolean> isCustom = new ObservableField<>();
    public final ObservableField<Boolean> isEmpty = new ObservableField<>();

    public final ObservableField<String> emptyText = new ObservableField<>();

    /**
     * First page number; pageIndex starts here and is changed only through setPageIndex, since
     * getList takes its index as an argument.
     */
    private final int PAGE_INDEX = 1;
    private int pageIndex = PAGE_INDEX;
    private AiUserTagRecord record;
    /**
     * Flag that this class only stores; only setChangeData changes it.
     */
    private boolean isChangeData = false;
    private String userId;

    private final SystemRepository systemRepository;
    private final AIChatRepository aiChatRepository;
    private final AliYunOssRepository aliYunOssRepository;


    public MyLabelInfoViewModel(@NonNull Application application) {
        super(application);
        this.systemRepository = new SystemRepository();
        this.aiChatRepository = new AIChatRepository();
        this.aliYunOssRepository = new AliYunOssRepository();
    }

    /**
     * Handed to every action item from getLabelActionWayItems so their clicks can be observed from
     * this one field.
     */
    private final MutableLiveData<SelectSingleTextItemViewModel> singleTextClickItemModel = new MutableLiveData<>();

    public MutableLiveData<SelectSingleTextItemViewModel> getSingleTextClickItemModel() {
        return singleTextClickItemModel;
    }

    /**
     * Shared by all list items built in switchList, for item taps and play taps respectively.
     */
    private final MutableLiveData<MyLabelInfoItemViewModel> clickItemModel = new MutableLiveData<>();

    public MutableLiveData<MyLabelInfoItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    private final MutableLiveData<MyLabelInfoItemViewModel> clickPlayItemModel = new MutableLiveData<>();

    public MutableLiveData<MyLabelInfoItemViewModel> getClickPlayItemModel() {
        return clickPlayItemModel;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public AiUserTagRecord getRecord() {
        return record;
    }

    public void setRecord(AiUserTagRecord record) {
        this.record = record;
    }

    public boolean isChangeData() {
        return isChangeData;
    }

    public void setChangeData(boolean changeData) {
        isChangeData = changeData;
    }

    public LiveData<User> getLoginUser() {
        return systemRepository.getLoginUser();
    }

    public void setUser(User user) {
        // A null user clears the stored id instead of keeping the previous one.
        this.userId = user != null ? user.getId() : null;
    }

    /**
     * Each call creates its own LiveData, so callers observe only this page's result. With no
     * record the tag id stays null. For example, a record with id 7 and index 2 requests page 2 of
     * tag 7, up to 20 entries.
     */
    public MutableLiveData<Resource<List<NoteBlockRecord>>> getList(int index) {
        MutableLiveData<Resource<List<NoteBlockRecord>>> observableField = new MutableLiveData<>();
        Integer tagId = null;
        if (this.record != null) {
            tagId = this.record.getId();
        }
        aiChatRepository.getUserTagBlockList(tagId, index, PAGE_SIZE, observableField);
        return observableField;
    }

    /**
     * Null and empty input both give an empty list. Null entries are skipped, so the output can be
     * shorter than the input, but order is kept.
     */
    public List<MyLabelInfoItemViewModel> switchList(List<NoteBlockRecord> records) {
        List<MyLabelInfoItemViewModel> viewModels = new ArrayList<>();
        if (records == null) {
            return viewModels;
        }
        if (records.isEmpty()) {
            return viewModels;
        }
        for (NoteBlockRecord record : records) {
            if (record == null) {
                continue;
            }
            MyLabelInfoItemViewModel model = new MyLabelInfoItemViewModel(getApplication());
            model.setRecord(record);
            // The record and UI type are set before update(), so update works from both.
            model.setUiType(record.getNoteChatType());
            model.update();
            model.setClickItemModel(this.clickItemModel);
            model.setClickPlayItemModel(this.clickPlayItemModel);
            viewModels.add(model);
        }
        return viewModels;
    }

    /**
     * Always returns two entries in the same order, edit then delete. Only delete is marked red.
     */
    public List<SelectSingleTextItemViewModel> getLabelActionWayItems() {
        List<SelectSingleTextItemViewModel> viewModels = new ArrayList<>();

        SelectSingleTextItemViewModel viewModel = SelectSingleTextItemViewModel.getInstance(getApplication(), LABEL_ACTION_EDIT, getString(R.string.edit));
        viewModel.setClickItemModel(this.singleTextClickItemModel);
        viewModels.add(viewModel);

        viewModel = SelectSingleTextItemViewModel.getInstance(getApplication(), LABEL_ACTION_DELETE, getString(R.string.delete));
        viewModel.isRed.set(true);
        viewModel.setClickItemModel(this.singleTextClickItemModel);
        viewModels.add(viewModel);

        return viewModels;
    }

    public MutableLiveData<Resource<String>> uploadFile(byte[] data, String name) {
        final MutableLiveData<Resource<String>> observableField = new MutableLiveData<>();
        // postValue lets the upload callback deliver its result from a non-main thread.
        this.aliYunOssRepository.uploadFile(data, name, null, resource -> observableField.postValue(resource));
        return observableField;
    }

    public MutableLiveData<Resource<Object>> labelEdit(LabelAddUpdate request) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        aiChatRepository.labelUpdate(request, data);
        return data;
    }

    public MutableLiveData<Resource<Object>> labelDelete(Integer id) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        aiChatRepository.labelDelete(id, data);
        return data;
    }

    public void onMyBgClick(View v) {
        setClickCommand(COMMAND_ICON);
    }

    public void onBackClick(View v) {
        setClickCommand(COMMAND_BACK);
    }

    public void onMenuClick(View v) {
        setClickCommand(COMMAND_MENU);
    }

    /**
     * Refresh and load-more only emit commands. The view decides the page to request and resets or
     * advances pageIndex.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        setClickCommand(COMMAND_REFRESH_LIST);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        setClickCommand(COMMAND_MORE_LIST);
    }

    /**
     * Resource id of the placeholder image used for the icon.
     */
    public int iconDefault() {
        return R.mipmap.image_load_default;
    }
}
