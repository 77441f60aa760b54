/*
 * Gives every screen a shared base. When the system recreates a screen after process death, it
 * restarts the app from the main screen. It keeps text size fixed, wires a BaseViewModel's click
 * and keyboard LiveData into the activity, and owns the alert, loading and permission dialogs.
 * Permission checks go from checkPermission through a rationale branch into requestPermission,
 * which parks the callbacks in one permissionRequest field that onRequestPermissionsResult
 * consumes. The WeChat, QQ, Weibo, Alipay and SMS helpers register one-shot listeners on
 * MyApplication or in fields and then hand off to the SDK, and results are reposted to the main
 * looper. onResume sweeps leftover third-party state: a still-registered WeChat listener or Alipay
 * listener is fired with a fallback result, and global notify and open-install parameters are
 * dropped on any screen other than MainActivity.
 */
package com.zendatia.lswl.mvvm.activity;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.gyf.immersionbar.ImmersionBar;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.alert.loading.LoadingDialog;
import com.zendatia.lswl.custom.alert.loading.LoadingSimpleDialog;
import com.zendatia.lswl.custom.alert.normal.CustomAlertDialog;
import com.zendatia.lswl.custom.alert.normal.OnAlertCancelClickListener;
import com.zendatia.lswl.custom.alert.normal.OnAlertOkClickListener;
import com.zendatia.lswl.custom.alert.permission.CustomPermissionDialog;
import com.zendatia.lswl.custom.alert.toast.CustomToast;
import com.zendatia.lswl.fragmentation.SupportActivity;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.response.pay.WeChatPayReq;
import com.zendatia.lswl.model.ui.permission.GetPermissionDeniedListener;
import com.zendatia.lswl.model.ui.permission.GetPermissionGrantedListener;
import com.zendatia.lswl.model.ui.permission.GetPermissionReasonListener;
import com.zendatia.lswl.model.ui.permission.PermissionRequest;
import com.zendatia.lswl.model.weiXin.WXEntry;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.thirdParty.ali.AliPayH5Listener;
import com.zendatia.lswl.thirdParty.tencent.QQActionCode;
import com.zendatia.lswl.thirdParty.tencent.TencentActionListener;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.CompressUtil;
import com.zendatia.lswl.util.DimenUtil;
import com.zendatia.lswl.util.SecurityUtil;
import com.zendatia.lswl.wxapi.WXActionListener;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzoneShare;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

public class BaseActivity extends SupportActivity {

    /**
     * Target of the no-argument showSoftInput and hideSoftInput. It is set through
     * setSoftInputVisible or the EditText overloads; while it is null, both keyboard calls do
     * nothing.
     */
    private EditText softInputView;
    /**
     * Only the most recent alert is kept. getAlertDialog dismisses it before building a
     * replacement, so at most one alert from this activity is on screen, and onDestroy dismisses
     * the last one.
     */
    private CustomAlertDialog alertDialog;
    /**
     * Replaced only when the current instance is not showing. updateLoadingHint, showLoadingEnd
     * and hiddenLoading all act on whichever instance is stored here.
     */
    private LoadingDialog loadingDialog;
    private LoadingSimpleDialog loadingSimpleDialog;
    /**
     * Created lazily once and reused for every request. onRequestPermissionsResult dismisses it
     * whichever permission came back.
     */
    private CustomPermissionDialog permissionDialog;
    /**
     * The last view model passed to setViewModel; its click and keyboard LiveData are observed
     * with this activity as lifecycle owner.
     */
    private BaseViewModel viewModel;
    /**
     * Holds the callbacks of the single pending runtime permission request. A new request
     * overwrites an older pending one, so only the latest request's callbacks run when a result
     * arrives.
     */
    private PermissionRequest permissionRequest;
    /**
     * Created lazily by initQqOpenSdk. qqAuthLogin silently returns while it is null, whereas the
     * QQ share methods call initQqOpenSdk themselves.
     */
    private Tencent tencent;
    /**
     * Armed just before leaving for Alipay; aliPayH5ResultCheck fires and clears it on the next
     * onResume.
     */
    private AliPayH5Listener aliPayH5Listener;

    /**
     * A non-null bundle means the system is recreating this screen after the process was
     * reclaimed. Instead of restoring stale state, the app is relaunched from MainActivity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //被系统回收后恢复时，从主界面重启应用
        if (savedInstanceState != null) restartByKillProcess(MainActivity.class);
        // super receives null rather than the bundle, so no saved fragment or view state is
        // restored into this instance even if execution reaches this point.
        super.onCreate(null);
    }

    /**
     * 通过关闭进程的方式来重启应用
     */
    public void restartByKillProcess(Class<?> cls) {
        // Starts cls as a new task and then kills the current process. Callers must not rely on
        // anything after this call running, because the process is ended right after
        // startActivity.
        Intent intent = new Intent(this, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        Process.killProcess(Process.myPid());
    }


    /*==============================   字体相关   ==================================*/

    /**
     * 保证用户系统内设置不改变字体大小
     */
    @Override
    public Resources getResources() {
        // Runs on every resource lookup, so the system font size setting never takes effect. A
        // fresh default Configuration has fontScale 1, so with a user font scale of 1.3, text
        // sized at 14sp still renders as it would at scale 1.
        Resources res = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        res.updateConfiguration(configuration, res.getDisplayMetrics());
        return res;
    }

    /*==============================   界面相关   ==================================*/

    /**
     * 获取绑定的viewModel
     *
     * @param viewModelClass viewModelClass
     */
    protected <T extends BaseViewModel> T generateViewModel(Class<T> viewModelClass) {
        // Delegates with a null factory, which selects the application-scoped
        // AndroidViewModelFactory below.
        return generateViewModel(viewModelClass, null);
    }

    /**
     * 获取绑定的viewModel
     *
     * @param viewModelClass viewModelClass
     * @param factory        可为null
     */
    protected <T extends BaseViewModel> T generateViewModel(Class<T> viewModelClass,
                                                            ViewModelProvider.Factory factory) {
        // AndroidViewModelFactory builds AndroidViewModel subclasses through their Application
        // constructor and other classes through a no-arg constructor. A view model needing other
        // arguments must come with its own factory.
        if (factory == null) {
            Application application = getApplication();
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }
        // The provider is scoped to this activity, so repeated calls for the same class return the
        // same instance across configuration changes. Each call still passes it through
        // setViewModel, which registers its observers again.
        ViewModelProvider vmp = new ViewModelProvider(this, factory);
        T viewModel = vmp.get(viewModelClass);
        setViewModel(viewModel);
        return viewModel;
    }

    /**
     * 设置ViewModel
     *
     * @param viewModel viewModel
     */
    protected void setViewModel(BaseViewModel viewModel) {
        // A null view model is ignored, leaving any previously stored model and its observers in
        // place.
        if (viewModel == null) return;
        this.viewModel = viewModel;
        // Click ids posted by the view model arrive in OnModelClick, which subclasses override.
        // Using this as lifecycle owner removes the observer when the activity is destroyed.
        viewModel.getClickCommand().observe(this, this::OnModelClick);
        // Only an explicit true shows the keyboard; false and null both hide it. Both paths act on
        // softInputView, so a field must have been registered first or nothing happens.
        viewModel.getSoftInputVisible().observe(this, visible -> {
            if (visible != null && visible) {
                showSoftInput();
            } else {
                hideSoftInput();
            }
        });
    }

    /**
     * The base class reacts only to id -10, which opens the system location settings, and ignores
     * every other id. Overrides should call super to keep that routing.
     */
    protected void OnModelClick(int id) {
        if (id == BaseViewModel.COMMAND_TO_SYSTEM_LOCATION) {
            toSystemLocationSetting();
        }
    }

    /**
     * Pushes the root view below the status bar by setting its top margin to the status bar
     * height, for layouts drawn under a transparent bar (see setWindowStatus). The root's layout
     * params must be ConstraintLayout.LayoutParams, or the cast throws ClassCastException.
     */
    public void setRootMargin(View rootView) {
        //如果需要设置顶部距离需要调用
        int statusHeight = getStatusHeight();
        logD("setRootMargin statusHeight: " + statusHeight);
        ConstraintLayout.LayoutParams params =
                (ConstraintLayout.LayoutParams) rootView.getLayoutParams();
        params.topMargin = statusHeight;
        rootView.setLayoutParams(params);
    }

    /**
     * Defaults to dark status bar icons, suited to a light background behind the transparent bar.
     */
    public void setWindowStatus() {
        //如果需要全屏显示则需要调用
        setWindowStatus(true);
    }

    /**
     * A transparent status bar without fitsSystemWindows lets content draw underneath it, so pair
     * this with setRootMargin when content must start below the bar.
     */
    public void setWindowStatus(boolean isDark) {
        //如果需要全屏显示则需要调用
        ImmersionBar.with(this)
                .statusBarDarkFont(isDark)
                .transparentStatusBar()
                .init();
    }

    /**
     * fitsSystemWindows(true) makes the content start below a solid white bar, so no setRootMargin
     * call is needed. Dark icons keep them visible on white.
     */
    public void setWhiteStatus() {
        //如果要设置白色背景则需要调用
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }


    /**
     * Same setup as setWhiteStatus with a different color resource; icons stay dark.
     */
    public void setGrayStatus() {
        //如果要设置灰色3背景则需要调用
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.colorGrayBackground2)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Same as setGrayStatus apart from the color resource.
     */
    public void setGrayStatus2() {
        //如果要设置灰色2背景则需要调用
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.colorFont49)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Dark font is turned off so the status icons are drawn light on this dark color; content is
     * kept below the bar by fitsSystemWindows.
     */
    public void setBlackStatus() {
        //如果要设置黑色background_17背景则需要调用
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.colorChatBackground17)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Same as setBlackStatus apart from the color resource.
     */
    public void setBlackStatus2() {
        //如果要设置黑色16背景则需要调用
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.h_color110)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Only dismisses; the reference stays until getAlertDialog replaces it.
     */
    protected void dismissAlertDialog() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }


