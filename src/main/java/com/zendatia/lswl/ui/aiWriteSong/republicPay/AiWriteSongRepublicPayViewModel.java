/*
 * Holds the bound state for the paid-release screen and the network calls the fragment observes.
 * Status drives which parts of the layout show: 0 shows the content, the title background and the
 * choose title, and 1 shows the waiting hint. The constructor builds two styled texts, a platform
 * line with icons in place of placeholder letters and a wait hint with a coloured middle part.
 * Setters for the record, price config and user copy their data into observable fields, while the
 * order id and changed flag carry state between the fragment's payment steps. Each request method
 * returns a new LiveData that a repository fills, and the click handlers only emit commands.
 */
package com.zendatia.lswl.ui.aiWriteSong.republicPay;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.textview.RealCenteredImageSpan;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongOrder;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongArtistInfo;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongOwnerRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongReleasePayReq;
import com.zendatia.lswl.model.ui.aiChat.AiWriteSongReleasePriceConfig;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.PayRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;

public class AiWriteSongRepublicPayViewModel extends BaseViewModel {

    /**
     * Command codes sent by the click handlers through setClickCommand and dispatched in the
     * fragment's OnModelClick.
     */
    public static final int COMMAND_BACK = 1;
    public static final int COMMAND_PAY = 2;
    public static final int COMMAND_REPUBLIC = 3;

    /**
     * Mirrors the record's publicStatus; the fragment sets it to 1 after payment or republish. It
     * stays null until a record is set.
     */
    public final ObservableField<Integer> status = new ObservableField<>();
    private String userId;//用户ID
    public final ObservableField<String> imageUrl = new ObservableField<>();//封面地址
    public final ObservableField<String> songName = new ObservableField<>();//歌曲标题
    public final ObservableField<SpannableString> infoText = new ObservableField<>();//歌曲信息
    public final ObservableField<String> singerName1 = new ObservableField<>();//作词
    public final ObservableField<String> singerName2 = new ObservableField<>();//作曲
    public final ObservableField<String> singerName3 = new ObservableField<>();//演唱

    private AIWriteSongOwnerRecord record;//创作记录
    private AiWriteSongReleasePriceConfig priceConfig;//上架费用配置
    public final ObservableField<String> payAmountText = new ObservableField<>();//付款金额文本
    public final ObservableField<SpannableString> waitHintText = new ObservableField<>();//等待提示
    /**
     * Set by the fragment from the WeChat order response and read by queryOrderPayStatus.
     */
    private String orderId;//订单号
    /**
     * Set true after payment or republish; backCheck returns the record only when it is true.
     */
    private boolean isChanged;//是否发生过改变

    private final SystemRepository systemRepository;

    private final AIChatRepository aiChatRepository;

