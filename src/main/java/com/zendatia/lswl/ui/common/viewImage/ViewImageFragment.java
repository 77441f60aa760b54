/*
 * Pager screen that shows images or videos passed in as a parcelable ViewImagesInfo. Setup waits
 * until the enter animation ends: the adapter and click observer come first. Then the records are
 * converted to item view models on a background executor and handed back to the UI thread, where
 * the pager jumps to the requested index and the 1-based counter and total are set. Back and
 * delete taps arrive as commands from ViewImageViewModel, and all players are released when the
 * fragment is destroyed.
 */
package com.zendatia.lswl.ui.common.viewImage;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.zendatia.lswl.databinding.FragmentViewImageBinding;
import com.zendatia.lswl.model.ui.image.ViewImageRecord;
import com.zendatia.lswl.model.ui.image.ViewImagesInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.util.List;

public class ViewImageFragment extends BaseFragment {
    public final static String INTENT_KEY = "intent_key";//需要展示的图片所在的集合，以及需要展示的位置

    private FragmentViewImageBinding binding;
    private ViewImageViewModel model;
    private Adapter adapter;

    /**
     * The info travels in the arguments Bundle, so getIntentData reads it back from there rather
     * than from a field.
     */
    public static ViewImageFragment newInstance(ViewImagesInfo info) {
        Bundle args = new Bundle();
        args.putParcelable(INTENT_KEY, info);
        ViewImageFragment fragment = new ViewImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentViewImageBinding.inflate(getLayoutInflater());
        model = generateViewModel(ViewImageViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus(false);
        setRootMargin(binding.topEdgeView);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    /**
     * 入场动画结束后初始化ui
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The adapter must exist before getIntentData, because setImageList's UI-thread callback
        // calls adapter.setItems.
        initRecyclerView();
        initOnchange();
        //处理传递过来的图片
        getIntentData();
    }

    /**
     * 全屏
     */
    private void hideStatusBar() {
        ImmersionBar.with(this).fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        adapter = new Adapter();
        binding.viewPager.setAdapter(adapter);
    }

    /**
     * 监听动作
     */
    private void initOnchange() {
        //监听列表item的点击事件
        model.getClickItemModel().observe(getViewLifecycleOwner(), itemModel -> onItemClick(itemModel));
    }


    /**
     * 处理传递过来的图片集合
     */
    private void getIntentData() {
        if (getArguments() == null) return;
        ViewImagesInfo info = getArguments().getParcelable(INTENT_KEY);
        if (info == null) return;
        //设置图片
        setImageList(info);
        model.isDelete.set(info.isCanDelete());
    }

    /**
     * 设置图片
     */
    private void setImageList(ViewImagesInfo info) {
        List<ViewImageRecord> list = info.getRecords();
        // switchList runs off the main thread, and all adapter and view changes are posted back
        // with runOnUiThread.
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            List<ImgItemViewModel> viewModelList = model.switchList(list);
            runOnUiThread(() -> {
                adapter.setItems(viewModelList);
                // An empty list leaves the counter and total at their initial 0.
                if (viewModelList.isEmpty()) return;
                int position = info.getIndex();
                if (position >= viewModelList.size()) position = 0;
                binding.viewPager.setCurrentItem(position, false);
                // The counter is 1-based: index 2 shows as 3.
                model.currentImage.set(position + 1);
                model.imagesTotal.set(viewModelList.size());
            });

        });
    }


    /**
     * 点击内部的ImgItemViewModel
     */
    private void onItemClick(ImgItemViewModel itemModel) {
        // Playback starts only for a video item that is not already playing; taps on images or on
        // a playing video do nothing.
        if (!getValueB(itemModel.isVideo)) return;
        if (getValueB(itemModel.isPlay)) return;
        itemModel.playExoPlayer();
    }
    /**
     * 点击删除
     */
    private void onClickDelete() {
        // With exactly one item left, the screen sets RESULT_OK with no data and goes back.
        // With more, the current item is removed and the total follows.
        if (adapter.getList().size() == 1) {

            setResult(Activity.RESULT_OK,null);
            _mActivity.onBackPressedSupport();
        } else if (adapter.getList().size() > 1) {
            int position = binding.viewPager.getCurrentItem();
            adapter.getList().get(position).releaseExoPlayer();
            adapter.removeItem(position);
            model.imagesTotal.set(adapter.getList().size());
        }
    }

    /**
     * 点击观察者
     */
    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        switch (command) {
            case ViewImageViewModel.COMMAND_BACK:
                _mActivity.onBackPressedSupport();
                break;
            case ViewImageViewModel.COMMAND_DELETE:
                onClickDelete();
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is still null if the fragment is destroyed before its enter animation ended.
        if(adapter!=null){
            adapter.releaseExoPlayer();
        }
    }

}