    /**
     * Returns a brand-new dialog after closing any previous one, so each builder chain starts from
     * CustomAlertDialog defaults and never inherits text or listeners from an earlier alert.
     */
    public CustomAlertDialog getAlertDialog() {
        dismissAlertDialog();
        alertDialog = new CustomAlertDialog(this, R.style.CustomDialog);
        return alertDialog;
    }

    /**
     * Only title, hint and OK listener are set; cancel and OK texts keep CustomAlertDialog's
     * defaults.
     */
    public void showAlertDialog(String title, String hint, OnAlertOkClickListener okListener) {
        getAlertDialog().setTitle(title)
                .setHint(hint)
                .setOnOkClickListener(okListener)
                .show();
    }

    /**
     * Like the three-argument form but replaces the default OK text.
     */
    public void showAlertDialog(String title, String hint, String okText, OnAlertOkClickListener okListener) {
        getAlertDialog().setTitle(title)
                .setHint(hint)
                .setOkText(okText)
                .setOnOkClickListener(okListener)
                .show();
    }

    /**
     * Sets both button texts; no cancel listener, so cancelling runs only the dialog's own default
     * behaviour.
     */
    public void showAlertDialog(String title, String hint, String cancelText, String okText, OnAlertOkClickListener okListener) {
        getAlertDialog().setTitle(title)
                .setHint(hint)
                .setCancelText(cancelText)
                .setOkText(okText)
                .setOnOkClickListener(okListener)
                .show();
    }

    /**
     * The fullest variant, with a listener for each button.
     */
    public void showAlertDialog(String title, String hint, String cancelText, String okText, OnAlertCancelClickListener cancelListener,
                                OnAlertOkClickListener okListener) {
        getAlertDialog().setTitle(title)
                .setHint(hint)
                .setCancelText(cancelText)
                .setOnCancelClickListener(cancelListener)
                .setOkText(okText)
                .setOnOkClickListener(okListener)
                .show();
    }

    /**
     * Cancel text is passed as null and no OK listener is attached, so pressing OK runs only the
     * dialog's built-in behaviour.
     */
    public void showAlertDialog(String title, String hint, String okText) {
        getAlertDialog().setTitle(title)
                .setHint(hint)
                .setCancelText(null)
                .setOkText(okText)
                .show();
    }

    /**
     * Same chain as the cancel-less showAlertDialog but with an OK listener attached.
     */
    public void showSuccessDialog(String title, String hint, String okText, OnAlertOkClickListener okListener) {
        //提交成功的提示
        getAlertDialog().setTitle(title)
                .setHint(hint)
                .setCancelText(null)
                .setOkText(okText)
                .setOnOkClickListener(okListener)
                .show();
    }

    /**
     * The message goes into the title slot and no hint is set; the cancel text is null and the OK
     * text keeps its default.
     */
    public void showErrorDialog(String hint, OnAlertOkClickListener okListener) {
        getAlertDialog().setTitle(hint)
                .setCancelText(null)
                .setOnOkClickListener(okListener)
                .show();
    }

    /**
     * Like the two-argument showErrorDialog but with custom OK text.
     */
    public void showErrorDialog(String hint, String okText, OnAlertOkClickListener okListener) {
        getAlertDialog().setTitle(hint)
                .setCancelText(null)
                .setOkText(okText)
                .setOnOkClickListener(okListener)
                .show();
    }

    /**
     * 返回前一界面
     */
    protected void backView() {
        // Only finishes; nothing is handed back to the previous screen.
        finish();
    }

    /**
     * 返回前一界面,并带提示
     */
    protected void backView(String hint) {
        // The notice is stored on MyApplication before finishing, so it is already present when
        // the previous screen resumes and checks it with isGlobalNotice.
        addGlobalNotice(hint);
        finish();
    }

    /**
     * Puts the object into the single global slot shared by all activities, overwriting any
     * earlier value. The receiving screen reads it with getGlobalParam and should clear it with
     * clearGlobalParam.
     */
    protected void backView(Object object) {
        addGlobalParam(object);
        finish();
    }

    /**
     * Plain explicit intent with no extras or flags; callers needing extras must build their own
     * Intent.
     */
    protected void toNextView(Class<?> next) {
        Intent intent = new Intent();
        intent.setClass(this, next);
        startActivity(intent);
    }

    /**
     * All four toast helpers display centred through CustomToast; any pending toasts are cleared
     * in onDestroy.
     */
    protected void showToastMsg(String hint) {
        CustomToast.showCenterShort(this, hint);
    }

    protected void showToastMsgLong(String hint) {
        CustomToast.showCenterLong(this, hint);
    }

    protected void showToastMsgGradation(String hint) {
        CustomToast.showCenterShortGradation(this, hint);
    }

    protected void showToastMsgGradationLong(String hint) {
        CustomToast.showCenterLongGradation(this, hint);
    }

