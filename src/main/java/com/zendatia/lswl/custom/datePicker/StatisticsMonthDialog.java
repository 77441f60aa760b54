/*
 * A full-screen month picker for statistics screens. A caller passes in a Calendar and an
 * all-period flag through setData. The dialog shows that year as a label above twelve month cells,
 * and each tap goes to one of four optional listener interfaces before the dialog dismisses
 * itself. The Calendar field is shared by every handler: a month tap writes the chosen month into
 * it before passing it on, while the year label and the all-year button pass it on unchanged.
 * Rendering happens in setDataUI, which runs from onStart and from setData, and onStop resets the
 * fields so that each showing starts from the current date unless setData is called again.
 */
package com.zendatia.lswl.custom.datePicker;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.databinding.CustomStatisticsMonthDialogBinding;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.util.DateTimeUtil;

import java.util.Calendar;

public class StatisticsMonthDialog extends BaseDialog {

    /**
     * Stays null until onCreate inflates the layout. setDataUI checks it, so setData can safely be
     * called before the dialog is first shown.
     */
    private CustomStatisticsMonthDialogBinding binding;
    /**
     * The year and month being shown and edited. After setData this is the caller's own object,
     * because only the reference is stored, so month taps also change the caller's Calendar.
     */
    private Calendar calendar;
    /**
     * When true, setDataUI highlights no month cell, even if the Calendar's month matches one.
     */
    private boolean isAll;

    /**
     * Every listener is optional. A null one is skipped, and the dialog still dismisses.
     */
    private OnDismissListener onDismissListener;
    private OnSelectYearListener onSelectYearListener;
    private OnAllYearListener onAllYearListener;
    private OnSelectMonthListener onSelectMonthListener;

    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Receives the dialog's Calendar unchanged when the year label is tapped. The dialog itself
     * never changes the year.
     */
    public interface OnSelectYearListener {
        void onSelectYear(Calendar calendar);
    }

    /**
     * Receives the Calendar unchanged when the all-year control is tapped.
     */
    public interface OnAllYearListener {
        void onAllYear(Calendar calendar);
    }

    /**
     * Receives the Calendar after its month field has been set to the tapped cell's month.
     */
    public interface OnSelectMonthListener {
        void onSelectMonth(Calendar calendar);
    }

