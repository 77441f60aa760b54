package com.zendatia.lswl.ui.aiWriteSong.copyrightDetail;

import android.app.Application;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.callback.ImageLoadBitmapResult;
import com.zendatia.lswl.custom.view.textview.ColorClickSpan;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongCopyrightBaseInfo;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongOrder;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongCopyrightConfig;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongCopyrightConfigDesc;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongOwnerRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongReleasePayReq;
import com.zendatia.lswl.model.ui.aiChat.AiWriteSongReleasePriceConfig;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.PayRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;

import java.util.List;

/**
 * Status codes 0, 3 and 4 show certificate content and the title, 1 and 2 show the waiting block,
 * and 0 or 3 allow payment; the predicates below each repeat their own copy of these sets, so a
 * change to one status rule must be made in all of them.
 */
public class AiWriteSongCopyrightDetailViewModel extends BaseViewModel {
    /**
     * Tab indices compared against tabPosition, both here and in the predicates the layout calls.
     */
    public final static int TAB_ONLINE = 0;
    public final static int TAB_PAPER = 1;

    /**
     * Command codes passed to setClickCommand; the view tells clicks apart only by these numbers,
     * so they must stay distinct.
     */
    public final static int COMMAND_BACK = 1;
    public final static int COMMAND_TAB_ONLINE = 2;
    public final static int COMMAND_TAB_PAPER = 3;
    public final static int COMMAND_BASE_INFO = 4;
    public final static int COMMAND_PAY = 5;
    public final static int COMMAND_CHAT_SERVER = 6;

    // 选中的tab（0：线上证书（电子证书），1：线下证书（纸质证书））
    public final ObservableField<Integer> tabPosition = new ObservableField<>();
    // 版权状态
    public final ObservableField<Integer> status = new ObservableField<>();
    // 背景图片（默认颜色13透明度1A）
    public final ObservableField<String> imageUrl = new ObservableField<>();
    // 歌名
    public final ObservableField<String> songName = new ObservableField<>();
    // 作词
    public final ObservableField<String> singerName1 = new ObservableField<>();
    // 作曲
    public final ObservableField<String> singerName2 = new ObservableField<>();
    // 演唱
    public final ObservableField<String> singerName3 = new ObservableField<>();

    // 价格
    public final ObservableField<String> priceText = new ObservableField<>();

    // 项目1标题
    public final ObservableField<String> itemTitleText1 = new ObservableField<>();
    // 项目1内容
    public final ObservableField<String> itemContentText1 = new ObservableField<>();
    // 项目2标题
    public final ObservableField<String> itemTitleText2 = new ObservableField<>();
    // 项目2内容
    public final ObservableField<String> itemContentText2 = new ObservableField<>();
    // 项目3标题
    public final ObservableField<String> itemTitleText3 = new ObservableField<>();
    // 项目3内容
    public final ObservableField<String> itemContentText3 = new ObservableField<>();
    /**
     * Holds the tag returned when the bitmap listener for online item 3 is registered in
     * setOnlineConfigInfo; it stays null until a config with at least three entries arrives.
     */
    public final ObservableField<String> itemContentTextCallBackTag = new ObservableField<>();
    // 项目3内容图片宽高比例
    public final ObservableField<String> itemContentText3DimensionRatio = new ObservableField<>();

    // 纸质证书价格
    public final ObservableField<String> paperPriceText = new ObservableField<>();
    // 纸质证书项目1标题
    public final ObservableField<String> paperItemTitleText1 = new ObservableField<>();
    // 纸质证书项目1内容
    public final ObservableField<String> paperItemContentText1 = new ObservableField<>();
    // 纸质证书项目2标题
    public final ObservableField<String> paperItemTitleText2 = new ObservableField<>();
    // 纸质证书项目2内容
    public final ObservableField<String> paperItemContentText2 = new ObservableField<>();
    // 纸质证书项目3标题
    public final ObservableField<String> paperItemTitleText3 = new ObservableField<>();
    // 纸质证书项目3内容
    public final ObservableField<String> paperItemContentText3 = new ObservableField<>();
    /**
     * Holds the tag returned when the bitmap listener for paper item 3 is registered in
     * setPaperConfigInfo; it stays null until a paper config with at least three entries arrives.
     */
    public final ObservableField<String> paperItemContentText3CallBackTag = new ObservableField<>();
    // 纸质证书项目3内容图片宽高比例
    public final ObservableField<String> paperItemContentText3DimensionRatio = new ObservableField<>();

