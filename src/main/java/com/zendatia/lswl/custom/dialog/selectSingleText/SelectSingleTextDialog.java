/*
 * Full-screen, non-cancelable dialog that lists single-line text rows in a vertical RecyclerView,
 * with an optional title and cancel button. The adapter is created in the constructor, so rows can
 * be added before show. Title, title size and cancel visibility are stored in fields and written
 * to the views by setUI, which runs from each setter and again in onStart. Tapping splashView or
 * cancel dismisses. onStop resets only the title size, so the title, the hidden-cancel flag and
 * the rows carry over to the next show.
 */
package com.zendatia.lswl.custom.dialog.selectSingleText;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.CustomSelectSingleTextDialogBinding;
import com.zendatia.lswl.util.CommonUtil;

import java.util.List;

public class SelectSingleTextDialog extends BaseDialog {

    private Adapter adapter;

    private CustomSelectSingleTextDialogBinding binding;

    private boolean isHideCancel;

    private String title;

    /**
     * Title size in sp. It returns to 14 after each stop, so setTitle(title, size) must be called
     * again before every show that needs another size.
     */
    private float titleTextSize = 14;

    public SelectSingleTextDialog(Context context) {
        super(context);
        init();
    }

    public SelectSingleTextDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    public SelectSingleTextDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    /**
     * The adapter exists before onCreate, so addItem and setItems work on a dialog that is not yet
     * shown; initRecyclerView attaches it later.
     */
    private void init() {
        adapter = new Adapter();

        setFullScreen();
    }

    private void setFullScreen() {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomSelectSingleTextDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        initRecyclerView();

        binding.splashView.setOnClickListener(view -> dismiss());
        binding.cancelTextView.setOnClickListener(view -> dismiss());
    }

    @Override
    protected void onStart() {
        super.onStart();
        setUI();
    }

    @Override
    protected void onStop() {
        super.onStop();

        titleTextSize = 14;
    }

    private void initRecyclerView() {
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Returns early before onCreate, and onStart applies the stored values then. Example:
     * setTitle("x", 18) before show keeps both values, and onStart shows the title at 18 sp.
     */
    private void setUI() {
        if (binding == null) {
            return;
        }

        if (CommonUtil.isEmpty(title)) {
            binding.titleTextView.setVisibility(View.GONE);
        } else {
            binding.titleTextView.setVisibility(View.VISIBLE);
            binding.titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        }
        // The text is set even when the title is hidden, so an empty title also clears old text.
        binding.titleTextView.setText(title);

        if (isHideCancel) {
            binding.cancelTextView.setVisibility(View.GONE);
        } else {
            binding.cancelTextView.setVisibility(View.VISIBLE);
        }
    }

    public void addItem(SelectSingleTextItemViewModel item) {
        adapter.addItem(item);
    }

    public void setItems(List<SelectSingleTextItemViewModel> items) {
        adapter.setItems(items);
    }

    /**
     * Has no effect before onCreate and is not reapplied in onStart, so call it after show. The
     * colours then stay for the life of this instance.
     */
    public void setBlackBg() {
        if (binding == null) {
            return;
        }

        binding.blurryView.setBackgroundColor(getColor(R.color.black));

        binding.dividerView.setBackgroundColor(getColor(R.color.colorChatBackground19));
        binding.cancelTextView.setTextColor(getColor(R.color.white));
        binding.divider.setVisibility(View.VISIBLE);
    }

    public void setTitle(String title) {
        this.title = title;
        setUI();
    }

    public void setTitle(String title, float textSize) {
        this.title = title;
        titleTextSize = textSize;
        setUI();
    }

    public void setHideCancel(boolean hideCancel) {
        isHideCancel = hideCancel;
        setUI();
    }

}
