/*
 * Fragment form of the log browser, with the same layout, model and three-step flow as
 * ViewLogActivity plus a command that opens TestActionActivity. Views and observers are set up
 * after the enter animation rather than at creation. onBackPressedSupport consumes the press at
 * steps 1 and 2 while isCanBack steps down. Only at step 0 does it defer to the base class.
 */
package com.zendatia.lswl.ui.common.viewLog;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.databinding.ActivityViewLogBinding;
import com.zendatia.lswl.log.CrashHandler;
import com.zendatia.lswl.log.LocalLogManager;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.common.test.home.TestActionActivity;

import java.io.File;
import java.util.List;

public class ViewLogFragment extends BaseFragment {

    private ActivityViewLogBinding binding;
    private ViewLogViewModel model;
    private Adapter adapter;

    public static ViewLogFragment newInstance() {
        return new ViewLogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityViewLogBinding.inflate(getLayoutInflater());
        model = generateViewModel(ViewLogViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        return binding.getRoot();
    }

    /**
     * The gray status bar is reapplied each time the fragment becomes visible.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setGrayStatus();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        initData();
        initRecyclerView();
        binding.logInfoTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
        initOnchange();
    }

    private void initRecyclerView() {
        adapter = new Adapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initOnchange() {
        // Row clicks are observed with the view lifecycle, while the file lists in getData are
        // observed with the fragment itself.
        model.getClickItemModel().observe(getViewLifecycleOwner(), itemModel -> onItemClick(itemModel));
        binding.topActionBar.setOnClickCancel(() -> isCanBack());
    }

    private void onItemClick(ViewLogItemViewModel model) {
        this.model.step.set(2);
        this.model.fileName.set(getValueS(model.name));
        this.model.content.set(getValueS(model.content));
    }

    /**
     * Loads files ending in suffix from dir in the background and shows them when posted. An empty
     * result sets isEmpty, which the layout binds.
     */
    private void getData(File dir, String suffix) {
        LiveData<List<ViewLogItemViewModel>> listLiveData = model.getList(dir, suffix);
        listLiveData.observe(this, list -> {
            model.isEmpty.set(list.isEmpty());
            adapter.setItems(list);
        });
    }

    /**
     * Shared by the top bar's cancel and the back key. It steps back one screen and returns false,
     * or returns true at step 0 when there is nothing left to undo.
     */
    private boolean isCanBack() {
        int step = getValueI(model.step);
        if (2 == step) {
            model.step.set(1);
            model.content.set("");
        } else if (1 == step) {
            model.step.set(0);
            adapter.setItems(null);
            model.setTypeName("");
        } else {
            return true;
        }
        return false;
    }

    private void onClickLocalLog() {
        model.step.set(1);
        model.setTypeName("普通日志");
        getData(LocalLogManager.getInstance().getDir(), ".localLog");
    }

    private void onClickCrashLog() {
        model.step.set(1);
        model.setTypeName("崩溃日志");
        getData(CrashHandler.getInstance().getDir(), ".crashLog");
    }

    /**
     * Opens TestActionActivity. The model's testActionVisible is true only at step 0 when
     * isShowTestAction is set.
     */
    private void onClickTestAction() {
        toNextView(TestActionActivity.class);
    }

    @Override
    protected void OnModelClick(int model) {
        super.OnModelClick(model);
        switch (model) {
            case ViewLogViewModel.COMMAND_LOCAL_LOG:
                onClickLocalLog();
                break;
            case ViewLogViewModel.COMMAND_CRASH_LOG:
                onClickCrashLog();
                break;
            case ViewLogViewModel.COMMAND_TEST_ACTION:
                onClickTestAction();
                break;
        }
    }

    /**
     * Returning true tells the caller the press was handled here. Only at step 0 is the result
     * left to the base class.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (isCanBack()) {
            return super.onBackPressedSupport();
        }
        return true;
    }

    private void initData() {

    }
}
