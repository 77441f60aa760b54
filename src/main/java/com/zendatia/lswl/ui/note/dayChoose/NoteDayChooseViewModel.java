/*
 * Holds the state behind the day-image picker: the record being edited, the current user id, the
 * turning of image URLs into banner items, and the request that saves the chosen image index. The
 * fragment sets the record and user, calls switchList to fill the banner and calls change on
 * submit. The click handlers only raise command codes for the fragment to act on.
 */
package com.zendatia.lswl.ui.note.dayChoose;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.profile.ChangeUserNoteImageIndexRequest;
import com.zendatia.lswl.model.response.note.NoteDayRecord;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;

import java.util.ArrayList;
import java.util.List;

public class NoteDayChooseViewModel extends BaseViewModel {

    /**
     * Command codes read by the fragment's OnModelClick; they must match the cases there.
     */
    public static final int COMMAND_SUBMIT = 1;
    public static final int COMMAND_BACK = 3;

    private final SystemRepository systemRepository = new SystemRepository();
    private final AIChatRepository aiChatRepository = new AIChatRepository();

    public NoteDayChooseViewModel(@NonNull Application application) {
        super(application);
    }
    // region 属性
    private NoteDayRecord record;

    public NoteDayRecord getRecord() {
        return record;
    }

    public void setRecord(NoteDayRecord record) {
        this.record = record;
    }

    private String userId;

    /**
     * 设置用户 id
     * @param user 用户
     */
    public void setUser(User user) {
        // A null user clears the id instead of failing.
        userId = null == user ? null : user.getId();
    }
    // endregion

    // region 数据获取方法
    public LiveData<User> getLoginUser() {
        return systemRepository.getLoginUser();
    }
    // endregion

    // region  数据清洗方法
    public List<NoteDayChooseItemViewModel> switchList(List<String> images) {
        // 设置为空的 list
        List<NoteDayChooseItemViewModel> list = new ArrayList<>();
        // 判断是否为空，如果为空直接返回，不为空进行循环转化
        if (null == images) {
            return list;
        }
        for (String image: images) {
            NoteDayChooseItemViewModel modelItem = new NoteDayChooseItemViewModel(getApplication());
            modelItem.imageUrl.set(image);
            list.add(modelItem);
        }
        return list;
    }
    // endregion

    // region 数据请求方法

    /**
     * 提交修改
     * @param imageIndex 选中的图片位置
     * @return 提交状态
     */
    public MutableLiveData<Resource<Object>> change(int imageIndex) {
        // The LiveData is returned at once and filled later by the repository. The notebook id is
        // left unset when no record was given.
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        ChangeUserNoteImageIndexRequest request = new ChangeUserNoteImageIndexRequest();
        if (null != record) {
            request.setNotebookId(String.valueOf(record.getId()));
        }
        request.setImageIndex(imageIndex);
        aiChatRepository.changeUserNoteDayUseImageIndex(request, liveData);
        return liveData;
    }
    // endregion

    // region 点击事件

    /**
     * 按钮提交
     * @param view 点击 view
     */
    public void onSubmitClick(View view) {
        // Only raises COMMAND_SUBMIT; the fragment does the actual work.
        setClickCommand(COMMAND_SUBMIT);
    }

    /**
     * 按钮返回
     * @param view 点击 view
     */
    public void onBackClick(View view) {
        setClickCommand(COMMAND_BACK);
    }
    // endregion

}
