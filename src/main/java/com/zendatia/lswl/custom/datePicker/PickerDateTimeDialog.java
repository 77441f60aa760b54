/*
 * Full-screen date-time picker dialog that wraps pickerDateTimeView from its view binding. Public
 * setters store each option in a field and push it to the view at once. Every push returns early
 * while binding is null, so options set before the dialog is created are applied in onStart
 * instead. Each calendar or range change reruns checkOverLimit, which dims the confirm controls
 * when the chosen time counts as out of range. Close and confirm clicks ask the optional listeners
 * first and dismiss only when the listener is absent or returns false; onStop clears most options.
 */
package com.zendatia.lswl.custom.datePicker;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.databinding.CustomPickerDateTimeDialogBinding;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.util.DateTimeUtil;

import java.util.Calendar;

public class PickerDateTimeDialog extends BaseDialog {

    private CustomPickerDateTimeDialogBinding binding;

    private String title;
    private int type;
    private Calendar calendar;
    private Calendar minCalendar;
    private Calendar maxCalendar;
    /**
     * Only stored and returned by its getter and setter; nothing else in this dialog reads it, and
     * onStop leaves it unchanged.
     */
    private Calendar tmpCalendar;
    private boolean hideHeader;
    private boolean showSelectedCell;
    private boolean isHaveNext;
    private boolean isHaveLast;
    private boolean onlyDayLimitRange;

    private OnClickCancelListener onClickCancelListener;
    private OnSelectedListener onSelectedListener;
    private OnChangeListener onChangeListener;

    public PickerDateTimeDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    public PickerDateTimeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected PickerDateTimeDialog(@NonNull Context context, boolean cancelable,
                                   DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        setFullScreen();
    }

