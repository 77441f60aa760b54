/*
 * Page state for the group album: observable flags for loading, empty, edit and manager mode and
 * the count text, plus the group id, number and the user's role. Each list, upload, add or delete
 * request goes through a repository, and the result comes back as a fresh LiveData for the
 * fragment to observe. During an add, per-batch counters and uploaded links are kept here. The
 * fragment resets them with clearUploadCount, feeds them with uploadResult and addUploadImageUrl,
 * and consumes them with add and switchAddList. Button taps become the COMMAND_ values through
 * setClickCommand.
 */
package com.zendatia.lswl.ui.chatGroup.groupPicture;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.contant.im.IMChatGroupRole;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.im.ChatGroupPictureAdd;
import com.zendatia.lswl.model.request.im.ChatGroupPictureDelete;
import com.zendatia.lswl.model.response.chat.ChatGroupPictureAddResult;
import com.zendatia.lswl.model.response.chat.ChatGroupPictureRecord;
import com.zendatia.lswl.model.response.upload.Upload;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.IMChatGroupRepository;
import com.zendatia.lswl.repository.UploadRepository;
import com.zendatia.lswl.room.entity.im.IMChatGroupMember;

import java.util.ArrayList;
import java.util.List;

/**
 * description：群组图片页
 */

public class GroupPictureViewModel extends BaseViewModel {

    /**
     * 添加
     */
    public static final int COMMAND_ADD = 1;

    /**
     * 管理
     */
    public static final int COMMAND_MANAGER = 2;

    /**
     * 完成
     */
    public static final int COMMAND_COMPLETE = 3;

    /**
     * 删除
     */
    public static final int COMMAND_DELETE = 4;

    public GroupPictureViewModel(Application application) {
        super(application);
        // Starts in loading with an empty list and count "0", so the empty hint stays hidden until
        // the first load finishes; setRole(0) also gives isManager an initial value.
        this.isLoading.set(true);
        this.isEmpty.set(true);
        setRole(IMChatGroupRole.NO);
        numberText.set("0");
        this.chatGroupRepository = new IMChatGroupRepository();
        this.clickItemModel = new MutableLiveData<>();
        this.clickRemoveItemModel = new MutableLiveData<>();
    }

    /**
     * 点击影像模型
     */
    private final MutableLiveData<GroupPictureItemViewModel> clickItemModel;

    public MutableLiveData<GroupPictureItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    /**
     * 点击删除影像模型
     */
    private final MutableLiveData<GroupPictureItemViewModel> clickRemoveItemModel;

    public MutableLiveData<GroupPictureItemViewModel> getClickRemoveItemModel() {
        return clickRemoveItemModel;
    }

    /**
     * 是否加载中
     */
    public final ObservableField<Boolean> isLoading = new ObservableField<>();

    /**
     * 是否是群主或管理员
     */
    public final ObservableField<Boolean> isManager = new ObservableField<>();

    /**
     * 图片数量文本显示
     */
    public final ObservableField<String> numberText = new ObservableField<>();

    /**
     * 是否编辑状态
     */
    public final ObservableField<Boolean> isEdit = new ObservableField<>();

    /**
     * 是否空列表
     */
    public final ObservableField<Boolean> isEmpty = new ObservableField<>();

    /**
     * 模型是否修改
     */
    private boolean isChanged;

    /**
     * 群ID
     */
    private String groupId;

    /**
     * 群靓号
     */
    private String groupNumber;

    /**
     * 群内用户角色
     */
    private int role;

    /**
     * 上传成功数量
     */
    private int uploadSuccessCount = 0;

    /**
     * 上传失败数量
     */
    private int uploadFailCount = 0;

    /**
     * 上传后返回的URL
     */
    private List<String> uploadUrls;