    // 基本资料标题
    public final ObservableField<String> baseInfoTitleText = new ObservableField<>();
    // 基本资料身份证信息
    public final ObservableField<String> baseInfoText = new ObservableField<>();
    // 基本资料编辑或添加
    public final ObservableField<String> baseInfoEditText = new ObservableField<>();
    // 支付金额
    public final ObservableField<String> payAmountText = new ObservableField<>();
    // 审核信息
    public final ObservableField<String> waitText = new ObservableField<>();
    // 联系客服
    public final ObservableField<SpannableString> waitHintText = new ObservableField<>();

    /**
     * Set either directly through setUserId or by setUser, which writes null when no user is
     * given.
     */
    private String userId;
    private AIWriteSongOwnerRecord record;
    private AiWriteSongReleasePriceConfig priceConfig;
    private AIWriteSongCopyrightConfig onlineConfigInfo;
    private AIWriteSongCopyrightConfig paperConfigInfo;
    private AIWriteSongCopyrightBaseInfo baseInfo;
    /**
     * Read by queryOrderPayStatus, so it must be set before that query runs.
     */
    private String orderId;

    private final SystemRepository systemRepository;
    private final AIChatRepository aiChatRepository;

    public AiWriteSongCopyrightDetailViewModel(@NonNull Application application) {
        super(application);

        // Opens on the online tab, and both item-3 images use a 1:1 ratio until a real bitmap size
        // is known.
        tabPosition.set(TAB_ONLINE);
        itemContentText3DimensionRatio.set("1:1");
        paperItemContentText3DimensionRatio.set("1:1");
        baseInfoTitleText.set(getString(R.string.ai_write_song_copyright_hint6));
        baseInfoEditText.set(getString(R.string.ai_write_song_copyright_hint8));
        waitText.set(getString(R.string.ai_write_song_copyright_hint15));
        // 构建添加了点击事件的SpannableString
        StringBuilder waitHint = new StringBuilder();
        waitHint.append(getString(R.string.ai_write_song_copyright_hint16));
        // The span offsets are taken from the builder length before and after hint17 is appended,
        // so only that middle text is clickable; for example, a 6-character hint16 and a
        // 4-character hint17 give a span over 6..10.
        int hintFirstStartIndex = waitHint.length();
        waitHint.append(getString(R.string.ai_write_song_copyright_hint17));
        int hintFirstLastIndex = waitHint.length();
        waitHint.append(getString(R.string.ai_write_song_copyright_hint18));
        SpannableString spannableString = new SpannableString(waitHint.toString());
        // Clicking the highlighted text goes through the same command path as a button, posting
        // COMMAND_CHAT_SERVER.
        ColorClickSpan colorClickSpan = new ColorClickSpan(getColor(R.color.h_color7)) {
            @Override
            public void onClick(@NonNull View widget) {
                setClickCommand(COMMAND_CHAT_SERVER);
            }
        };
        spannableString.setSpan(colorClickSpan, hintFirstStartIndex, hintFirstLastIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // 正式赋值添加了点击事件的SpannableString
        waitHintText.set(spannableString);

        // Each instance creates its own repositories; PayRepository is instead created fresh
        // inside queryOrderPayStatus.
        systemRepository = new SystemRepository();
        aiChatRepository = new AIChatRepository();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public AIWriteSongOwnerRecord getRecord() {
        return record;
    }

    /**
     * A null record only clears the stored reference; status, cover and song name keep their
     * previous values.
     */
    public void setRecord(AIWriteSongOwnerRecord record) {
        this.record = record;

        if (null != record) {
            status.set(record.getCopyrightStatus());
            imageUrl.set(record.getCoverUrl());
            songName.set(record.getSongName());
        }
    }

    public AiWriteSongReleasePriceConfig getPriceConfig() {
        return priceConfig;
    }

    public void setPriceConfig(AiWriteSongReleasePriceConfig priceConfig) {
        this.priceConfig = priceConfig;
        if (null != priceConfig) {
            // 价格
            String priceText2 = getString(R.string.rmb) + priceConfig.getEcPrice() + getString(R.string.rmb_zh2);
            priceText.set(priceText2);

            String paperPriceText2 = getString(R.string.rmb) + priceConfig.getPaperPrice() + getString(R.string.rmb_zh2);
            int statusValue2 = getValueI(status);
            if (statusValue2 == 3) {
                paperPriceText2 = getString(R.string.rmb) + priceConfig.getCopyrightDiffPrice() + getString(R.string.rmb_zh2);
            }
            // 纸质证书价格
            paperPriceText.set(paperPriceText2);
        }

        // Recomputes the pay amount so it matches the new prices for whichever tab is currently
        // selected.
        updatePayAmount();
    }

    /**
     * Does nothing until a price config exists, and the view must call it again after changing
     * tabPosition, since switching tabs does not refresh the amount by itself.
     */
    public void updatePayAmount() {
        if (null == priceConfig) { return; }

        int tabSelected = getValueI(tabPosition);
        if (tabSelected == TAB_ONLINE) {
            // 支付金额
            String payAmountText2 = getString(R.string.rmb) + priceConfig.getEcPrice();
            payAmountText.set(payAmountText2);
        } else {
            String payAmountText2 = getString(R.string.rmb) + priceConfig.getPaperPrice();
            int statusValue2 = getValueI(status);
            // This is the same status-3 rule as setPriceConfig, so the paper pay amount matches
            // the paper price shown at status 3.
            if (statusValue2 == 3) {
                payAmountText2 = getString(R.string.rmb) + priceConfig.getCopyrightDiffPrice();
            }
            // 支付金额
            payAmountText.set(payAmountText2);
        }
    }

    public AIWriteSongCopyrightConfig getOnlineConfigInfo() {
        return onlineConfigInfo;
    }

    /**
     * Maps the first three description entries by position onto the three item fields; extra
     * entries are ignored. A shorter list, a null list or a null entry leaves the matching fields
     * with their earlier values.
     */
    public void setOnlineConfigInfo(AIWriteSongCopyrightConfig onlineConfigInfo) {
        this.onlineConfigInfo = onlineConfigInfo;

        List<AIWriteSongCopyrightConfigDesc> contentDesc1 = null;
        if (null != onlineConfigInfo) { contentDesc1 = onlineConfigInfo.getContentDesc(); }
        if (null != contentDesc1) {
            if (contentDesc1.size() > 0) {
                AIWriteSongCopyrightConfigDesc config1 = contentDesc1.get(0);
                if (null != config1) {
                    itemTitleText1.set(getValue(config1.getName()));
                    itemContentText1.set(getValue(config1.getDescString()));
                }
            }

            if (contentDesc1.size() > 1) {
                AIWriteSongCopyrightConfigDesc config2 = contentDesc1.get(1);
                if (null != config2) {
                    itemTitleText2.set(getValue(config2.getName()));
                    itemContentText2.set(getValue(config2.getDescString()));
                }
            }

            if (contentDesc1.size() > 2) {
                AIWriteSongCopyrightConfigDesc config3 = contentDesc1.get(2);
                if (null != config3) {
                    itemTitleText3.set(getValue(config3.getName()));
                    itemContentText3.set(getValue(config3.getDescString()));

                    // Registers a listener that turns the loaded bitmap's size into a width:height
                    // string for the image layout, for example 600x300 becomes "600:300". Null,
                    // recycled or zero-sized bitmaps are rejected so that a ratio with a zero side
                    // is never set.
                    String callBackTag = ImageLoadBitmapResult.addListener(targetBitmap -> {
                        if (null != targetBitmap && !targetBitmap.isRecycled()
                                && targetBitmap.getWidth() != 0 && targetBitmap.getHeight() != 0) {
                            String ratio = targetBitmap.getWidth() + ":" + targetBitmap.getHeight();
                            itemContentText3DimensionRatio.set(ratio);
                            return true;
                        }
                        return false;
                    });
                    itemContentTextCallBackTag.set(callBackTag);
                }
            }
        }
    }

    public AIWriteSongCopyrightConfig getPaperConfigInfo() {
        return paperConfigInfo;
    }

    /**
     * Same index-to-field mapping as setOnlineConfigInfo, but it writes the paper-tab fields and
     * the paper image ratio.
     */
    public void setPaperConfigInfo(AIWriteSongCopyrightConfig paperConfigInfo) {
        this.paperConfigInfo = paperConfigInfo;

        List<AIWriteSongCopyrightConfigDesc> contentDesc1 = null;
        if (null != paperConfigInfo) { contentDesc1 = paperConfigInfo.getContentDesc(); }
        if (null != contentDesc1) {
            if (contentDesc1.size() > 0) {
                AIWriteSongCopyrightConfigDesc config1 = contentDesc1.get(0);
                if (null != config1) {
                    paperItemTitleText1.set(getValue(config1.getName()));
                    paperItemContentText1.set(getValue(config1.getDescString()));
                }
            }

            if (contentDesc1.size() > 1) {
                AIWriteSongCopyrightConfigDesc config2 = contentDesc1.get(1);
                if (null != config2) {
                    paperItemTitleText2.set(getValue(config2.getName()));
                    paperItemContentText2.set(getValue(config2.getDescString()));
                }
            }

            if (contentDesc1.size() > 2) {
                AIWriteSongCopyrightConfigDesc config3 = contentDesc1.get(2);
                if (null != config3) {
                    paperItemTitleText3.set(getValue(config3.getName()));
                    paperItemContentText3.set(getValue(config3.getDescString()));

                    // Same bitmap-to-ratio rule as the online item 3, feeding
                    // paperItemContentText3DimensionRatio instead.
                    String callBackTag = ImageLoadBitmapResult.addListener(targetBitmap -> {
                        if (null != targetBitmap && !targetBitmap.isRecycled()
                                && targetBitmap.getWidth() != 0 && targetBitmap.getHeight() != 0) {
                            String ratio = targetBitmap.getWidth() + ":" + targetBitmap.getHeight();
                            paperItemContentText3DimensionRatio.set(ratio);
                            return true;
                        }
                        return false;
                    });
                    paperItemContentText3CallBackTag.set(callBackTag);
                }
            }
        }
    }

    public AIWriteSongCopyrightBaseInfo getBaseInfo() {
        return baseInfo;
    }

    /**
     * With no base info, the title and button return to the add-state texts and the identity line
     * is cleared to null. With base info, the identity line shows the user name followed by the ID
     * card in parentheses, and the button switches to the edit text.
     */
    public void setBaseInfo(AIWriteSongCopyrightBaseInfo baseInfo) {
        this.baseInfo = baseInfo;

        String title1 = getString(R.string.ai_write_song_copyright_hint6);
        String hint1 = getString(R.string.ai_write_song_copyright_hint8);
        String info1 = null;
        if (null != baseInfo) {
            info1 = baseInfo.getUserName() + "(" + baseInfo.getIdCard() + ")";
            title1 = getString(R.string.ai_write_song_copyright_hint40);
            hint1 = getString(R.string.edit);
        }
        // 基本资料身份证信息
        baseInfoText.set(info1);
        // 基本资料标题
        baseInfoTitleText.set(title1);
        // 基本资料编辑或添加
        baseInfoEditText.set(hint1);
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Returns the hint4 title for statuses 0, 3 and 4, and an empty string for any other status.
     */
    public String titleText(int status) {
        if (status == 0 || status == 3 || status == 4) {
            return getString(R.string.ai_write_song_copyright_hint4);
        }
        return "";
    }

    /**
     * The online pay block depends only on the tab, not on status.
     */
    public boolean onlinePayVisible(int tab) {
        return tab == TAB_ONLINE;
    }

    /**
     * Shown only on the paper tab and only at status 4.
     */
    public boolean paperHaveVisible(int tab, int status) {
        if (tab != TAB_PAPER) { return false; }
        return status == 4;
    }

    /**
     * Ignores the tab and looks only at status 0 or 3, the same statuses that can pay for a paper
     * certificate.
     */
    public boolean paperPayVisible(int status) {
        return status == 0 || status == 3;
    }

    /**
     * Only on the online tab, and only for statuses 0, 3 or 4.
     */
    public boolean onlineContentVisible(int tab, int status) {
        if (tab != TAB_ONLINE) { return false; }
        return status == 0 || status == 3 || status == 4;
    }

    /**
     * The paper-tab version of onlineContentVisible, using the same status set.
     */
    public boolean paperContentVisible(int tab, int status) {
        if (tab != TAB_PAPER) { return false; }
        return status == 0 || status == 3 || status == 4;
    }

    /**
     * Statuses 1 and 2 show the waiting text and the customer-service link instead of the content.
     */
    public boolean waitingVisible(int status) {
        return status == 1 || status == 2;
    }

    /**
     * The online tab can be paid only at status 0, while the paper tab can also be paid at status
     * 3. This matches the difference price used for paper at that status.
     */
    public boolean payUIVisible(int tab, int status) {
        if (tab == TAB_ONLINE) { return status == 0; }
        return status == 0 || status == 3;
    }

    /**
     * Color resource used as the background placeholder when imageUrl is empty or still loading.
     */
    public int imageDefault() {
        return R.color.ai_color13_1A;
    }

    public LiveData<User> getLoginUser() {
        return systemRepository.getLoginUser();
    }

    /**
     * Overwrites userId from the user, or sets it to null when there is no user. All three credit
     * lines get the user's name after their fixed label, and with no user only the bare label is
     * shown.
     */
    public void setUser(User user) {
        String singerName = "";
        String userId2 = null;
        if (null != user) {
            userId2 = user.getId();
            singerName = null != user.getName() ? user.getName() : "";
        }

        // 用户id
        this.userId = userId2;
        // 作词
        singerName1.set("作词：" + (singerName.isEmpty() ? "" : singerName));
        // 作曲
        singerName2.set("作曲：" + (singerName.isEmpty() ? "" : singerName));
        // 演唱
        singerName3.set("演唱：" + (singerName.isEmpty() ? "" : singerName));
    }

    /**
     * Each call creates a new LiveData that the repository fills with the submit result, so every
     * caller observes only its own request.
     */
    public MutableLiveData<Resource<Object>> copyrightBaseInfoSubmit(AIWriteSongCopyrightBaseInfo baseInfo) {
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        aiChatRepository.aiWriteSongCopyrightBaseInfoSubmit(baseInfo, liveData);
        return liveData;
    }

    /**
     * Returns a new LiveData that the repository fills with the WeChat pay request built for this
     * order.
     */
    public MutableLiveData<Resource<AIWriteSongReleasePayReq>> wechatPayOrder(AIWriteSongOrder order) {
        MutableLiveData<Resource<AIWriteSongReleasePayReq>> liveData = new MutableLiveData<>();
        aiChatRepository.aiWriteReleaseWeChatPayOrder(order, liveData);
        return liveData;
    }

    /**
     * Returns a new LiveData that the repository fills with the Alipay order string for this
     * order.
     */
    public MutableLiveData<Resource<String>> aliPayOrder(AIWriteSongOrder order) {
        MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        aiChatRepository.aiWriteReleaseAliPayOrder(order, liveData);
        return liveData;
    }

    /**
     * Passes the stored orderId to the payment-status query; if setOrderId was never called, null
     * is passed.
     */
    public MutableLiveData<Resource<String>> queryOrderPayStatus() {
        MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        new PayRepository().queryOrderPayStatusWithWechat(orderId, liveData);
        return liveData;
    }

    /**
     * The click handlers below only post a command code; navigation, dialogs and tab changes
     * happen in the view that observes the command.
     */
    public void onClickBack(View view) {
        setClickCommand(COMMAND_BACK);
    }

    public void onClickTabOnline(View view) {
        setClickCommand(COMMAND_TAB_ONLINE);
    }

    /**
     * Used by the layout to style the online tab header as selected.
     */
    public boolean onlineTabSelected(int tabPosition) {
        return tabPosition == TAB_ONLINE;
    }

    public void onClickTabPaper(View view) {
        setClickCommand(COMMAND_TAB_PAPER);
    }

    /**
     * Used by the layout to style the paper tab header as selected.
     */
    public boolean paperTabSelected(int tabPosition) {
        return tabPosition == TAB_PAPER;
    }

    public void onClickBaseInfo(View view) {
        setClickCommand(COMMAND_BASE_INFO);
    }

    public void onClickPay(View view) {
        setClickCommand(COMMAND_PAY);
    }

    /**
     * Uses the same status set as titleText (0, 3, 4), so the title background appears only when
     * there is title text.
     */
    public boolean titleBgVisible(int status) {
        return status == 0 || status == 3 || status == 4;
    }
}
