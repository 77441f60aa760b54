/*
 * Lets the user edit their profile introduction. The fragment binds a MyDescViewModel to the
 * layout and fills the editor first from the argument given to newInstance, then from the
 * logged-in user. It sends the edited text back through the view model. Layout buttons reach the
 * fragment as commands through OnModelClick, which routes COMMAND_CLEAR and COMMAND_SUBMIT to the
 * local handlers. All setup waits until the enter animation ends, and then runs the listener, the
 * argument read and the user lookup in that order.
 */
package com.zendatia.lswl.ui.my.myDesc;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentMyDescBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.util.CommonUtil;

public class MyDescFragment extends BaseFragment {

    /**
     * Bundle key used by both newInstance and getIntentData for the starting introduction text.
     */
    public static final String INTENT_KEY="intent_key";

    private FragmentMyDescBinding binding;

    private MyDescViewModel model ;

    /**
     * Packs the given text, which may be null, into the arguments Bundle, which Android restores
     * if it re-creates the fragment.
     */
    public static MyDescFragment newInstance(String content) {
        Bundle args=new Bundle();
        args.putString(INTENT_KEY,content);
        MyDescFragment fragment=new MyDescFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= FragmentMyDescBinding.inflate(getLayoutInflater());
        model=generateViewModel(MyDescViewModel.class);
        binding.setLifecycleOwner(this);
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
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The argument text is set first, so when the user observer fires it overwrites content
        // with the stored introduction.
        initOnchange();
        getIntentData();
        getLoginUser();
    }

    private void initOnchange(){
        // Copies the editor's focus state into isInput, which onClearClick checks before clearing.
        binding.contentEditText.setOnFocusChangeListener((view, b) -> model.isInput.set(b));
    }

    private void getIntentData(){
        if(getArguments()!=null){
            String content=getArguments().getString(INTENT_KEY);
            model.content.set(content);
        }

        // Posted so the keyboard is requested once the view is attached. The cursor move to the
        // end of the current content waits a further 200 ms.
        binding.getRoot().post(()->{
            showSoftInput(binding.contentEditText);
            new Handler().postDelayed(() -> binding.contentEditText.setSelection(getValueS(model.content).length()), 200);
        });
    }

    private void getLoginUser(){
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> model.setUserInfo(user));
    }

    private void onClearClick(){
        // Clearing does nothing unless the editor currently has focus.
        if(!getValueB(model.isInput)){
            return;
        }
        binding.contentEditText.setText("");
    }

    private void onSubmitClick(){
        // Compares the trimmed text with the saved introduction. Unchanged text shows a hint and
        // sends no request.
        if(model.contentIsEqual()){
            showToastMsg(getString(R.string.my_desc_edit_hint2));
            return;
        }
        String content=CommonUtil.checkDescInput(model.content.get());
        showLoading();
        model.setDesc(content).observe(getViewLifecycleOwner(), response -> {
            hiddenLoading();
            // Any code other than 200 shows the server message and keeps the page open. Success
            // shows a toast and leaves through back navigation.
            if(response.getCode()!=Resource.CODE_SUCCESS){
                showToastMsg(response.getMsg());
            }else{
                showToastMsg(getString(R.string.my_desc_edit_success));
                _mActivity.onBackPressedSupport();
            }
        });
    }

    @Override
    protected void OnModelClick(int modelCommand) {
        super.OnModelClick(modelCommand);
        switch (modelCommand){
            case MyDescViewModel.COMMAND_CLEAR:
                onClearClick();
                break;
            case MyDescViewModel.COMMAND_SUBMIT:
                onSubmitClick();
                break;
            default:
                break;
        }
    }
}