    /**
     * While a loading dialog is visible no second one is made, so repeated calls never stack
     * dialogs; the visible one is shown again, which cancels a short dismiss still pending. The
     * isFinishing check keeps a window from being attached to an activity that is already closing.
     */
    public void showLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            // Shown again, so a short dismiss still pending doesn't close it.
            loadingDialog.show();
            return;
        }
        loadingDialog = new LoadingDialog(this, R.style.CustomDialog);
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    /**
     * The hint applies only when a new dialog is created. If one is already showing, it is shown
     * again before setHint, so use updateLoadingHint to change visible text.
     */
    public void showLoading(String hint) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            // Shown again, so a short dismiss still pending doesn't close it.
            loadingDialog.show();
            return;
        }
        loadingDialog = new LoadingDialog(this, R.style.CustomDialog);
        loadingDialog.setHint(hint);
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    /**
     * The quiet flag is likewise applied only to a newly created dialog.
     */
    public void showLoading(boolean isQuite) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            // Shown again, so a short dismiss still pending doesn't close it.
            loadingDialog.show();
            return;
        }
        loadingDialog = new LoadingDialog(this, R.style.CustomDialog);
        loadingDialog.setQuite(isQuite);
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    /**
     * Updates the stored dialog even if it is not currently showing; the text carries into its
     * next show.
     */
    public void updateLoadingHint(String hint) {
        if (loadingDialog == null) return;
        loadingDialog.setHint(hint);
    }

    /**
     * Acts only on a dialog that is currently showing and does not dismiss it; dismissal still
     * needs hiddenLoading.
     */
    public void showLoadingEnd(String hint) {
        if (loadingDialog == null) return;
        if (!loadingDialog.isShowing()) return;
        if (!isFinishing()) {
            loadingDialog.showEnd(hint);
        }
    }

    /**
     * Skipped once the activity is destroyed; onDestroy has already dismissed the dialog by then.
     */
    public void hiddenLoading() {
        if (loadingDialog == null || isDestroyed()) return;
        loadingDialog.dismiss();
    }

    /**
     * Independent of loadingDialog, so the simple and full loading dialogs can both be visible at
     * once.
     */
    public void showSimpleLoading() {
        if (loadingSimpleDialog != null && loadingSimpleDialog.isShowing()) {
            // Shown again, so a short dismiss still pending doesn't close it.
            loadingSimpleDialog.show();
            return;
        }
        loadingSimpleDialog = new LoadingSimpleDialog(this, R.style.CustomDialog);
        if (!isFinishing()) {
            loadingSimpleDialog.show();
        }
    }

    public void hiddenSimpleLoading() {
        if (loadingSimpleDialog == null || isDestroyed()) return;
        loadingSimpleDialog.dismiss();
    }

    /**
     * Pure check with no prompt; checkGetPermission below performs the same test.
     */
    protected boolean checkCanUsePermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 使用时机：申请一个必要的权限，当已经被取消时，需要弹框提示，对话框功能由ActivityCompat默认提供
     *
     * @param permission       权限名称
     * @param reasonListener   提示因何需要申请权限的回调
     * @param grantedListener  允许的回调
     * @param disallowListener 被拒绝的回调
     */
    public void checkPermission(String permission, GetPermissionReasonListener reasonListener,
                                GetPermissionGrantedListener grantedListener, GetPermissionDeniedListener disallowListener) {
        // Passes isCustomFail false, so a denial shows the built-in snackbar with a settings
        // shortcut.
        checkPermission(permission, reasonListener, grantedListener, disallowListener, false);
    }

    /**
     * 使用时机：申请一个必要的权限，当已经被取消时，需要弹框提示，对话框功能由ActivityCompat默认提供
     *
     * @param permission       权限名称
     * @param reasonListener   提示因何需要申请权限的回调
     * @param grantedListener  允许的回调
     * @param disallowListener 被拒绝的回调
     * @param isCustomFail     不显示失败提示信息
     */
    public void checkPermission(String permission, GetPermissionReasonListener reasonListener,
                                GetPermissionGrantedListener grantedListener, GetPermissionDeniedListener disallowListener, boolean isCustomFail) {
        // When the permission is already granted, the granted callback runs synchronously and no
        // dialog or system prompt appears.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            //已经允许了该权限
            if (grantedListener != null) grantedListener.onGranted();
        } else {
            //如果没有允许，再区分是首次申请还是曾经拒绝过
            checkShouldShowRequestPermissionRationale(permission, reasonListener, grantedListener, disallowListener, isCustomFail);
        }
    }

    private void checkShouldShowRequestPermissionRationale(String permission, GetPermissionReasonListener reasonListener,
                                                           GetPermissionGrantedListener grantedListener, GetPermissionDeniedListener disallowListener,
                                                           boolean isCustomFail) {
        //区分首次申请还是曾经拒绝过
        boolean shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
        //返回值意义为
        //如果用户之前拒绝过，返回true
        //如果用户之前拒绝了且勾选了不再提示，那么返回false
        //如果设备策略禁止应用拥有这条权限，返回false。
        //由于第一次申请的时候也是false的，如果判断是不区分是首次申请还是曾经拒绝的，那么要注意把你请求权限放在前面，防止逻辑混乱的情况。
        if (shouldShowRequestPermissionRationale) {
            //那么只有一种情况，就是曾经拒绝过了，注意别搞反了
            if (isCustomFail) {
                // In custom-fail mode nothing is requested; the denied listener's getHint is
                // invoked as the only signal and its return value is ignored.
                if (disallowListener != null) disallowListener.getHint();
                return;
            }
            String reason = null;
            if (reasonListener != null) reason = reasonListener.getReason();
            // Here the system prompt is requested only when the user taps the snackbar action. If
            // the snackbar times out, no request is made and neither callback runs. isCustomFail
            // is false on this path because the custom case returned above.
            Snackbar.make(getParentView(), getShowRequestPermissionReason(permission, reason), Snackbar.LENGTH_LONG)
                    .setAction(R.string.ok, v -> requestPermission(permission, grantedListener, disallowListener, false))
                    .show();
        } else {
            //第一次请求权限时或者已经被永久不拒绝且禁止提示时也会返回false
            //替换为 “永远不在询问”且“不再提示”的情况下，返回false
            String reason = null;
            // This branch covers both a first request and a permanent denial. The custom dialog
            // shows the reason on top while the system prompt is requested, and
            // onRequestPermissionsResult closes it. After a permanent denial the system answers at
            // once with a denial, which leads to the settings snackbar.
            if (reasonListener != null) reason = reasonListener.getReason();
            String content = getShowRequestPermissionReason(permission, reason);
            showPermissionDialog(content);
            requestPermission(permission, grantedListener, disallowListener, isCustomFail);
        }
    }

    private void requestPermission(String permission, GetPermissionGrantedListener grantedListener,
                                   GetPermissionDeniedListener disallowListener, boolean isCustomFail) {
        // Overwrites any pending request. The random request code (0 to 999) is never compared
        // when the result arrives; matching relies solely on this field, so any permission result
        // delivered to this activity consumes it.
        permissionRequest = new PermissionRequest(permission, grantedListener, disallowListener, isCustomFail);
        int code = new Random().nextInt(1000);
        ActivityCompat.requestPermissions(this, new String[]{permission}, code);
    }

    public boolean checkGetPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /*==================================   部分工具方法   ==============================================*/

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The permission dialog is closed first, whatever the outcome, so it never outlives the
        // system prompt.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //返回授权申请后综合modules操作
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        // Nothing is done when no request is pending, for example for a permission requested
        // elsewhere after this field was already consumed.
        if (permissionRequest == null) return;
        String permission = permissionRequest.getPermission();
        GetPermissionGrantedListener grantedListener = permissionRequest.getGrantedListener();
        GetPermissionDeniedListener disallowListener = permissionRequest.getDeniedListener();
        boolean isCustomFail = permissionRequest.isCustomFail();
        // Cleared before any callback runs, so a callback that immediately calls checkPermission
        // again keeps its new pending request instead of having it wiped.
        permissionRequest = null;
        // 回调结果为数组
        if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (grantedListener != null) grantedListener.onGranted();
        } else {
            //两种情况，去系统设置，或者留在权限申请窗口
            //这里是用户看到权限后进行了点击“禁止、拒绝”操作，把权限拒绝了，不是系统拒绝。
            if (isCustomFail) return;
            String hint = null;
            // The listener's hint, when non-null, replaces the per-permission default text chosen
            // in onPermissionDenied.
            if (disallowListener != null) hint = disallowListener.getHint();
            // The snackbar action opens this app's details page, where the user can grant the
            // permission manually.
            onPermissionDenied(permission, hint)
                    .setAction(R.string.to_system_setting, v -> toSystemSetting())
                    .show();
        }
    }

    private Snackbar getShowRequestPermissionReasonSnackbar(String permission, String reason) {
        if (reason != null) return Snackbar.make(getParentView(), reason, Snackbar.LENGTH_LONG);
        if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)) {
            return Snackbar.make(getParentView(), R.string.location_access_required, Snackbar.LENGTH_LONG);
        }
        if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
            return Snackbar.make(getParentView(), R.string.read_storage_required, Snackbar.LENGTH_LONG);
        }
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
            return Snackbar.make(getParentView(), R.string.read_storage_required, Snackbar.LENGTH_LONG);
        }
        if (Manifest.permission.CAMERA.equals(permission)) {
            return Snackbar.make(getParentView(), R.string.camera_access_required, Snackbar.LENGTH_LONG);
        }
        if (Manifest.permission.READ_CONTACTS.equals(permission)) {
            return Snackbar.make(getParentView(), R.string.read_contacts_required, Snackbar.LENGTH_LONG);
        }
        if (Manifest.permission.RECORD_AUDIO.equals(permission)) {
            return Snackbar.make(getParentView(), R.string.audio_access_required, Snackbar.LENGTH_LONG);
        }
        return Snackbar.make(getParentView(), R.string.common_permission_required, Snackbar.LENGTH_LONG);
    }

    /**
     * A caller-supplied reason always wins. Otherwise the text is chosen by permission: for
     * example CAMERA with a null reason gives camera_access_required. Write storage reuses the
     * read-storage text, and any unlisted permission gets common_permission_required.
     */
    protected String getShowRequestPermissionReason(String permission, String reason) {
        if (reason != null) return reason;
        if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)) {
            return getString(R.string.location_access_required);
        }
        if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
            return getString(R.string.read_storage_required);
        }
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
            return getString(R.string.read_storage_required);
        }
        if (Manifest.permission.CAMERA.equals(permission)) {
            return getString(R.string.camera_access_required);
        }
        if (Manifest.permission.READ_CONTACTS.equals(permission)) {
            return getString(R.string.read_contacts_required);
        }
        if (Manifest.permission.RECORD_AUDIO.equals(permission)) {
            return getString(R.string.audio_access_required);
        }
        return getString(R.string.common_permission_required);
    }

    /**
     * Mirrors getShowRequestPermissionReason for denials and returns an unshown snackbar so the
     * caller can attach an action before showing it.
     */
    private Snackbar onPermissionDenied(String permission, String hint) {
        if (hint != null) return Snackbar.make(getParentView(), hint, Snackbar.LENGTH_LONG);
        if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)) {
            return Snackbar.make(getParentView(), R.string.location_permission_denied, Snackbar.LENGTH_LONG);
        }
        if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
            return Snackbar.make(getParentView(), R.string.read_storage_permission_denied, Snackbar.LENGTH_LONG);
        }
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
            return Snackbar.make(getParentView(), R.string.read_storage_permission_denied, Snackbar.LENGTH_LONG);
        }
        if (Manifest.permission.CAMERA.equals(permission)) {
            return Snackbar.make(getParentView(), R.string.camera_permission_denied, Snackbar.LENGTH_LONG);
        }
        if (Manifest.permission.READ_CONTACTS.equals(permission)) {
            return Snackbar.make(getParentView(), R.string.read_contacts_permission_denied, Snackbar.LENGTH_LONG);
        }
        if (Manifest.permission.RECORD_AUDIO.equals(permission)) {
            return Snackbar.make(getParentView(), R.string.audio_permission_denied, Snackbar.LENGTH_LONG);
        }
        return Snackbar.make(getParentView(), R.string.common_permission_denied, Snackbar.LENGTH_LONG);
    }

    /**
     * The single dialog instance is reused. It is dismissed before updating so a new title shows
     * cleanly even if a previous prompt was still open.
     */
    protected void showPermissionDialog(String content) {
        if (permissionDialog == null) {
            permissionDialog = new CustomPermissionDialog(this, R.style.CustomDialog);
        }
        if (permissionDialog.isShowing()) permissionDialog.dismiss();
        permissionDialog.setTitleText(content);
        permissionDialog.show();
    }

    /**
     * Despite its name, this only records the target field; nothing is shown or hidden here.
     */
    protected void setSoftInputVisible(EditText view) {
        softInputView = view;
    }

    protected void showSoftInput(EditText view) {
        setSoftInputVisible(view);
        showSoftInput();
    }

    protected void showSoftInput() {
        if (softInputView == null) return;
        // Posting defers the work until the view has been through the current layout pass and can
        // take focus. requestFocus comes before showSoftInput because the input method ignores
        // requests for unfocused views.
        softInputView.post(() -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm == null) return;
            softInputView.requestFocus();
            imm.showSoftInput(softInputView, 0);
        });
    }

    protected void hideSoftInput(EditText editText) {
        setSoftInputVisible(editText);
        hideSoftInput();
    }

    protected void hideSoftInput() {
        if (softInputView == null) return;
        // Hiding is not posted; if the view is not attached, its window token is null and the
        // request has no effect.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm == null) return;
        IBinder binder = softInputView.getWindowToken();
        imm.hideSoftInputFromWindow(binder, 0);
    }

    /**
     * Works on any view with a window token and leaves softInputView untouched; a null view is
     * ignored.
     */
    protected void hideSoftInput(View editText) {
        if (editText == null) return;
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm == null) return;
        IBinder binder = editText.getWindowToken();
        imm.hideSoftInputFromWindow(binder, 0);
    }

    /**
     * These helpers unwrap nullable boxes to defaults: a null Integer gives 0, a null Float gives
     * 0f, a null String gives "", a null Boolean gives false and a null Long gives 0L.
     */
    public int getValue(Integer value) {
        if (value == null) return 0;
        return value;
    }

    /**
     * The ObservableField itself must be non-null; only its content may be null.
     */
    public int getValueI(ObservableField<Integer> observableField) {
        return getValue(observableField.get());
    }

    public float getValue(Float value) {
        if (value == null) return 0;
        return value;
    }

    public float getValueF(ObservableField<Float> observableField) {
        return getValue(observableField.get());
    }

    public String getValue(String value) {
        if (value == null) return "";
        return value;
    }

    public String getValueS(ObservableField<String> observableField) {
        return getValue(observableField.get());
    }

    public boolean getValue(Boolean value) {
        if (value == null) return false;
        return value;
    }

    public boolean getValueB(ObservableField<Boolean> observableField) {
        return getValue(observableField.get());
    }

    public long getValue(Long value) {
        if (value == null) return 0L;
        return value;
    }

    /**
     * The following helpers delegate straight to CommonUtil without adding any checks, so their
     * handling of empty or malformed input is CommonUtil's.
     */
    protected boolean isEmpty(String data) {
        return CommonUtil.isEmpty(data);
    }

    public List<String> listFromJson(String json) {
        return CommonUtil.listFromJson(json);
    }

    protected String fixedTwo(double d) {
        return CommonUtil.fixedTwo(d);
    }

    /**
     * 强字符串int
     *
     * @param value
     * @return
     */
    public int strToInt(String value) {
        // Parsing of malformed or null text follows CommonUtil.intByStr; the float, long and
        // double variants below do the same through their matching CommonUtil methods.
        return CommonUtil.intByStr(value);
    }

    /**
     * 强字符串float
     *
     * @param value
     * @return
     */
    public float strToFloat(String value) {
        return CommonUtil.floatByStr(value);
    }

    /**
     * 强字符串long
     *
     * @param value
     * @return
     */
    public long strToLong(String value) {
        return CommonUtil.longByStr(value);
    }

    /**
     * 强字符串double
     *
     * @param value
     * @return
     */
    protected double doubleByStr(String value) {
        return CommonUtil.doubleByStr(value);
    }

    /**
     * dp转换成px
     */
    protected int dip2px(float dpValue) {
        // Conversions use this activity as context, so they follow its display metrics.
        return CommonUtil.dip2px(this, dpValue);
    }

    protected float dip2pxFloat(float dpValue) {
        return CommonUtil.dip2pxFloat(this, dpValue);
    }

    /**
     * px转换成dp
     */
    protected int px2dip(float pxValue) {
        return CommonUtil.px2dip(this, pxValue);
    }

    protected boolean pasteContentToSystemClip(String value) {
        return CommonUtil.pasteContentToSystemClip(this, value);
    }

    protected String getUriPath(Uri uri) {
        return CommonUtil.getUriPath(this, uri);
    }

    protected Uri getUriForFile(File file) {
        return CommonUtil.getUriForFile(this, file);
    }

    /**
     * Any IOException from reading the content behind the uri propagates to the caller.
     */
    protected byte[] getBytesForUri(Uri uri) throws IOException {
        return CommonUtil.getBytesForUri(this, uri);
    }


    /**
     * Used by setRootMargin to size the top margin.
     */
    protected int getStatusHeight() {
        return DimenUtil.getStatusHeight(this);
    }

    /**
     * 当用户拒绝某权限后的主动跳转 比如在被拒绝的情况下获取定位功能
     * 将跳转到应用详情界面，便于用户设置你需要的权限
     * 注意这里跳转到了您的项目系统设置界面，如果您的应用有多个界面设置，则需要自行判断。
     * 比如华为设置、小米设置等等做好判断
     */
    public void toSystemSetting() {
        //用户手动选择了后台拒绝了定位权限，给出提示跳转到设置界面.
        Uri packageURI = Uri.parse("package:" + getPackageName());
        // The "package:" uri with this app's package name opens its own app-details settings page.
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI));
    }

    public void toSystemLocationSetting() {
        //用户手动选择了后台拒绝了定位权限，给出提示跳转到设置界面.
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    protected boolean checkNotificationsEnabled() {
        return NotificationManagerCompat.from(this).areNotificationsEnabled();
    }

    protected void toSystemNotificationSetting() {
        Uri packageURI = Uri.parse("package:" + getPackageName());
        // Opens the same app-details page as toSystemSetting; there is no dedicated notification
        // settings screen here.
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI));
    }

    public void toCallPhone(String phone) {
        // ACTION_DIAL only pre-fills the dialer, so the user still places the call and no call
        // permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * 添加全局消息
     *
     * @param notice notice
     */
    protected boolean addGlobalNotice(String notice) {
        // Notices live on MyApplication and are shared by every activity; the boolean is whatever
        // addNotice reports.
        return MyApplication.getInstance().addNotice(notice);
    }

    /**
     * 是否为全局消息
     *
     * @param notice notice
     */
    public boolean isGlobalNotice(String notice) {
        return MyApplication.getInstance().isNotice(notice);
    }

    /**
     * 清除消息
     *
     * @param notice notice
     */
    public boolean clearGlobalNotice(String notice) {
        return MyApplication.getInstance().clearNotice(notice);
    }

    /**
     * The single global slot; passing null is how clearGlobalParam empties it.
     */
    protected void addGlobalParam(Object o) {
        MyApplication.getInstance().setObject(o);
    }

    protected Object getGlobalParam() {
        return MyApplication.getInstance().getObject();
    }

    protected void clearGlobalParam() {
        addGlobalParam(null);
    }

    /**
     * The content root is the anchor for every permission snackbar in this class.
     */
    protected View getParentView() {
        return findViewById(android.R.id.content);
    }

    public boolean checkChatCallInUse(boolean isOCall) {
        // The base implementation always reports false; screens that can place calls override it.
        return false;
    }

    public boolean isWXAppInstalled() {
        // A missing WeChat app shows a toast here, so callers only need to return on false.
        boolean isSuccess = MyApplication.getWxApi().isWXAppInstalled();
        if (!isSuccess) showToastMsg(getString(R.string.login_msg3));
        return isSuccess;
    }

    protected void weChatAuth() {
        weChatAuth(null);
    }

    public void weChatAuth(WXActionListener wxActionListener) {
        if (!isWXAppInstalled()) return;
        // The request asks for the snsapi_userinfo scope and carries a fresh token in state so the
        // response can be checked against it.
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = SecurityUtil.getCsrfToken("wechat_sdk");
        // The listener is registered before sendReq and removes itself on its first call. That
        // makes it one-shot, and it also stops the onResume sweep from firing it later. The
        // response may arrive off the main thread, hence the repost to the main looper.
        MyApplication.getInstance().setWxActionListener(entry -> {
            MyApplication.getInstance().setWxActionListener(null);
            new Handler(Looper.getMainLooper()).post(() -> {
                // The token sent in req.state is copied onto the entry so onWXAuthRespCheck can
                // compare it with the state WeChat echoed back.
                entry.setCsrfToken(req.state);
                onWXAuthRespCheck(entry, wxActionListener);
            });
        });
        MyApplication.getWxApi().sendReq(req);
    }

    /**
     * Checks run in order: null entry, error code, empty code, token mismatch; only an entry that
     * passes all four is delivered. The synthetic entry from the onResume sweep, which has error
     * code -1, stops at the error-code step.
     */
    private void onWXAuthRespCheck(WXEntry entry, WXActionListener wxActionListener) {
        if (entry == null) return;
        int errCode = entry.getErrCode();
        if (errCode != BaseResp.ErrCode.ERR_OK) {
            onWXAuthFail(errCode);
            return;
        }
        if (isEmpty(entry.getCode())) {
            showToastMsg("微信登录失败");
        } else {
            // A state mismatch reports failure with ERR_OK as the code, which onWXAuthFail turns
            // into the login_msg7 message.
            if (!entry.getCsrfToken().equals(entry.getState())) {
                onWXAuthFail(errCode);
                return;
            }
            String code = entry.getCode();
            // Without a listener only the code string reaches the onWXAuthCode hook; a listener
            // receives the whole entry.
            if (wxActionListener == null) {
                onWXAuthCode(code);
            } else {
                wxActionListener.onResult(entry);
            }
        }
    }

    private void onWXAuthFail(int errCode) {
        // login_msg4 is the fallback for any code not matched below, including the -1 from the
        // onResume sweep.
        String value = getString(R.string.login_msg4);
        if (errCode == BaseResp.ErrCode.ERR_OK) {
            value = getString(R.string.login_msg7);
        } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            value = getString(R.string.login_msg5);
        } else if (errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
            value = getString(R.string.login_msg6);
        }
        showToastMsg(value);
    }

    /**
     * Empty hook; subclasses override it to exchange the authorization code.
     */
    protected void onWXAuthCode(String code) {

    }

    /**
     * The public share helpers check for the WeChat app and choose the scene: WXSceneSession sends
     * to a chat, and WXSceneTimeline posts to Moments.
     */
    public void shareMiniProgramWeChat(String webPageUrl, String path, String title, String desc, Bitmap thumb) {
        if (!isWXAppInstalled()) return;
        shareMiniProgramWeChat(webPageUrl, path, title, desc, thumb, SendMessageToWX.Req.WXSceneSession);
    }

    public void shareWebPageWeChat(String webPageUrl, String title, String desc, Bitmap thumb) {
        if (!isWXAppInstalled()) return;
        shareWebPageWeChat(webPageUrl, title, desc, thumb, SendMessageToWX.Req.WXSceneSession);
    }

    public void shareWebPageWeChatTimeline(String webPageUrl, String title, String desc, Bitmap thumb) {
        if (!isWXAppInstalled()) return;
        shareWebPageWeChat(webPageUrl, title, desc, thumb, SendMessageToWX.Req.WXSceneTimeline);
    }

    public void shareImageWeChat(Bitmap b) {
        if (!isWXAppInstalled()) return;
        shareImgWeChat(b, SendMessageToWX.Req.WXSceneSession);
    }

    public void shareImageWeChatTimeline(Bitmap b) {
        if (!isWXAppInstalled()) return;
        shareImgWeChat(b, SendMessageToWX.Req.WXSceneTimeline);
    }

    public void shareFileWeChat(String filePath, String title) {
        if (!isWXAppInstalled()) return;
        shareFileWeChat(filePath, title, SendMessageToWX.Req.WXSceneSession);
    }

    public void shareVideoWeChat(String videoUrl, String title, String desc, Bitmap thumb) {
        if (!isWXAppInstalled()) return;
        shareVideoWeChat(videoUrl, title, desc, thumb, SendMessageToWX.Req.WXSceneSession);
    }

    public void shareVideoWeChatTimeline(String videoUrl, String title, String desc, Bitmap thumb) {
        if (!isWXAppInstalled()) return;
        shareVideoWeChat(videoUrl, title, desc, thumb, SendMessageToWX.Req.WXSceneTimeline);
    }

    private void shareTextWeChat(String text, String description, int wxSceneSession) {
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        // 发送文本类型的消息时，也可以不设置description
        msg.description = description;
        weChatShare(msg, wxSceneSession, SecurityUtil.getCsrfToken("share_we_chat"));
    }

    /**
     * The source bitmap is recycled after the thumbnail is made, so callers must not draw or reuse
     * it afterwards. The thumbnail is scaled to exactly 150 by 150 whatever the source shape, for
     * example 1080 by 1920 becomes 150 by 150.
     */
    private void shareImgWeChat(Bitmap b, int wxSceneSession) {
        WXImageObject imgObj = new WXImageObject(b);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        //需要压缩
        Bitmap thumbBmp = Bitmap.createScaledBitmap(b, 150, 150, true);
        b.recycle();
        byte[] thumb = CommonUtil.bmpToByteArray(thumbBmp, true);  // 设置缩略图
        msg.thumbData = thumb;

        weChatShare(msg, wxSceneSession, SecurityUtil.getCsrfToken("share_we_chat"));
    }

    private void shareFileWeChat(String filePath, String title, int wxSceneSession) {
        // Only the path and title are sent; file messages get no thumbnail here.
        WXFileObject fileObject = new WXFileObject();
        fileObject.setFilePath(filePath);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = fileObject;
        msg.title = title;

        weChatShare(msg, wxSceneSession, SecurityUtil.getCsrfToken("share_we_chat"));
    }

    /**
     * @param webPageUrl      低版本微信分享的页面
     * @param originalPath    跳转到小程序的路径
     *                        带参数可用path=和scene=
     *                        例如：path=pages/index/index&param=home
     * @param title           //标题
     * @param desc            //描述
     * @param thumb           //可以压缩
     * @param wxSceneTimeline //分享场景
     */
    private void shareMiniProgramWeChat(String webPageUrl, String originalPath, String title, String desc, Bitmap thumb, int
            wxSceneTimeline) {
        // Unlike shareWebPageWeChat there is no null-thumbnail shortcut, so callers must supply a
        // thumbnail.
        logD("shareMiniProgramWeChat path: " + originalPath);
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        // webpageUrl is the page older WeChat clients open when they cannot show a mini program.
        miniProgramObj.webpageUrl = webPageUrl; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObj.path = originalPath;            //小程序页面路径

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;
        msg.description = desc;
        // Compression is asynchronous and its callbacks may run off the main thread, so both
        // outcomes hop to the UI thread before sending. A null result falls back to the
        // uncompressed bytes, and an error sends the message without a thumbnail.
        CompressUtil.qualityCompress(thumb, 32, value -> {
            if (value == null) {
                value = CommonUtil.bmpToByteArray(thumb, true);  // 设置缩略图
            }
            byte[] finalValue = value;
            runOnUiThread(() -> {
                msg.thumbData = finalValue;
                weChatShare(msg, wxSceneTimeline, SecurityUtil.getCsrfToken("share_we_chat"));
            });
        }, throwable -> runOnUiThread(() -> {
            msg.thumbData = null;
            weChatShare(msg, wxSceneTimeline, SecurityUtil.getCsrfToken("share_we_chat"));
        }));
    }

    /**
     * A null thumbnail sends immediately and synchronously. Otherwise the message is sent later
     * from the compression callback, with the token taken before compression started.
     */
    private void shareWebPageWeChat(String url, String title, String desc, Bitmap thumb, int wxSceneTimeline) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        String token = SecurityUtil.getCsrfToken("share_we_chat");
        if (thumb == null) {
            weChatShare(msg, wxSceneTimeline, token);
        } else {
            CompressUtil.qualityCompress(thumb, 32, value -> {
                if (value == null) {
                    value = CommonUtil.bmpToByteArray(thumb, true);  // 设置缩略图
                }
                byte[] finalValue = value;
                runOnUiThread(() -> {
                    msg.thumbData = finalValue;
                    weChatShare(msg, wxSceneTimeline, token);
                });
            }, throwable -> runOnUiThread(() -> {
                msg.thumbData = null;
                weChatShare(msg, wxSceneTimeline, token);
            }));
        }
    }

    /**
     * Same asynchronous thumbnail pattern as the mini-program share; the thumbnail must be
     * non-null.
     */
    private void shareVideoWeChat(String videoUrl, String title, String desc, Bitmap thumb, int wxSceneSession) {
        logD("shareVideoWeChat url: " + videoUrl);
        WXVideoObject videoObj = new WXVideoObject();
        videoObj.videoUrl = videoUrl;

        WXMediaMessage msg = new WXMediaMessage(videoObj);
        msg.title = title;
        msg.description = desc;
        CompressUtil.qualityCompress(thumb, 32, value -> {
            if (value == null) {
                value = CommonUtil.bmpToByteArray(thumb, true);  // 设置缩略图
            }
            byte[] finalValue = value;
            runOnUiThread(() -> {
                msg.thumbData = finalValue;
                weChatShare(msg, wxSceneSession, SecurityUtil.getCsrfToken("share_we_chat"));
            });
        }, throwable -> runOnUiThread(() -> {
            msg.thumbData = null;
            weChatShare(msg, wxSceneSession, SecurityUtil.getCsrfToken("share_we_chat"));
        }));
    }

    private void weChatShare(WXMediaMessage msg, int wxScene, String token) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The token goes into transaction, which WeChat echoes in its response so it can be tied
        // back to this request; sendReq's return value is ignored.
        req.transaction = token;
        req.message = msg;
        req.scene = wxScene;
        MyApplication.getWxApi().sendReq(req);
    }

    protected void weChatPay(WeChatPayReq weChatPayReq) {
        weChatPay(weChatPayReq, null);
    }

    /**
     * All payment fields except appId come from the server-provided WeChatPayReq. There is no
     * install check here, unlike the share and auth helpers.
     */
    public void weChatPay(WeChatPayReq weChatPayReq, WXActionListener wxActionListener) {
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = weChatPayReq.getPartnerId();
        request.prepayId = weChatPayReq.getPrepayId();
        request.packageValue = weChatPayReq.getPackageValue();
        request.nonceStr = weChatPayReq.getNonceStr();
        request.timeStamp = weChatPayReq.getTimeStamp();
        request.sign = weChatPayReq.getSign();
        // Same one-shot, main-looper pattern as weChatAuth. Without a listener, the error code
        // goes to the onWeChatPayErrCode hook, which subclasses override.
        MyApplication.getInstance().setWxActionListener(entry -> {
            MyApplication.getInstance().setWxActionListener(null);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (entry == null) return;
                int errCode = entry.getErrCode();
                if (wxActionListener == null) {
                    onWeChatPayErrCode(errCode);
                } else {
                    wxActionListener.onResult(entry);
                }
            });
        });
        MyApplication.getWxApi().sendReq(request);
    }

    protected void onWeChatPayErrCode(int errCode) {

    }

    public void weChatPayWithMini(String orderId) {
        weChatPayWithMini(orderId, null);
    }

    /**
     * Opens the payment page of a mini program, passing orderId as a query parameter appended
     * as-is. The result goes through the same one-shot listener pattern.
     */
    public void weChatPayWithMini(String orderId, WXActionListener wxActionListener) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        String path = "PkgUtil/payPage?orderId=" + orderId;  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        logD("weChatPayWithMini path: " + path);
        req.path = path;
        //可选打开 开发版，体验版和正式版
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        MyApplication.getInstance().setWxActionListener(entry -> {
            MyApplication.getInstance().setWxActionListener(null);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (entry == null) return;
                int errCode = entry.getErrCode();
                if (wxActionListener == null) {
                    onWeChatPayWithMiniErrCode(errCode);
                } else {
                    wxActionListener.onResult(entry);
                }
            });
        });
        MyApplication.getWxApi().sendReq(req);
    }

    protected void onWeChatPayWithMiniErrCode(int errCode) {

    }

    /**
     * Runs on every onResume. If a WeChat listener is still registered, no response has cleared it
     * yet, so a synthetic entry flagged by switchMiNiPay with error code -1 is delivered. The
     * listener unregisters itself, so this fires at most once per request.
     */
    private void weChatActionResultCheck() {
        if (MyApplication.getInstance().getWxActionListener() == null) return;
        WXEntry entry = new WXEntry();
        entry.switchMiNiPay();
        entry.setErrCode(-1);
        MyApplication.getInstance().getWxActionListener().onResult(entry);
    }

    public void initQqOpenSdk() {
        // Created once on the application context; the fileprovider authority is passed so the SDK
        // can share local files.
        if (tencent == null) {
            tencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(),
                    "com.zendatia.lswl.fileprovider");
        }
    }

    protected void qqAuthLogin() {
        qqAuthLogin(null);
    }

    public void qqAuthLogin(TencentActionListener listener) {
        // Returns silently unless initQqOpenSdk was called first.
        if (tencent == null) return;
        // One-shot listener fed by MyApplication's QQ login listener, which onActivityResult
        // forwards to. Only SUCCESS reaches a custom listener; every error case shows a toast here
        // instead.
        MyApplication.getInstance().setTencentActionListener((tencentCode, msg, openId, accessToken) -> {
            MyApplication.getInstance().setTencentActionListener(null);
            new Handler(Looper.getMainLooper()).post(() -> {
                switch (tencentCode) {
                    case SUCCESS:
                        if (listener == null) {
                            qqAuthLoginResult(openId, accessToken);
                        } else {
                            listener.onResult(QQActionCode.SUCCESS, null, openId, accessToken);
                        }
                        break;
                    case QQ_ERROR:
                        showToastMsg(msg);
                        break;
                    case USER_CANCEL:
                        showToastMsg(getString(R.string.login_msg5));
                        break;
                    case UNKNOWN:
                        showToastMsg(getString(R.string.login_msg4));
                        break;
                }
            });
        });
        // Login is requested with the "all" scope through the shared login listener.
        tencent.login(this, "all", MyApplication.getInstance().getQQLoginListener());
    }

    protected void qqAuthLoginResult(String openId, String accessToken) {

    }

    public boolean isSupportShareToQQ() {
        // Either the SDK's support check or CommonUtil's client check is enough; failing both
        // shows a toast and returns false.
        if (Tencent.isSupportShareToQQ(getApplicationContext())
                || CommonUtil.isQQClientAvailable(getApplicationContext())) {
            return true;
        } else {
            showToastMsg(getString(R.string.login_msg8));
            return false;
        }
    }

    public void qqShare(String targetUrl, String title, String desc, String imgUrl, IUiListener listener) {
        if (!isSupportShareToQQ()) return;
        // initQqOpenSdk ensures the Tencent instance exists before sharing.
        initQqOpenSdk();
        Bundle bundle = new Bundle();
        bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT); //分享的类型，图文分享(普通分享)
        bundle.putString(QQShare.SHARE_TO_QQ_TITLE, title); //分享的标题
        bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, desc); //分享的消息摘要
        bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl); //这条分享消息被好友点击后的跳转URL。
        bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imgUrl); //分享图片的URL或者本地路径
        tencent.shareToQQ(this, bundle, listener);
    }

    //图片需要保存本地
    public void qqShareImage(String imagePath, IUiListener listener) {
        if (!isSupportShareToQQ()) return;
        initQqOpenSdk();
        Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
        // The image must be a local file path.
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, imagePath); //本地图片路径
        tencent.shareToQQ(this, params, listener);
    }

    public void qqShareMusic(String musicUrl, String title, String desc, String imgUrl, IUiListener listener) {
        if (!isSupportShareToQQ()) return;
        initQqOpenSdk();
        Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_AUDIO);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title); //分享的标题
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, desc); //分享的消息摘要
        params.putString(QQShare.SHARE_TO_QQ_AUDIO_URL, musicUrl); // 分享的音乐文件的远程地址
        // The audio URL doubles as the link opened when the share is tapped.
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, musicUrl); //这条分享消息被好友点击后的跳转URL。
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imgUrl); // 分享图片的URL或者本地路径
        tencent.shareToQQ(this, params, listener);
    }

    public void qqZoneShareImage(ArrayList<String> imgPaths, IUiListener listener) {
        if (!isSupportPushToQZone()) return;
        initQqOpenSdk();
        Bundle params = new Bundle();
        // Uses publishToQzone with local image paths rather than the shareToQzone call used by
        // qqShareQzone.
        params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, 3);
        params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, imgPaths);
        tencent.publishToQzone(this, params, listener);
    }

    public boolean isSupportPushToQZone() {
        if (Tencent.isSupportPushToQZone(getApplicationContext())) {
            return true;
        } else {
            showToastMsg(getString(R.string.login_msg8));
            return false;
        }
    }

    public void qqShareQzone(String targetUrl, String title, String desc, ArrayList<String> imgUrls, IUiListener listener) {
        if (!isSupportPushToQZone()) return;
        //分享类型
        initQqOpenSdk();
        Bundle params = new Bundle();
        // Image-and-text share; several image URLs can be passed in the list.
        params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT);//分享的类型，图文分享
        params.putString(QzoneShare.SHARE_TO_QQ_TITLE, title);//分享的标题
        params.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, desc);//分享的消息摘要
        params.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, targetUrl);//这条分享消息被好友点击后的跳转URL。
        params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, imgUrls);//分享的图片, 以ArrayList<String>的类型传入，以便支持多张图片。
        tencent.shareToQzone(this, params, listener);
    }

    public void qqShareMusicQzone(String videoPath, String title, String desc, ArrayList<String> imgPaths,
                                  IUiListener listener) {
        if (!isSupportPushToQZone()) return;
        initQqOpenSdk();
        Bundle params = new Bundle();
        params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, 4);
        params.putString(QzoneShare.SHARE_TO_QQ_TITLE, title); //分享的标题
        params.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, desc); //分享的消息摘要
        params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, imgPaths); //分享的图片, 以ArrayList<String>的类型传入，以便支持多张图片
        // The video path is passed under a plain "videoPath" key alongside the images.
        params.putString("videoPath", videoPath); //本地视频文件路径
        tencent.publishToQzone(this, params, listener);
    }

    public boolean isWBAppInstalled() {
        // A missing Weibo app shows a toast here, so callers only return on false.
        boolean isSuccess = MyApplication.getInstance().getWbApi().isWBAppInstalled();
        if (!isSuccess) showToastMsg(getString(R.string.login_msg9));
        return isSuccess;
    }

    public void weiBoShareWeb(String actionUrl, String title, String desc, Bitmap thumb) {
        if (!isWBAppInstalled()) return;
        WebpageObject mediaObject = new WebpageObject();
        // A random UUID gives each shared object a distinct identify value.
        mediaObject.identify = UUID.randomUUID().toString();
        mediaObject.title = title;
        mediaObject.description = desc;
        mediaObject.actionUrl = actionUrl;
        mediaObject.defaultText = "分享网页";
        if (thumb == null) {
            // 1. 初始化微博的分享消息
            WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
            weiboMessage.mediaObject = mediaObject;
            // 2. 初始化从第三方到微博的消息请求
            MyApplication.getInstance().getWbApi().shareMessage(this, weiboMessage, true);
        } else {
            // Same compression pattern as the WeChat shares, with a limit of 1024; a failure
            // shares without a thumbnail. Every path hops to the UI thread before calling
            // shareMessage.
            CompressUtil.qualityCompress(thumb, 1024, value -> {
                if (value == null) {
                    value = CommonUtil.bmpToByteArray(thumb, true);  // 设置缩略图
                }
                byte[] finalValue = value;
                runOnUiThread(() -> {
                    mediaObject.thumbData = finalValue;
                    // 1. 初始化微博的分享消息
                    WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
                    weiboMessage.mediaObject = mediaObject;
                    // 2. 初始化从第三方到微博的消息请求
                    MyApplication.getInstance().getWbApi().shareMessage(this, weiboMessage, true);
                });
            }, throwable -> runOnUiThread(() -> {
                mediaObject.thumbData = null;
                // 1. 初始化微博的分享消息
                WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
                weiboMessage.mediaObject = mediaObject;
                // 2. 初始化从第三方到微博的消息请求
                MyApplication.getInstance().getWbApi().shareMessage(this, weiboMessage, true);
            }));
        }
    }

    public void shareSMS(String url) {
        // An empty smsto recipient lets the user pick the contact; the text travels in the
        // sms_body extra.
        Uri smsToUri = Uri.parse("smsto:");
        Intent intent = new Intent(Intent.ACTION_VIEW, smsToUri);
        intent.putExtra("sms_body", url);
        startActivity(intent);
    }

    public void aliPayH5(String sourceCode, AliPayH5Listener listener) {
        try {
            //前面加上这个
            String url = "alipays://platformapi/startapp?saId=10000007&qrcode=" + Uri.encode(sourceCode);
            // The listener is armed before leaving, so returning to this screen triggers
            // aliPayH5ResultCheck.
            aliPayH5Listener = listener; //从支付宝返回来立即执行
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception ex) {
            // Reaching this catch means no app handled the scheme, so the listener is disarmed.
            // Cancel reports 0 to the listener directly, while Install re-arms it and opens
            // sourceCode itself as a uri.
            aliPayH5Listener = null;
            getAlertDialog().setTitle("未检测到支付宝客户端，请安装后重试。").setCancelText("取消")
                    .setOnCancelClickListener(view -> listener.onResult(0))
                    .setOkText("立即安装")
                    .setOnOkClickListener(view -> {
                        aliPayH5Listener = listener;
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sourceCode)));
                    })
                    .show();
        }
    }

    /**
     * onResult(1) only means the user came back from Alipay; it carries no payment status. The
     * field is cleared before the call so a callback that starts another payment can re-arm it.
     */
    private void aliPayH5ResultCheck() {
        if (aliPayH5Listener == null) return;
        AliPayH5Listener l = aliPayH5Listener;
        aliPayH5Listener = null;
        l.onResult(1);
    }

    private void checkNotifyParamResult() {
        if (MyApplication.getInstance().getNotifyParam() == null) {
            return;
        }
        // MainActivity keeps the notify parameter for its own handling; any other screen that
        // resumes discards it.
        if (this instanceof MainActivity) return;
        MyApplication.getInstance().setNotifyParam(null);
    }

    //针对openinstall参数
    protected void checkOpenInstallParamResult() {
        if (MyApplication.getInstance().getOpenInstallParam() == null) {
            return;
        }
        // Same rule for the open-install parameter: only MainActivity keeps it.
        if (this instanceof MainActivity) return;
        MyApplication.getInstance().setOpenInstallParam(null);
    }

    public void openSafLimit() {
        // FLAG_SECURE blocks screenshots and screen recording of this window; runOnUiThread lets
        // callers toggle it from any thread.
        runOnUiThread(() -> getWindow().addFlags(LayoutParams.FLAG_SECURE));
    }

    public void closeSafLimit() {
        runOnUiThread(() -> getWindow().clearFlags(LayoutParams.FLAG_SECURE));
    }

    protected void logV(String str) {
        // Logging uses getClass, so the runtime subclass, not BaseActivity, tags each line.
        LogUtil.v(getClass(), str);
    }

    protected void logD(String str) {
        LogUtil.d(getClass(), str);
    }

    protected void logD(String str, boolean isLogged) {
        LogUtil.d(getClass(), str, isLogged);
    }

    protected void logI(String str) {
        LogUtil.i(getClass(), str);
    }

    protected void logW(String str) {
        LogUtil.w(getClass(), str);
    }

    protected void logE(String str) {
        LogUtil.e(getClass(), str);
    }

    /*==============================   生命周期相关   ==================================*/

    @Override
    protected void onResume() {
        super.onResume();
        // These sweeps run on every resume, including the return from WeChat or Alipay, which is
        // what turns an unanswered request into a fallback result.
        weChatActionResultCheck();
        aliPayH5ResultCheck();
        checkNotifyParamResult();
        checkOpenInstallParamResult();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Dialogs are dismissed before super so their windows do not outlive the activity; toasts
        // are cleared too.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (loadingSimpleDialog != null) {
            loadingSimpleDialog.dismiss();
        }
        if (permissionDialog != null) {
            permissionDialog.dismiss();
        }
        CustomToast.clear();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //QQ登录与QQ分享的请求码
        if (requestCode == 11101 || requestCode == 10103) {
            // Results for these two codes go to the shared QQ login listener, which feeds the
            // one-shot listener set in qqAuthLogin; super still runs afterwards for every request
            // code.
            Tencent.onActivityResultData(requestCode, resultCode, data, MyApplication.getInstance().getQQLoginListener());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
