/*
 * Full-screen, non-cancelable picker dialog that lets the user choose one string from a wheel
 * list, with an optional title and hint. Callers set the title, the hint, and the list with its
 * index, either before or after showing. Each setter stores the value and refreshes the view if it
 * exists, and onStart pushes all stored values again. Moving the wheel updates index, and the
 * submit button hands index and the matching value to OnSubmitListener, whose return value decides
 * whether to dismiss. All values are cleared on stop, so they must be set again before every
 * showing.
 */
package com.zendatia.lswl.custom.dialog.common;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.databinding.CustomChooseRangePickerDialogBinding;
import com.zendatia.lswl.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 大范围选择的一个比较像ios的滚轮窗口
 */
public class ChooseRangePickerDialog extends BaseDialog {
    /**
     * Null until onCreate. Every UI setter checks it, so the setters can be called before show().
     */
    private CustomChooseRangePickerDialogBinding binding;

    private String title;
    private String hint;
    private List<String> list;
    /**
     * Kept in step with the wheel by onDataChange. onSubmitClick reads list only when index is
     * below its size.
     */
    private int index;

    private OnSubmitListener onSubmitListener;

    public ChooseRangePickerDialog(@NonNull Context context) {
        super(context);

        init(context);
    }

    public ChooseRangePickerDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

        init(context);
    }

    protected ChooseRangePickerDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

        init(context);
    }

    private void init(Context context) {
        setFullScreen();
    }

    private void setFullScreen() {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = CustomChooseRangePickerDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // 初始化布局
        {
            // Every wheel movement copies the wheel's selected index back into index, so submit
            // reports what is on screen.
            binding.pickerView.setOnSelectedChange(this::onDataChange);

            // The dim background and the cancel button both only dismiss; neither calls the submit
            // listener.
            binding.splashView.setOnClickListener(v -> onCloseClick());
            binding.cancelTextView.setOnClickListener(v -> onCloseClick());
            binding.submitTextView.setOnClickListener(v -> onSubmitClick());

        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Re-applies the stored values here because setters called before onCreate could not reach
        // the views.
        setTitleUI();
        setHintUI();
        setListUI();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Reset after each showing. Title and hint become empty, which hides the hint row, and the
        // wheel gets a null list next time unless list() is called again.
        title = "";
        hint = "";
        list = null;
        index = 0;
    }

    private void setTitleUI() {
        if(binding == null){
            return;
        }
        binding.titleTextView.setText(title);
    }

    private void setHintUI() {
        if(binding == null){
            return;
        }
        // The hint row and its two dividers are shown or hidden together, depending on whether
        // hint is empty.
        if(CommonUtil.isEmpty(hint)){
            binding.dividerView.setVisibility(View.GONE);
            binding.hintTextView.setVisibility(View.GONE);
            binding.dividerView2.setVisibility(View.GONE);
        }else{
            binding.dividerView.setVisibility(View.VISIBLE);
            binding.hintTextView.setVisibility(View.VISIBLE);
            binding.dividerView2.setVisibility(View.VISIBLE);
        }
        binding.hintTextView.setText(hint);
    }

    private void setListUI() {
        if(binding == null){
            return;
        }
        binding.pickerView.setList(list);
        binding.pickerView.setSelectedIndex(index);
        // The wheel receives the list and index even when list is null; only the visible row count
        // is skipped in that case.
        if(list == null){
            return;
        }
        // Visible rows are the list size plus 3, capped at 9. For example, 4 entries give 7 rows,
        // while 10 entries give 13, which is capped to 9.
        int size = list.size() + 3; //多3个占位
        binding.pickerView.setItemNumber(Math.min(size, 9));
    }

    private void onDataChange() {
        index = binding.pickerView.getSelectedIndex();
    }

    private void onCloseClick() {
        dismiss();
    }

    private void onSubmitClick() {
        // Falls back to an empty value when no list is set or the index is past its end.
        String value = "";
        if(list != null && index < list.size()){
            value = list.get(index);
        }

        // With no listener the dialog always dismisses. A listener that returns false keeps it
        // open, for example to reject a choice.
        boolean isDismiss = true;
        if(onSubmitListener != null){
            isDismiss = onSubmitListener.onSubmit(index, value);
        }
        if(isDismiss){
            dismiss();
        }
    }

    public void setTitle(String title){
        this.title = title;
        setTitleUI();
    }

    public void setHint(String hint){
        this.hint = hint;
        setHintUI();
    }

    public void list(List<String> list, int index){
        this.list = list;
        this.index = index;
        setListUI();
    }

    /**
     * 聊天阅后即焚按钮显示
     * @param second 当前的时间
     */
    public void showChatReadRemoveAction(long second){
        // Row 0 is the off option and rows 1 to 9 are the preset durations, in the same order as
        // the second checks below.
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.close));
        list.add(getString(R.string.group_setting_read_remove_item1));
        list.add(getString(R.string.group_setting_read_remove_item2));
        list.add(getString(R.string.group_setting_read_remove_item3));
        list.add(getString(R.string.group_setting_read_remove_item4));
        list.add(getString(R.string.group_setting_read_remove_item5));
        list.add(getString(R.string.group_setting_read_remove_item6));
        list.add(getString(R.string.group_setting_read_remove_item7));
        list.add(getString(R.string.group_setting_read_remove_item8));
        list.add(getString(R.string.group_setting_read_remove_item9));

        // Maps the current duration in seconds to its row. For example, 30 gives row 1, 60 gives
        // 2, 300 gives 3 and 3600 gives 5, up to 604800 (seven days), which gives 9. Any other
        // value, including 0, selects row 0.
        int index = 0;
        if(second ==30){ //30秒
            index = 1;
        }else if(second == 60){
            index = 2;
        }else if(second == 5 * 60){
            index = 3;
        }else if(second == 30 * 60){
            index = 4;
        }else if(second == 1 * 60 * 60){
            index = 5;
        }else if(second == 6 * 60 * 60){
            index = 6;
        }else if(second == 12 * 60 * 60){
            index = 7;
        }else if(second == 24 * 60 * 60){
            index = 8;
        }else if(second == 7 * 24 * 60 * 60){
            index = 9;
        }
        // Guards the index against a shorter list. With all ten rows present the highest index is
        // 9, so this check never changes it.
        if(index >= list.size()){
            index = 0;
        }
        // Goes through list() so the wheel refreshes at once if the dialog has already been
        // created.
        list(list, index);
    }

    public void setOnSubmitListener(OnSubmitListener onSubmitListener) {
        this.onSubmitListener = onSubmitListener;
    }

    public interface onSelectOkListener {
        boolean onOk(int firstItemValue, int secondItemValue, int thirdItemValue);
    }

    public void setOnSelectOkListener(ChooseRangePickerDialog.onSelectOkListener onSelectOkListener) {

    }

    public interface OnSubmitListener{
        boolean onSubmit(int index, String value);
    }
}
