/*
 * Screen for creating a group vote, with a title field, a list of option rows that grows as rows
 * are filled, a deadline picker and a submit command. Option rows report name edits and clear
 * clicks through two LiveData channels owned by CreateVoteViewModel; the fragment observes them to
 * add or drop rows and to keep itemIsEmpty current. The window is set not to resize for the
 * keyboard. Instead, a KeyboardHeightProvider, started after the first layout, reports the
 * keyboard height, and while the screen is visible the fragment raises bottomEdgeView by that
 * height as a bottom margin. Submitting gathers the non-empty option names and sends them together
 * with the view model's title, deadline and multi-choice flag.
 */
package com.zendatia.lswl.ui.chatGroup.createVote;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.datePicker.PickerDateTimeDialog;
import com.zendatia.lswl.custom.popupWindow.keyboardheight.KeyboardHeightObserver;
import com.zendatia.lswl.custom.popupWindow.keyboardheight.KeyboardHeightProvider;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentCreateVoteBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CreateVoteFragment extends BaseFragment implements KeyboardHeightObserver {

    /**
     * Argument key for the group id, also reused as the result extra key, which carries
     * RET_SUCCESS after a vote is created.
     */
    public static final String INTENT_KEY = "groupId";
    public static final String RET_SUCCESS = "success";

    public static CreateVoteFragment newInstance(String groupId) {
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY, groupId);
        CreateVoteFragment fragment = new CreateVoteFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private FragmentCreateVoteBinding binding;
    private CreateVoteViewModel model;
    private Adapter adapter;

    private PickerDateTimeDialog pickerDateTimeDialog;

    private KeyboardHeightProvider keyboardHeightProvider;
    private int softInputHeight = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_NOTHING keeps the window from resizing or panning when the keyboard opens, so the
        // keyboard height is applied by hand in onKeyboardHeightChanged instead.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentCreateVoteBinding.inflate(getLayoutInflater());
        model = generateViewModel(CreateVoteViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        // Created here but only started from globalLayoutListener, once the root view has laid
        // out.
        keyboardHeightProvider = new KeyboardHeightProvider(requireActivity());
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWhiteStatus();
        if (keyboardHeightProvider != null) {
            // The observer is attached only while the screen is visible, so a hidden fragment does
            // not move its layout.
            keyboardHeightProvider.setKeyboardHeightObserver(this);
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        if (keyboardHeightProvider != null) {
            // Resets the bottom margin to zero before detaching, since no further heights will
            // arrive.
            onKeyboardHeightChanged(0, 1);
            keyboardHeightProvider.setKeyboardHeightObserver(null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (keyboardHeightProvider != null) keyboardHeightProvider.close();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Setup waits for the enter animation to end; the picker, the adapter and the row
        // observers do not exist before then.
        initPickerDateTimeDialog();
        initRecyclerView();
        initOnchange();
        getIntentData();
        model.getLoginUser().observe(this, user -> model.setUser(user));
    }


    private void initRecyclerView() {
        adapter = new Adapter();
        binding.itemRecyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.itemRecyclerView.setAdapter(adapter);
        // Starts with two blank rows, the minimum number of options; itemIsEmpty stays true until
        // both are filled.
        adapter.addItem(model.getItem());
        adapter.addItem(model.getItem());
    }

    private void initPickerDateTimeDialog() {
        pickerDateTimeDialog = new PickerDateTimeDialog(requireContext(), R.style.CustomDialog);
        pickerDateTimeDialog.setTitle(getString(R.string.group_vote_dead_time));
        pickerDateTimeDialog.setOnSelectedListener(this::onPickerDateTimeDialogSubmit);
    }

    private boolean onPickerDateTimeDialogSubmit(Calendar calendar) {
        // Only the chosen value is stored here; the shown date text follows deadTime.
        model.deadTime.set(calendar);
        return false;
    }


    private void initOnchange() {
        binding.nameEditText.setOnFocusChangeListener((view, b) -> {
            model.isNameInput.set(b);
        });
        model.getNameChangeItemModel().observe(this, this::itemNameChange);
        model.getClickClearItemModel().observe(this, this::clickClearItem);
    }

    // Keeps one empty option row at the end (up to 20 rows) and drops surplus empty rows.
    private void itemNameChange(CreateVoteItemViewModel itemViewModel) {
        int count = adapter.getList().size();
        int inputCount = getItemInputCount();
        // At least two filled options are required before release can be enabled.
        model.itemIsEmpty.set(inputCount < 2);
        // Example: with two rows, both filled, count and inputCount are both 2, so a third empty
        // row is added. With three rows where a row was just emptied and only one is filled (count
        // 3, inputCount 1), the gap is 2, so the emptied row is removed and two rows remain.
        if (count == inputCount && count < 20) {
            adapter.addItem(model.getItem());
        } else if ((count - inputCount > 1) && count > 2) {
            removeItem(itemViewModel);
        }
    }

    private int getItemInputCount() {
        List<CreateVoteItemViewModel> list = adapter.getList();
        if (list == null) {
            return 0;
        }
        int ret = 0;
        for (CreateVoteItemViewModel item : list) {
            // A row counts as filled when isEmpty reports its name as non-empty; vote uses the
            // same test to pick names.
            if (!isEmpty(item.name.get())) {
                ret++;
            }
        }
        return ret;
    }

    private void clickClearItem(CreateVoteItemViewModel model) {
        int count = adapter.getList().size();
        // Uses the same rule as itemNameChange: a row is removed only when at least two rows are
        // empty and more than two rows exist. Otherwise the name is blanked, and that blank set
        // fires itemNameChange through the row's name callback.
        if ((count - getItemInputCount() > 1) && count > 2) {
            removeItem(model);
        } else {
            model.name.set("");
        }
    }

    private void removeItem(CreateVoteItemViewModel model) {
        // Hides the keyboard before the row, and any field in it that has focus, leaves the list.
        hideSoftInput(binding.nameEditText);
        adapter.removeItem(model);
    }

    private void getIntentData() {
        if (getArguments() == null) {
            return;
        }
        model.setGroupId(getArguments().getString(INTENT_KEY));
    }

    private void onNameClearClick() {
        // Acts only while the title field has focus, as tracked in isNameInput by the focus
        // listener.
        if (!getValueB(model.isNameInput)) {
            return;
        }
        binding.nameEditText.setText("");
    }

    private void vote() {
        showLoading();
        List<String> list = new ArrayList<>();
        // Blank option rows are skipped, so the trailing empty row is never submitted.
        for (CreateVoteItemViewModel itemModel : adapter.getList()) {
            if (!isEmpty(itemModel.name.get())) {
                list.add(itemModel.name.get());
            }
        }
        model.createVote(list).observe(this, resource -> {
            hiddenLoading();
            // Any code other than 200 counts as a failure; its message is shown and the screen
            // stays open.
            if (resource.getCode() != Resource.CODE_SUCCESS) {
                showToastMsg(resource.getMsg());
                return;
            }
            showToastMsg(getString(R.string.group_vote_success));
            // -1 is Activity.RESULT_OK. The caller receives INTENT_KEY set to RET_SUCCESS, and
            // then this screen is popped.
            setResult(RESULT_OK, new Intent().putExtra(INTENT_KEY, RET_SUCCESS));
            _mActivity.onBackPressedSupport();
        });
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        switch (command) {
            case CreateVoteViewModel.COMMAND_NAME_CLEAR:
                onNameClearClick();
                break;
            case CreateVoteViewModel.COMMAND_DEAD_TIME:
                // The picker opens at the current deadline, which starts 30 minutes ahead of
                // creation.
                pickerDateTimeDialog.setCalendar(model.deadTime.get());
                pickerDateTimeDialog.show();
                break;
            case CreateVoteViewModel.COMMAND_OK:
                vote();
                break;
        }
    }


    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
            // Removes itself on the first call, so the provider is started only once, after the
            // root's first layout pass.
            binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            onWindowFocusChanged();
        }
    };

    private void onWindowFocusChanged() {
        logD("onWindowFocusChanged");
        if (keyboardHeightProvider != null) {
            logD("[onWindowFocusChanged] keyboardHeightProvider.start()");
            keyboardHeightProvider.start();
        }
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        // Stored in a field so that the posted runnable applies the latest height at the moment it
        // runs.
        softInputHeight = height;
        // Before onCreateView, binding is null and only the height is kept.
        if (binding == null) {
            return;
        }
        // Posted, so the layout-params change runs on the view's message queue rather than inside
        // the callback.
        binding.bottomEdgeView.post(() -> {
            ConstraintLayout.LayoutParams linearParams = (ConstraintLayout.LayoutParams) binding.bottomEdgeView.getLayoutParams();
            linearParams.bottomMargin = softInputHeight;
            binding.bottomEdgeView.setLayoutParams(linearParams);
        });
    }
}
