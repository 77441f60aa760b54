/*
 * Base view model that also works as a data binding Observable through a PropertyChangeRegistry,
 * so bound views can be notified of all properties or of one. LiveData fields carry click
 * commands, keyboard visibility and page results to the view, which observes them. It also offers
 * helpers that unwrap nullable values to defaults, read resources from the Application, and start
 * repository calls that each fill a fresh LiveData the caller observes. It also checks password
 * format and limits amount input to two decimals.
 */
package com.zendatia.lswl.mvvm.viewModel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.PropertyChangeRegistry;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.request.userBalance.AuthCertification;
import com.zendatia.lswl.repository.BankRepository;
import com.zendatia.lswl.repository.IMFriendRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.ConfigSetting;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.io.File;
import java.util.List;

/**
 * 说明：ViewModel基类
 */
public class BaseViewModel extends AndroidViewModel implements Observable, TextViewBindingAdapter.AfterTextChanged {

    /**
     * Negative click command that asks the view to open the system location settings.
     */
    public static final int COMMAND_TO_SYSTEM_LOCATION = -10;
    private OnChangedListener onChangedListener;
    private final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();
    private final MutableLiveData<Integer> clickCommand = new MutableLiveData<>();
    private final MutableLiveData<Boolean> softInputVisible = new MutableLiveData<>();
    private final MutableLiveData<ActivityResult> pagesPassData = new MutableLiveData<>();

