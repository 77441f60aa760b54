/*
 * Shows one saved day note record passed in through the arguments: its image, and a hint text
 * built from the record's date string and content, with a top bar that fades in as the user
 * scrolls. The record lives in NoteDayDetailViewModel. The edit flow replaces it there and marks
 * it as changed. Every exit path (cancel button, back command, system back) then returns the
 * current record to the caller with RESULT_OK, while deletion returns an empty record. All data
 * setup waits for the enter animation to end, so it always runs after onCreateView has created the
 * view model.
 */
package com.zendatia.lswl.ui.note.dayDetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.FragmentNoteDayDetailBinding;
import com.zendatia.lswl.model.response.note.NoteDayRecord;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.note.dayChoose.NoteDayChooseFragment;

public class NoteDayDetailFragment extends BaseFragment {

    /**
     * Key for the incoming argument and for the record placed in every result intent; the edit
     * screen's result is also read back under it.
     */
    public static final String INTENT_KEY = "intent_key";
    public static final String INTENT_KEY2 = "intent_key2";

    private FragmentNoteDayDetailBinding binding;
    private NoteDayDetailViewModel model;

    /**
     * Stores the record as a Serializable argument, which getIntentData reads back once the enter
     * animation finishes.
     */
    public static NoteDayDetailFragment newInstance(NoteDayRecord data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(INTENT_KEY, data);
        NoteDayDetailFragment fragment = new NoteDayDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNoteDayDetailBinding.inflate(getLayoutInflater());
        model = generateViewModel(NoteDayDetailViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
        setRootMargin(binding.topEdgeView2);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Listeners, arguments and the user query are set up only here, after the enter animation,
        // not in onCreateView.
        initOnchange();
        getIntentData();
        getData();
    }

    private void initOnchange() {
        // Reports the record only when an edit happened, so a plain cancel never calls setResult.
        binding.topActionBar.setOnClickCancel(() -> {
            if (model.isChangeData()) {
                setResult(Activity.RESULT_OK, new Intent()
                        .putExtra(INTENT_KEY, model.getRecord()));
            }
            return true;
        });

        // Ordinary scrolls map the offset to a stepped alpha; reaching the bottom always forces
        // the bar fully opaque.
        binding.scrollView.setOnScrollListener((view, scrollX, scrollY, oldScrollX, oldScrollY) ->
                onScrollY(scrollY, false));
        binding.scrollView.setOnScrollBottomListener(scrollY -> onScrollY(scrollY, true));
    }

    private void getIntentData() {
        if (getArguments() == null) {
            return;
        }

        NoteDayRecord data = (NoteDayRecord) getArguments().getSerializable(INTENT_KEY);
        if (data == null) {
            return;
        }

        model.setRecord(data);
        model.imgUrl.set(data.getShowImage());

        // Each part goes through getValue before joining, with an empty line between the date
        // string and the content.
        String info = getValue(data.getRecordDateStr2())
                + "\n\n" + getValue(data.getContent());
        model.hintInfo.set(info);
    }

    private void getData() {
        getLoginUser();
    }

    private void getLoginUser() {
        // The observer is bound to the view lifecycle, so it stops delivering once the view is
        // destroyed.
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> {
            model.setUser(user);
        });
    }

    private void onScrollY(int y, boolean isBottom) {
        if (isBottom) {
            setTopActionBarAlpha(1.0f);
            return;
        }

        // Alpha moves in five steps of the status background's height. With height 200 and y 130,
        // y passes the 120 threshold (0.6 × 200) but not 160, so the bar gets 0.6. A height of 0
        // makes every y of 0 or more count as fully opaque.
        int height = binding.statusBgView.getHeight();
        if (y >= height) {
            setTopActionBarAlpha(1.0f);
        } else if (y >= height * 0.8) {
            setTopActionBarAlpha(0.8f);
        } else if (y >= height * 0.6) {
            setTopActionBarAlpha(0.6f);
        } else if (y >= height * 0.4) {
            setTopActionBarAlpha(0.4f);
        } else if (y >= height * 0.2) {
            setTopActionBarAlpha(0.2f);
        } else {
            setTopActionBarAlpha(0f);
        }
    }

    /**
     * Background and action bar always share the same alpha, so they fade together.
     */
    private void setTopActionBarAlpha(float alpha) {
        binding.statusBgView.setAlpha(alpha);
        binding.topActionBar.setAlpha(alpha);
    }

    private void onEditClick() {
        // The edit screen receives the current record. Only a RESULT_OK with a non-null record
        // under INTENT_KEY replaces it, refreshes the image and sets the change flag that the exit
        // paths check.
        start(NoteDayChooseFragment.newInstance(model.getRecord()), result -> {
            Intent data = result.getData();
            int resultCode = result.getResultCode();

            if (Activity.RESULT_OK != resultCode || data == null) {
                return;
            }

            NoteDayRecord record = (NoteDayRecord) data.getSerializableExtra(INTENT_KEY);
            if (record == null) {
                return;
            }

            model.setRecord(record);
            model.imgUrl.set(record.getShowImage());
            model.setChangeData(true);
        });
    }

    private void onDeleteClick() {
        // Loading is hidden on both outcomes; on failure the server message is shown and the
        // screen stays open.
        showLoading();
        model.delete().observe(getViewLifecycleOwner(), booleanResource -> {
            if (!booleanResource.isCodeSuccess()) {
                hiddenLoading();
                showToastMsg(booleanResource.getMsg());
                return;
            }
            hiddenLoading();
            // A newly constructed NoteDayRecord is returned rather than the deleted one, and then
            // the screen closes.
            setResult(Activity.RESULT_OK, new Intent()
                    .putExtra(INTENT_KEY, new NoteDayRecord()));
            _mActivity.onBackPressedSupport();
        });
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        // Commands arrive from NoteDayDetailViewModel's click handlers through setClickCommand.
        switch (command) {
            case NoteDayDetailViewModel.COMMAND_EDIT:
                onEditClick();
                break;
            case NoteDayDetailViewModel.COMMAND_DELETE:
                onDeleteClick();
                break;
            case NoteDayDetailViewModel.COMMAND_BACK:
                // Same change check as cancel and system back, so the caller sees edits however
                // the screen is left.
                if (model.isChangeData()) {
                    setResult(Activity.RESULT_OK, new Intent()
                            .putExtra(INTENT_KEY, model.getRecord()));
                }
                _mActivity.onBackPressedSupport();
                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        if (model.isChangeData()) {
            setResult(Activity.RESULT_OK, new Intent()
                    .putExtra(INTENT_KEY, model.getRecord()));
        }
        return super.onBackPressedSupport();
    }
}
