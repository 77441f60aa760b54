/*
 * Name step of the guide: binds the name field, copies every change to the activity through
 * inputName, limits the name to 7 characters, and moves the layout up when the keyboard would
 * cover it. The activity calls setAvatar, getMinHeight and keyboardHeightChanged on this fragment;
 * the first two return early when the view has not been created yet. Page, back, avatar and next
 * clicks come from the view model as commands and are routed in OnModelClick.
 */
package com.zendatia.lswl.ui.firstGuide.initBase.name;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentFgInitBaseNameBinding;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.firstGuide.initBase.FGInitBaseActivity;
import com.zendatia.lswl.util.InputFilterUtil;

public class FGInitBaseNameFragment extends BaseFragment {
    private FragmentFgInitBaseNameBinding binding;
    private FGInitBaseNameViewModel model;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFgInitBaseNameBinding.inflate(getLayoutInflater(), container, false);
        model = generateViewModel(FGInitBaseNameViewModel.class);
        binding.setModel(model);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.setRootMargin(binding.topEdgeView);
        initData();
        initOnchange();
        return binding.getRoot();
    }
    /**
     * The name is seeded from the activity before initOnchange attaches the change callback, so
     * this first value is not sent straight back through inputName.
     */
    private void initData() {
        logD("initData");
        FGInitBaseActivity activity = (FGInitBaseActivity) requireActivity();
        model.name.set(activity.getName());
        activity.getAvatarBitmap();
    }
    private void initOnchange() {
        // Every change to the bound name, whether typed or set in code, is pushed to the activity.
        model.name.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable observable, int i) {
                FGInitBaseActivity activity = (FGInitBaseActivity) requireActivity();
                activity.inputName(model.name.get());
            }
        });
        binding.nameEditText.setFilters(new InputFilter[] {InputFilterUtil.base()});
        // Trims the text back to maxLength by removing the overflowing part of what was just
        // inserted. When typing "h" onto the 7-character "abcdefg" (start=7, count=1), the end of
        // the insertion reaches the length of 8, so the text is cut to 7 characters and the cursor
        // is placed at 7. When pasting "XYZ" at position 2 of "abcdef", the text becomes
        // "abXYZcdef" (length 9, delLength 2, end 5), newSelection becomes 3, and the result is
        // "abX"+"cdef". The setText call fires this listener again, but the length is now 7, so
        // nothing further happens.
        binding.nameEditText.setOnTextChangedListener((sequence, start, before, count) -> {
            String s=sequence.toString();
            int nameLength = getValue(s).length();
            final int maxLength =7;
            if (nameLength>maxLength ) {
                int delLength=nameLength-maxLength;
                String newTxt;
                int newSelection;
                if(start+count >=nameLength){
                    newSelection=maxLength;
                    newTxt=s.substring(0,newSelection);
                }else{
                    int end=start+count;
                    newSelection=end-delLength;
                    newTxt=s.substring(0,newSelection)+s.substring(end);
                }

                binding.nameEditText.setText(newTxt);
                binding.nameEditText.setSelection(newSelection);
                showToastMsg(getString(R.string.set_user_name_hint4)+ maxLength +getString(R.string.set_user_name_hint5));
            }
        });
        binding.nameEditText.setOnEditorActionListener((view, actionId, event) -> {
            //IME_ACTION_NEXT  5
            if(EditorInfo.IME_ACTION_NEXT==actionId){
                onClickNext();
                return true;
            }
            return false;
        });
    }
    /**
     * Returns the height of limitView, or 0 before the view exists.
     */
    public int getMinHeight(){
        if(binding==null) return 0;
        return binding.limitView.getHeight();
    }
    public void setAvatar(Bitmap bitmap) {
        if(binding==null) return;
        // 设置头像图片
        binding.avatarImageView.setImageBitmap(bitmap);
        // 隐藏默认头像
        binding.avatarDefaultImageView.setVisibility(View.GONE);
    }
    /**
     * Moves the layout up just far enough to keep limitView above the keyboard. With a root height
     * of 1000, a keyboard of 400 and limitView at 700, diff is -100, so the layout shifts up by
     * 100. If diff is zero or more, or the keyboard height is 0, the translation is reset to 0.
     */
    public void keyboardHeightChanged(int softKeyboardHeight) {
        int translationY = 0;
        if (softKeyboardHeight > 0) {
            int layoutHeight = binding.getRoot().getHeight();
            int rootHeight = binding.limitView.getHeight();
            logD("binding.getRoot().getHeight(): " + layoutHeight);
            logD("softInputHeight: " + softKeyboardHeight);
            logD("nameFragment.getMinHeight(): " + rootHeight);
            int diff = layoutHeight - softKeyboardHeight - rootHeight;
            logD("diff: " + diff);
            if (diff < 0) {
                translationY = diff;
            }
        }
        binding.layout.setTranslationY(translationY);
    }
    /**
     * Tapping the page closes the keyboard, but only when the activity reports that it is showing.
     */
    private void onClickPage(){
        FGInitBaseActivity activity = (FGInitBaseActivity) requireActivity();
        if(activity.isShowSoftKeyboard()){
            hideKeyboard();
        }
    }
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.nameEditText.getWindowToken(), 0);
        }
    }
    private void onClickAvatar(){
        FGInitBaseActivity activity = (FGInitBaseActivity) requireActivity();
        activity.setAvatar();
    }
    /**
     * An empty name only shows a toast. Otherwise the keyboard is hidden, and the move to the
     * birthday step is posted to run 100 ms later instead of immediately.
     */
    private void onClickNext() {
        if(isEmpty(model.name.get())){
            showToastMsg(getString(R.string.set_user_name_hint3));
        }else {
            hideKeyboard();
            new Handler().postDelayed(() -> {
                FGInitBaseActivity activity = (FGInitBaseActivity) requireActivity();
                activity.toBirthday();
            }, 100);
        }
    }
    @Override
    protected void OnModelClick(int clickCmd) {
        super.OnModelClick(clickCmd);
        // The command IDs are this fragment's own view model constants, which differ from the IDs
        // used by the birthday step.
        switch (clickCmd) {
            case FGInitBaseNameViewModel.COMMAND_PAGE:
                onClickPage();
                break;
            case FGInitBaseNameViewModel.COMMAND_BACK:
                ((FGInitBaseActivity) requireActivity()).onClickBack();
                break;
            case FGInitBaseNameViewModel.COMMAND_AVATAR:
                onClickAvatar();
                break;
            case FGInitBaseNameViewModel.COMMAND_NEXT:
                onClickNext();
                break;
        }
    }
}
