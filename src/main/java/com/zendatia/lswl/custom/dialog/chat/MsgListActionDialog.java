/*
 * Full-screen action menu for the message list that offers a group chat entry and a code-scan
 * entry. Tapping the background layout closes it. Tapping an entry first dismisses the dialog and
 * then reports the chosen Action to the listener set through setListener. On creation it pads the
 * top of the layout by the status bar height so the entries start below the bar.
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
import com.zendatia.lswl.databinding.CustomMsgListActionDialogBinding;

public class MsgListActionDialog extends BaseDialog {
    private CustomMsgListActionDialogBinding binding;
    private OnActionListener listener;

    public MsgListActionDialog(@NonNull Context context) {
        super(context);

        init(context);
    }

    public MsgListActionDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

        init(context);
    }

    protected MsgListActionDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

        init(context);
    }

    private void init(Context context) {
        setFullScreen();
    }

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
        binding = CustomMsgListActionDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs after setContentView because it posts to the root view of the binding inflated just
        // above.
        setRootMargin();

        // 初始化布局
        {
            binding.layout.setOnClickListener(v -> dismiss());

            binding.groupTextView.setOnClickListener(v -> onAction(Action.GROUP));
            binding.scanCodeTextView.setOnClickListener(v -> onAction(Action.SCAN_CODE));
        }
    }

    /**
     * A height of 0 leaves the padding unchanged. Otherwise the top padding is replaced, not added
     * to, once the root view has been laid out, and the other three sides keep their values.
     */
    private void setRootMargin() {
        int height = getStatusHeight();
        if (height == 0) {
            return;
        }

        binding.getRoot().post(() -> {
            binding.layout.setPadding(binding.layout.getPaddingLeft(), height, binding.layout.getPaddingRight(), binding.layout.getPaddingBottom());
        });
    }

    private void onAction(Action action) {
        // Dismisses before notifying, so the dialog is already dismissed when the listener runs.
        dismiss();

        // With no listener set, tapping an entry only closes the menu.
        if(listener != null){
            listener.onAction(action);
        }
    }

    public void setListener(OnActionListener listener) {
        this.listener = listener;
    }

    /**
     * Values handed to OnActionListener, one per menu entry wired in onCreate.
     */
    public enum Action{
        GROUP, //群聊
        SCAN_CODE //扫一扫
    }

    public interface OnActionListener{
        void onAction(Action action);
    }
}