    /**
     * 群聊仓库
     */
    private final IMChatGroupRepository chatGroupRepository;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }

    public void setRole(int role) {
        this.role = role;
        // isManager is recomputed on every role change, overwriting any value the fragment set
        // directly from its param.
        checkIsManager();
    }

    public boolean isChanged() {
        return isChanged;
    }

    public void setChanged(boolean changed) {
        isChanged = changed;
    }

    /**
     * 获取登录用户在此群组的信息
     *
     * @return 信息
     */
    public LiveData<IMChatGroupMember> getLoginUserInGroupInfo() {
        // Each call returns a new LiveData for the current groupId, so setGroupId must run first.
        return new IMChatGroupRepository().findLoginInChatGroup(groupId);
    }

    /**
     * 检查是否管理员
     */
    public void checkIsManager() {
        isManager.set(IMChatGroupRole.isManager(role));
    }

    /**
     * 获取相册列表
     *
     * @return LiveData
     */
    public MutableLiveData<Resource<List<ChatGroupPictureRecord>>> getPictureList() {
        MutableLiveData<Resource<List<ChatGroupPictureRecord>>> listMutableLiveData = new MutableLiveData<>();
        // The repository fills the LiveData asynchronously; groupId must already be set.
        chatGroupRepository.getChatGroupPictureList(groupId, listMutableLiveData);
        return listMutableLiveData;
    }

    /**
     * 转换响应列表
     *
     * @param list 响应列表
     * @return 视图模型列表
     */
    public List<GroupPictureItemViewModel> switchList(List<ChatGroupPictureRecord> list) {
        List<GroupPictureItemViewModel> models = new ArrayList<>();
        if (list == null) return models;
        if (list.size() == 0) return models;
        for (ChatGroupPictureRecord item : list) {
            // Null records are skipped, so the result can be shorter than the response.
            if (item == null) continue;
            GroupPictureItemViewModel model = new GroupPictureItemViewModel(getApplication());
            model.setId(item.getId());
            model.imgUrl.set(item.getResourceUrl());
            // New items copy the page's edit mode, so a reload during edit mode still shows the
            // edit state.
            if (getValueB(isEdit)) {
                model.isEdit.set(true);
            }
            // Every item shares the page's two LiveData, which is how row taps reach the fragment.
            model.setClickItemModel(clickItemModel);
            model.setClickRemoveItem(clickRemoveItemModel);
            models.add(model);
        }
        return models;
    }

    /**
     * 清空上传数量
     */
    public void clearUploadCount() {
        this.uploadSuccessCount = 0;
        this.uploadFailCount = 0;
        // uploadUrls is null until this runs, so addUploadImageUrl, add and switchAddList depend
        // on it being called at the start of each batch.
        this.uploadUrls = new ArrayList<>();
    }

    /**
     * 上传文件
     *
     * @param bytes 字节
     * @return 仓库数据
     */
    public MutableLiveData<Resource<Upload>> uploadImage(byte[] bytes) {
        MutableLiveData<Resource<Upload>> resourceMutableLiveData = new MutableLiveData<>();
        new UploadRepository().uploadImage(bytes, resourceMutableLiveData);
        return resourceMutableLiveData;
    }

    /**
     * 添加上传后的地址
     *
     * @param url 地址
     */
    public void addUploadImageUrl(String url) {
        this.uploadUrls.add(url);
    }

    /**
     * 上传结果
     *
     * @param success 是否上传成功
     * @param photosSize 照片总个数
     * @return 是否全部上传结束
     */
    public boolean uploadResult(boolean success, int photosSize) {
        if (success) {
            uploadSuccessCount++;
        } else {
            uploadFailCount++;
        }
        // Returns true only on the call that brings the total to photosSize. For example, with 3
        // photos the calls success, failure, success return false, false, true.
        return photosSize == uploadFailCount + uploadSuccessCount;
    }

    /**
     * 是否全部上传失败
     *
     * @return 是否全部失败
     */
    public boolean isAllUploadFail() {
        // True when no photo in the batch succeeded, whatever the failure count.
        return uploadSuccessCount == 0;
    }

    /**
     * 添加相册
     *
     * @return LiveData
     */
    public MutableLiveData<Resource<ChatGroupPictureAddResult>> add() {
        MutableLiveData<Resource<ChatGroupPictureAddResult>> resourceMutableLiveData = new MutableLiveData<>();
        ChatGroupPictureAdd add = new ChatGroupPictureAdd();
        add.setGroupId(groupId);
        add.setGroupNumber(groupNumber);
        // Sends every link from this batch, in the order the uploads completed.
        add.setAlbumUrl(uploadUrls);
        chatGroupRepository.addChatGroupPicture(add, resourceMutableLiveData);
        return resourceMutableLiveData;
    }

    /**
     * 转换添加结果列表
     *
     * @param list 响应列表
     * @return 视图模型列表
     */
    public List<GroupPictureItemViewModel> switchAddList(List<String> list) {
        List<GroupPictureItemViewModel> models = new ArrayList<>();
        if (list == null) return models;
        if (list.size() == 0) return models;
        for (int i = 0; i < list.size(); i++) {
            String id = list.get(i);
            GroupPictureItemViewModel model = new GroupPictureItemViewModel(getApplication());
            model.setId(id);
            // Ids and links are paired by position; when more ids come back than links, the extra
            // items get no url.
            if (i < uploadUrls.size()) {
                model.imgUrl.set(uploadUrls.get(i));
            }
            if (getValueB(isEdit)) {
                model.isEdit.set(true);
            }
            model.setClickItemModel(clickItemModel);
            model.setClickRemoveItem(clickRemoveItemModel);
            models.add(model);
        }
        return models;
    }

    /**
     * 移除相册
     *
     * @param list id列表
     * @return LiveData
     */
    public MutableLiveData<Resource<Object>> remove(List<String> list) {
        MutableLiveData<Resource<Object>> resourceMutableLiveData = new MutableLiveData<>();
        ChatGroupPictureDelete delete = new ChatGroupPictureDelete();
        delete.setGroupId(groupId);
        delete.setGroupNumber(groupNumber);
        // Only the ids are sent, along with the group id and number.
        delete.setIds(list);
        chatGroupRepository.deleteChatGroupPicture(delete, resourceMutableLiveData);
        return resourceMutableLiveData;
    }

    /**
     * 点击添加
     *
     * @param view 当前视图
     */
    public void onAddClick(View view) {
        // Each tap sets a command, which the fragment's OnModelClick dispatches.
        setClickCommand(COMMAND_ADD);
    }

    /**
     * 点击管理
     *
     * @param view 当前视图
     */
    public void onManagerClick(View view) {
        setClickCommand(COMMAND_MANAGER);
    }

    /**
     * 点击完成
     *
     * @param view 当前视图
     */
    public void onCompleteClick(View view) {
        setClickCommand(COMMAND_COMPLETE);
    }

    /**
     * 点击删除
     *
     * @param view 当前视图
     */
    public void onDeleteClick(View view) {
        setClickCommand(COMMAND_DELETE);
    }

    /**
     * 空列表提示的显示
     *
     * @param isEmpty   是否空列表
     * @param isLoading 是否加载中
     * @return 是否显示
     */
    public boolean emptyHintVisible(boolean isEmpty, boolean isLoading) {
        // The hint shows only when the list is empty and loading is false; during the first load
        // it stays hidden even though isEmpty starts true.
        return isEmpty && !isLoading;
    }

    /**
     * 管理按钮显示
     *
     * @param isManager 是否群管理
     * @param isEdit    是否编辑
     * @param isEmpty   是否空列表
     * @return 是否显示
     */
    public boolean managerVisible(boolean isManager, boolean isEdit, boolean isEmpty) {
        // The manage button shows only to a manager who is not in edit mode and has at least one
        // picture.
        return isManager && !isEdit && !isEmpty;
    }

}
