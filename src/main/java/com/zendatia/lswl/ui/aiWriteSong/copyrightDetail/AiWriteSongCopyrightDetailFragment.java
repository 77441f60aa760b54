package com.zendatia.lswl.ui.aiWriteSong.copyrightDetail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.CycleInterpolator;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.pay.PayType;
import com.zendatia.lswl.contant.pay.WeChatPayState;
import com.zendatia.lswl.databinding.FragmentAiWriteSongCopyrightDetailBinding;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongCopyrightBaseInfo;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongOrder;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongCopyrightConfig;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongOwnerRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongReleasePayReq;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongUserBaseInfo;
import com.zendatia.lswl.model.ui.aiChat.AiWriteSongCopyrightParam;
import com.zendatia.lswl.model.ui.aiChat.AiWriteSongReleasePriceConfig;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.thirdParty.ali.AliApi;
import com.zendatia.lswl.ui.aiWriteSong.copyrightBaseInfo.AiWriteSongCopyrightBaseInfoFragment;
import com.zendatia.lswl.ui.setting.settingHelp.CustomerServiceActivity;

/**
 * 版权详情
 */
public class AiWriteSongCopyrightDetailFragment extends BaseFragment {
    /**
     * Bundle key for the argument; onClickBaseInfo reads the returned details with the same
     * literal string.
     */
    public static final String INTENT_KEY = "intent_key";
    private FragmentAiWriteSongCopyrightDetailBinding binding;
    private AiWriteSongCopyrightDetailViewModel model;

    public static AiWriteSongCopyrightDetailFragment newInstance(AiWriteSongCopyrightParam param) {
        Bundle args = new Bundle();
        args.putSerializable(INTENT_KEY, param);
        AiWriteSongCopyrightDetailFragment fragment = new AiWriteSongCopyrightDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAiWriteSongCopyrightDetailBinding.inflate(getLayoutInflater());
        model = generateViewModel(AiWriteSongCopyrightDetailViewModel.class);
        binding.setModel(model);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        Typeface titleFace = Typeface.createFromAsset(requireContext().getAssets(),"fonts/YouSheBiaoTiHei.ttf");
        binding.titleTextView.setTypeface(titleFace);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Loading starts only after the enter animation ends, so the fragment's data is filled in
        // after the transition.
        initOnchange();
        getIntentData();
        getLoginUser();
    }

    private void getIntentData() {
        // With no arguments or no parameter object, nothing is loaded and baseInfo stays null, so
        // paying will prompt for details.
        if(getArguments() == null) {
            return;
        }
        AiWriteSongCopyrightParam Param = (AiWriteSongCopyrightParam) getArguments().getSerializable(INTENT_KEY);
        if(Param == null) {
            return;
        }
        AIWriteSongOwnerRecord songOwnerRecord = Param.getRecord();
        model.setRecord(songOwnerRecord);
        AiWriteSongReleasePriceConfig priceConfig = Param.getPriceConfig();
        model.setPriceConfig(priceConfig);
        AIWriteSongCopyrightConfig songCopyrightConfigOnline = Param.getOnlineConfigInfo();
        model.setOnlineConfigInfo(songCopyrightConfigOnline);
        AIWriteSongCopyrightConfig songCopyrightConfigPaper = Param.getPaperConfigInfo();
        model.setPaperConfigInfo(songCopyrightConfigPaper);
        AIWriteSongUserBaseInfo AIWriteSongUserBaseInfo = Param.getBaseInfo();
        if(AIWriteSongUserBaseInfo != null) {
            AIWriteSongCopyrightBaseInfo baseInfo = new AIWriteSongCopyrightBaseInfo();
            baseInfo.setIdCardFrontUrl(AIWriteSongUserBaseInfo.getIdCardFrontUrl());
            baseInfo.setIdCardBackUrl(AIWriteSongUserBaseInfo.getIdCardBackUrl());
            baseInfo.setUserName(AIWriteSongUserBaseInfo.getUserName());
            baseInfo.setIdCard(AIWriteSongUserBaseInfo.getIdCard());
            baseInfo.setPhone(AIWriteSongUserBaseInfo.getPhone());
            baseInfo.setEmail(AIWriteSongUserBaseInfo.getEmail());
            baseInfo.setAddress(AIWriteSongUserBaseInfo.getAddress());
            model.setBaseInfo(baseInfo);
        }
    }

