/*
 * A full-screen year picker. setData passes in a Calendar, and onStart centres the year wheel on
 * that Calendar's year and sets the wheel's end to the current year. The submit button writes the
 * wheel's centre year back into that Calendar before passing it to the single OnSelectListener.
 * The close button reports the Calendar unchanged, and onStop resets the field to today's date.
 */
package com.zendatia.lswl.custom.datePicker;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.databinding.CustomStatisticsYearDialogBinding;
import com.zendatia.lswl.util.DateTimeUtil;

import java.util.Calendar;

public class StatisticsYearDialog extends BaseDialog {

    private CustomStatisticsYearDialogBinding binding;
    /**
     * After setData this is the caller's own object, so the submit button changes the caller's
     * Calendar year.
     */
    private Calendar calendar;

    private OnSelectListener onSelectListener;

    public interface OnSelectListener {
        void onSelect(Calendar calendar);
    }

    public StatisticsYearDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    public StatisticsYearDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected StatisticsYearDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        setFullScreen();
        setDefaultData();
    }

    private void setFullScreen() {
        Window window = this.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomStatisticsYearDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // Closing reports through the same onSelect callback, passing the Calendar without reading
        // the wheel.
        binding.closeImageView.setOnClickListener(v->this.onDismissClick());
        binding.submitTextView.setOnClickListener(v->this.onOkClick());
    }

    @Override
    protected void onStart() {
        super.onStart();
        setDataUI();
    }

    @Override
    protected void onStop() {
        super.onStop();
        setDefaultData();
    }

    private void setDefaultData() {
        this.calendar = DateTimeUtil.getCurrentCalendar();
    }

    private void setDataUI() {
        if (binding == null) {
            return;
        }
        // The centre comes from the Calendar's year and the end from today's year. Because this
        // runs in onStart, the wheel is reset on every showing.
        binding.pickerYearView.getYear().setCenter(this.calendar.get(Calendar.YEAR));
        binding.pickerYearView.getYear().setEnd(DateTimeUtil.getCurrentYear());
    }

    private void onDismissClick() {
        if (onSelectListener != null) {
            onSelectListener.onSelect(this.calendar);
        }
        this.dismiss();
    }

    private void onOkClick() {
        if (onSelectListener != null) {
            // The wheel's year is written only when a listener exists. Without one, the Calendar
            // keeps its year and the dialog just closes.
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.YEAR, binding.pickerYearView.getYear().getCenter());
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
            onSelectListener.onSelect(this.calendar);
        }
        this.dismiss();
    }

    /**
     * A null Calendar is ignored. Called before show, this only stores the Calendar for onStart to
     * use. onStop replaces it with today's date, so call it before each showing.
     */
    public void setData(Calendar calendar) {
        if (calendar == null) {
            return;
        }
        this.calendar = calendar;
        setDataUI();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }
}
