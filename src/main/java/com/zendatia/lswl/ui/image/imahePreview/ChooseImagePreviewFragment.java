/*
 * Shows the chosen media in a swipeable preview where the user can page through, play videos and
 * drop items from the selection, then hands the edited list back as a result. The arguments carry
 * a LocalImageChangeParam. Once the enter animation ends, the pager adapter is built and click
 * events from the item view models are observed. The list is then converted to item view models on
 * a background executor, and the adapter and page counter are set back on the UI thread. A
 * deletion sets the view model's change flag, and leaving with that flag set returns a
 * LocalImageChangeResult under INTENT_KEY.
 */
package com.zendatia.lswl.ui.image.imahePreview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zendatia.lswl.databinding.FragmentChooseImagePreviewBinding;
import com.zendatia.lswl.model.ui.image.LocalImageChangeParam;
import com.zendatia.lswl.model.ui.image.LocalImageChangeResult;
import com.zendatia.lswl.model.ui.image.LocalMediaImage;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.util.ArrayList;
import java.util.List;

public class ChooseImagePreviewFragment extends BaseFragment {
    /**
     * Used both as the argument key for the incoming param and as the extra key of the result
     * intent.
     */
    public static final String INTENT_KEY = "intent_key";

    private ChooseImagePreviewViewModel model;
    private FragmentChooseImagePreviewBinding binding;
    private Adapter adapter;

    public static ChooseImagePreviewFragment newInstance(LocalImageChangeParam imageChangeParam) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(INTENT_KEY, imageChangeParam);
        ChooseImagePreviewFragment fragment = new ChooseImagePreviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentChooseImagePreviewBinding.inflate(getLayoutInflater());
        model = generateViewModel(ChooseImagePreviewViewModel.class);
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
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Order matters: the adapter must exist before getIntentData, whose UI-thread callback
        // fills it, and the observer is registered before any item can be tapped.
        initRecyclerView();
        initOnchange();
        getIntentData();
    }

    private void initRecyclerView() {
        adapter = new Adapter();
        binding.viewPager.setAdapter(adapter);
    }

    private void initOnchange() {
        model.getClickItemModel().observe(getViewLifecycleOwner(), this::onItemClick);
    }

    private void getIntentData() {
        if (getArguments() == null) {
            return;
        }

        LocalImageChangeParam chooseImageChangeParam = getArguments().getParcelable(INTENT_KEY);

        if (chooseImageChangeParam == null) {
            return;
        }

        setImageList(chooseImageChangeParam);
    }

    private void setImageList(LocalImageChangeParam changeParam) {
        final List<LocalMediaImage> list = changeParam.getSelectedImages();

        // Building item view models registers a file-type listener for each one, and this runs off
        // the main thread. Only the adapter and observable updates are posted back to it.
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            final List<ChooseImagePreviewItemViewModel> items = model.switchImageList(list);

            runOnUiThread(() -> {
                adapter.setItems(items);

                if (!items.isEmpty()) {
                    int pageIndex = changeParam.getIndex();
                    if (pageIndex >= items.size()) {
                        pageIndex = items.size() - 1;
                    }

                    binding.viewPager.setCurrentItem(pageIndex, false);
                    // Counter values are one-based: index 2 shows page 3 and sort "3".
                    model.currentImage.set(pageIndex + 1);
                    model.imagesTotal.set(items.size());
                    model.sort.set((pageIndex + 1) + "");
                }
            });
        });
    }

    private void onItemClick(ChooseImagePreviewItemViewModel itemModel) {
        // A tap on a video that is not already playing starts it from the beginning. Taps on
        // images, or on a video that is playing, do nothing.
        if (getValueB(itemModel.isVideo)) {
            if (getValueB(itemModel.isPlay)) {
                return;
            }

            itemModel.playExoPlayer();
        }
    }

    private void onSelectedClick() {
        if (adapter.isEmpty()) {
            return;
        }

        // With several items, the current page is removed and the screen stays open. For example,
        // deleting index 3 of 5 moves to index 2 and shows 3/4. Deleting the first page leaves the
        // pager position alone, and only the total is updated here.
        if (adapter.isMoreThanOne()) {
            int position = binding.viewPager.getCurrentItem();
            adapter.removeItem(position);

            if (position > 0) {
                int setCurrentItemPosition = position - 1;
                binding.viewPager.setCurrentItem(setCurrentItemPosition, false);
                model.currentImage.set(setCurrentItemPosition + 1);
                model.sort.set(setCurrentItemPosition + 1 + "");
            }

            model.imagesTotal.set(adapter.getItemCount());
            model.setChange(true);
        } else {
            // Deleting the last remaining item returns an empty selection at once and closes the
            // preview.
            LocalImageChangeResult localImageChangeResult = new LocalImageChangeResult();
            localImageChangeResult.setSelectedImages(new ArrayList<>());
            setResult(Activity.RESULT_OK, new Intent().putExtra(INTENT_KEY, localImageChangeResult));
            _mActivity.onBackPressedSupport();
        }
    }

    private void onClickBack() {
        if (backCheck()) {
            _mActivity.onBackPressedSupport();
        }
    }

    /**
     * Returns false when the changed selection has already been handed back as a result.
     */
    private boolean backCheck() {
        // When nothing was deleted it returns true and the caller goes on with normal back
        // handling. Otherwise the adapter's current list is sent back before closing.
        if (model.isChange()) {
            List<LocalMediaImage> mediaImageList = adapter.getUnitMediaImageList();
            LocalImageChangeResult localImageChangeResult = new LocalImageChangeResult();
            localImageChangeResult.setSelectedImages(mediaImageList);
            setResult(Activity.RESULT_OK, new Intent().putExtra(INTENT_KEY, localImageChangeResult));
            _mActivity.onBackPressedSupport();
            return false;
        }

        return true;
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);

        switch (command) {
            case ChooseImagePreviewViewModel.COMMAND_BACK:
                onClickBack();
                break;

            case ChooseImagePreviewViewModel.COMMAND_SELECTED:
                onSelectedClick();
                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // System back goes through the same check as the toolbar back, so a changed selection is
        // returned either way.
        if (backCheck()) {
            return super.onBackPressedSupport();
        } else {
            return true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is null if the fragment is destroyed before its enter animation ends.
        // Otherwise every item's player is released here.
        if (adapter != null) {
            adapter.releaseExoPlayer();
        }
    }
}
