/*
 * Lets the user edit the remark (display name) for one friend. newInstance packs the friend id and
 * current name into arguments, which are copied into the view model once the enter animation ends.
 * The layout reports clicks back as command codes to OnModelClick. Submit sends the cleaned text
 * through the view model, and on success returns the new name as the fragment result and navigates
 * back. onCreateView must run first, since every later step uses binding and model.
 */
package com.zendatia.lswl.ui.friend.friendRemark;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentFriendRemarkBinding;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;

public class FriendRemarkFragment extends BaseFragment {
    private FragmentFriendRemarkBinding binding;
    private FriendRemarkViewModel model;
    public static final String INTENT_KEY = "friendId";
    public static final String INTENT_KEY2 = "name";

    public static FriendRemarkFragment newInstance(String friendId, String name) {
        Bundle args = new Bundle();
        args.putString(INTENT_KEY, friendId);
        args.putString(INTENT_KEY2, name);
        FriendRemarkFragment fragment = new FriendRemarkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFriendRemarkBinding.inflate(getLayoutInflater());
        model = generateViewModel(FriendRemarkViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        initOnchange();
        // The name fills both the editable field and beforeName, so submitEnable stays false until
        // the text actually differs from the original.
        getIntentData();
        // The login user id stored here is what setRemark passes to the repository along with the
        // friend id.
        getLoginUser();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
    }

    private void initOnchange() {
        binding.nameEditText.setOnFocusChangeListener((v, hasFocus) -> {
            // Focus state drives the clear button's visibility through inputClearVisible and also
            // gates onNameClearClick.
            model.isNameInput.set(hasFocus);
        });
    }

    private void getIntentData() {
        if (getArguments() != null) {
            model.setFriendId(getArguments().getString(INTENT_KEY));
            String name = getArguments().getString(INTENT_KEY2);
            model.name.set(name);
            model.setBeforeName(name);
        }
    }

    private void getLoginUser() {
        model.getLoginUser().observe(this, user -> {
            model.setUserInfo(user);
        });
    }

    private void setRemark() {
        showLoading();
        // The cleaned text is read once, so the value sent to the server and the value returned in
        // the result are the same string.
        String name = model.getRemarkText();
        model.setRemark(name).observe(this, success -> {
            hiddenLoading();
            // A null result counts as a failure, just like false, so only an explicit true closes
            // the screen.
            if (success == null || !success) {
                showToastMsg(getString(R.string.friend_set_ship_msg1));
                return;
            }
            showToastMsg(getString(R.string.friend_remark_success_msg));
            // -1 is the value of Activity.RESULT_OK; the caller reads the new remark under the
            // "name" key.
            setResult(RESULT_OK, new Intent().putExtra(INTENT_KEY2, name));
            _mActivity.onBackPressedSupport();
        });
    }

    private void onNameClearClick() {
        // Clearing only happens while isNameInput reads true, that is, while the field has focus.
        if (!getValueB(model.isNameInput)) return;
        binding.nameEditText.setText("");
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        // These codes come from onSubmitClick and onNameClearClick in the view model, which the
        // layout binds to its buttons.
        switch (command) {
            case FriendRemarkViewModel.COMMAND_SUBMIT:
                setRemark();
                break;
            case FriendRemarkViewModel.COMMAND_NAME_CLEAR:
                onNameClearClick();
                break;
        }
    }
}