    public BaseViewModel(Application application) {
        super(application);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * Field id 0 is the data binding code for "all properties", so every bound expression
     * re-reads.
     */
    public void notifyChange() {
        callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    public MutableLiveData<Integer> getClickCommand() {
        return clickCommand;
    }

    /**
     * Returns 0 when no command has been set yet.
     */
    public int getClickCommandValue() {
        if (clickCommand == null) {
            return 0;
        }
        Integer integer = clickCommand.getValue();
        return integer != null ? integer : 0;
    }

    protected void setClickCommand(Integer i) {
        setClickCommand(i, false);
    }

    /**
     * setClickCommand drops the command when ClickCommandControl reports a too-fast click, unless
     * ignoreIntervalChecking is true. setValue requires the main thread.
     */
    protected void setClickCommand(Integer i, boolean ignoreIntervalChecking) {
        if (ClickCommandControl.clickInLimitTimerCheck() && !ignoreIntervalChecking) {
            return;
        }
        clickCommand.setValue(i);
    }

    public MutableLiveData<Boolean> getSoftInputVisible() {
        return softInputVisible;
    }

    public MutableLiveData<ActivityResult> getPagesPassData() {
        return pagesPassData;
    }

    public void setOnChangedListener(OnChangedListener onChangedListener) {
        this.onChangedListener = onChangedListener;
    }

    /**
     * These overloads turn null into the type's default (0, false, 0L), so bound expressions can
     * unbox without a NullPointerException.
     */
    public double getValue(Double d) {
        if (d == null) {
            return 0.0d;
        }
        return d;
    }

    public int getValue(Integer i) {
        if (i == null) {
            return 0;
        }
        return i;
    }

    public float getValueF(ObservableField<Float> entry) {
        return getValue(entry.get());
    }

    public float getValue(Float f) {
        if (f == null) {
            return 0.0f;
        }
        return f;
    }

    public int getValueI(ObservableField<Integer> entry) {
        return getValue(entry.get());
    }

    public String getValueS(ObservableField<String> entry) {
        return getValue(entry.get());
    }

    public boolean getValue(Boolean b) {
        if (b == null) {
            return false;
        }
        return b;
    }

    public boolean getValueB(ObservableField<Boolean> entry) {
        return getValue(entry.get());
    }

    public long getValue(Long aLong) {
        if (aLong == null) {
            return 0L;
        }
        return aLong;
    }

    protected int getColor(String color, int defColor) {
        return CommonUtil.getColor(color, defColor);
    }

    protected int getColor(int resId) {
        return getApplication().getResources().getColor(resId);
    }

    protected String getString(int resId) {
        return getApplication().getResources().getString(resId);
    }

    protected int getMipmapResId(String mipmapName) {
        return getResId(mipmapName, "mipmap");
    }

    /**
     * getIdentifier looks the resource up by name in this app's package and returns 0 when none is
     * found.
     */
    protected int getResId(String resName, String defType) {
        return getApplication().getResources().getIdentifier(resName, defType, getApplication().getPackageName());
    }

    protected Drawable getDrawable(int resId) {
        return getApplication().getResources().getDrawable(resId);
    }

    /**
     * Forwards to the listener set by setOnChangedListener, if any; nothing happens when none is
     * set.
     */
    protected void onChanged() {
        if (onChangedListener != null) {
            onChangedListener.onChanged();
        }
    }

    protected void showSoftInput() {
        softInputVisible.setValue(true);
    }

    protected void hideSoftInput() {
        softInputVisible.setValue(false);
    }

    public boolean isEmpty(String param) {
        return CommonUtil.isEmpty(param);
    }

    public boolean isZero(Integer integer) {
        return CommonUtil.isZero(integer);
    }

    public String fixedTwo(double val) {
        return CommonUtil.fixedTwo(val);
    }

    /**
     * Shows "0" when the number text is empty.
     */
    public String numberIsZero(String number) {
        return isEmpty(number) ? "0" : number;
    }

    public List<String> listFromJson(String jsonStr) {
        return CommonUtil.listFromJson(jsonStr);
    }

    public int strToInt(String intStr) {
        return CommonUtil.intByStr(intStr);
    }

    public long strToLong(String longStr) {
        return CommonUtil.longByStr(longStr);
    }

    public float strToFloat(String floatStr) {
        return CommonUtil.floatByStr(floatStr);
    }

    public double strToDouble(String doubleStr) {
        return CommonUtil.doubleByStr(doubleStr);
    }

    protected int dip2px(float dpValue) {
        return CommonUtil.dip2px(getApplication(), dpValue);
    }

    protected float dip2pxFloat(float dpValue) {
        return CommonUtil.dip2pxFloat(getApplication(), dpValue);
    }

    protected int px2dip(float pxValue) {
        return CommonUtil.px2dip(getApplication(), pxValue);
    }

    protected String getLocalFile(String path) {
        return CommonUtil.getLocalFile(getApplication(), path);
    }

    protected Uri getUriForFile(File file) {
        return CommonUtil.getUriForFile(getApplication(), file);
    }

    protected void toSystemLocationSetting() {
        setClickCommand(COMMAND_TO_SYSTEM_LOCATION);
    }

    /**
     * 说明 检验 登录密码 格式
     *
     * @param pwd1 第一次输入的密码
     * @param pwd2 第二次输入的密码
     */
    public String checkLoginPwdValid(String pwd1, String pwd2) {
        if (pwd1 == null) {
            return getString(R.string.setting_login_pwd_msg6);
        } else if (pwd1.length() < 6) {
            return getString(R.string.setting_login_pwd_msg3);
        } else if (pwd1.length() > 12) {
            return getString(R.string.setting_login_pwd_msg4);
        } else if (!pwd1.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$")) {
            return getString(R.string.setting_login_pwd_msg5);
        } else if (pwd2 == null) {
            return getString(R.string.setting_login_pwd_msg7);
        } else if (!pwd1.equals(pwd2)) {
            return getString(R.string.setting_login_pwd_msg1);
        } else {
            return null;
        }
    }

    /**
     * 说明：检测 当前对方是不是当前登录用户
     */
    public MutableLiveData<Boolean> checkUserIsLoginUser(String targetUserId) {
        // Each check returns a new LiveData that the repository fills, so every caller observes
        // its own result.
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        new SystemRepository().isLoginUser(targetUserId, result);
        return result;
    }

    /**
     * 说明：检测 当前对方是不是用户或好友
     */
    public MutableLiveData<Resource<IMFriendInfo>> checkUserRelation(String userNum) {
        MutableLiveData<Resource<IMFriendInfo>> result = new MutableLiveData<>();
        new IMFriendRepository().refreshUserOrFriendInfo(userNum, result);
        return result;
    }

    public MutableLiveData<Resource<String>> checkBothBlack(String targetUserNum) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        new IMFriendRepository().checkBothBlackListResult(targetUserNum, result);
        return result;
    }

    public MutableLiveData<Resource<Object>> realNameAuthWithRefresh(String realName, String realIdCardEntry) {
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        // The logged-in user is read from the Room database on the executor, off the main thread.
        // If no user id is found, the returned LiveData never gets a value.
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            String userId = MyApplication.getAppDatabase().systemDao().getAsyncLoginUser().getId();
            if (isEmpty(userId)) {
                return;
            }
            new BankRepository().authCertificationSimple(userId,
                    new AuthCertification(realName, realIdCardEntry), result);
        });
        return result;
    }

    public MutableLiveData<Resource<ConfigSetting>> getSongShareUrlConfig() {
        MutableLiveData<Resource<ConfigSetting>> result = new MutableLiveData<>();
        new SystemRepository().getSongShareUrlConfig(result);
        return result;
    }

    protected void logV(String msg) {
        LogUtil.v(getClass(), msg);
    }

    protected void logD(String msg) {
        LogUtil.d(getClass(), msg);
    }

    protected void logI(String msg) {
        LogUtil.i(getClass(), msg);
    }

    protected void logW(String msg) {
        LogUtil.w(getClass(), msg);
    }

    protected void logE(String msg) {
        LogUtil.e(getClass(), msg);
    }

    public interface OnChangedListener {
        void onChanged();
    }

    @Override
    public void afterTextChanged(Editable s) {
        String temp = s.toString().trim();
        // 第一个字符是 .
        if (temp.length() == 1 && ".".equals(temp)) {
            s.delete(0, 1);
            return;
        }
        // 第一个字符是 0，且第二个字符不是 .
        if (temp.length() == 2) {
            char[] chars = temp.toCharArray();
            if ('0' == chars[0] && '.' != chars[1]) {
                s.delete(0, 1);
                return;
            }
        }
        int posDot = temp.indexOf(".");
        if (posDot < 0) {
            return;
        }
        // 保留两位小数
        if (temp.length() - posDot - 1 > 2) {
            s.delete(posDot + 1 + 2, posDot + 1 + 2 + 1);
        }
    }

    /**
     * The clear button shows only while the field has focus and holds text.
     */
    public boolean clearInputImageVisible(String text, boolean hasFocus) {
        return !TextUtils.isEmpty(text) && hasFocus;
    }

    /**
     * Null becomes an empty string so bound text never shows "null".
     */
    public String getValue(String str) {
        return str == null ? "" : str;
    }
}
