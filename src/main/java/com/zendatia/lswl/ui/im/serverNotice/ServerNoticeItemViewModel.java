/*
 * Turns one server notice, given as a raw map plus a subtype string, into display fields for a
 * list row. update picks a handler by subtype. The handler re-reads the map as a typed message,
 * sets msgType and builds the title, body and hint text. It makes nicknames tappable where needed.
 * Clicks are sent back to the owning screen by posting this item into MutableLiveData objects the
 * screen injects, so the row only reports that it was tapped and the observer decides what
 * happens.
 */
package com.zendatia.lswl.ui.im.serverNotice;

import android.app.Application;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.IMMsgType;
import com.zendatia.lswl.contant.im.ServerNoticeCategory;
import com.zendatia.lswl.custom.view.textview.ColorClickSpan;
import com.zendatia.lswl.model.chat.message.chat.GroupKickMemberMessage;
import com.zendatia.lswl.model.chat.message.chat.QuitGroupMessage;
import com.zendatia.lswl.model.chat.message.server.ReportResultMessage;
import com.zendatia.lswl.model.chat.message.voiceClone.VoiceSongMessage;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;
import com.zendatia.lswl.util.GsonUtil;

import java.util.Map;

/**
 * One notice row. Handlers set only the fields they need, so a field set by an earlier update on
 * the same instance stays until something overwrites it.
 */
public class ServerNoticeItemViewModel extends ItemViewModel{
    //服务器通知消息类型
    public final ObservableField<Integer> typeImageRes=new ObservableField<>();
    public final ObservableField<String> typeText=new ObservableField<>();
    public final ObservableField<SpannableString> titleT=new ObservableField<>();
    public final ObservableField<SpannableString> contentT=new ObservableField<>();
    public final ObservableField<SpannableString> contentT2=new ObservableField<>();
    public final ObservableField<String> hint=new ObservableField<>();
    public final ObservableField<String> msgTime=new ObservableField<>();
    /**
     * Starts as false in the constructor, so bindings read a Boolean rather than null before any
     * notice is applied.
     */
    public final ObservableField<Boolean> isRefuse=new ObservableField<>();
    //己方是否已经阅览
    public final ObservableField<Boolean> isRead =new ObservableField<>();
    public final ObservableField<Boolean> isHandle =new ObservableField<>();
    /**
     * Raw payload from the last update, kept so getMessageJson can send it on unchanged in shape.
     */
    private Map<String, Object> message;
    /**
     * Stays 0 until a handler runs, and is set back to 0 for unsupported subtypes.
     */
    private int msgType;
    //触发者userId
    private String fromUserId;
    private String id;
    private int categoryType;//消息类别
    private MutableLiveData<ServerNoticeItemViewModel> menuItemModel;//弹出菜单事件
    /**
     * Posted with this item when the highlighted nickname span in the title is tapped.
     */
    private MutableLiveData<ServerNoticeItemViewModel> specialItemModel;
    private MutableLiveData<ServerNoticeItemViewModel> longClickItem;//长点击
    /**
     * Action observers are optional; the click handlers do nothing while these are unset.
     */
    private MutableLiveData<ServerNoticeItemViewModel> actionItemModel1;
    private MutableLiveData<ServerNoticeItemViewModel> actionItemModel2;
    public ServerNoticeItemViewModel(@NonNull Application application) {
        super(application);
        isRefuse.set(false);
    }

    //菜单模型
    public void setMenuItemModel(MutableLiveData<ServerNoticeItemViewModel> menuItemModel) {
        this.menuItemModel = menuItemModel;
    }

    //点击昵称事件模型
    public void setSpecialItemModel(MutableLiveData<ServerNoticeItemViewModel> specialItemModel) {
        this.specialItemModel=specialItemModel;
    }

    public void setLongClickItem(MutableLiveData<ServerNoticeItemViewModel> longClickItem) {
        this.longClickItem = longClickItem;
    }

    public void setActionItemModel1(MutableLiveData<ServerNoticeItemViewModel> actionItemModel1) {
        this.actionItemModel1 = actionItemModel1;
    }

