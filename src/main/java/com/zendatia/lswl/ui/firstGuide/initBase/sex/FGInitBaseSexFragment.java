/*
 * Drives the gender step of first-run setup. The layout's clicks go to the view model, which
 * raises a command id that OnModelClick routes to the handlers here. Each choice is written to the
 * shared sex field and also pushed to the hosting FGInitBaseActivity. The activity keeps the
 * chosen value, so this page reads it back when it is created and only asks the activity to move
 * on once a value exists.
 */
package com.zendatia.lswl.ui.firstGuide.initBase.sex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentFgInitBaseSexBinding;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.firstGuide.initBase.FGInitBaseActivity;

/**
 * 类的作用：首次-性别
 */
public class FGInitBaseSexFragment extends BaseFragment {

    private FragmentFgInitBaseSexBinding binding;
    private FGInitBaseSexViewModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentFgInitBaseSexBinding.inflate(getLayoutInflater(), container, false);
        this.model = generateViewModel(FGInitBaseSexViewModel.class);
        binding.setModel(model);
        // Using the view's lifecycle lets changes to model.sex refresh the bound selection state
        // without the binding outliving the view.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        setRootMargin(binding.topEdgeView);

        initData();

        initOnchange();

        return binding.getRoot();
    }

    private void initData() {
        logD("initData");
        // Seeds the field from the activity so an earlier pick shows again when the page is
        // rebuilt. requireActivity throws if the fragment is detached, and the cast assumes
        // FGInitBaseActivity is the host.
        this.model.sex.set(((FGInitBaseActivity) requireActivity()).getSex());
    }

    private void onClickMan() {
        // The literal must match what manSelected in the view model compares against, or the
        // option will not show as selected.
        model.sex.set("man");
        ((FGInitBaseActivity) requireActivity()).selectSex(model.sex.get());
    }

    private void onClickWoman() {
        model.sex.set("woman");
        ((FGInitBaseActivity) requireActivity()).selectSex(model.sex.get());
    }

    private void onClickNext() {
        // Covers the case where nothing has been chosen yet, which nextBtnEnabled also checks to
        // enable the button.
        if (isEmpty(model.sex.get())) {
            showToastMsg(getString(R.string.set_user_sex_hint2));
            return;
        }
        ((FGInitBaseActivity) requireActivity()).goQiQi();
    }

    @Override
    protected void OnModelClick(int commandId) {
        super.OnModelClick(commandId);
        switch (commandId) {
            case FGInitBaseSexViewModel.COMMAND_BACK:
                ((FGInitBaseActivity) requireActivity()).onClickBack();
                break;
            case FGInitBaseSexViewModel.COMMAND_MAN:
                onClickMan();
                break;
            case FGInitBaseSexViewModel.COMMAND_WOMAN:
                onClickWoman();
                break;
            case FGInitBaseSexViewModel.COMMAND_NEXT:
                onClickNext();
                break;
        }
    }

    private void initOnchange() {

    }
}
