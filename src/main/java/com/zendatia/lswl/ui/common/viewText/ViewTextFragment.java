/*
 * Generic fragment that shows a text string passed through its arguments. newInstance stores the
 * text, and after the enter animation ends getIntentData copies it into the ViewModel for the
 * bound layout; a back tap arrives as a command and pops the page.
 */
package com.zendatia.lswl.ui.common.viewText;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.FragmentViewTextBinding;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;

//通用查看文本页面
public class ViewTextFragment extends BaseFragment {
    private FragmentViewTextBinding binding;
    private ViewTextViewModel model;
    /**
     * Same key for writing the text in newInstance and reading it in getIntentData.
     */
    public final static String INTENT_KEY = "intent_key";

    public static ViewTextFragment newInstance(String content) {
        Bundle args = new Bundle();
        args.putString(INTENT_KEY, content);
        ViewTextFragment fragment = new ViewTextFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentViewTextBinding.inflate(getLayoutInflater());
        model = generateViewModel(ViewTextViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);

        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus(false);
        // Done each time the page becomes visible, so the window state and top spacing are set
        // again after returning from another page.
        setRootMargin(binding.topEdgeView);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The text is filled in only after the enter animation ends, so the page stays empty
        // during the transition.
        getIntentData();
    }

    //获取传入的参数
    private void getIntentData() {
        if (getArguments() != null){
            String content = getArguments().getString(INTENT_KEY);
            // Missing text under the key sets null, which the bound view shows as empty.
            model.content.set(content);
        }
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        switch (command){
            case ViewTextViewModel.COMMAND_BACK:
                // Handled through the host activity's back handling rather than closing the
                // fragment directly.
                _mActivity.onBackPressedSupport();
                break;
        }
    }
}