    public void setActionItemModel2(MutableLiveData<ServerNoticeItemViewModel> actionItemModel2) {
        this.actionItemModel2 = actionItemModel2;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
        // Only categories 4 and 1 set an icon and label. Any other value leaves typeImageRes and
        // typeText as they were, and typeImageRes stays null if nothing set it before.
        switch (categoryType){
            case ServerNoticeCategory.SYSTEM:
                typeImageRes.set(R.drawable.icon_server_notice_system_svg3);
                typeText.set(getString(R.string.im_notice_system));
                break;
            case ServerNoticeCategory.GROUP_UNIT:
                typeImageRes.set(R.drawable.icon_server_notice_group_unit_svg3);
                typeText.set(getString(R.string.im_notice_group_unit1));
                break;
        }
    }

    public Map<String, Object> getMessage() {
        return message;
    }

    public String getMessageJson(){
        // Gson turns a null map into the text "null", so calling this before setMessage gives that
        // string.
        return GsonUtil.getGson().toJson(message);
    }

    public void setMessage(Map<String, Object> message) {
        this.message = message;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    /**
     * Checks the value passed in by the binding, not the field, so the layout can test any of the
     * SpannableString fields with it.
     */
    public boolean contentVisible(SpannableString contentT) {
        return contentT !=null;
    }

    /**
     * Resource id 0 is treated as no icon.
     */
    public boolean typeImageVisible(int icon) {
        return icon !=0;
    }

    //页面绑定模型onMenuClick
    public void onMenuClick(View view) {//点击时出现菜单
        // Posting the same item twice still notifies observers, because setValue always
        // dispatches.
        if (menuItemModel != null) menuItemModel.setValue(this);
    }

    //页面绑定模型onLongClick
    public boolean onLongClick(View view) {//长点击
        // Returns true only when an observer is set, which consumes the long press. Otherwise it
        // returns false so normal click handling can still run.
        if (longClickItem != null) {
            longClickItem.setValue(this);
            return true;
        }
        return false;
    }

    public void onAction1Click(View v) {
        if (actionItemModel1 != null) actionItemModel1.setValue(this);
    }

    public void onAction2Click(View v) {
        if (actionItemModel2 != null) actionItemModel2.setValue(this);
    }

    //设置内容
    public void update(Map<String, Object> message, String subtype, String userId, String friendUserId) {
        // The raw map is stored first, so it stays available even when parsing in the handler
        // below fails.
        setMessage(message);
        if ("LSWL:quitGroup".equals(subtype)) {//退出群聊通知
            handleQuitGroupMessage(message);
        } else if ("LSWL:groupKickOutMemberNotice".equals(subtype)) {//群成员被移除
            handleGroupKickMemberMessage(message, userId);
        } else if ("LSWL:reportResultNotice".equals(subtype)) {//系统公告：对于用户或群聊举报结果
            handleReportResultMessage(message);
        } else if ("LSWL:voiceCopySuccessNotice".equals(subtype)) {//AI语音复刻结果
            handleVoiceCopySuccessMessage(message);
        } else if ("LSWL:voiceAndSynthesisSongNotice".equals(subtype)) {//语音复刻歌曲功能开启
            handleVoiceSongSuccessMessage(message);
        } else {
            // Any subtype not matched above, including a null subtype, ends up here.
            handleNoSupportMessage();
        }
    }

    //退出群聊通知，昵称可点击
    private void handleQuitGroupMessage(Map<String, Object> message) {
        // msgType and the label are set before parsing, so they stay set even when the try block
        // below fails.
        msgType=IMMsgType.QUIT_GROUP;
        typeText.set(getString(R.string.im_notice_group_unit1));
        try{
            // Goes through JSON and back to map the loosely typed map onto the message class. Any
            // mismatch throws and is caught below.
            QuitGroupMessage messageData=GsonUtil.getGson().fromJson(GsonUtil.getGson().toJson(message),QuitGroupMessage.class);
            fromUserId=messageData.getUserId();
            StringBuilder content = new StringBuilder();
            content.append(getString(R.string.notice_message_apply_hint1));
            //追加nickName
            String nickName = messageData.getNickName();
            // The span bounds are taken from the builder length around the nickname. With a
            // 3-character prefix and the nickname "Tom", the span covers 3 to 6. A null nickname
            // is appended as the text "null" and gets highlighted.
            final int nickNameIndex = content.length();
            content.append(nickName);
            final int nickNameEnd = content.length();
            //追加退群info
            content.append(getString(R.string.notice_message_quit_group));
            // Inside the anonymous span class, this means the span, so the item is captured here
            // to be posted on click.
            ServerNoticeItemViewModel item=this;
            SpannableString ss=new SpannableString(content.toString());
            // EXCLUSIVE_EXCLUSIVE limits the clickable colour to exactly the nickname range.
            ss.setSpan(new ColorClickSpan(getColor(R.color.h_color7)){
                @Override
                public void onClick(@NonNull View widget) {
                    if (specialItemModel != null) {
                        specialItemModel.setValue(item);
                    }
                }
            },nickNameIndex,nickNameEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleT.set(ss);
            hint.set(getString(R.string.notice_message_view_detail));
        }catch (Exception e){
            // On a parse failure titleT and hint keep any earlier values, while msgType and
            // typeText are already updated.
            e.printStackTrace();
            logD("解析退出群聊通知消息数据失败");
        }
    }

    //群主将群成员移除
    private void handleGroupKickMemberMessage(Map<String, Object> message, String userId) {
        msgType=IMMsgType.GROUP_KICK_MEMBER;
        typeText.set(getString(R.string.im_notice_group_unit1));
        try{
            String s = GsonUtil.getGson().toJson(message);
            GroupKickMemberMessage messageData=GsonUtil.getGson().fromJson(s,GroupKickMemberMessage.class);
            StringBuilder content = new StringBuilder();
            int nickNameIndex;
            int nickNameEnd;
            fromUserId=messageData.getUserId();
            SpannableString ss;
            // When the viewer is the one removed, the text starts with a fixed "you" word and the
            // operator's nickname is the clickable part. Otherwise the removed member's nickname
            // is clickable and the operator's name is plain text.
            if (getValue(userId).equals(fromUserId)){
                //自己字样
                content.append("您");
                //追加移除info
                content.append(getString(R.string.notice_message_kick_group));
                // The index is taken after the kick phrase, so only the operator nickname falls
                // inside the span.
                nickNameIndex=content.length();
                content.append(messageData.getOptUserNickName());
                nickNameEnd=content.length();
                content.append(getString(R.string.notice_message_kick_group2));
                ServerNoticeItemViewModel item=this;
                ss=new SpannableString(content.toString());
                ss.setSpan(new ColorClickSpan(getColor(R.color.h_color7)){
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (specialItemModel != null) {
                            specialItemModel.setValue(item);
                        }
                    }
                },nickNameIndex,nickNameEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                titleT.set(ss);
            }else{
                // Same layout as the quit notice: prefix, removed member's nickname as the span,
                // then the kick phrase and the operator name.
                content.append(getString(R.string.notice_message_apply_hint1));
                String nickName = messageData.getNickName();
                nickNameIndex=content.length();
                content.append(nickName);
                nickNameEnd=content.length();
                //追加移除info
                content.append(getString(R.string.notice_message_kick_group)).append(messageData.getOptUserNickName())
                        .append(getString(R.string.notice_message_kick_group2));
                ServerNoticeItemViewModel item=this;
                ss=new SpannableString(content.toString());
                ss.setSpan(new ColorClickSpan(getColor(R.color.h_color7)){
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (specialItemModel != null) {
                            specialItemModel.setValue(item);
                        }
                    }
                },nickNameIndex,nickNameEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                titleT.set(ss);
            }
            hint.set(getString(R.string.notice_message_view_detail));
        }catch (Exception e){
            e.printStackTrace();
            logD("解析群成员被移除群聊通知消息数据失败");
        }
    }

    //系统公告：对于用户或群聊举报结果
    private void handleReportResultMessage(Map<String, Object> message) {
        // typeText is not set here; its label comes from setCategoryType or from earlier state.
        msgType=IMMsgType.REPORT_RESULT;
        try{
            ReportResultMessage messageData=GsonUtil.getGson().fromJson(GsonUtil.getGson().toJson(message),ReportResultMessage.class);
            StringBuilder content = new StringBuilder();
            content.append(getString(R.string.notice_message_report_result1));
            // A group target is checked before a user target. If neither flag is set, no name
            // segment is added and the title goes straight from result1 to result6.
            if(messageData.isChatGroup()){
                content.append(getString(R.string.notice_message_report_result3))
                        .append(messageData.getGroupName())
                        .append(getString(R.string.notice_message_report_result5));
            }else if(messageData.isUser()){
                //追加info
                content.append(getString(R.string.notice_message_report_result4))
                        .append(messageData.getNickName())
                        .append(getString(R.string.notice_message_report_result5));
            }
            content.append(getString(R.string.notice_message_report_result6));
            SpannableString ss;
            // Only plain text, with no clickable span. The builder is emptied and reused for the
            // body after the title has been built from it.
            ss=new SpannableString(content);
            titleT.set(ss);
            content.delete(0,content.length());
            content.append(getString(R.string.notice_message_report_result7));
            if(messageData.isChatGroup()){
                content.append(getString(R.string.notice_message_report_result3))
                        .append(messageData.getGroupName())
                        .append(getString(R.string.notice_message_report_result5));
            }else if(messageData.isUser()){
                //追加info
                content.append(getString(R.string.notice_message_report_result4))
                        .append(messageData.getNickName())
                        .append(getString(R.string.notice_message_report_result5));
            }
            content.append(getString(R.string.notice_message_report_result8));
            // Only the first matching status adds a phrase. With no status flag set, result8 is
            // followed directly by result9.
            if (messageData.isStatusStop()) {
                content.append(getString(R.string.notice_message_report_result10));
            } else if (messageData.isStatusFreeze()) {
                content.append(getString(R.string.notice_message_report_result11));
            } else if (messageData.isStatusWarning()) {
                content.append(getString(R.string.notice_message_report_result12));
            } else if (messageData.isStatusCredit()) {
                content.append(getString(R.string.notice_message_report_result13));
            }
            content.append(getString(R.string.notice_message_report_result9));
            ss=new SpannableString(content);
            // Report notices fill contentT as well as the title. Other handlers leave contentT as
            // it was.
            contentT.set(ss);
        }catch (Exception e){
            e.printStackTrace();
            logD("解析举报结果消息数据失败");
        }
    }

    //AI语音复刻结果
    private void handleVoiceCopySuccessMessage(Map<String, Object> message) {
        msgType=IMMsgType.VOICE_COPY_SUCCESS;
        // The text is fixed, and the map is not read.
        titleT.set(new SpannableString(getString(R.string.notice_message_voice_clone_success)));
        hint.set(getString(R.string.notice_message_view_detail));
    }

    //语音复刻歌曲功能开启
    private void handleVoiceSongSuccessMessage(Map<String, Object> message) {
        msgType=IMMsgType.VOICE_SONG_SUCCESS;
        try {
            VoiceSongMessage messageData = GsonUtil.getGson().fromJson(GsonUtil.getGson().toJson(message), VoiceSongMessage.class);
            StringBuilder content = new StringBuilder();
            // The can-use flag wins over every build, upgrade, create or republish flag. The else
            // chain below is only reached when it is false, and there too the first true flag
            // decides the text.
            if (messageData.isSongCanUse()){
                content.append(getString(R.string.notice_message_voice_song_success));
            }else{
                if (messageData.isSongBuildSuccess()){
                    // A missing song name becomes empty text, so the sentence never shows "null".
                    String songName=messageData.getSongName()!=null?messageData.getSongName():"";
                    content.append(getString(R.string.notice_message_build_song_success1))
                            .append(songName)
                            .append(getString(R.string.notice_message_build_song_success2));
                }else if (messageData.isSongUpgradeSuccess()){
                    content.append(getString(R.string.notice_message_voice_song_success3));
                }else if (messageData.isSongCreateSuccess()){
                    String songName=messageData.getSongName()!=null?messageData.getSongName():"";
                    content.append(getString(R.string.notice_message_build_song_success1))
                            .append(songName)
                            .append(getString(R.string.notice_message_build_song_success4));
                }else if (messageData.isSongRepublicSuccess()){
                    String songName=messageData.getSongName()!=null?messageData.getSongName():"";
                    content.append(getString(R.string.notice_message_build_song_success1))
                            .append(songName)
                            .append(getString(R.string.notice_message_build_song_success5));
                }else {
                    // A voice-song notice with no known flag falls back to the generic unsupported
                    // text but keeps msgType 74.
                    content.append(getString(R.string.im_no_support2));
                }
            }
            titleT.set(new SpannableString(content));
        }catch (Exception e){
            e.printStackTrace();
            logD("解析声音复刻后歌曲功能开启消息数据失败");
        }
    }

    //不支持的消息
    private void handleNoSupportMessage() {
        // Unlike the other handlers, the fallback text goes into contentT, and titleT and hint are
        // left untouched.
        contentT.set(new SpannableString(getString(R.string.im_no_support2)));
        msgType=0;
    }
}
