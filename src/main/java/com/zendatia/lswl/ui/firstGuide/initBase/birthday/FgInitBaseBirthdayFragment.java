/*
 * Birthday step of the guide: binds a date-time picker to its step view model and keeps the
 * activity's birthday string in step with the picker. onCreateView first reconciles the activity's
 * stored value with the model, then pushes the model's calendar and lower bound into the picker,
 * and only then attaches the change listener. Back and next clicks arrive as commands and are
 * forwarded to the activity.
 */
package com.zendatia.lswl.ui.firstGuide.initBase.birthday;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.databinding.FragmentFgInitBaseBirthdayBinding;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.firstGuide.initBase.FGInitBaseActivity;
import com.zendatia.lswl.util.DateTimeUtil;

import java.util.Calendar;

public class FgInitBaseBirthdayFragment extends BaseFragment {
    private FragmentFgInitBaseBirthdayBinding binding;
    private FgInitBaseBirthdayViewModel model;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFgInitBaseBirthdayBinding.inflate(getLayoutInflater(), container, false);
        model = generateViewModel(FgInitBaseBirthdayViewModel.class);
        binding.setModel(model);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.setRootMargin(binding.topEdgeView);
        initData();
        setData();
        initOnchange();
        return binding.getRoot();
    }
    /**
     * Makes sure the activity ends up holding a birthday. If it has none, or its string fails to
     * parse (string2Calendar returns null), the model's default calendar is formatted as
     * "yyyy-MM-dd HH:mm:ss" and sent to the activity; otherwise the parsed calendar replaces the
     * model's default.
     */
    private void initData() {
        logD("initData");
        FGInitBaseActivity activity = (FGInitBaseActivity) requireActivity();
        String birthday = activity.getBirthday();
        if (isEmpty(birthday)) {
            String dateTimeStr = DateTimeUtil.getDateTimeStr(model.getCalendar(), "yyyy-MM-dd HH:mm:ss");
            ((FGInitBaseActivity) requireActivity()).selectBirthday(dateTimeStr);
        } else {
            Calendar calendar = DateTimeUtil.string2Calendar(birthday, "yyyy-MM-dd HH:mm:ss");
            if (calendar != null) {
                model.setCalendar(calendar);
            } else {
                String dateTimeStr = DateTimeUtil.getDateTimeStr(model.getCalendar(), "yyyy-MM-dd HH:mm:ss");
                ((FGInitBaseActivity) requireActivity()).selectBirthday(dateTimeStr);
            }
        }
    }
    /**
     * Must run after initData so that the picker shows the reconciled calendar rather than the
     * model's default. The lower bound comes from the view model.
     */
    private void setData() {
        binding.pickerDateTimeView.setCalendar(model.getCalendar());
        binding.pickerDateTimeView.setMinCalendar(model.getMinCalendar());
    }
    private void initOnchange() {
        binding.pickerDateTimeView.setOnCalendarChange(this::onPickerDateTimeChange);
    }
    /**
     * Every picker change updates the model and resends the same formatted string, so the
     * activity's birthday always matches the picker.
     */
    private void onPickerDateTimeChange(Calendar calendar) {
        model.setCalendar(calendar);
        String dateTimeStr = DateTimeUtil.getDateTimeStr(model.getCalendar(), "yyyy-MM-dd HH:mm:ss");
        ((FGInitBaseActivity) requireActivity()).selectBirthday(dateTimeStr);
    }

    @Override
    protected void OnModelClick(int clickCmd) {
        super.OnModelClick(clickCmd);
        switch (clickCmd) {
            case FgInitBaseBirthdayViewModel.COMMAND_BACK:
                ((FGInitBaseActivity) requireActivity()).onClickBack();
                break;
            case FgInitBaseBirthdayViewModel.COMMAND_NEXT:
                ((FGInitBaseActivity) requireActivity()).toSelectSex();
                break;
        }
    }
}