    private void getLoginUser(){
        // Observed for the view's lifetime, so every change of login user updates the user id used
        // on submit.
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> {
            model.setUser(user);
        });
    }

    private void initOnchange() {

    }

    //点击在线tab
    public void onClickTabOnline() {
        // Re-selecting the current tab does nothing; switching recomputes the pay amount for the
        // new tab.
        if(getValueI(model.tabPosition) == AiWriteSongCopyrightDetailViewModel.TAB_ONLINE) {
            return;
        }
        model.tabPosition.set(AiWriteSongCopyrightDetailViewModel.TAB_ONLINE);
        model.updatePayAmount();
    }

    //点击纸质tab
    public void onClickTabPaper() {
        // Same guard as the online tab, for position 1.
        if(getValueI(model.tabPosition) == AiWriteSongCopyrightDetailViewModel.TAB_PAPER) {
            return;
        }
        model.tabPosition.set(AiWriteSongCopyrightDetailViewModel.TAB_PAPER);
        model.updatePayAmount();
    }

    //点击个人信息
    public void onClickBaseInfo() {
        // When details already exist, the same object held by the view model is changed and passed
        // on, so its type and song id change even if the user backs out.
        AIWriteSongCopyrightBaseInfo baseInfo = model.getBaseInfo();
        if(baseInfo == null) {
            baseInfo = new AIWriteSongCopyrightBaseInfo();
        }
        if(getValueI(model.tabPosition) == 0) {
            baseInfo.setCopyrightType(1);
        } else {
            baseInfo.setCopyrightType(2);
        }
        if(model.getRecord() != null) {
            baseInfo.setSongId(model.getRecord().getId());
        }
        start(AiWriteSongCopyrightBaseInfoFragment.newInstance(baseInfo), result -> {
            Intent intent = result.getData();
            // Only an OK result with data replaces the stored details; cancelling keeps the
            // previous ones.
            if(Activity.RESULT_OK == result.getResultCode() && intent != null) {
                AIWriteSongCopyrightBaseInfo songCopyrightBaseInfo = (AIWriteSongCopyrightBaseInfo) intent.getSerializableExtra("intent_key");
                model.setBaseInfo(songCopyrightBaseInfo);
            }
        });
    }

    //点击支付
    public void onClickPay() {
        // The online tab needs only the details, while the paper tab also needs a non-empty
        // address. When a check fails, the matching scroll view jumps to the bottom, the details
        // row plays h_translate once as a hint, and payment stops.
        if(getValueI(model.tabPosition) == 0) {
            if(model.getBaseInfo() == null) {
                binding.scrollView.fullScroll(View.FOCUS_DOWN);
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.h_translate);
                animation.setInterpolator(new CycleInterpolator(1f));
                binding.baseInfoLayout.startAnimation(animation);
                return;
            }
        } else {
            if(model.getBaseInfo() == null) {
                binding.scrollView2.fullScroll(View.FOCUS_DOWN);
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.h_translate);
                animation.setInterpolator(new CycleInterpolator(1f));
                binding.paperBaseInfoLayout.startAnimation(animation);
                return;
            }
            if(isEmpty(model.getBaseInfo().getAddress())) {
                binding.scrollView2.fullScroll(View.FOCUS_DOWN);
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.h_translate);
                animation.setInterpolator(new CycleInterpolator(1f));
                binding.paperBaseInfoLayout.startAnimation(animation);
                return;
            }
        }
        binding.payLayout.setTitleText(getString(R.string.ai_write_song_copyright_hint19));
        // The total shown uses priceText on the online tab and paperPriceText on the paper tab.
        String payText = "共" + getValueS(model.priceText);
        if(getValueI(model.tabPosition) == 1) {
            payText = "共" + getValueS(model.paperPriceText);
        }
        binding.payLayout.setPayText(payText);
        // The chosen pay type is passed to submitBaseInfo when the buy button is pressed.
        binding.payLayout.setOnClickBuyListener(this::submitBaseInfo);
        binding.payLayout.show();
    }

    //提交个人信息--用户Id
    private void submitBaseInfo(int payType) {
        // When WeChat is chosen but isWXAppInstalled returns false, nothing is submitted.
        if (PayType.isWeChat(payType)) {
            if (!isWXAppInstalled()) {
                return;
            }
        }
        // Not null here, since onClickPay shows the pay layout only once details exist.
        AIWriteSongCopyrightBaseInfo baseInfo = model.getBaseInfo();
        baseInfo.setUserId(model.getUserId());
        if(getValueI(model.tabPosition) == 0) {
            baseInfo.setCopyrightType(1);
        } else {
            baseInfo.setCopyrightType(2);
        }
        if(model.getRecord() != null) {
            baseInfo.setSongId(model.getRecord().getId());
        }
        // The loading indicator stays up through submit, order and payment; each failure or cancel
        // path further on hides it.
        showSimpleLoading();
        model.copyrightBaseInfoSubmit(baseInfo).observe(getViewLifecycleOwner(), resource -> {
            // Any code other than 200 counts as failure and its message is shown; only success
            // goes on to place the order.
            if(resource.getCode() != 200) {
                hiddenSimpleLoading();
                showAnimShortGradationDress(resource.getMsg());
                return;
            }
            order(payType);
        });
    }

    //下单
    private void order(int payType) {
        if(model.getRecord() == null) {
            return;
        }
        AIWriteSongOrder order = new AIWriteSongOrder();
        if(getValueI(model.tabPosition) == 0) {
            order.changeSubTypeToE();
            order.changeTypeToApply();
        } else {
            order.changeSubTypeToPaper();
            if(model.getRecord().getCopyrightStatus() == 3) {//差价
                order.changeTypeToDifference();
            } else {
                order.changeTypeToApply();
            }
        }
        // The song id is sent as a string; for example, record id 57 becomes "57".
        order.setSongId("" + model.getRecord().getId());
        if (PayType.isWeChat(payType)) {
            order.changePayChannelToWechat();
            model.wechatPayOrder(order).observe(getViewLifecycleOwner(), resource -> {
                if(resource.getCode() != 200) {
                    hiddenSimpleLoading();
                    showAnimShortGradationDress(resource.getMsg());
                    return;
                }
                binding.payLayout.hide();
                AIWriteSongReleasePayReq payReq = resource.getData();
                // The order id is kept in the view model before payment starts; verifyPayResult
                // later queries the pay status through the view model.
                model.setOrderId(payReq.getOrderId());
                //调用微信支付
                toWechatPay(payReq);
            });
        } else if (PayType.isZfb(payType)) {
            order.changePayChannelToAlipay();
            model.aliPayOrder(order).observe(getViewLifecycleOwner(), resource -> {
                if(resource.getCode() != 200) {
                    hiddenSimpleLoading();
                    showAnimShortGradationDress(resource.getMsg());
                    return;
                }
                binding.payLayout.hide();
                //调用支付宝支付
                String orderInfo = resource.getData();
                toAliPay(orderInfo);
            });
        } else {
            // Any pay type other than WeChat or Alipay just hides the loading indicator.
            hiddenSimpleLoading();
        }
    }

    //微信支付
    private void toWechatPay(AIWriteSongReleasePayReq orderInfo) {
        weChatPay(orderInfo, wxEntry -> {
            // Every result other than cancel, errors included, is checked with the server instead
            // of relying on the client code.
            int code = wxEntry.getErrCode();
            //-2 为用户取消
            if (code != -2) {
                verifyPayResult();
            } else {
                hiddenSimpleLoading();
                showAnimShortGradationDress(getString(R.string.pay_cancel));
            }
        });
    }

    //阿里支付
    private void toAliPay(String orderInfo) {
        AliApi.pay(requireActivity(), orderInfo, result -> {
            // Unlike WeChat, any Alipay result that is not a cancel sets the waiting state
            // directly, with no server query.
            if (result.isUserCancel()) {
                hiddenSimpleLoading();
                showAnimShortGradationDress(getString(R.string.pay_cancel));
            } else {
                // Status 1 is set for the online tab and 2 for the paper tab, along with the same
                // waiting text.
                if(getValueI(model.tabPosition) == 0) {
                    model.status.set(1);
                } else {
                    model.status.set(2);
                }
                model.waitText.set(getString(R.string.ai_write_song_copyright_hint14));
                hiddenSimpleLoading();
            }
        });
    }

    private void verifyPayResult() {
        model.queryOrderPayStatus().observe(getViewLifecycleOwner(), resource -> {
            if(resource.getCode() != 200) {
                hiddenSimpleLoading();
                showAnimShortGradationDress(resource.getMsg());
                return;
            }
            // A 200 response still needs WeChatPayState.isSuccess on its data before the status is
            // set; otherwise a pay-failed message is shown.
            if (WeChatPayState.isSuccess(resource.getData())) {
                if(getValueI(model.tabPosition) == 0) {
                    model.status.set(1);
                } else {
                    model.status.set(2);
                }
                model.waitText.set(getString(R.string.ai_write_song_copyright_hint14));
                hiddenSimpleLoading();
            } else {
                showAnimShortGradationDress(getString(R.string.pay_failed));
                hiddenSimpleLoading();
            }
        });
    }

    //点击客服
    private void toCustomerService() {
        toNextView(CustomerServiceActivity.class);
    }

    @Override
    protected void OnModelClick(int type) {
        super.OnModelClick(type);
        // Codes not listed here are ignored after the base class has handled them.
        switch (type) {
            case AiWriteSongCopyrightDetailViewModel.COMMAND_BACK://返回
                _mActivity.onBackPressedSupport();
                break;
            case AiWriteSongCopyrightDetailViewModel.COMMAND_TAB_ONLINE://在线tab
                onClickTabOnline();
                break;
            case AiWriteSongCopyrightDetailViewModel.COMMAND_TAB_PAPER://纸质tab
                onClickTabPaper();
                break;
            case AiWriteSongCopyrightDetailViewModel.COMMAND_BASE_INFO://个人信息
                onClickBaseInfo();
                break;
            case AiWriteSongCopyrightDetailViewModel.COMMAND_PAY://支付
                onClickPay();
                break;
            case AiWriteSongCopyrightDetailViewModel.COMMAND_CHAT_SERVER://客服
                toCustomerService();
                break;
        }
    }
}
