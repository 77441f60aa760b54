/*
 * Shows a full-screen, non-cancellable confirmation that lists the selected
 * InviteShareItemViewModel items with an image, a title and an editable message. setData fills the
 * adapter and the fields, and setUI pushes them into the views from either setData or onStart. The
 * OK button hands the operator type, the adapter's list and the message to the registered listener
 * and then dismisses. onStop empties the adapter, while the image and title stay until the next
 * setData.
 */
package com.zendatia.lswl.custom.alert.share;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import com.bumptech.glide.Glide;
import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.databinding.CustomSendDressupConfirmDialogBinding;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel;
import com.zendatia.lswl.ui.im.inviteShare.SelectedNormalAdapter;
import com.zendatia.lswl.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class SendDressupConfirmDialog extends BaseDialog {

    private CustomSendDressupConfirmDialogBinding binding;

    /**
     * The adapter is created in the constructor, not in onCreate, so setData can fill it before
     * the dialog is first shown.
     */
    private SelectedNormalAdapter adapter;

    private OnSubmitClickListener onSubmitClickListener;
    private int operatorType;

    private String sendImg;
    private String sendTitle;
    private String sendHint;



    public SendDressupConfirmDialog(Context context) {
        super(context);
        init();
    }

    public SendDressupConfirmDialog(Context context,  int themeResId) {
        super(context, themeResId);
        init();
    }

    protected SendDressupConfirmDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    private void init(){
        setFullScreen();
        adapter=new SelectedNormalAdapter();
    }

    private void setFullScreen() {
        Window window=getWindow();

        if (window!=null){
            // The window is sized at construction so the content covers the whole screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomSendDressupConfirmDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        binding.recyclerView.setAdapter(adapter);
        binding.cancelTextView.setOnClickListener(v -> {
            dismiss();
        });

        // Tapping the root layout dismisses like the cancel button and does not notify the
        // listener.
        binding.layout.setOnClickListener(v -> {
            dismiss();
        });

        binding.okTextView.setOnClickListener(v -> {
            onSubmit();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        setUI();
    }

    @Override
    protected void onStop() {
        super.onStop();
        adapter.setItems(new ArrayList<>());




    }

    /**
     * The message is the input's text when CommonUtil.isEmpty reports it as not empty, and the
     * input's hint otherwise: with hint "Hello" and an empty input the listener gets "Hello", and
     * with input "Hi" it gets "Hi".
     */
    private void onSubmit() {
        String word= binding.word.getHint().toString();

        String word1=binding.word.getText()!=null?binding.word.getText().toString():null;

        if (!CommonUtil.isEmpty(word1)){
            word=word1;
        }

        if (onSubmitClickListener!=null){
            onSubmitClickListener.onSubmit(operatorType,adapter.getList(),word);
        }
        // The dialog is dismissed whether or not a listener is set.
        dismiss();
    }

    private void setUI() {

        if (binding==null){
            return;
        }

        binding.sendTitle.setText(sendTitle);
        // This clears any message typed during an earlier show, so each show starts from the hint.
        binding.word.setText("");
        if (sendHint!=null){
            binding.word.setHint(sendHint);
        }
        Glide.with(getContext()).load(sendImg).into(binding.sendImg);


        adapter.notifyDataSetChanged();
    }


    public void setData(int operatorType, String hint, List<InviteShareItemViewModel> selectedList) {
        // A null list returns at once and leaves the earlier items and operator type in place.
        if (selectedList==null){
            return;
        }
        adapter.setItems(selectedList);
        this.operatorType = operatorType;
        this.sendHint = hint;
        setUI();
    }

    /**
     * This overload also stores the image and title that setUI displays; a null list leaves all of
     * them unchanged.
     */
    public void setData(int operatorType, List<InviteShareItemViewModel> selectedList, String sendImg,String sendTitle) {
        if (selectedList==null){
            return;
        }
        adapter.setItems(selectedList);
        this.operatorType = operatorType;
        this.sendTitle=sendTitle;
        this.sendImg=sendImg;
        setUI();
    }



    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
    }

    public interface OnSubmitClickListener{
        void onSubmit(int operatorType, List<InviteShareItemViewModel> selectedList, String word);
    }
}
