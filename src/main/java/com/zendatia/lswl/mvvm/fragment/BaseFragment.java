/*
 * Base fragment for the app's screens. It passes status bar, loading, dialog, permission, sharing
 * and payment calls to the hosting BaseActivity, and does nothing when the host is another kind of
 * activity. It ties one BaseViewModel to the view lifecycle so that model commands and page
 * results come back to the fragment. start() hands a child fragment this fragment's pagesPassData
 * LiveData, and the child's setResult() posts into it, which fires the stored one-shot
 * ParamsAndResultCallBack. Payment flows keep a pending listener, either in the application object
 * or in a field, and onSupportVisible settles it and also consumes any pending notification or
 * install-link parameters.
 */
package com.zendatia.lswl.mvvm.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.LogoutWay;
import com.zendatia.lswl.contant.im.BlackListRelation;
import com.zendatia.lswl.contant.qrCode.ScanCodeType;
import com.zendatia.lswl.contant.user.UserAddSource;
import com.zendatia.lswl.contant.user.UserEnterSource;
import com.zendatia.lswl.custom.alert.normal.CustomAlertDialog;
import com.zendatia.lswl.custom.alert.normal.OnAlertCancelClickListener;
import com.zendatia.lswl.custom.alert.normal.OnAlertOkClickListener;
import com.zendatia.lswl.custom.alert.toast.CustomToast;
import com.zendatia.lswl.custom.dialog.realNameAuth.RealNameAuthDialog;
import com.zendatia.lswl.fragmentation.SupportFragment;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.response.pay.WeChatPayReq;
import com.zendatia.lswl.model.ui.awakeUp.NotifyParam;
import com.zendatia.lswl.model.ui.awakeUp.OpenInstallParam;
import com.zendatia.lswl.model.ui.permission.GetPermissionDeniedListener;
import com.zendatia.lswl.model.ui.permission.GetPermissionGrantedListener;
import com.zendatia.lswl.model.ui.permission.GetPermissionReasonListener;
import com.zendatia.lswl.model.ui.user.ViewUserInfo;
import com.zendatia.lswl.model.weiXin.WXEntry;
import com.zendatia.lswl.mvvm.activity.BaseActivity;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.thirdParty.ali.AliPayH5Listener;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.ui.im.chat.ChatFragment;
import com.zendatia.lswl.ui.im.noticeView.NoticeViewFragment;
import com.zendatia.lswl.ui.interact.follow.InteractFollowMessageFragment;
import com.zendatia.lswl.ui.main.MainFragment;
import com.zendatia.lswl.ui.main.mainHome.MainHomeFragment;
import com.zendatia.lswl.ui.planet.info.PlanetUserFragment;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.DimenUtil;
import com.zendatia.lswl.util.ValidUtil;
import com.zendatia.lswl.wxapi.WXActionListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.tauth.IUiListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BaseFragment extends SupportFragment {

    /**
     * Result channel owned by the fragment that started this one. start() in the parent sets it,
     * and setResult() posts into it. It stays null when this fragment was not opened through a
     * BaseFragment parent that had a view model, and then setResult does nothing.
     */
    private MutableLiveData<ActivityResult> lastPagesPassData;
    /**
     * Holds the callback for the fragment most recently started with one. Each start() that
     * reaches the non-MainFragment branch overwrites it, so only the latest caller gets a result.
     * It is cleared on first delivery, so a second result for the same start is dropped.
     */
    private ParamsAndResultCallBack paramsAndResultCallBack;
    protected MutableLiveData<ActivityResult> getLastPagesPassData(){
        return lastPagesPassData;
    }
    public void setLastPagesPassData(MutableLiveData<ActivityResult> lastPagesPassData){
        this.lastPagesPassData = lastPagesPassData;
    }

    /**
     * Becomes true only after super.onDestroy() has run in onDestroy and is never reset, so
     * callers can use it to skip work on a finished fragment.
     */
    private boolean isDestroy;
    public boolean isDestroy(){
        return isDestroy;
    }

    /**
     * Uses the application-level factory and makes the model current, so its click commands and
     * page results are observed. This needs the view to exist, because setViewModel binds to the
     * view lifecycle owner.
     */
    protected  <T extends BaseViewModel> T generateViewModel(Class<T> modelClass){
        return generateViewModel(modelClass,null,true);
    }
    /**
     * Gets the model without wiring observers. The viewModel field stays unchanged, so start(),
     * setResult routing and the profile checks keep using the current model.
     */
    protected  <T extends BaseViewModel> T generateViewModelOnly(Class<T> modelClass){
        return generateViewModel(modelClass,null,false);
    }
    /**
     * The provider is scoped to this fragment, so repeated calls with the same class return the
     * same instance while the fragment lives. With setCurrent true it must be called between
     * onCreateView and onDestroyView, because getViewLifecycleOwner throws outside that window.
     */
    protected  <T extends BaseViewModel> T generateViewModel(Class<T> modelClass, ViewModelProvider.Factory factory, boolean setCurrent){
        ViewModelProvider.Factory viewModelFactory;
        if (factory == null) {
            viewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication());
        } else {
            viewModelFactory = factory;
        }
        T viewModel = new ViewModelProvider(this,viewModelFactory).get(modelClass);
        if (setCurrent){
            setViewModel(viewModel);
        }
        return viewModel;
    }

    private BaseViewModel viewModel;
    /**
     * A null argument is ignored and the previous model stays current. Each call adds new
     * observers to the model's LiveData, so call it once per created view or results will be
     * delivered more than once. The observers are removed automatically when the view is
     * destroyed.
     */
    protected void setViewModel(BaseViewModel baseViewModel){
        if (baseViewModel == null){
            return;
        }

        viewModel = baseViewModel;

        //监听model发出的指令 由view回调出去
        baseViewModel.getClickCommand().observe(this.getViewLifecycleOwner(),this::OnModelClick);

        //这里对ViewModel发射传递过来的数据 由view回调出去
        baseViewModel.getPagesPassData().observe(this.getViewLifecycleOwner(),this::onPagesPassDataResult);
    }

    public BaseViewModel getViewModel() {
        return viewModel;
    }


    /**
     * Receives command codes emitted by the model's click command. Only -10 is handled here and
     * other codes are ignored. Subclasses override this and should call super to keep the
     * location-settings behaviour.
     */
    protected void OnModelClick(int commend) {
        // -10: 打开系统定位设置
        if (commend == BaseViewModel.COMMAND_TO_SYSTEM_LOCATION) {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).toSystemLocationSetting();
            }
        }
    }

    /**
     * Reads the callback into a local and clears the field before invoking it. This way a callback
     * that itself calls start() with a new callback keeps that new one; clearing after the call
     * would wipe it out.
     */
    private void onPagesPassDataResult(ActivityResult result){
        ParamsAndResultCallBack callBack = paramsAndResultCallBack;
        paramsAndResultCallBack = null;
        if (callBack != null) {
            callBack.onNextResult(result);
        }
    }

    public interface ParamsAndResultCallBack{
        void onNextResult(ActivityResult result);
    }

    /**
     * A single main-looper handler, created on first use, that runs delayed tasks for this
     * fragment.
     */
    private Handler delayedHandler;
    /**
     * Only the most recently posted runnable is remembered, so it is the only one
     * removePostDelayed can cancel.
     */
    private Runnable delayedRunner;
    /**
     * Posting A and then B stores only B. A later removePostDelayed cancels B while A still runs.
     * Callers that need several cancellable tasks must manage them themselves.
     */
    protected void postDelayed(Runnable r, long delayMillis){
        if (delayedHandler == null){
            delayedHandler = new Handler(Looper.getMainLooper());
        }
        delayedHandler.postDelayed(r,delayMillis);
        delayedRunner = r;
    }
    /**
     * Called from onSupportInvisible so that the last pending task does not run while the fragment
     * is hidden. It does nothing if postDelayed was never used.
     */
    protected void removePostDelayed(){
        if (delayedHandler == null){
            return;
        }

        if (delayedRunner != null){
            delayedHandler.removeCallbacks(delayedRunner);
            delayedRunner = null;
        }
    }

    /**
     * The context is taken now, so requireContext throws immediately if the fragment is detached
     * rather than later inside the runnable. The focus and keyboard request are posted to the
     * view's queue so they run after the current layout pass.
     */
    protected void showSoftInput(EditText editText){
        if (editText == null){
            return;
        }
        Context context = requireContext();
        editText.post(()->{
            InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (im != null) {
                editText.requestFocus();
                im.showSoftInput(editText, 0);
            }
        });
    }

    /**
     * Hides the keyboard using the window token of the given view. It is posted like
     * showSoftInput, and it is called with the decor view when the fragment becomes invisible.
     */
    protected void hideSoftInput(View rootView){
        if (rootView == null){
            return;
        }
        Context context = requireContext();
        rootView.post(()-> {
            InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
            }
        });
    }

    public void setRootMargin(View root) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setRootMargin(root);
        }
    }

    /**
     * 透明状态栏，默认深色字体。
     */
    public void setWindowStatus() {
        setWindowStatus(true);
    }
    /**
     * Applies ImmersionBar to this fragment with a transparent status bar. darkFont chooses dark
     * or light status-bar text.
     */
    protected void setWindowStatus(boolean darkFont) {
        ImmersionBar.with(this).statusBarDarkFont(darkFont).transparentStatusBar().init();
    }

    public void setWhiteStatus() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setWhiteStatus();
        }
    }
    public void setGrayStatus() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setGrayStatus();
        }
    }
    public void setGrayStatus2() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setGrayStatus2();
        }
    }
    public void setBlackStatus() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setBlackStatus();
        }
    }
    public void setBlackStatus2() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setBlackStatus2();
        }
    }
    /**
     * Returns the host activity's shared dialog, or null when the host is not a BaseActivity. The
     * showAlertDialog overloads chain directly on the result, so they require a BaseActivity host.
     */
    protected CustomAlertDialog getAlertDialog() {
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).getAlertDialog();
        }
        return null;
    }
    /**
     * This is the only overload that sets both listeners. The others set just the OK listener, or
     * no listener at all.
     */
    public void showAlertDialog(String title, String hint, String cancelText, String okText, OnAlertCancelClickListener alertCancelClickListener, OnAlertOkClickListener alertOkClickListener) {
        getAlertDialog().setTitle(title).setHint(hint).setCancelText(cancelText).setOnCancelClickListener(alertCancelClickListener).setOkText(okText).setOnOkClickListener(alertOkClickListener).show();
    }
    public void showAlertDialog(String title, String hint, OnAlertOkClickListener alertOkClickListener) {
        getAlertDialog()
                .setTitle(title)
                .setHint(hint)
                .setOnOkClickListener(alertOkClickListener)
                .show();
    }
    public void showAlertDialog(String title, String hint, String okText, OnAlertOkClickListener alertOkClickListener) {
        getAlertDialog()
                .setTitle(title)
                .setHint(hint)
                .setOkText(okText)
                .setOnOkClickListener(alertOkClickListener)
                .show();
    }
    public void showAlertDialog(String title, String hint, String cancelText, String okText, OnAlertOkClickListener alertOkClickListener) {
        getAlertDialog()
                .setTitle(title)
                .setHint(hint)
                .setCancelText(cancelText)
                .setOkText(okText)
                .setOnOkClickListener(alertOkClickListener)
                .show();
    }

    public void showAlertDialog(String title, String hint, String okText) {
        getAlertDialog().setTitle(title).setHint(hint).setCancelText(null).setOkText(okText).show();
    }
    /**
     * Starts an activity by class with an otherwise empty intent, so no extras are carried.
     */
    public void toNextView(Class<?> clazz) {
        Intent intent = new Intent();
        intent.setClass(requireActivity(), clazz);
        startActivity(intent);
    }
    /**
     * All toast helpers use requireContext, so they throw if called after the fragment is
     * detached.
     */
    public void showToastMsg(String msg){
        CustomToast.showCenterShort(requireContext(),msg);
    }
    protected void showToastMsgLong(String msg){
        CustomToast.showCenterLong(requireContext(),msg);
    }
    protected void showToastMsgGradation(String msg){
        CustomToast.showCenterShortGradation(requireContext(),msg);
    }
    protected void showToastMsgGradationLong(String msg){
        CustomToast.showCenterLongGradation(requireContext(),msg);
    }
    protected void showCenterShortGradationDress(String msg){
        CustomToast.showCenterShortGradationDress(requireContext(),msg);
    }
    protected void showCenterLongGradationDress(String msg){
        CustomToast.showCenterLongGradationDress(requireContext(),msg);
    }
    protected void showAnimShortGradationDress(String msg){
        CustomToast.showAnimShortGradationDress(requireContext(),msg);
    }
    protected void showAnimLongGradationDress(String msg){
        CustomToast.showAnimLongGradationDress(requireContext(),msg);
    }
    /**
     * The loading helpers do nothing when the host is not a BaseActivity. A fragment that calls
     * showLoading must later call hiddenLoading, because the indicator belongs to the activity.
     */
    public void showLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading();
        }
    }
    public void showLoading(String hint) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading(hint);
        }
    }
    public void showLoading(boolean touchCancel) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading(touchCancel);
        }
    }
    public void updateLoadingHint(String hint) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).updateLoadingHint(hint);
        }
    }
    public void hiddenLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hiddenLoading();
        }
    }
    protected void showSimpleLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showSimpleLoading();
        }
    }
    protected void hiddenSimpleLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hiddenSimpleLoading();
        }
    }

    /*
     * 请求权限
     */

    /**
     * 检查权限是否可用
     * @param permission 权限名
     * @return 是否可用
     */
    protected boolean checkCanUsePermission(String permission) {
        // A synchronous check of the current grant only; it never shows a request prompt.
        return ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }
    /**
     * 申请权限前调用
     * @param permission 权限名
     * @return 是否可申请
     */
    protected boolean isCanReqPermission(String permission) {
        // Asks application-wide state whether a request may be made, so the answer is shared by
        // every screen.
        return MyApplication.getInstance().isCanReqPermission(permission);
    }
    /**
     * 申请权限
     */
    public void checkPermission(String permission, GetPermissionReasonListener reasonListener, GetPermissionGrantedListener grantedListener, GetPermissionDeniedListener deniedListener) {
        checkPermission(permission,reasonListener,grantedListener,deniedListener,false);
    }
    /**
     * None of the three listeners ever fires when the host is not a BaseActivity, so callers
     * waiting on a result should not depend on a reply in that case.
     */
    public void checkPermission(String permission, GetPermissionReasonListener reasonListener, GetPermissionGrantedListener grantedListener, GetPermissionDeniedListener deniedListener, boolean checkPopup){
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).checkPermission(permission,reasonListener,grantedListener,deniedListener,checkPopup);
        }
    }

    protected boolean checkChatCallInUse(){
        return checkChatCallInUse(true);
    }
    /**
     * Reports false, meaning no call in use, when the host is not a BaseActivity, and no message
     * is shown then.
     */
    protected boolean checkChatCallInUse(boolean showMsg){
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).checkChatCallInUse(showMsg);
        }
        return false;
    }

    /*
     * 值处理
     */

    public double getValue(Double value){
        // The getValue overloads turn null into 0, 0L, false or an empty string, so bound data can
        // be read without null checks.
        return value == null ? 0D : value;
    }
    public int getValue(Integer value){
        return value == null ? 0 : value;
    }
    /**
     * 防空指针
     */
    public int getValueI(ObservableField<Integer> field) {
        return getValue(field.get());
    }
    public long getValue(Long value){
        return value == null ? 0L : value;
    }
    public long getValueL(ObservableField<Long> field) {
        return getValue(field.get());
    }
    public String getValueS(ObservableField<String> field) {
        return getValue(field.get());
    }
    public boolean getValue(Boolean value){
        return value == null  ? false : value;
    }
    public boolean getValueB(ObservableField<Boolean> field) {
        return getValue(field.get());
    }
    public String getValue(String value) {
        return value == null ? "" : value;
    }


    /**
     * Delegates to CommonUtil, which also handles the list, number and clipboard helpers below.
     */
    protected boolean isEmpty(String str) {
        return CommonUtil.isEmpty(str);
    }
    /**
     * JSON 转字符串集合
     * @param listString 源
     * @return 集合
     */
    public List<String> listFromJson(String listString) {
        return CommonUtil.listFromJson(listString);
    }

    /**
     * 保留两位小数
     */
    protected String fixedTwo(double dtStr) {
        return CommonUtil.fixedTwo(dtStr);
    }

    /**
     * 字符串String转int
     */
    public int strToInt(String str) {
        return CommonUtil.intByStr(str);
    }
    /**
     * 字符串String转long
     */
    public long strToLong(String str) {
        return CommonUtil.longByStr(str);
    }
    /**
     * 字符串String转double
     */
    protected double doubleByStr(String str){
        return CommonUtil.doubleByStr(str);
    }
    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    protected int dip2px(float dpValue) {
        // Converts using the current context's display metrics, so it needs an attached fragment.
        return CommonUtil.dip2px(requireContext(), dpValue);
    }
    protected float dip2pxFloat(final float dpValue) {
        return CommonUtil.dip2pxFloat(requireContext(), dpValue);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    protected int px2dip(float pxValue) {
        return CommonUtil.px2dip(requireContext(), pxValue);
    }
    /**
     * 粘贴板内容写入
     */
    protected boolean pasteContentToSystemClip(String text){
        return CommonUtil.pasteContentToSystemClip(requireContext(), text);
    }


    /**
     * Uri获取路径
     * @param uri Uri
     * @return 路径
     */
    protected String getUriPath(Uri uri){
        return CommonUtil.getUriPath(requireContext(),uri);
    }
    /**
     * 生成File的Uri
     */
    protected Uri getUriForFile(File file) {
        return CommonUtil.getUriForFile(requireContext(), file);
    }

    /**
     * 获取URI的byte[]
     */
    protected byte[] getBytesForUri(Uri uri) throws IOException {
        return CommonUtil.getBytesForUri(requireContext(), uri);
    }


    /**
     * The status bar height, read through the attached context.
     */
    protected int getStatusHeight() {
        return DimenUtil.getStatusHeight(requireContext());
    }

    public void toSystemSetting() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).toSystemSetting();
        }
    }
    public void toCallPhone(String phone) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).toCallPhone(phone);
        }
    }

    /**
     * 添加 Notice
     * @param notice Notice
     * @return 是否添加成功
     */
    protected boolean addGlobalNotice(String notice){
        // Notices are stored in the application singleton, so one screen's notice is visible to
        // every other screen until it is cleared.
        return MyApplication.getInstance().addNotice(notice);
    }
    /**
     * 是否有 Notice
     * @param notice Notice
     * @return 是否有 true 有 false 无
     */
    public boolean isGlobalNotice(String notice) {
        return MyApplication.getInstance().isNotice(notice);
    }
    /**
     * 清除指定的 Notice
     * @param notice Notice
     * @return 是否清除成功
     */
    public boolean clearGlobalNotice(String notice) {
        return MyApplication.getInstance().clearNotice(notice);
    }

    /**
     * 添加 ParamObject
     * @param object 数据
     */
    protected void addGlobalParam(Object object){
        // A single global slot: a second add replaces the first object, and any screen can read or
        // clear it.
        MyApplication.getInstance().setObject(object);
    }
    /**
     * 取出 ParamObject
     */
    protected Object getGlobalParam(){
        return MyApplication.getInstance().getObject();
    }
    /**
     * 清除 ParamObject
     */
    protected void clearGlobalParam(){
        // Clearing means storing null in the same slot.
        addGlobalParam(null);
    }

    /**
     * 是否主线程
     *
     * @return boolean
     * true 直接操作
     * false 往 UI 线程上切
     */
    protected boolean isMainThread() {
        // Compares loopers, so it is true only on the main thread.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /*
     * 微信。
     */
    public boolean isWXAppInstalled(){
        // Reports false when the host is not a BaseActivity, even if WeChat is installed.
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).isWXAppInstalled();
        }
        return false;
    }
    /**
     * 微信授权成功。
     * @param code 微信code。
     */
    protected void onWXAuthCode(String code) {

    }
    /**
     * Only the code from the auth entry is forwarded, to the onWXAuthCode hook, which subclasses
     * override.
     */
    protected void weChatAuth(){
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).weChatAuth(entry->onWXAuthCode(entry.getCode()));
        }
    }
    // 分享到微信好友。
    protected void shareMiniProgramWeChat(String title,String description,
                                          String path,String url,Bitmap bitmap){
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).shareMiniProgramWeChat(title,description,path,url,bitmap);
        }
    }
    public void shareWebPageWeChat(String title,String description,String url,Bitmap bitmap){
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).shareWebPageWeChat(title,description,url,bitmap);
        }
    }
    // 分享到微信朋友圈。
    public void shareWebPageWeChatTimeline(String title,String description,String url,Bitmap bitmap){
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).shareWebPageWeChatTimeline(title,description,url,bitmap);
        }
    }
    public void shareImageWeChat(Bitmap bitmap){
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).shareImageWeChat(bitmap);
        }
    }
    public void shareImageWeChatTimeline(Bitmap bitmap){
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).shareImageWeChatTimeline(bitmap);
        }
    }
    public void shareVideoWeChat(String title,String description,String url,Bitmap bitmap){
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).shareVideoWeChat(title,description,url,bitmap);
        }
    }
    public void shareVideoWeChatTimeline(String title,String description,String url,Bitmap bitmap){
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).shareVideoWeChatTimeline(title,description,url,bitmap);
        }
    }

    /**
     * 微信支付错误码接收。
     * @param errCode 错误码。
     */
    protected void onWeChatPayErrCode(int errCode) {

    }
    protected void weChatPay(WeChatPayReq payReq) {
        // Without a listener, the result goes to the onWeChatPayErrCode hook.
        weChatPay(payReq,null);
    }
    /**
     * When a listener is given it alone receives the whole entry and the hook is not called.
     * Nothing happens when the host is not a BaseActivity.
     */
    protected void weChatPay(WeChatPayReq payReq, WXActionListener listener) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).weChatPay(payReq,entry->{
                int errCode = entry.getErrCode();
                if (listener == null) {
                    onWeChatPayErrCode(errCode);
                } else {
                    listener.onResult(entry);
                }
            });
        }
    }
    /**
     * Registers a one-shot listener in the application and then sends a launch request for the
     * payment mini program. For example, orderId "A1" gives the path "PkgUtil/payPage?orderId=A1".
     * If no reply arrives, weChatActionResultCheck answers the listener with a synthetic entry the
     * next time any BaseFragment becomes visible, so the listener or hook is always eventually
     * called.
     */
    public void weChatPayWithMini(String orderId, WXActionListener listener) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        final String path = "PkgUtil/payPage?orderId=" + orderId;
        logD("weChatPayWithMini path: " + path);
        req.path = path;
        req.miniprogramType = 0;
        MyApplication.getInstance().setWxFragmentActionListener(entry -> {
            // Unregistering first makes the listener fire once. It also stops
            // weChatActionResultCheck from sending a second, synthetic result.
            MyApplication.getInstance().setWxFragmentActionListener(null);
            // Results are posted to the main looper, so both the listener and the
            // onWeChatPayWithMiniErrCode hook run on the main thread. A null entry is dropped
            // there.
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                if (entry == null) {
                    return;
                }
                int errCode = entry.getErrCode();
                if (listener == null) {
                    onWeChatPayWithMiniErrCode(errCode);
                } else {
                    listener.onResult(entry);
                }
            });
        });
        MyApplication.getWxApi().sendReq(req);
    }
    /**
     * The LiveData variant calls setValue directly, and LiveData requires that call on the main
     * thread. The synthetic result from weChatActionResultCheck meets this because it runs from
     * onSupportVisible. Unlike the listener variant, a null entry is passed through as a value.
     */
    protected MutableLiveData<WXEntry> weChatPayWithMini(String orderId) {
        MutableLiveData<WXEntry> liveData = new MutableLiveData<>();
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        final String path = "PkgUtil/payPage?orderId=" + orderId;
        logD("weChatPayWithMini path: " + path);
        req.path = path;
        req.miniprogramType = 0;
        MyApplication.getInstance().setWxFragmentActionListener(entry -> {
            MyApplication.getInstance().setWxFragmentActionListener(null);
            liveData.setValue(entry);
        });
        MyApplication.getWxApi().sendReq(req);
        return liveData;
    }
    /**
     * 微信小程序支付错误码接收。
     * @param errCode 错误码。
     */
    protected void onWeChatPayWithMiniErrCode(int errCode) {

    }
    /**
     * Runs on every onSupportVisible. If a mini-program listener is still registered, no reply
     * came back, so it sends an entry marked as mini pay with error code -1. The listener clears
     * itself on the call, so this happens only once per payment. The listener is global, so
     * whichever BaseFragment becomes visible first triggers it.
     */
    private void weChatActionResultCheck() {
        if (MyApplication.getInstance().getWxFragmentActionListener() == null) {
            return;
        }
        final WXEntry entry = new WXEntry();
        entry.switchMiNiPay();
        entry.setErrCode(-1);
        MyApplication.getInstance().getWxFragmentActionListener().onResult(entry);
    }

    /*
     * QQ。
     */
    public void initQqOpenSdk() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).initQqOpenSdk();
        }
    }
    /**
     * QQ登录成功接收。
     */
    protected void qqAuthLoginResult(String openId,String accessToken) {

    }
    /**
     * Of the four callback values, only openId and accessToken are forwarded; the code and result
     * are discarded before qqAuthLoginResult.
     */
    public void qqAuthLogin(){
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).qqAuthLogin(
                    (code, result, openId, accessToken) -> qqAuthLoginResult(openId,accessToken));
        }
    }

    /**
     * 是否支持分享到QQ。
     */
    protected boolean isSupportShareToQQ() {
        // Reports false when the host is not a BaseActivity; the QZone check below follows the
        // same rule.
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).isSupportShareToQQ();
        }
        return false;
    }
    public void qqShare(String title,String summary,String targetUrl,String imageUrl, IUiListener listener) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).qqShare(title,summary,targetUrl,imageUrl,listener);
        }
    }
    public void qqShareImage(String imageUrl,IUiListener listener){
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).qqShareImage(imageUrl,listener);
        }
    }
    public void qqShareMusic(String title,String summary,String targetUrl,String audioUrl,IUiListener listener){
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).qqShareMusic(title,summary,targetUrl,audioUrl,listener);
        }
    }
    protected boolean isSupportPushToQZone() {
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).isSupportPushToQZone();
        }
        return false;
    }
    public void qqShareQzone(String title,String summary,String targetUrl,ArrayList<String> imageUrls,IUiListener listener) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).qqShareQzone(title,summary,targetUrl,imageUrls,listener);
        }
    }
    public void qqZoneShareImage(ArrayList<String> imageUrls,IUiListener listener) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).qqZoneShareImage(imageUrls,listener);
        }
    }
    public void qqShareMusicQzone(String title,String summary,String targetUrl,ArrayList<String> audioUrls,IUiListener listener){
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).qqShareMusicQzone(title,summary,targetUrl,audioUrls,listener);
        }
    }

    /*
     * 微博。
     */
    protected boolean isWBAppInstalled() {
        // Reports false when the host is not a BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).isWBAppInstalled();
        }
        return false;
    }
    public void weiBoShareWeb(String title,String description,String url,Bitmap bitmap){
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).weiBoShareWeb(title,description,url,bitmap);
        }
    }
    public void shareSMS(String msg){
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).shareSMS(msg);
        }
    }

    /**
     * The pending payment listener, settled with 1 by aliPayH5ResultCheck when the fragment next
     * becomes visible.
     */
    private AliPayH5Listener aliPayH5Listener;
    /**
     * Appends payToUrl, encoded, to the fixed app-scheme prefix and opens it. If no app handles
     * the URI, startActivity throws and the listener is cleared. A dialog then lets cancel report
     * 0 at once, while OK re-arms the listener and opens payToUrl as a plain view intent, so
     * coming back later reports 1.
     */
    public void aliPayH5(String payToUrl,AliPayH5Listener listener){
        try{
            final String command =   "alipays://platformapi/startapp?saId=10000007&qrcode=";
            aliPayH5Listener = listener;
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(command + Uri.encode(payToUrl))));
        } catch (Exception e){
            aliPayH5Listener = null;
            getAlertDialog().setTitle("未检测到支付宝客户端，请安装后重试。").setCancelText("取消").setOnCancelClickListener(view -> listener.onResult(0)).setOkText("立即安装").setOnOkClickListener(view -> {
                aliPayH5Listener = listener;
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(payToUrl)));
            }).show();
        }
    }
    /**
     * The same flow as the listener variant, with the listener being liveData::setValue. The
     * returned LiveData receives 0 from the dialog's cancel or 1 on return to this fragment; both
     * paths run on the main thread, as setValue requires.
     */
    protected MutableLiveData<Integer> aliPayH5(String payToUrl){
        MutableLiveData<Integer> liveData = new MutableLiveData<>();
        AliPayH5Listener listener = liveData::setValue;
        try{
            final String command =   "alipays://platformapi/startapp?saId=10000007&qrcode=";
            aliPayH5Listener = listener;
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(command + Uri.encode(payToUrl))));
        } catch (Exception e){
            aliPayH5Listener = null;
            getAlertDialog().setTitle("未检测到支付宝客户端，请安装后重试。").setCancelText("取消").setOnCancelClickListener(view -> listener.onResult(0)).setOkText("立即安装").setOnOkClickListener(view -> {
                aliPayH5Listener = listener;
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(payToUrl)));
            }).show();
        }
        return liveData;
    }
    /**
     * Reports 1 whenever a listener is pending, regardless of what happened in the other app, so
     * callers must confirm the payment elsewhere. The field is cleared before the call, so the
     * listener fires once.
     */
    private void aliPayH5ResultCheck() {
        if (aliPayH5Listener == null) {
            return;
        }
        AliPayH5Listener listener = aliPayH5Listener;
        aliPayH5Listener = null;
        listener.onResult(1);
    }

    /*
     * 其他。
     */
    public final void runOnUiThread(Runnable r) {
        // While the fragment is visible this uses the activity's runOnUiThread, which runs the
        // task at once if already on the UI thread. Otherwise the task is posted to the view's
        // queue, or to the main looper when there is no view, and always runs later.
        if(isSupportVisible()){
            requireActivity().runOnUiThread(r);
        } else {
            if (getView() != null){
                getView().post(r);
            } else {
                new Handler(Looper.getMainLooper()).post(r);
            }
        }
    }


    /**
     * 打印日志
     */
    protected void logV(String msg) {
        // Each log helper tags the message with the runtime subclass, not BaseFragment.
        LogUtil.v(getClass(),msg);
    }
    public void logD(String msg) {LogUtil.d(getClass(),msg);}
    protected void logD(String msg, boolean isSave) {
        LogUtil.d(getClass(), msg, isSave);
    }
    protected void logI(String msg) {
        LogUtil.i(getClass(),msg);
    }
    protected void logW(String msg){LogUtil.w(getClass(),msg);}
    protected void logE(String msg) {LogUtil.e(getClass(),msg);}

    public void start(SupportFragment supportFragment){
        start(supportFragment,null);
    }
    /**
     * When the parent is a MainFragment, the child is opened through its startBrotherFragment and
     * the callback goes with it. Otherwise the callback is kept only if the child is a
     * BaseFragment and this fragment has a view model; in all other cases it is dropped. The child
     * receives this model's pagesPassData, so its setResult goes through onPagesPassDataResult to
     * the callback.
     */
    public void start(SupportFragment supportFragment, ParamsAndResultCallBack paramsAndResultCallBack){
        if (getParentFragment() instanceof MainFragment) {
            ((MainFragment) getParentFragment()).startBrotherFragment(supportFragment, paramsAndResultCallBack);
        } else {
            if (supportFragment instanceof BaseFragment) {
                if (viewModel != null) {
                    this.paramsAndResultCallBack = paramsAndResultCallBack;
                    ((BaseFragment) supportFragment).setLastPagesPassData(viewModel.getPagesPassData());
                }
            }
            super.start(supportFragment);
        }
    }

    /**
     * postValue allows calls from any thread, and delivery happens on the main thread. Two quick
     * calls may merge so that only the second result arrives. It does nothing when no result
     * channel was handed over.
     */
    public void setResult(int resultCode, Intent data) {
        if (lastPagesPassData == null) {
            return;
        }
        ActivityResult result = new ActivityResult(resultCode,data);
        lastPagesPassData.postValue(result);
    }

    /**
     * A hook that runs just before the profile fragment is started, after all checks have passed.
     */
    protected void toUserInfoViewBeforeSkip() {}
    protected void toUserInfoViewBySelf(String userId){
        // The path for the current user passes 0 and no name or avatar, and carries no callback.
        toUserInfoViewCheck(new ViewUserInfo(userId,UserEnterSource.VIEW,null,null),null);
    }
    protected void toUserInfoView(String userId, String nickName) {
        toUserInfoView(userId,nickName,null);
    }
    protected void toUserInfoView(String userId, String nickName, String headImg) {
        toUserInfoView(new ViewUserInfo(userId,UserEnterSource.VIEW,nickName,headImg));
    }
    public void toUserInfoView(ViewUserInfo info) {
        toUserInfoViewCheck(info,null);
    }
    protected void toUserInfoViewCheck(ViewUserInfo info, ParamsAndResultCallBack paramsAndResultCallBack) {
        toUserInfoViewCheckIsSelf(info,paramsAndResultCallBack);
    }
    /**
     * Returns silently without showing loading when there is no view model. Otherwise it shows
     * loading, and every branch below must hide it. If the id is the logged-in user, the app
     * switches to its own "my" page instead of a profile.
     */
    private void toUserInfoViewCheckIsSelf(ViewUserInfo info, ParamsAndResultCallBack paramsAndResultCallBack){
        if (viewModel == null) {
            return;
        }
        showLoading();
        viewModel.checkUserIsLoginUser(info.getUserId()).observe(getViewLifecycleOwner(),isSelf-> {
            if (getValue(isSelf)) {
               hiddenLoading();
               toUserInfoViewOnViewSelf();
            } else {
                toUserInfoViewCheckUserRelation(info,paramsAndResultCallBack);
            }
        });
    }
    private void toUserInfoViewCheckUserRelation(ViewUserInfo info, ParamsAndResultCallBack paramsAndResultCallBack){
        // A null data value counts as "user not found" whatever the response code. A friend who is
        // not logged out, or an active non-friend, goes on to the block check. A logged-out friend
        // or non-friend goes straight to the profile with the fixed status
        // "BlackCheckResult_Type_BWithA", and no block check is made.
        viewModel.checkUserRelation(info.getUserId()).observe(getViewLifecycleOwner(),resource-> {
            IMFriendInfo imFriendInfo = resource.getData();
            boolean notExist;
            boolean isLogOut;
            boolean isFriend;
            if (imFriendInfo == null) {
                notExist = true;
                isLogOut = false;
                isFriend = false;
            } else {
                notExist = false;
                isLogOut = imFriendInfo.isLogOut();
                isFriend = !isEmpty(imFriendInfo.getFriendShipId());
            }
            if (notExist) {
                hiddenLoading();
                showToastMsg("此用户不存在");
            } else if (isFriend && !isLogOut) {
                toUserInfoViewCheckBothBlack(info,paramsAndResultCallBack);
            } else if (isFriend) {
                hiddenLoading();
                toUserInfoViewOnViewUser(info, "BlackCheckResult_Type_BWithA",paramsAndResultCallBack);
            } else if (isLogOut) {
                hiddenLoading();
                toUserInfoViewOnViewUser(info, "BlackCheckResult_Type_BWithA",paramsAndResultCallBack);
            } else {
                toUserInfoViewCheckBothBlack(info,paramsAndResultCallBack);
            }
        });
    }

    private void toUserInfoViewCheckBothBlack(ViewUserInfo info, ParamsAndResultCallBack paramsAndResultCallBack){
        // Subclasses can skip the block check, which opens the profile with a null status.
        if (!toUserInfoViewNeedBlackCheck()) {
            hiddenLoading();
            toUserInfoViewOnViewUser(info,null,paramsAndResultCallBack);
            return;
        }
        viewModel.checkBothBlack(info.getUserId()).observe(getViewLifecycleOwner(),resource-> {
            hiddenLoading();
            // Only code 200 is treated as success. On success the subclass may take over through
            // toUserInfoViewOnBlackHandle by returning true, which stops navigation; any other
            // code shows the server message.
            if (resource.getCode() == Resource.CODE_SUCCESS) {
                String bothBlackStatus = resource.getData();
                if (toUserInfoViewOnBlackHandle(bothBlackStatus)) {
                    return;
                }
                toUserInfoViewOnViewUser(info,bothBlackStatus,paramsAndResultCallBack);
            } else {
                showToastMsg(resource.getMsg());
            }
        });

    }
    /**
     * A hook: return false to open profiles without calling checkBothBlack.
     */
    protected boolean toUserInfoViewNeedBlackCheck() {
        return true;
    }
    /**
     * A hook: return true to consume the status, for example to show a blocked message, and
     * prevent opening the profile.
     */
    protected boolean toUserInfoViewOnBlackHandle(String bothBlackStatus) {
        return false;
    }

    private void toUserInfoViewOnViewSelf(){
        MyApplication.getInstance().toViewMainMy();
    }

    /**
     * Passes the user info and block status under the keys "userInfo" and "bothBlackRelation". It
     * then calls the before-skip hook and starts the fragment, so the callback follows start()'s
     * rules.
     */
    private void toUserInfoViewOnViewUser(ViewUserInfo info,String bothBlackStatus, ParamsAndResultCallBack paramsAndResultCallBack){
        Bundle bundle = new Bundle();
        bundle.putSerializable("userInfo", info);
        bundle.putString("bothBlackRelation", bothBlackStatus);
        PlanetUserFragment fragment = new PlanetUserFragment();
        fragment.setArguments(bundle);
        toUserInfoViewBeforeSkip();
        start(fragment,paramsAndResultCallBack);
    }
    /**
     * Requires a current view model. With isBlackTips true, a both-way or B-with-A relation shows
     * friend_search_msg4 and an A-with-B relation shows friend_search_msg5. An unblocked result is
     * handed to back, which then must hide the loading indicator itself; a failure code shows the
     * server message. With isBlackTips false every resource, failures included, goes to back
     * unchanged.
     */
    protected void onlyCheckBothBlack(String userId,boolean isBlackTips, OnlyCheckBlackResultCallBack back){
        showLoading();
        viewModel.checkBothBlack(userId).observe(getViewLifecycleOwner(),resource-> {
            if (isBlackTips){
                if (resource.getCode() == Resource.CODE_SUCCESS){
                    String bothBlackStatus = resource.getData();
                    if (BlackListRelation.isBothWay(bothBlackStatus) || BlackListRelation.isBWithA(bothBlackStatus)){
                        hiddenLoading();
                        showToastMsg(getString(R.string.friend_search_msg4));
                    } else if (BlackListRelation.isAWithB(bothBlackStatus)){
                        hiddenLoading();
                        showToastMsg(getString(R.string.friend_search_msg5));
                    } else {
                        if (back == null) {
                            hiddenLoading();
                        } else {
                            back.onResult(resource);
                        }
                    }
                } else {
                    hiddenLoading();
                    showToastMsg(resource.getMsg());
                }
            } else {
                if (back == null) {
                    hiddenLoading();
                } else {
                    back.onResult(resource);
                }
            }
        });
    }

    public interface OnlyCheckBlackResultCallBack {
        void onResult(Resource<String> resource);
    }

    protected void openSafLimit() {
        // Acts only when the host is MainActivity; requireActivity throws if the fragment is
        // detached.
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity()).openSafLimit();
        }
    }
    protected void closeSafLimit() {
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity()).closeSafLimit();
        }
    }

    protected void onRealNameAuthSuccess(){

    }
    /**
     * Creates the dialog once. A submit whose second value fails ValidUtil.isIdCard shows a toast
     * and sends no request; when there is no view model nothing happens and the dialog stays open.
     * On code 200 it dismisses the dialog, calls onRealNameAuthSuccess, then calls the one-shot
     * listener after clearing it. A failure keeps the dialog open and shows the server message.
     */
    private void initUnbindVerifyDialog(){
        if(realNameAuthDialog != null){
            return;
        }
        realNameAuthDialog = new RealNameAuthDialog(requireContext(), R.style.CustomDialog, requireActivity());
        realNameAuthDialog.setOnSubmitListener((realName,userId) -> {
            if (!ValidUtil.isIdCard(userId)){
                showToastMsg(getString(R.string.name_id_card_msg1));
                return;
            }
            if (viewModel == null) return;
            showLoading();
            viewModel.realNameAuthWithRefresh(realName,userId).observe(getViewLifecycleOwner(), resource-> {
                hiddenLoading();
                if (resource.getCode() == Resource.CODE_SUCCESS) {
                    showToastMsg(getString(R.string.auth_user_id_success));
                    realNameAuthDialog.dismiss();
                    onRealNameAuthSuccess();
                    if (realNameAuthSubmitListener != null) {
                        RealNameAuthDialog.OnSubmitListener submitListener = realNameAuthSubmitListener;
                        realNameAuthSubmitListener = null;
                        submitListener.onSubmit(realName, userId);
                    }
                } else {
                    showToastMsg(resource.getMsg());
                }
            });
        });
    }

    private RealNameAuthDialog realNameAuthDialog;
    private RealNameAuthDialog.OnSubmitListener realNameAuthSubmitListener;
    /**
     * The listener is stored before showing, so a later success reaches it. A second call replaces
     * a listener that has not yet fired. The one dialog is reused and switched to withdraw mode on
     * every call.
     */
    protected void realNameAuthWithdraw(RealNameAuthDialog.OnSubmitListener submitListener){
        realNameAuthSubmitListener = submitListener;
        if (realNameAuthDialog == null){
            initUnbindVerifyDialog();
        }
        realNameAuthDialog.switchWithdrawAction();
        realNameAuthDialog.show();
    }

    /**
     * MainHomeFragment leaves the parameter in place for another fragment to handle. Any other
     * fragment reads it and clears it before dispatch, so one notification opens one screen.
     */
    private void checkNotifyParamResult(){
        if (MyApplication.getInstance().getNotifyParam() == null) {
            return;
        }
        if(this instanceof MainHomeFragment){
            return;
        }
        NotifyParam notifyParam = MyApplication.getInstance().getNotifyParam();
        // 取出后清空。
        MyApplication.getInstance().setNotifyParam(null);
        notifyToView(notifyParam);
    }

    protected void notifyToView(NotifyParam notifyParam) {
        logD("notifyToView 根据通知消息跳转界面");
        logD("[notifyToView] param: " + notifyParam);
        if (notifyParam == null) {
            return;
        }
        // Way 0 opens ChatFragment with the chat info, 8 logs out with LogoutWay.LOCKED, 11 opens
        // the follow-message list and 5 opens the notice view. Any other way is ignored.
        switch (notifyParam.getWay()){
            case NotifyParam.WAY_CHAT:
                start(ChatFragment.newInstance(notifyParam.getChatInfo()));
                break;
            case NotifyParam.WAY_LOCKED_LOGIN_VIEW:
                MyApplication.getInstance().logout(LogoutWay.LOCKED);
                break;
            case NotifyParam.WAY_NEW_FRIEND_VIEW:
                start(new InteractFollowMessageFragment());
                break;
            case NotifyParam.WAY_USER_NOTICE_VIEW:
                start(NoticeViewFragment.newInstance(notifyParam.getNoticeViewInfo()));
                break;
        }
    }

    /**
     * Follows the same consume-once pattern as checkNotifyParamResult, and is skipped in
     * MainHomeFragment.
     */
    protected void checkOpenInstallParamResult(){
        if (MyApplication.getInstance().getOpenInstallParam() == null) {
            return;
        }
        if(this instanceof MainHomeFragment){
            return;
        }

        OpenInstallParam openInstallParam = MyApplication.getInstance().getOpenInstallParam();
        MyApplication.getInstance().setOpenInstallParam(null);
        openInstallToView(openInstallParam);
    }

    protected void openInstallToView(OpenInstallParam openInstallParam) {
        logD("openInstallToView 根据OpenInstall参数跳转界面");
        logD("[openInstallToView] param: " + openInstallParam);
        if (openInstallParam == null) {
            return;
        }
        // Only a category accepted by ScanCodeType.isFriend leads anywhere: it opens that user's
        // profile through the full check chain. Other categories are ignored.
        if (ScanCodeType.isFriend(openInstallParam.getCategory())) {
            String userId = openInstallParam.getUserId();
            toUserInfoView(new ViewUserInfo(userId,UserEnterSource.VIEW,UserAddSource.SCAN_CODE));
        }
    }


    /**
     * The lifecycle overrides below only log and then defer to SupportFragment.
     */
    @Override
    public void onAttach(Activity activity) {
        logD("fahsdfg onAttach");
        super.onAttach(activity);
    }
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        logD("fahsdfg onEnterAnimationEnd");
        super.onEnterAnimationEnd(savedInstanceState);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        logD("fahsdfg onCreate");
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        logD("fahsdfg onCreateView");
        return super.onCreateView(inflater,container,savedInstanceState);
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        logD("fahsdfg onCreateView");
        super.onActivityCreated(savedInstanceState);
    }
    @Override
    public void onResume() {
        logD("fahsdfg onResume");
        super.onResume();
    }
    @Override
    public void onPause() {
        logD("fahsdfg onPause");
        super.onPause();
    }
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        logD("fahsdfg onLazyInitView");
        super.onLazyInitView(savedInstanceState);
    }
    @Override
    public void onStart() {
        logD("fahsdfg onStart");
        super.onStart();
    }

    @Override
    public void onDestroy() {
        logD("fahsdfg onDestroy");
        // Hides MainActivity's page loading before the fragment goes away, so an indicator shown
        // for this page does not outlive it.
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity()).hidePageLoading();
        }

        super.onDestroy();
        isDestroy = true;
    }
    @Override
    public void onSupportVisible() {
        logD("fahsdfg onSupportVisible");
        logD("fahsdfg onSupportVisible isVisible: " + isVisible());
        logD("fahsdfg onSupportVisible isSupportVisible: " + isSupportVisible());
        // After the parent's handling this resumes the dialog, then settles pending payment
        // results, then consumes pending navigation parameters. Payment listeners therefore run
        // before any navigation that those parameters may trigger.
        super.onSupportVisible();

        if (realNameAuthDialog != null) {
            realNameAuthDialog.resume();
        }

        weChatActionResultCheck();
        aliPayH5ResultCheck();

        checkNotifyParamResult();
        checkOpenInstallParamResult();
    }

    @Override
    public void onSupportInvisible() {
        // Hides the keyboard through the decor view's token, cancels the last delayed task and
        // pauses the verification dialog, so none of them act on a hidden page.
        logD("fahsdfg onSupportInvisible");

        //隐藏键盘
        hideSoftInput(requireActivity().getWindow().getDecorView());

        super.onSupportInvisible();

        removePostDelayed();

        if (realNameAuthDialog != null) {
            realNameAuthDialog.pause();
        }
    }
}
