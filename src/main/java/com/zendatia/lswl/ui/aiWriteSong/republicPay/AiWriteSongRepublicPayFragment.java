/*
 * Shows the paid-release screen for one song record and runs its purchase and republish flows. The
 * argument bundle supplies the record and price config, which go into
 * AiWriteSongRepublicPayViewModel. The logged-in user is observed so the view model gets the user
 * id that the artist-info request later needs. Pay opens a pay layout, places a WeChat or Alipay
 * order and launches that payment app; on success it sets the record to published and marks the
 * view model changed. Republish fetches artist info, opens AiWriteSongRepublicWriteFragment and
 * copies the returned record fields back. Leaving by either back path returns the record under
 * INTENT_KEY once something has changed.
 */
package com.zendatia.lswl.ui.aiWriteSong.republicPay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.pay.PayType;
import com.zendatia.lswl.contant.pay.WeChatPayState;
import com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicPayBinding;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongOrder;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongArtistInfo;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongOwnerRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongReleasePayReq;
import com.zendatia.lswl.model.ui.aiChat.AiWriteSongReleasePriceConfig;
import com.zendatia.lswl.model.ui.aiChat.AiWriteSongRepublicParam;
import com.zendatia.lswl.model.ui.aiChat.AiWriteSongRepublicWriteParam;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.thirdParty.ali.AliApi;
import com.zendatia.lswl.ui.aiWriteSong.republicWrite.AiWriteSongRepublicWriteFragment;

public class AiWriteSongRepublicPayFragment extends BaseFragment {

    /**
     * Key for the serialized AiWriteSongRepublicParam in the arguments, and also for the
     * AIWriteSongOwnerRecord in result intents, both those sent to the caller and those received
     * from the write screen.
     */
    public static final String INTENT_KEY = "intent_key";

    /**
     * Packs the param as a Serializable under INTENT_KEY; getIntentData reads it back after the
     * enter animation ends.
     */
    public static AiWriteSongRepublicPayFragment newInstance(AiWriteSongRepublicParam param) {
        Bundle args = new Bundle();
        args.putSerializable(INTENT_KEY,param);
        AiWriteSongRepublicPayFragment fragment = new AiWriteSongRepublicPayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentAiWriteSongRepublicPayBinding binding;

    private AiWriteSongRepublicPayViewModel model;

    public AiWriteSongRepublicPayFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAiWriteSongRepublicPayBinding.inflate(getLayoutInflater());
        model = generateViewModel(AiWriteSongRepublicPayViewModel.class);
        binding.setModel(model);
        // The view lifecycle owns the binding, so bound observable values stop updating the layout
        // once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The title font is loaded from the app assets on every view creation; createFromAsset
        // throws if the file is not present.
        Typeface titleTypeFace = Typeface.createFromAsset(requireContext().getAssets(), "fonts/YouSheBiaoTiHei.ttf");
        binding.titleTextView.setTypeface(titleTypeFace);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on each visibility, so window status and the top margin from topEdgeView are
        // applied again when returning from another fragment.
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Data loading waits for the enter animation. getIntentData fills the record and price
        // before any click, and getLoginUser must deliver a user before republish because
        // getArtistInfo sends the user id set there.
        initOnchange();
        getIntentData();
        getLoginUser();
    }

    private void getIntentData() {
        // Missing arguments or a null param leave the record and price config unset, so order and
        // free later return early.
        if(getArguments() == null){
            return;
        }
        AiWriteSongRepublicParam param = (AiWriteSongRepublicParam) getArguments().getSerializable(AiWriteSongRepublicPayFragment.INTENT_KEY);
        if(param == null){
            return;
        }
        AIWriteSongOwnerRecord record = param.getRecord();
        model.setRecord(record);
        AiWriteSongReleasePriceConfig priceConfig = param.getPriceConfig();
        model.setPriceConfig(priceConfig);
    }

    private void getLoginUser() {
        // Observed for the view's lifetime; each emitted user, including null, rewrites the user
        // id and the three credit labels.
        model.getLoginUser().observe(getViewLifecycleOwner(),user->{
            model.setUser(user);
        });
    }

    /**
     * Reached through COMMAND_PAY. Sets up the pay layout each time with a title, a total built as
     * 共 plus the view model's formatted amount, and a buy listener.
     */
    public void onClickPay(){
        binding.payLayout.setTitleText(getString(R.string.ai_write_song_copyright_hint20));
        String amountText = "共" + getValueS(model.payAmountText);
        binding.payLayout.setPayText(amountText);
        binding.payLayout.setOnClickBuyListener(payType -> {
            // Without WeChat installed, the listener returns before showing loading and leaves the
            // pay layout open.
            if(PayType.isWeChat(payType)){
                if(!isWXAppInstalled()){
                    // 当前设备没有安装微信
                    return;
                }
            }
            // 允许购买
            showSimpleLoading();
            // The loading shown just before is hidden by the order callbacks on error, by the
            // unknown-pay-type branch, or by the payment result handlers.
            order(payType);
        });
        binding.payLayout.show();
    }

