/*
 * Shows a full-screen confirmation that lists the selected InviteShareItemViewModel items under a
 * hint line. setData stores the items, operator type and hint, and setUI pushes them into the
 * views once onCreate has bound them; onStart applies them again on every show. The OK button
 * passes the operator type and the adapter's list to the listener and then dismisses. onStop
 * clears the items and the hint, so the next show does not display old data.
 */
package com.zendatia.lswl.custom.alert.share;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.databinding.CustomShareConfirmDialogBinding;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel;
import com.zendatia.lswl.ui.im.inviteShare.SelectedNormalAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShareConfirmDialog extends BaseDialog {

    private CustomShareConfirmDialogBinding binding;

    private SelectedNormalAdapter adapter;

    private OnSubmitClickListener onSubmitClickListener;
    private int operatorType;

    private String hint;

    public ShareConfirmDialog(Context context) {
        super(context);
        init();
    }

    public ShareConfirmDialog(Context context,  int themeResId) {
        super(context, themeResId);
        init();
    }

    protected ShareConfirmDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    private void init(){
        setFullScreen();
        // The adapter is built at construction so setData can fill it before onCreate runs.
        adapter=new SelectedNormalAdapter();
    }

    private void setFullScreen() {
        Window window=getWindow();

        if (window!=null){
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomShareConfirmDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(false);
        binding.recyclerView.setAdapter(adapter);
        binding.cancelTextView.setOnClickListener(v -> {
            dismiss();
        });

        // Tapping the root layout closes the dialog the same way as the cancel button, with no
        // callback.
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
        hint=null;




    }

    private void onSubmit() {
        if (onSubmitClickListener!=null){
            onSubmitClickListener.onSubmit(operatorType,adapter.getList());
        }
        // The dialog is always dismissed, even when no listener is registered.
        dismiss();
    }

    private void setUI() {

        // The binding is null until onCreate; values from an early setData are kept for onStart to
        // apply.
        if (binding==null){
            return;
        }

        binding.hintTextView.setText(hint);
        adapter.notifyDataSetChanged();
    }


    public void setData(int operatorType, String hint, List<InviteShareItemViewModel> selectedList) {
        // With a null list the call changes nothing, including the hint and the operator type.
        if (selectedList==null){
            return;
        }
        adapter.setItems(selectedList);
        this.operatorType = operatorType;
        this.hint=hint;
        setUI();
    }

    // No-op.
    public void setData(int operatorType, String hint,String hint1, List<InviteShareItemViewModel> selectedList) {
    }

    /**
     * Only one listener is kept, and a later call replaces it.
     */
    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
    }

    public interface OnSubmitClickListener{
        void onSubmit(int operatorType, List<InviteShareItemViewModel> selectedList);
    }
}
