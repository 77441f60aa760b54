/*
 * Shows the images of one note day record in a gallery-style banner and lets the user pick which
 * one the record displays. The record comes in through the arguments set by newInstance. Setup
 * waits until the enter animation ends, then builds the adapter, attaches page listeners, loads
 * the record's images on a worker thread and observes the logged-in user. Submit sends the
 * selected data index through the view model; on success it writes that index back into the record
 * and returns the record as the fragment result before going back.
 */
package com.zendatia.lswl.ui.note.dayChoose;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import com.zendatia.lswl.databinding.FragmentNoteDayChooseBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.note.NoteDayRecord;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.AlphaPageTransformer;

import java.util.List;

/**
 * 笔记日记录的展示图片选择
 */
public class NoteDayChooseFragment extends BaseFragment {

    public static final String INTENT_KEY = "intent_key";// 日记录

    private NoteDayChooseViewModel model;

    private Adapter adapter;
    private FragmentNoteDayChooseBinding binding;

    // region 入口函数
    public static NoteDayChooseFragment newInstance(NoteDayRecord record) {
        Bundle bundle = new Bundle();
        // Stores the record as a Serializable under INTENT_KEY, and getIntentData reads it back
        // with the same key, so the record type must stay serializable.
        bundle.putSerializable(INTENT_KEY, record);
        NoteDayChooseFragment fragment = new NoteDayChooseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    // endregion

    // region 生命周期
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNoteDayChooseBinding.inflate(getLayoutInflater());
        // The view model is created here, before any other setup, because every later step in
        // onEnterAnimationEnd reads model.
        model = generateViewModel(NoteDayChooseViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        return binding.getRoot();
    }

    @SuppressLint("UnsafeOptInUsageError")
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus(false);
        setRootMargin(binding.topEdgeView);
    }

    /**
     * 页面初始化动画结束后进行初始化操作
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Order matters: the adapter must exist before the page listener can call getItem, and the
        // banner must have its adapter before initData gives it the list.
        initRecyclerView();
        initOnchange();
        getIntentData();
        getData();
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        switch (command){
            case NoteDayChooseViewModel.COMMAND_BACK:// 返回
                _mActivity.onBackPressedSupport();
                break;
            case NoteDayChooseViewModel.COMMAND_SUBMIT:// 提交
                onSubmitClick();
                break;
        }
    }
    // endregion

    // region 初始化方法
    private void initRecyclerView() {
        adapter = new Adapter();

        // 获取轮播图框架，并设置数据适配器
        binding.banner.addBannerLifecycleObserver(getViewLifecycleOwner()).setAdapter(adapter);
    }

    private void initOnchange() {
        // 设置滑动事件
        binding.banner.addOnPageChangeListener(new OnPageChangeListener(){

            @Override
            public void onPageSelected(int position) {
                logD("[onPageSelected] position: " + position);
                // Keeps the status view's highlighted node in step with the page the banner
                // reports.
                binding.noteDayChooseStatusView.setSelectedNodeIndex(position);
                if (null == adapter.getItem(position)) {
                    // 没有图片的话

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                logD("[onPageScrollStateChanged] state: " + state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                logD("[onPageScrolled] position: " + position);
                logD("[onPageScrolled] positionOffset: " + positionOffset);
                logD("[onPageScrolled] positionOffsetPixels: " + positionOffsetPixels);
            }

        });

        // Posted so it runs after layout, when the banner has a real width and height.
        binding.banner.post(()->{
            int width = binding.banner.getWidth();
            int height = binding.banner.getHeight();
            logD("[handlePhotoFrames] width: " + width);
            logD("[handlePhotoFrames] height: " + height);
            // The centred page gets a width of 1.2 times the banner height, and half of the
            // remaining width, converted to dp, becomes the gallery side size. Example: a 1080 by
            // 600 px banner gives showWidth 720 and diff 180 px, which is 60 dp at density 3, so
            // setBannerGalleryEffect gets 60 and 10.
            float showWidth = height * 1.2f;
            logD("[handlePhotoFrames] showWidth: " + showWidth);
            float diff = (width - showWidth) / 2;
            logD("[handlePhotoFrames] diff: " + diff);
            int itemWidth = CommonUtil.px2dip(requireContext(), diff);
            logD("[handlePhotoFrames] itemWidth: " + itemWidth);
            binding.banner.setBannerGalleryEffect(itemWidth, 10);
            binding.banner.addPageTransformer(new AlphaPageTransformer());
        });
    }
    // endregion

    // region 获取数据方法
    private void getIntentData() {
        // Without arguments or a record nothing is loaded, and the banner stays empty.
        if (null == getArguments()) {
            return;
        }
        NoteDayRecord record = (NoteDayRecord) getArguments().getSerializable(INTENT_KEY);
        if (null == record) {
            return;
        }
        model.setRecord(record);
        initData(record);
    }

    private void getData() {
        getLoginUser();
    }

    private void getLoginUser() {
        LiveData<User> liveData = model.getLoginUser();
        // The observer keeps userId in the view model in step with the stored login user and stops
        // with the view lifecycle.
        liveData.observe(getViewLifecycleOwner(), user -> model.setUser(user));
    }
    // endregion

    // region 数据设置方法
    private void initData(NoteDayRecord record) {
        // 执行线程池
        ExecutorServiceManager.getInstance().executorService().execute(()->{
            // Builds the item models off the main thread. The banner and status view are updated
            // back on the UI thread, because views may only be touched there.
            List<NoteDayChooseItemViewModel> list = model.switchList(record.getImages());
            runOnUiThread(()->{
                binding.banner.setDatas(list);
                binding.noteDayChooseStatusView.setNodeCount(list.size());
                // The banner item is the stored index plus one, and onSubmitClick subtracts one,
                // so a stored index of 2 opens on banner item 3.
                binding.banner.setCurrentItem(record.getShowImageIndexValue() + 1);
            });
        });
    }
    // endregion

    // region 点击事件
    /**
     * 提交页面信息
     */
    private void onSubmitClick() {
        logD("onSubmitClick 点击保存");
        // Turns the banner item back into a data index; for example, banner item 3 gives index 2.
        int position = binding.banner.getCurrentItem() - 1;
        logD("[onSubmitClick] position: " + position);
        // A position with no item, such as -1, ends the submit with no request and no message.
        if (null == adapter.getItem(position)) {
            return;
        }
        // 获取对应position的数据
        showLoading();
        LiveData<Resource<Object>> liveData = model.change(position);
        liveData.observe(getViewLifecycleOwner(), resource -> {
            // On failure the page stays open and shows the server message as a toast.
            if (!resource.isCodeSuccess()) {
                hiddenLoading();
                showToastMsg(resource.getMsg());
                return;
            }
            model.getRecord().setShowImageIndex(position);
            hiddenLoading();
            // -1 is Activity.RESULT_OK. The updated record goes back under the same INTENT_KEY
            // that was used for the arguments.
            setResult(Activity.RESULT_OK, new Intent().putExtra(INTENT_KEY, model.getRecord()));
            _mActivity.onBackPressedSupport();
        });
    }

    // endregion


}
