/*
 * Displays device information. After the enter animation, initData reads the brand, model, system
 * version, screen size, language, country and time zone from OsUtil and DimenUtil into the
 * EquipmentInfoViewModel fields that the layout shows.
 */
package com.zendatia.lswl.ui.setting.equipmentInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.databinding.FragmentEquipmentInfoBinding;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.util.DimenUtil;
import com.zendatia.lswl.util.OsUtil;

/**
 * 设备信息
 */
public class EquipmentInfoFragment extends BaseFragment {

    private FragmentEquipmentInfoBinding binding;
    private EquipmentInfoViewModel model;

    //region 基础代码

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEquipmentInfoBinding.inflate(getLayoutInflater());
        model = generateViewModel(EquipmentInfoViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        return binding.getRoot();
    }

    /**
     * 侧滑返回后会执行此方法
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reapplied on every return to visibility, including after a swipe back.
        setWhiteStatus();
    }

    /**
     * 元素共享过渡动画，执行完毕后回调
     *
     * @param savedInstanceState
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The fields are filled only here, so they stay empty until the enter animation has
        // finished.
        initData();
    }

    private void initData() {

        model.brandText.set(OsUtil.getBrand());
        model.modelText.set(OsUtil.getModel());
        model.versionText.set(OsUtil.getSystemVersion());
        // Width and height are joined with "*", so a 1080 by 2340 screen shows "1080*2340".
        model.whText.set(DimenUtil.getScreenWidth(requireContext()) + "*" + DimenUtil.getScreenHeight(requireContext()));
        model.languageText.set(OsUtil.getDefaultLanguage());
        model.countyText.set(OsUtil.getDefaultCounty());
        model.timeZoneNameText.set(OsUtil.getDefaultTimeZone());
    }

}
