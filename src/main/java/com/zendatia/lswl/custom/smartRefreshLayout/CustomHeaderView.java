/*
 * A pull-to-refresh header that inflates its layout, starts a looping animation at once and shows
 * a status message that changes with the refresh state. The top margin of an edge view can be set
 * at any time. Each margin change is posted to that view and applied after it is laid out.
 */
package com.zendatia.lswl.custom.smartRefreshLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.CustomHeaderViewBinding;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class CustomHeaderView extends SimpleComponent implements RefreshHeader {

    private CustomHeaderViewBinding binding;

    /**
     * Stays zero, so onFinish always tells the layout to finish with no extra delay.
     */
    private int mFinishDuration = 0;

    private int topMargin;


    public CustomHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        init(context);
    }

    public CustomHeaderView(@NonNull Context context) {
        this(context, null);
    }

    private void init(Context context) {
        binding = CustomHeaderViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.loadingImageView.setPath("assets://pag/common_loading1.pag");
        binding.loadingImageView.setRepeatCount(-1);
        // Playback starts at inflation, so the animation is already running whenever the header is
        // pulled into view.
        binding.loadingImageView.play();

        // The fields are fresh at this point, so this applies a margin of zero until setTopMargin
        // is called.
        updateTopMargin();
    }

    public void setTopMargin(int topMargin) {
        this.topMargin = topMargin;

        updateTopMargin();
    }

    private void updateTopMargin() {
        // The lambda reads topMargin when it runs, not when it is posted, so two quick calls both
        // apply the later value.
        binding.topEdgeView.post(() -> {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.topEdgeView.getLayoutParams();
            layoutParams.topMargin = topMargin;
            binding.topEdgeView.setLayoutParams(layoutParams);
        });
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        super.onFinish(layout, success);
        return mFinishDuration;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        super.onStartAnimator(refreshLayout, height, maxDragHeight);

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // States not listed leave the text unchanged: the Refreshing message stays shown until the
        // next PullDownToRefresh clears it.
        switch (newState) {
            case PullDownToRefresh:
                binding.msgTextView.setText("");
                break;
            case ReleaseToRefresh:
                binding.msgTextView.setText(getResources().getString(R.string.msg_loading4));
                break;
            case Refreshing:
                binding.msgTextView.setText(getResources().getString(R.string.msg_loading5));
                break;
        }
    }
}