    /**
     * All three constructors end in init, so every instance starts sized to the whole window, with
     * today's date and isAll false.
     */
    public StatisticsMonthDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    public StatisticsMonthDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected StatisticsMonthDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        setFullScreen();
        setDefaultData();
    }

    private void setFullScreen() {
        Window window = getWindow();
        if (window != null) {
            // MATCH_PARENT for both width and height stretches the dialog window across the
            // screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomStatisticsMonthDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With both of these off, the back key and outside taps do nothing. The dialog closes only
        // through its own click handlers, and each of them calls dismiss.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // splashView acts as the close area: it notifies onDismissListener and then dismisses.
        binding.splashView.setOnClickListener(v->this.onDismissClick());
        binding.yearSelectTextView.setOnClickListener(v->this.onSelectYearClick());
        binding.allYearTextView.setOnClickListener(v->this.onAllYearClick());

        // Each cell passes its 1-based month number, and onSelectMonthClick converts it to
        // Calendar's zero-based MONTH field.
        binding.oneTextView.setOnClickListener(v->this.onSelectMonthClick(1));
        binding.twoTextView.setOnClickListener(v->this.onSelectMonthClick(2));
        binding.threeTextView.setOnClickListener(v->this.onSelectMonthClick(3));
        binding.fourTextView.setOnClickListener(v->this.onSelectMonthClick(4));
        binding.fiveTextView.setOnClickListener(v->this.onSelectMonthClick(5));
        binding.sixTextView.setOnClickListener(v->this.onSelectMonthClick(6));
        binding.sevenTextView.setOnClickListener(v->this.onSelectMonthClick(7));
        binding.eightTextView.setOnClickListener(v->this.onSelectMonthClick(8));
        binding.nineTextView.setOnClickListener(v->this.onSelectMonthClick(9));
        binding.tenTextView.setOnClickListener(v->this.onSelectMonthClick(10));
        binding.elevenTextView.setOnClickListener(v->this.onSelectMonthClick(11));
        binding.twelveTextView.setOnClickListener(v->this.onSelectMonthClick(12));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Rendering here rather than in onCreate means that data stored by setData before show,
        // while binding was still null, is applied every time the dialog is shown.
        setDataUI();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Resetting once the dialog leaves the screen discards the previous selection. A reused
        // instance therefore opens on the current date unless setData is called again before show.
        setDefaultData();
    }

    private void setDefaultData() {
        calendar = DateTimeUtil.getCurrentCalendar();
        isAll = false;
    }

    // In the current year, months after the current month are hidden
    private void setVisible(){
        // Visibility depends only on today's month, not on the Calendar's month. The Calendar
        // contributes only its year.
        Calendar now_calendar = DateTimeUtil.getCurrentCalendar();
        int now_year = DateTimeUtil.getYear(now_calendar);
        int now_month = DateTimeUtil.getMonth(now_calendar);
        int calendar_year = DateTimeUtil.getYear(calendar);
        LogUtil.d(getClass(),"setVisible: "+now_year);
        LogUtil.d(getClass(),"setVisible1: "+calendar_year);
        // Any earlier year shows all twelve cells. The else branch covers the current year and
        // also any later year, which gets the same cut-off as the current one.
        if(calendar_year<now_year){
            binding.oneTextView.setVisibility(View.VISIBLE);
            binding.twoTextView.setVisibility(View.VISIBLE);
            binding.threeTextView.setVisibility(View.VISIBLE);
            binding.fourTextView.setVisibility(View.VISIBLE);
            binding.fiveTextView.setVisibility(View.VISIBLE);
            binding.sixTextView.setVisibility(View.VISIBLE);
            binding.sevenTextView.setVisibility(View.VISIBLE);
            binding.eightTextView.setVisibility(View.VISIBLE);
            binding.nineTextView.setVisibility(View.VISIBLE);
            binding.tenTextView.setVisibility(View.VISIBLE);
            binding.elevenTextView.setVisibility(View.VISIBLE);
            binding.twelveTextView.setVisibility(View.VISIBLE);
        }else{
            // Example: if today is in month 4, cells one to four stay visible and five to twelve
            // become INVISIBLE. INVISIBLE keeps their space in the grid, so the visible cells do
            // not shift.
            if(now_month==1){
                binding.oneTextView.setVisibility(View.VISIBLE);
                binding.twoTextView.setVisibility(View.INVISIBLE);
                binding.threeTextView.setVisibility(View.INVISIBLE);
                binding.fourTextView.setVisibility(View.INVISIBLE);
                binding.fiveTextView.setVisibility(View.INVISIBLE);
                binding.sixTextView.setVisibility(View.INVISIBLE);
                binding.sevenTextView.setVisibility(View.INVISIBLE);
                binding.eightTextView.setVisibility(View.INVISIBLE);
                binding.nineTextView.setVisibility(View.INVISIBLE);
                binding.tenTextView.setVisibility(View.INVISIBLE);
                binding.elevenTextView.setVisibility(View.INVISIBLE);
                binding.twelveTextView.setVisibility(View.INVISIBLE);
            }else if(now_month==2){
                binding.oneTextView.setVisibility(View.VISIBLE);
                binding.twoTextView.setVisibility(View.VISIBLE);
                binding.threeTextView.setVisibility(View.INVISIBLE);
                binding.fourTextView.setVisibility(View.INVISIBLE);
                binding.fiveTextView.setVisibility(View.INVISIBLE);
                binding.sixTextView.setVisibility(View.INVISIBLE);
                binding.sevenTextView.setVisibility(View.INVISIBLE);
                binding.eightTextView.setVisibility(View.INVISIBLE);
                binding.nineTextView.setVisibility(View.INVISIBLE);
                binding.tenTextView.setVisibility(View.INVISIBLE);
                binding.elevenTextView.setVisibility(View.INVISIBLE);
                binding.twelveTextView.setVisibility(View.INVISIBLE);
            }else if(now_month==3){
                binding.oneTextView.setVisibility(View.VISIBLE);
                binding.twoTextView.setVisibility(View.VISIBLE);
                binding.threeTextView.setVisibility(View.VISIBLE);
                binding.fourTextView.setVisibility(View.INVISIBLE);
                binding.fiveTextView.setVisibility(View.INVISIBLE);
                binding.sixTextView.setVisibility(View.INVISIBLE);
                binding.sevenTextView.setVisibility(View.INVISIBLE);
                binding.eightTextView.setVisibility(View.INVISIBLE);
                binding.nineTextView.setVisibility(View.INVISIBLE);
                binding.tenTextView.setVisibility(View.INVISIBLE);
                binding.elevenTextView.setVisibility(View.INVISIBLE);
                binding.twelveTextView.setVisibility(View.INVISIBLE);
            }else if(now_month==4){
                binding.oneTextView.setVisibility(View.VISIBLE);
                binding.twoTextView.setVisibility(View.VISIBLE);
                binding.threeTextView.setVisibility(View.VISIBLE);
                binding.fourTextView.setVisibility(View.VISIBLE);
                binding.fiveTextView.setVisibility(View.INVISIBLE);
                binding.sixTextView.setVisibility(View.INVISIBLE);
                binding.sevenTextView.setVisibility(View.INVISIBLE);
                binding.eightTextView.setVisibility(View.INVISIBLE);
                binding.nineTextView.setVisibility(View.INVISIBLE);
                binding.tenTextView.setVisibility(View.INVISIBLE);
                binding.elevenTextView.setVisibility(View.INVISIBLE);
                binding.twelveTextView.setVisibility(View.INVISIBLE);
            }else if(now_month==5){
                binding.oneTextView.setVisibility(View.VISIBLE);
                binding.twoTextView.setVisibility(View.VISIBLE);
                binding.threeTextView.setVisibility(View.VISIBLE);
                binding.fourTextView.setVisibility(View.VISIBLE);
                binding.fiveTextView.setVisibility(View.VISIBLE);
                binding.sixTextView.setVisibility(View.INVISIBLE);
                binding.sevenTextView.setVisibility(View.INVISIBLE);
                binding.eightTextView.setVisibility(View.INVISIBLE);
                binding.nineTextView.setVisibility(View.INVISIBLE);
                binding.tenTextView.setVisibility(View.INVISIBLE);
                binding.elevenTextView.setVisibility(View.INVISIBLE);
                binding.twelveTextView.setVisibility(View.INVISIBLE);
            }else if(now_month==6){
                binding.oneTextView.setVisibility(View.VISIBLE);
                binding.twoTextView.setVisibility(View.VISIBLE);
                binding.threeTextView.setVisibility(View.VISIBLE);
                binding.fourTextView.setVisibility(View.VISIBLE);
                binding.fiveTextView.setVisibility(View.VISIBLE);
                binding.sixTextView.setVisibility(View.VISIBLE);
                binding.sevenTextView.setVisibility(View.INVISIBLE);
                binding.eightTextView.setVisibility(View.INVISIBLE);
                binding.nineTextView.setVisibility(View.INVISIBLE);
                binding.tenTextView.setVisibility(View.INVISIBLE);
                binding.elevenTextView.setVisibility(View.INVISIBLE);
                binding.twelveTextView.setVisibility(View.INVISIBLE);
            }else if(now_month==7){
                binding.oneTextView.setVisibility(View.VISIBLE);
                binding.twoTextView.setVisibility(View.VISIBLE);
                binding.threeTextView.setVisibility(View.VISIBLE);
                binding.fourTextView.setVisibility(View.VISIBLE);
                binding.fiveTextView.setVisibility(View.VISIBLE);
                binding.sixTextView.setVisibility(View.VISIBLE);
                binding.sevenTextView.setVisibility(View.VISIBLE);
                binding.eightTextView.setVisibility(View.INVISIBLE);
                binding.nineTextView.setVisibility(View.INVISIBLE);
                binding.tenTextView.setVisibility(View.INVISIBLE);
                binding.elevenTextView.setVisibility(View.INVISIBLE);
                binding.twelveTextView.setVisibility(View.INVISIBLE);
            }else if(now_month==8){
                binding.oneTextView.setVisibility(View.VISIBLE);
                binding.twoTextView.setVisibility(View.VISIBLE);
                binding.threeTextView.setVisibility(View.VISIBLE);
                binding.fourTextView.setVisibility(View.VISIBLE);
                binding.fiveTextView.setVisibility(View.VISIBLE);
                binding.sixTextView.setVisibility(View.VISIBLE);
                binding.sevenTextView.setVisibility(View.VISIBLE);
                binding.eightTextView.setVisibility(View.VISIBLE);
                binding.nineTextView.setVisibility(View.INVISIBLE);
                binding.tenTextView.setVisibility(View.INVISIBLE);
                binding.elevenTextView.setVisibility(View.INVISIBLE);
                binding.twelveTextView.setVisibility(View.INVISIBLE);
            }else if(now_month==9){
                binding.oneTextView.setVisibility(View.VISIBLE);
                binding.twoTextView.setVisibility(View.VISIBLE);
                binding.threeTextView.setVisibility(View.VISIBLE);
                binding.fourTextView.setVisibility(View.VISIBLE);
                binding.fiveTextView.setVisibility(View.VISIBLE);
                binding.sixTextView.setVisibility(View.VISIBLE);
                binding.sevenTextView.setVisibility(View.VISIBLE);
                binding.eightTextView.setVisibility(View.VISIBLE);
                binding.nineTextView.setVisibility(View.VISIBLE);
                binding.tenTextView.setVisibility(View.INVISIBLE);
                binding.elevenTextView.setVisibility(View.INVISIBLE);
                binding.twelveTextView.setVisibility(View.INVISIBLE);
            }else if(now_month==10){
                binding.oneTextView.setVisibility(View.VISIBLE);
                binding.twoTextView.setVisibility(View.VISIBLE);
                binding.threeTextView.setVisibility(View.VISIBLE);
                binding.fourTextView.setVisibility(View.VISIBLE);
                binding.fiveTextView.setVisibility(View.VISIBLE);
                binding.sixTextView.setVisibility(View.VISIBLE);
                binding.sevenTextView.setVisibility(View.VISIBLE);
                binding.eightTextView.setVisibility(View.VISIBLE);
                binding.nineTextView.setVisibility(View.VISIBLE);
                binding.tenTextView.setVisibility(View.VISIBLE);
                binding.elevenTextView.setVisibility(View.INVISIBLE);
                binding.twelveTextView.setVisibility(View.INVISIBLE);
            }else if(now_month==11){
                binding.oneTextView.setVisibility(View.VISIBLE);
                binding.twoTextView.setVisibility(View.VISIBLE);
                binding.threeTextView.setVisibility(View.VISIBLE);
                binding.fourTextView.setVisibility(View.VISIBLE);
                binding.fiveTextView.setVisibility(View.VISIBLE);
                binding.sixTextView.setVisibility(View.VISIBLE);
                binding.sevenTextView.setVisibility(View.VISIBLE);
                binding.eightTextView.setVisibility(View.VISIBLE);
                binding.nineTextView.setVisibility(View.VISIBLE);
                binding.tenTextView.setVisibility(View.VISIBLE);
                binding.elevenTextView.setVisibility(View.VISIBLE);
                binding.twelveTextView.setVisibility(View.INVISIBLE);
            }else{
                // This branch is reached when today's month is 12 or any value not matched above,
                // and it leaves every cell visible.
                binding.oneTextView.setVisibility(View.VISIBLE);
                binding.twoTextView.setVisibility(View.VISIBLE);
                binding.threeTextView.setVisibility(View.VISIBLE);
                binding.fourTextView.setVisibility(View.VISIBLE);
                binding.fiveTextView.setVisibility(View.VISIBLE);
                binding.sixTextView.setVisibility(View.VISIBLE);
                binding.sevenTextView.setVisibility(View.VISIBLE);
                binding.eightTextView.setVisibility(View.VISIBLE);
                binding.nineTextView.setVisibility(View.VISIBLE);
                binding.tenTextView.setVisibility(View.VISIBLE);
                binding.elevenTextView.setVisibility(View.VISIBLE);
                binding.twelveTextView.setVisibility(View.VISIBLE);
            }

        }
    }
    /**
     * Applies the Calendar and isAll to the views in this order: the year label, the highlight on
     * the chosen month, and finally the visibility cut-off from setVisible.
     */
    private void setDataUI() {
        // binding is null before onCreate, for example when setData runs before the first show.
        // onStart repeats the rendering later.
        if (binding == null) {
            return;
        }
        // The year number followed by the R.string.year suffix text.
        String yearText = DateTimeUtil.getYear(calendar) + getString(R.string.year);
        binding.yearSelectTextView.setText(yearText);

        // Text colors for the highlighted cell and for all the other cells, read from resources.
        int redColor = getColor(R.color.colorFont1);
        int greyColor = getColor(R.color.colorFont2);

        int selectBackgroundDrawable = R.drawable.solid3_yellow;

        // Compared below with the literals 1 to 12, the same numbers the click handlers pass.
        int currentMonth = DateTimeUtil.getMonth(calendar);

        // A cell is highlighted only when its number equals the Calendar's month and isAll is
        // false. Example: with month 5 and isAll false, fiveTextView gets colorFont1 text on
        // solid3_yellow and every other cell gets colorFont2 on solid3_ten. With isAll true, all
        // twelve cells get the plain style.
        binding.oneTextView.setTextColor(1 == currentMonth && !isAll ? redColor : greyColor);
        binding.oneTextView.setBackgroundResource(1 == currentMonth && !isAll ? selectBackgroundDrawable : R.drawable.solid3_ten);

        binding.twoTextView.setTextColor(2 == currentMonth && !isAll ? redColor : greyColor);
        binding.twoTextView.setBackgroundResource(2 == currentMonth && !isAll ? selectBackgroundDrawable : R.drawable.solid3_ten);

        binding.threeTextView.setTextColor(3 == currentMonth && !isAll ? redColor : greyColor);
        binding.threeTextView.setBackgroundResource(3 == currentMonth && !isAll ? selectBackgroundDrawable : R.drawable.solid3_ten);

        binding.fourTextView.setTextColor(4 == currentMonth && !isAll ? redColor : greyColor);
        binding.fourTextView.setBackgroundResource(4 == currentMonth && !isAll ? selectBackgroundDrawable : R.drawable.solid3_ten);

        binding.fiveTextView.setTextColor(5 == currentMonth && !isAll ? redColor : greyColor);
        binding.fiveTextView.setBackgroundResource(5 == currentMonth && !isAll ? selectBackgroundDrawable : R.drawable.solid3_ten);

        binding.sixTextView.setTextColor(6 == currentMonth && !isAll ? redColor : greyColor);
        binding.sixTextView.setBackgroundResource(6 == currentMonth && !isAll ? selectBackgroundDrawable : R.drawable.solid3_ten);

        binding.sevenTextView.setTextColor(7 == currentMonth && !isAll ? redColor : greyColor);
        binding.sevenTextView.setBackgroundResource(7 == currentMonth && !isAll ? selectBackgroundDrawable : R.drawable.solid3_ten);

        binding.eightTextView.setTextColor(8 == currentMonth && !isAll ? redColor : greyColor);
        binding.eightTextView.setBackgroundResource(8 == currentMonth && !isAll ? selectBackgroundDrawable : R.drawable.solid3_ten);

        binding.nineTextView.setTextColor(9 == currentMonth && !isAll ? redColor : greyColor);
        binding.nineTextView.setBackgroundResource(9 == currentMonth && !isAll ? selectBackgroundDrawable : R.drawable.solid3_ten);

        binding.tenTextView.setTextColor(10 == currentMonth && !isAll ? redColor : greyColor);
        binding.tenTextView.setBackgroundResource(10 == currentMonth && !isAll ? selectBackgroundDrawable : R.drawable.solid3_ten);

        binding.elevenTextView.setTextColor(11 == currentMonth && !isAll ? redColor : greyColor);
        binding.elevenTextView.setBackgroundResource(11 == currentMonth && !isAll ? selectBackgroundDrawable : R.drawable.solid3_ten);

        binding.twelveTextView.setTextColor(12 == currentMonth && !isAll ? redColor : greyColor);
        binding.twelveTextView.setBackgroundResource(12 == currentMonth && !isAll ? selectBackgroundDrawable : R.drawable.solid3_ten);
        // Runs after the styling, so visibility is settled again whenever the cells are redrawn.
        setVisible();
    }

    /**
     * The listener runs before dismiss, so it sees the dialog still showing and the Calendar not
     * yet reset by onStop.
     */
    private void onDismissClick() {
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
        dismiss();
    }

    /**
     * Reports the Calendar unchanged and leaves any year change to the listener. The setVisible
     * call afterwards re-applies the cut-off for the Calendar's current year.
     */
    private void onSelectYearClick() {
        if (onSelectYearListener != null) {
            onSelectYearListener.onSelectYear(calendar);
        }
        dismiss();
        setVisible();
    }

    /**
     * Like the year label, this hands the Calendar over untouched, and the listener decides what
     * the all-year choice leads to.
     */
    private void onAllYearClick() {
        if (onAllYearListener != null) {
            onAllYearListener.onAllYear(calendar);
        }
        dismiss();
    }

    /**
     * Example: tapping the third cell sets Calendar.MONTH to 2 (zero-based March) and passes the
     * same Calendar object to the listener. The change remains in the caller's Calendar after
     * dismissal, because onStop only replaces this dialog's field.
     */
    private void onSelectMonthClick(int month) {
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (onSelectMonthListener != null) {
            onSelectMonthListener.onSelectMonth(calendar);
        }
        dismiss();
    }

    /**
     * A null Calendar is ignored, and the previous Calendar and isAll are kept. If called before
     * show, only the fields change and onStart renders them; while the dialog is showing, the
     * views update at once. It must be called for each showing, because onStop resets both fields.
     */
    public void setData(Calendar calendar, boolean isAll) {
        if (calendar == null) {
            return;
        }
        this.calendar = calendar;
        this.isAll = isAll;
        setDataUI();
    }

    /**
     * Setting a listener replaces any earlier one. Passing null turns that callback off without
     * affecting dismissal.
     */
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void setOnSelectYearListener(OnSelectYearListener onSelectYearListener) {
        this.onSelectYearListener = onSelectYearListener;
    }

    public void setOnAllYearListener(OnAllYearListener onAllYearListener) {
        this.onAllYearListener = onAllYearListener;
    }

    public void setOnSelectMonthListener(OnSelectMonthListener onSelectMonthListener) {
        this.onSelectMonthListener = onSelectMonthListener;
    }

}