    /**
     * Called from every constructor, before onCreate, so the window already fills the screen when
     * content is set.
     */
    private void setFullScreen() {
        Window window = getWindow();
        if (window != null) {
            // 设置背景为全屏
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // 设置弹出键盘时不调整布局
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding初始化
        binding = CustomPickerDateTimeDialogBinding.inflate(getLayoutInflater());
        // 设置视图
        setContentView(binding.getRoot());
        // 设置不可点击外部关闭
        setCanceledOnTouchOutside(false);
        // 设置不可关闭弹窗
        setCancelable(false);
        // 设置空白视图点击事件
        binding.splashView.setOnClickListener(v -> onCloseClick());
        // 设置其他关闭视图点击事件
        binding.cancelTextView.setOnClickListener(v -> onCloseClick());
        // The last image and the cancel text share one handler, so isHaveLast changes only which
        // of the two is visible.
        binding.lastImageView.setOnClickListener(v -> onCloseClick());
        // 设置确定视图点击事件
        binding.submitTextView.setOnClickListener(v -> onSubmitClick());
        // Likewise the next image and the submit text both confirm.
        binding.nextImageView.setOnClickListener(v -> onSubmitClick());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reapplies every stored option now that binding exists, since setters called before
        // onCreate returned early; the final checkOverLimit sets the confirm alpha for the
        // starting calendar.
        setOnChange();
        setTitle();
        setHeader();
        setShowSelectedCell();
        setHaveNext();
        setHaveLast();
        setType();
        setCalendar();
        setMinCalendar();
        setMaxCalendar();
        setOnlyDayLimitRange();
        checkOverLimit(this.calendar);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Resets options so the next show starts from defaults; showSelectedCell, tmpCalendar and
        // onSelectedListener are not cleared and carry over.
        title = null;
        type = 0;
        calendar = null;
        minCalendar = null;
        maxCalendar = null;
        onlyDayLimitRange = false;
        hideHeader = false;
        isHaveNext = false;
        isHaveLast = false;
        onClickCancelListener = null;
        onChangeListener = null;
    }

    /**
     * Every calendar change the view reports goes through checkOverLimit.
     */
    private void setOnChange() {
        if (binding == null) {
            return;
        }
        // 设置改变监听
        binding.pickerDateTimeView.setOnCalendarChange(this::checkOverLimit);
    }

    private void checkOverLimit(Calendar calendar) {
        if (binding == null) {
            return;
        }
        // 超出范围时置灰确定按钮
        boolean isOver = false;
        // A set onChangeListener replaces the built-in range test entirely; its return value alone
        // decides the dimming and overLimit is not called.
        if (this.onChangeListener != null) {
            isOver = this.onChangeListener.onChange(calendar);
        } else {
            isOver = overLimit(calendar);
        }
        // Only alpha changes: the confirm controls stay clickable, so onSubmitClick still runs
        // from a dimmed button.
        if (isOver) {
            binding.submitTextView.setAlpha(0.5f);
            binding.nextImageView.setAlpha(0.5f);
        } else {
            binding.submitTextView.setAlpha(1f);
            binding.nextImageView.setAlpha(1f);
        }
    }

    /**
     * Returns true only when day range limiting is on, the calendar and both bounds are non-null
     * and min is strictly before max; in every other case any time passes.
     */
    private boolean overLimit(Calendar calendar) {
        if (!this.onlyDayLimitRange) {
            return false;
        }
        if (calendar == null) {
            return false;
        }
        if (this.minCalendar == null) {
            return false;
        }
        if (this.maxCalendar == null) {
            return false;
        }
        long min = this.minCalendar.getTimeInMillis();
        long max = this.maxCalendar.getTimeInMillis();
        if (min >= max) {
            return false;
        }
        // The range is half-open: with min 10:00 and max 12:00, both 09:59 and 12:00 are over
        // while 11:59 is not.
        if (calendar.getTimeInMillis() < min) {
            return true;
        }
        if (calendar.getTimeInMillis() >= max) {
            return true;
        }
        return false;
    }

    private void setTitle() {
        if (binding == null) {
            return;
        }
        // 设置标题
        binding.titleTextView.setText(title);
    }

    private void setType() {
        if (binding == null) {
            return;
        }
        // Each case calls resetConfig before its own flags; a type outside 0 to 3 leaves the
        // view's current configuration untouched.
        switch (type) {
            case 3:
                // 显示月日星期时分
                binding.pickerDateTimeView.resetConfig();
                binding.pickerDateTimeView.setShowMDWeek(true);
                binding.pickerDateTimeView.setHideSecond(true);
                break;
            case 2:
                // 显示年月
                binding.pickerDateTimeView.resetConfig();
                binding.pickerDateTimeView.setHideDay(true);
                binding.pickerDateTimeView.setHideHour(true);
                binding.pickerDateTimeView.setHideMinute(true);
                break;
            case 1:
                // 显示年月日
                binding.pickerDateTimeView.resetConfig();
                binding.pickerDateTimeView.setHideHour(true);
                binding.pickerDateTimeView.setHideMinute(true);
                break;
            case 0:
                // 显示年月日时分
                binding.pickerDateTimeView.resetConfig();
                binding.pickerDateTimeView.setHideSecond(true);
                break;
        }
    }

    private void setHeader() {
        if (binding == null) {
            return;
        }
        // 设置头部
        binding.pickerDateTimeView.setShowHeader(!this.hideHeader);
    }

    private void setShowSelectedCell() {
        if (binding == null) {
            return;
        }
        // 设置是否显示选中单元格
        binding.pickerDateTimeView.setShowSelectedCell(this.showSelectedCell);
    }

    /**
     * With isHaveNext the next image replaces the submit text.
     */
    private void setHaveNext() {
        if (binding == null) {
            return;
        }
        // 设置是否可以下一步
        if (this.isHaveNext) {
            binding.submitTextView.setVisibility(View.GONE);
            binding.nextImageView.setVisibility(View.VISIBLE);
        } else {
            binding.submitTextView.setVisibility(View.VISIBLE);
            binding.nextImageView.setVisibility(View.GONE);
        }
    }

    /**
     * With isHaveLast the last image replaces the cancel text.
     */
    private void setHaveLast() {
        if (binding == null) {
            return;
        }
        // 设置是否可以上一步
        if (this.isHaveLast) {
            binding.cancelTextView.setVisibility(View.GONE);
            binding.lastImageView.setVisibility(View.VISIBLE);
        } else {
            binding.cancelTextView.setVisibility(View.VISIBLE);
            binding.lastImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns without touching the view while calendar is null, so the view keeps its current
     * value until a calendar is set.
     */
    private void setCalendar() {
        LogUtil.d(PickerDateTimeDialog.class, "setCalendarUI");
        if (binding == null) {
            return;
        }
        if (calendar == null) {
            return;
        }
        // The string is only logged; the view receives a clone, so changes it makes to its
        // calendar never alter this.calendar.
        LogUtil.d(PickerDateTimeDialog.class, "[setCalendarUI] value: " + DateTimeUtil.getDateTimeStr(calendar));
        // 设置时间
        binding.pickerDateTimeView.setCalendar((Calendar)calendar.clone());
    }

    private void setMinCalendar() {
        if (binding == null) {
            return;
        }
        // Passing null clears the bound in the view; a set bound is cloned for the same reason as
        // the calendar.
        if (this.minCalendar == null) {
            // 清除最小日期时间
            binding.pickerDateTimeView.setMinCalendar(null);
        } else {
            // 设置最小日期时间
            binding.pickerDateTimeView.setMinCalendar((Calendar)this.minCalendar.clone());
        }
    }

    private void setMaxCalendar() {
        if (binding == null) {
            return;
        }
        if (this.maxCalendar == null) {
            // 清除最大日期时间
            binding.pickerDateTimeView.setMaxCalendar(null);
        } else {
            // 设置最大日期时间
            binding.pickerDateTimeView.setMaxCalendar((Calendar)this.maxCalendar.clone());
        }
    }

    private void setOnlyDayLimitRange() {
        if (binding == null) {
            return;
        }
        // 仅限日期
        binding.pickerDateTimeView.setOnlyDayLimitRange(this.onlyDayLimitRange);
    }

    /**
     * A listener returning true keeps the dialog open so the caller handles cancel itself; with no
     * listener, or on false, the dialog dismisses.
     */
    private void onCloseClick() {
        boolean ret = false;
        if (this.onClickCancelListener != null) {
            // 任由外层处理
            ret = this.onClickCancelListener.onCancel();
        }
        if (ret) {
            return;
        }
        // 取消则关闭弹窗
        dismiss();
    }

    /**
     * Hands the listener the view's current calendar rather than this.calendar; binding is
     * non-null here because only click handlers created in onCreate call this.
     */
    private void onSubmitClick() {
        boolean ret = false;
        if (this.onSelectedListener != null) {
            // 任由外层处理
            ret = this.onSelectedListener.onSubmit(binding.pickerDateTimeView.getCalendar());
        }
        if (ret) {
            return;
        }
        // 确定则关闭弹窗
        dismiss();
    }

    public void setTitle(String title) {
        this.title = title;
        setTitle();
    }

    /**
     * Type codes: 0 shows year to minute, 1 year to day, 2 year and month, 3 month, day and week
     * with time but no seconds.
     */
    public void switchYMDHmType() {
        this.type = 0;
        setType();
    }

    public void switchYMDType() {
        this.type = 1;
        setType();
    }

    public void switchYMType() {
        this.type = 2;
        setType();
    }

    public void switchMDWhmType() {
        this.type = 3;
        setType();
    }

    public void setHideHeader(boolean hideHeader) {
        this.hideHeader = hideHeader;
        setHeader();
    }

    public void setShowSelectedCell(boolean showSelectedCell) {
        this.showSelectedCell = showSelectedCell;
        setShowSelectedCell();
    }

    public void setHaveNext(boolean isHaveNext) {
        this.isHaveNext = isHaveNext;
        setHaveNext();
    }

    public boolean isHaveNext() {
        return isHaveNext;
    }

    public void setHaveLast(boolean isHaveLast) {
        this.isHaveLast = isHaveLast;
        setHaveLast();
    }

    public boolean isHaveLast() {
        return isHaveLast;
    }

    /**
     * A null calendar is ignored, so the stored calendar cannot be cleared here; only onStop
     * clears it.
     */
    public void setCalendar(Calendar calendar) {
        LogUtil.d(PickerDateTimeDialog.class, "setCalendar");
        if (calendar == null) {
            return;
        }
        LogUtil.d(PickerDateTimeDialog.class, "[setCalendar] value: " + DateTimeUtil.getDateTimeStr(calendar));
        this.calendar = calendar;
        setCalendar();
        checkOverLimit(calendar);
    }

    /**
     * Rechecks against the stored calendar, not the view's current one; a null bound makes
     * overLimit pass every time.
     */
    public void setMinCalendar(Calendar minCalendar) {
        this.minCalendar = minCalendar;
        setMinCalendar();
        checkOverLimit(this.calendar);
    }

    public void setMaxCalendar(Calendar maxCalendar) {
        this.maxCalendar = maxCalendar;
        setMaxCalendar();
        checkOverLimit(this.calendar);
    }

    /**
     * Turning this off makes overLimit pass every time, whatever the bounds.
     */
    public void setOnlyDayLimitRange(boolean onlyDayLimitRange) {
        this.onlyDayLimitRange = onlyDayLimitRange;
        setOnlyDayLimitRange();
        checkOverLimit(this.calendar);
    }

    public Calendar getTmpCalendar() {
        return tmpCalendar;
    }

    public void setTmpCalendar(Calendar tmpCalendar) {
        this.tmpCalendar = tmpCalendar;
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    public void setOnClickCancelListener(OnClickCancelListener onClickCancelListener) {
        this.onClickCancelListener = onClickCancelListener;
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    /**
     * Return true to keep the dialog open after confirm; false lets it dismiss.
     */
    public interface OnSelectedListener {

        boolean onSubmit(Calendar calendar);
    }

    public interface OnClickCancelListener {

        /**
         * Return true to keep the dialog open after a close click; false lets it dismiss.
         */
        boolean onCancel();
    }

    public interface OnChangeListener {

        /**
         * Return true when the calendar should count as out of range, which dims the confirm
         * controls.
         */
        boolean onChange(Calendar calendar);
    }
}