    public AiWriteSongRepublicPayViewModel(@NonNull Application application) {
        super(application);
        initInfoText();
        // The wait hint joins three strings and colours only the middle one: with lengths 5, 3 and
        // 4, the span covers offsets 5 to 8.
        StringBuilder waitHintBuilder = new StringBuilder();
        waitHintBuilder.append(getString(R.string.ai_write_song_republic_hin7));
        int index1 = waitHintBuilder.length();
        waitHintBuilder.append(getString(R.string.ai_write_song_republic_hin8));
        int index2 = waitHintBuilder.length();
        waitHintBuilder.append(getString(R.string.ai_write_song_republic_hin9));
        SpannableString waitHintSps = new SpannableString(waitHintBuilder.toString());
        waitHintSps.setSpan(new ForegroundColorSpan(getColor(R.color.ai_color22)),index1,index2,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        waitHintText.set(waitHintSps);
        systemRepository= new SystemRepository();
        aiChatRepository = new AIChatRepository();
    }

    /**
     * Builds the platform line: intro text, five placeholder tokens separated by spaces, then two
     * trailing hints. Each index pair marks where a token starts and ends so an icon can cover its
     * characters. With a 4-character intro, W spans 5–6, D 7–8, KS 9–11, H 12–13 and FQ 14–16.
     */
    private void initInfoText() {
        StringBuilder builder = new StringBuilder();
        builder.append(getString(R.string.ai_write_song_republic_info_hint1));
        builder.append(" ");
        int index2 = builder.length();
        builder.append("W");
        int index3 = builder.length();
        builder.append(" ");
        int index4 = builder.length();
        builder.append("D");
        int index5 = builder.length();
        builder.append(" ");
        int index6 = builder.length();
        builder.append("KS");
        int index7 = builder.length();
        builder.append(" ");
        int index8 = builder.length();
        builder.append("H");
        int index9 = builder.length();
        builder.append(" ");
        int index10 = builder.length();
        builder.append("FQ");
        int index11 = builder.length();
        builder.append(" ");
        builder.append(getString(R.string.ai_write_song_republic_info_hint2));
        builder.append(getString(R.string.ai_write_song_republic_info_hint3));
        SpannableString spannableString = new SpannableString(builder.toString());
        // 用图标替换各平台的缩写字母
        Drawable wDrawable = getDrawable(R.mipmap.ai_write_song_republic_w);
        // Each icon gets explicit 14dp square bounds, because a drawable fetched from resources
        // starts with empty bounds.
        wDrawable.setBounds(0,0,dip2px(14),dip2px(14));
        spannableString.setSpan(new RealCenteredImageSpan(wDrawable),index2,index3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Drawable dDrawable = getDrawable(R.mipmap.ai_write_song_republic_d);
        dDrawable.setBounds(0,0,dip2px(14),dip2px(14));
        spannableString.setSpan(new RealCenteredImageSpan(dDrawable),index4,index5,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Drawable ksDrawable = getDrawable(R.mipmap.ai_write_song_republic_ks);
        ksDrawable.setBounds(0,0,dip2px(14),dip2px(14));
        spannableString.setSpan(new RealCenteredImageSpan(ksDrawable),index6,index7,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Drawable hDrawable = getDrawable(R.mipmap.ai_write_song_republic_h);
        hDrawable.setBounds(0,0,dip2px(14),dip2px(14));
        spannableString.setSpan(new RealCenteredImageSpan(hDrawable),index8,index9,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Drawable fqDrawable = getDrawable(R.mipmap.ai_write_song_republic_fq);
        fqDrawable.setBounds(0,0,dip2px(14),dip2px(14));
        spannableString.setSpan(new RealCenteredImageSpan(fqDrawable),index10,index11,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        infoText.set(spannableString);
    }

    public int imageDefault(){
        return R.color.ai_color13_1A;
    }

    /**
     * Status values other than 0 and 1 hide both the waiting hint and the content.
     */
    public boolean waitingVisible(int status){
        return status == 1;
    }

    public boolean contentVisible(int status){
        return status == 0;
    }

    public boolean titleBgVisible(int status){
        return status == 0;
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
     * A null record is stored, but the previous status, cover and title stay in place.
     */
    public void setRecord(AIWriteSongOwnerRecord record) {
        this.record = record;
        if(record != null){
            status.set(record.getPublicStatus());
            imageUrl.set(record.getCoverUrl());
            songName.set(record.getSongName());
        }
    }

    public AiWriteSongReleasePriceConfig getPriceConfig() {
        return priceConfig;
    }

    /**
     * The amount text is the rmb string, then the release price as concatenated, then the rmb_zh2
     * string; a price of 9.9 appears as 9.9 between the two. The fragment prefixes it with 共. A
     * null config keeps the old text.
     */
    public void setPriceConfig(AiWriteSongReleasePriceConfig priceConfig) {
        this.priceConfig = priceConfig;
        if(priceConfig != null){
            //费用金额
            String amountText = getString(R.string.rmb) + priceConfig.getReleasePrice() + getString(R.string.rmb_zh2);
            payAmountText.set(amountText);
        }
    }

    /**
     * Only status 0 has a title; every other value yields an empty string.
     */
    public String titleText(int status){
        if(status == 0){
            return getString(R.string.ai_write_song_republic_choose);
        }
        return "";
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public boolean isChanged() {
        return isChanged;
    }

    public void setChanged(boolean changed) {
        isChanged = changed;
    }



    public LiveData<User> getLoginUser(){
        return systemRepository.getLoginUser();
    }

    /**
     * A null user clears the user id that getArtistInfo later sends. A null user or a null name
     * leaves the three credit labels as bare prefixes, and the same name fills all three credits.
     */
    public void setUser(User user){
        String userId = null;
        String userName = "";
        if(user != null){
            userId = user.getId();
            userName = null != user.getName() ? user.getName() : "";
        }
        this.userId = userId;
        singerName1.set("作词：" + (userName.isEmpty()?"":userName));
        singerName2.set("作曲：" + (userName.isEmpty()?"":userName));
        singerName3.set("演唱：" + (userName.isEmpty()?"":userName));
    }

    /**
     * Each call creates a fresh LiveData, so every order placement has its own observer, and the
     * repository posts the outcome into it.
     */
    public MutableLiveData<Resource<AIWriteSongReleasePayReq>> wechatPayOrder(AIWriteSongOrder order){
        MutableLiveData<Resource<AIWriteSongReleasePayReq>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteReleaseWeChatPayOrder(order,data);
        return data;
    }

    public MutableLiveData<Resource<String>> aliPayOrder(AIWriteSongOrder order){
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteReleaseAliPayOrder(order,data);
        return data;
    }

    /**
     * Uses the order id stored after the WeChat order, and makes a new PayRepository for each
     * query.
     */
    public MutableLiveData<Resource<String>> queryOrderPayStatus(){
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        PayRepository payRepository= new PayRepository();
        payRepository.queryOrderPayStatusWithWechat(orderId,data);
        return data;
    }

    /**
     * Sends the user id from setUser, which is null if no user has arrived yet.
     */
    public MutableLiveData<Resource<AIWriteSongArtistInfo>> getArtistInfo(){
        MutableLiveData<Resource<AIWriteSongArtistInfo>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongGetArtistInfo(userId,data);
        return data;
    }

    //返回
    public void onClickBack(View view){
        // Only emits a command; the fragment decides the back result and navigation.
        setClickCommand(COMMAND_BACK);
    }
    //立即购买
    public void onClickPay(View view){
        setClickCommand(COMMAND_PAY);
    }
    //重新发布
    public void onClickRepublic(View view){
        setClickCommand(COMMAND_REPUBLIC);
    }

}
