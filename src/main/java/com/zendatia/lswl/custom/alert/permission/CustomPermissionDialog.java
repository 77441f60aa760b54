/*
 * Shows a non-cancellable dialog with an optional title line and an optional hint line, each
 * hidden when its text is null. Callers set the text through the two setters, which store it and
 * update the views only after onCreate has inflated the binding. onStart applies the stored text
 * again, and onStop clears it, so a later show starts with both lines hidden unless they are set
 * again.
 */
package com.zendatia.lswl.custom.alert.permission;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.databinding.CustomPermissionAlertDialogBinding;

public class CustomPermissionDialog extends BaseDialog {

    
    private CustomPermissionAlertDialogBinding binding;



    private String titleText,hintText;

    public CustomPermissionDialog(Context context) {
        super(context);
    }

    public CustomPermissionDialog(Context context,  int themeResId) {
        super(context, themeResId);
    }

    protected CustomPermissionDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = CustomPermissionAlertDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Neither outside touches nor the back key close this dialog, so calling code has to
        // dismiss it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        setTitleUI();
        setHintUI();


    }

    @Override
    protected void onStop() {
        super.onStop();
        titleText=null;
        hintText=null;




    }

   

   

    private void setTitleUI() {
        // The binding is null before onCreate, so a setter called early only stores the text and
        // onStart applies it later.
        if (binding==null){
            return;
        }
        if (titleText==null){
            binding.titleTextView.setVisibility(View.GONE);
        }else {
            binding.titleTextView.setText(titleText);
            binding.titleTextView.setVisibility(View.VISIBLE);
        }
    }


    private void setHintUI() {
        if (binding==null){
            return;
        }
        if (hintText==null){
            binding.hintTextView.setVisibility(View.GONE);
        }else {
            binding.hintTextView.setText(hintText);
            binding.hintTextView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Passing null hides the title line.
     */
    public void setTitleText(String titleText) {
        this.titleText = titleText;
        setTitleUI();
    }

    public void setHintText(String hintText){
        this.hintText=hintText;
        setHintUI();
    }
}
