/*
 * Full-screen, non-cancelable dialog that shows a group vote item through a data-bound layout and
 * closes when its root layout is tapped. The view model can be supplied before or after creation:
 * bind() runs from both setModel and onCreate, and it applies the model only once both the binding
 * and the model exist.
 */
package com.zendatia.lswl.custom.dialog.chat;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.databinding.CustomGroupVoteBinding;
import com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteItemViewModel;

public class GroupVoteDialog extends BaseDialog {
    private CustomGroupVoteBinding binding;
    private GroupVoteItemViewModel model;

    public GroupVoteDialog(@NonNull Context context) {
        super(context);

        setFullScreen();
    }

    public GroupVoteDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

        setFullScreen();
    }

    protected GroupVoteDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

        setFullScreen();
    }

    /**
     * Called from every constructor so the window fills the screen and the keyboard neither
     * resizes nor pans it.
     */
    private void setFullScreen() {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomGroupVoteBinding.inflate(getLayoutInflater());
        // Binds before setContentView so that a model set ahead of show() reaches the freshly
        // inflated layout.
        bind();
        setContentView(binding.getRoot());
        // Back press and outside touches are both disabled, which leaves the layout tap as the
        // only way to close.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // 初始化布局
        {
            binding.layout.setOnClickListener(v -> dismiss());
        }
    }

    /**
     * Either value may still be missing because setModel can run before onCreate, or onCreate
     * before setModel; whichever call comes second performs the binding.
     */
    private void bind() {
        if (binding == null) {
            return;
        }
        if(model == null){
            return;
        }
        binding.setModel(model);
    }

    public void setModel(GroupVoteItemViewModel model) {
        this.model = model;
        bind();
    }
}