    private void order(int payType){
        if(model.getRecord() == null){
            return;
        }
        AIWriteSongOrder order = new AIWriteSongOrder();
        // The order is a release order keyed by the record id as a string, e.g. id 42 becomes
        // "42"; each branch below sets the pay channel.
        order.changeTypeToRelease();
        order.setSongId(""+model.getRecord().getId());
        if(PayType.isWeChat(payType)){
            // 微信支付下单
            order.changePayChannelToWechat();
            // A non-200 code ends the flow with the server message and keeps the pay layout open.
            // On success the order id is kept in the view model because verifyPayResult queries
            // status by it.
            model.wechatPayOrder(order).observe(getViewLifecycleOwner(),resource -> {
                if(resource.getCode()!=200){
                    hiddenSimpleLoading();
                    showAnimShortGradationDress(resource.getMsg());
                    return;
                }
                binding.payLayout.hide();
                AIWriteSongReleasePayReq req = resource.getData();
                model.setOrderId(req.getOrderId());
                toWechatPay(req);
            });
        }else if (PayType.isZfb(payType)){
            // 支付宝下单
            order.changePayChannelToAlipay();
            // Alipay returns an order info string that goes straight to the SDK, so no order id is
            // stored on this path.
            model.aliPayOrder(order).observe(getViewLifecycleOwner(),resource -> {
                if(resource.getCode()!=200){
                    hiddenSimpleLoading();
                    showAnimShortGradationDress(resource.getMsg());
                    return;
                }
                binding.payLayout.hide();
                toAliPay(resource.getData());
            });
        }else{
            // A pay type that is neither WeChat nor Alipay only clears the loading.
            hiddenSimpleLoading();
        }
    }

    private void toWechatPay(AIWriteSongReleasePayReq req){
        weChatPay(req,wxEntry -> {
            // Error code -2 is handled as a cancel and shows the cancel message. Every other code
            // defers to a server-side status query rather than deciding from the client code.
            if(wxEntry.getErrCode() != -2){
                verifyPayResult();
            }else{
                hiddenSimpleLoading();
                showAnimShortGradationDress(getString(R.string.pay_cancel));
            }
        });
    }

    private void toAliPay(String orderInfo){
        AliApi.pay(requireActivity(), orderInfo, result -> {
            // Only a user cancel is handled separately; any other result takes the paid branch,
            // which sets status 1 so the waiting view shows and marks the record published.
            if(result.isUserCancel()){
                hiddenSimpleLoading();
                showAnimShortGradationDress(getString(R.string.pay_cancel));
            }else{
                // 支付成功
                model.status.set(1);
                // The record is changed in place, so backCheck hands the caller the same object
                // with publicStatus 1.
                if(model.getRecord()!=null){
                    model.getRecord().setPublicStatus(1);
                    model.setChanged(true);
                }
                hiddenSimpleLoading();
            }
        });
    }

    private void verifyPayResult(){
        // Queries by the order id saved in order(). A success state sets the same paid state as
        // the Alipay path; any other state shows the failure message.
        model.queryOrderPayStatus().observe(getViewLifecycleOwner(),resource -> {
            if(resource.getCode()!=200){
                hiddenSimpleLoading();
                showAnimShortGradationDress(resource.getMsg());
                return;
            }
            String state = resource.getData();
            if(WeChatPayState.isSuccess(state)){
                // 支付成功
                model.status.set(1);
                if(model.getRecord()!=null){
                    model.getRecord().setPublicStatus(1);
                    model.setChanged(true);
                }
                hiddenSimpleLoading();
                return;
            }
            showAnimShortGradationDress(getString(R.string.pay_failed));
            hiddenSimpleLoading();
        });
    }

    /**
     * Republish path: it needs a record, then fetches artist info for the current user id and
     * passes it with the record to the write screen. Loading is hidden before navigating.
     */
    private void free(){
        AIWriteSongOwnerRecord record = model.getRecord();
        if(record == null){
            return;
        }
        showSimpleLoading();
        model.getArtistInfo().observe(getViewLifecycleOwner(),resource -> {
            if(resource.getCode()!=200){
                hiddenSimpleLoading();
                showAnimShortGradationDress(resource.getMsg());
                return;
            }
            AIWriteSongArtistInfo info = resource.getData();
            hiddenSimpleLoading();
            toWrite(record,info);
        });
    }

    private void toWrite(AIWriteSongOwnerRecord record , AIWriteSongArtistInfo info){
        AiWriteSongRepublicWriteParam param = new AiWriteSongRepublicWriteParam();
        param.setRecord(record);
        param.setInfo(info);
        // Only RESULT_OK with a non-null record under INTENT_KEY updates state. Its public status,
        // cover and name are copied onto the existing record instead of replacing it, and status
        // becomes 1.
        start(AiWriteSongRepublicWriteFragment.newInstance(param),result -> {
            Intent intent = result.getData();
            if (Activity.RESULT_OK == result.getResultCode() && intent != null) {
                AIWriteSongOwnerRecord newRecord = (AIWriteSongOwnerRecord) intent.getSerializableExtra(INTENT_KEY);
                if (newRecord == null) {
                    return;
                }
                model.status.set(1);
                if(record != null){
                    record.setPublicStatus(newRecord.getPublicStatus());
                    record.setCoverUrl(newRecord.getCoverUrl());
                    record.setSongName(newRecord.getSongName());
                }
                model.setChanged(true);
            }
        });
    }

    /**
     * Sets a result only after a payment or republish has changed the record; otherwise this
     * method sets no result.
     */
    private void backCheck(){
        if(model.isChanged()){
            AIWriteSongOwnerRecord record = model.getRecord();
            setResult(Activity.RESULT_OK,new Intent().putExtra(INTENT_KEY,record));
        }
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        switch (command){
            case AiWriteSongRepublicPayViewModel.COMMAND_BACK:
                // The result must be set before the back navigation pops this fragment.
                backCheck();
                _mActivity.onBackPressedSupport();
                break;
            case AiWriteSongRepublicPayViewModel.COMMAND_PAY:
                onClickPay();
                break;
            case AiWriteSongRepublicPayViewModel.COMMAND_REPUBLIC:
                free();
                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Hardware back goes through the same result check as the back button.
        backCheck();
        return super.onBackPressedSupport();
    }

    private void initOnchange() {

    }

}
