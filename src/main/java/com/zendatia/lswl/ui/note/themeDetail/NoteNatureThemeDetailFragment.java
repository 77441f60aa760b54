/*
 * Shows one nature-theme report passed in through the fragment arguments. The report goes to the
 * view model for the bound text. Its image URLs are turned into item models on a background
 * executor, and the result is posted back to the main thread for the pager adapter. Setup waits
 * until the enter animation ends. The back command raised by the view model pops the fragment.
 */
package com.zendatia.lswl.ui.note.themeDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.databinding.FragmentNoteNatureThemeDetailBinding;
import com.zendatia.lswl.model.response.note.NoteNatureThemeReportData;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.util.List;
import java.util.concurrent.Executor;

public class NoteNatureThemeDetailFragment extends BaseFragment {
    public static final String INTENT_KEY = "intent_key";
    private FragmentNoteNatureThemeDetailBinding binding;
    private NoteNatureThemeDetailViewModel model;
    private ImageAdapter imageAdapter;

    /**
     * Stores the report as a serializable argument under INTENT_KEY, which getIntentData reads
     * back once the enter animation ends.
     */
    public static NoteNatureThemeDetailFragment newInstance(NoteNatureThemeReportData reportData) {
        Bundle args = new Bundle();
        args.putSerializable(INTENT_KEY, reportData);
        NoteNatureThemeDetailFragment fragment = new NoteNatureThemeDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNoteNatureThemeDetailBinding.inflate(getLayoutInflater(),container,false);
        model = generateViewModel(NoteNatureThemeDetailViewModel.class);
        // With the view lifecycle owner set, LiveData used in binding expressions refreshes only
        // while the view is alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The adapter must exist before getIntentData starts the image load, because the posted
        // callback calls imageAdapter.setItems. Reversing these calls could leave that callback
        // holding a null adapter.
        initRecyclerView();
        getIntentData();
        getLoginUser();
    }

    private void initRecyclerView(){
        imageAdapter = new ImageAdapter();
        binding.viewPager.setAdapter(imageAdapter);
    }

    private void getIntentData(){
        // Without arguments nothing is loaded and no error is shown, so the screen stays empty.
        if(getArguments() == null){
            return;
        }
        NoteNatureThemeReportData data = (NoteNatureThemeReportData) getArguments().getSerializable(INTENT_KEY);
        // A missing report is treated as an error: a toast is shown and the fragment navigates
        // back instead of showing empty fields.
        if(data == null){
            showToastMsg("该维度数据异常");
            _mActivity.onBackPressedSupport();
            return;
        }
        model.setReportData(data);
        setImageList(data.getImages());
    }

    private void getLoginUser(){
        // Each emission replaces the stored user id. A null user clears it.
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> model.setUser(user));
    }

    private void setImageList(List<String> imgList){
        Executor executor = ExecutorServiceManager.getInstance().executorService();
        // The URL list is converted on the shared executor. Only the adapter update is posted to
        // the UI thread, where RecyclerView adapter changes belong.
        executor.execute(()->{
            List<ImgItemViewModel> list = model.switchImageList(imgList);
            runOnUiThread(()->{
                imageAdapter.setItems(list);
            });
        });
    }

    @Override
    protected void OnModelClick(int type) {
        super.OnModelClick(type);
        // Only COMMAND_BACK is handled here. Any other type reaches only the base class handler.
        switch (type){
            case NoteNatureThemeDetailViewModel.COMMAND_BACK:{
                _mActivity.onBackPressedSupport();
            }break;
        }
    }
}
