/*
 * Represents one row of the find list around a NoteBlockRecord, exposing ObservableFields that the
 * row layouts bind to. uiType picks the layout in Adapter and marks the pinned row; msgType is
 * only stored. update() copies record fields into the observables by the record's chat type, so
 * setRecord must come before it. Avatar and play taps post this item to LiveData that the fragment
 * observes.
 */
package com.zendatia.lswl.ui.main.find;

import android.app.Application;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.ai.AiNoteChatType;
import com.zendatia.lswl.model.response.note.NoteBlockRecord;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class MainFindItemViewModel extends ItemViewModel {
    /**
     * Read by update() without a null check, so it must be set first.
     */
    private NoteBlockRecord record;
    // 当前列表项样式类型 默认聊天类型
    private int uiType = 0;
    // 消息类型
    private int msgType;
    // 点击头像
    private MutableLiveData<MainFindItemViewModel> avatarClickModel;
    // 点击播放
    private MutableLiveData<MainFindItemViewModel> clickPlayItemModel;
    /**
     * The fragment reads this URL when the avatar is tapped; an empty value opens nothing.
     */
    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    /**
     * Not written by update(); it is filled elsewhere.
     */
    public final ObservableField<Float> progress = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    // 子项内容
    public final ObservableField<SpannableString> contentT = new ObservableField<>();
    public final ObservableField<String> contentInfo = new ObservableField<>();
    public final ObservableField<String> tagDesc = new ObservableField<>();
    // 图片数据相关的图片
    public final ObservableField<String> iconUrl = new ObservableField<>();
    // 文件名或音频时长
    public final ObservableField<String> fileName = new ObservableField<>();
    // 文件图标类型
    public final ObservableField<String> fileExtraType = new ObservableField<>();
    // 是否播放标识
    public final ObservableField<Boolean> isPlaying = new ObservableField<>();


    public MainFindItemViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * One LiveData can be handed to every row, so a single observer receives taps from all of
     * them.
     */
    public void setAvatarClickModel(@NonNull MutableLiveData<MainFindItemViewModel> avatarClickModel) {
        this.avatarClickModel = avatarClickModel;
    }

    public void setClickPlayItemModel(@NonNull MutableLiveData<MainFindItemViewModel> clickPlayItemModel) {
        this.clickPlayItemModel = clickPlayItemModel;
    }

    public int getUiType() {
        return uiType;
    }

    public boolean isTopType() {
        // -10001 matches the pinned-row view type in Adapter.createBinding.
        return uiType == -10001;
    }

    public void switchTopType() {
        this.uiType = -10001;
    }

    public boolean isChatType() {
        // Only uiType 0 counts; Adapter's chat lookups depend on this.
        return uiType == AiNoteChatType.NORMAL;
    }

    public void setUiType(int uiType) {
        this.uiType = uiType;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public NoteBlockRecord getRecord() {
        return record;
    }

    /**
     * Does not refresh the observable fields on its own; call update() afterwards.
     */
    public void setRecord(@NonNull NoteBlockRecord record) {
        this.record = record;
    }

    public boolean timeVisible(String timeDesc) {
        // Binding helper: the time label shows only for a non-empty string.
        return !isEmpty(timeDesc);
    }

    /**
     * Fields for other chat types are never cleared. Reusing one item across types keeps their
     * earlier values.
     */
    public void update() {
        time.set(record.getRecordDateStr());
        contentInfo.set(record.getFirstQuestion());
        content.set(record.getSummary());
        tagDesc.set(record.getTagDesc());

        if (record.getNoteChatType() == AiNoteChatType.NORMAL) {
            // 标题为空时使用默认标题
            String titleInfo = record.getTitle();
            // A type 0 record with an empty title shows the fixed default title instead.
            titleInfo = isEmpty(titleInfo) ? "灵魂的交流" : titleInfo;
            title.set(titleInfo);
        } else {
            // 标题
            title.set(record.getTitle());
            if (AiNoteChatType.IMAGE == record.getNoteChatType()) {
                // 图片卡片
                iconUrl.set(record.getFileUrl());
            } else if (AiNoteChatType.FILE == record.getNoteChatType()) {
                // 文件卡片
                fileName.set(record.getFileName());
                fileExtraType.set(record.getFileExtraType());
            } else if (AiNoteChatType.AUDIO == record.getNoteChatType()) {
                // 音频卡片
                String playTime = record.getAudioTimeVal() + "''";
                // 显示时间
                fileName.set(playTime);
            }
        }
    }

    // 头像点击事件
    public void onAvatarClick(View view) {
        if (avatarClickModel != null) {
            // LiveData.setValue must run on the main thread, which holds for click callbacks.
            avatarClickModel.setValue(this);
        }
    }

    public void onPlayClick(View v) {
        if (clickPlayItemModel != null) {
            clickPlayItemModel.setValue(this);
        }
    }

    // 默认头像
    public int avatarDefault() {
        return R.mipmap.official_avatar;
    }

    // 图标加载
    public int iconDefault() {
        return R.mipmap.image_load_default;
    }

    public boolean sendFailVisible(int sendStatus) {
        // Status 3 shows the failure mark and status 1 the loading mark; any other status hides
        // both.
        return sendStatus == 3;
    }

    public boolean sendLoadingVisible(int sendStatus) {
        return sendStatus == 1;
    }
}
