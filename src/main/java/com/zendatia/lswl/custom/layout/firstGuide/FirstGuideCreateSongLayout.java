/*
 * Runs a three-step tap-through guide overlay: each step shows one image and one click view and
 * hides the others, and taps move the guide from step 1 to 2 to 3. The third step reports
 * agreement to the registered listener. The step counter is the only shared state, and setUI
 * redraws from it after every change. Entering step 3 records a start time that feeds both a 2000
 * ms delayed report and a 1000 ms guard on taps. Hiding resets the counter, so the next show
 * starts at step 1.
 */
package com.zendatia.lswl.custom.layout.firstGuide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.databinding.CustomFirstGuideCreateSongLayoutBinding;
import com.zendatia.lswl.util.SystemTimeManager;

public class FirstGuideCreateSongLayout extends ConstraintLayout {

    private CustomFirstGuideCreateSongLayoutBinding binding;

    private OnClickAgreeListener onClickAgreeListener;

    /**
     * Value from SystemTimeManager.getTimeMillis taken when step 3 begins; step-3 taps are
     * measured against it.
     */
    private long startTime;

    /**
     * Current guide step, 1 to 3; setUI shows only the two views whose number matches it.
     */
    private int step = 1;

    public interface OnClickAgreeListener {

        void onClick();

    }

    public FirstGuideCreateSongLayout(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public FirstGuideCreateSongLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FirstGuideCreateSongLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflating with attach set to true adds the guide views under this layout, and setUI then
        // applies step 1 before any tap can happen.
        binding = CustomFirstGuideCreateSongLayoutBinding.inflate(layoutInflater, this, true);
        setUI();
        binding.guideImageView1.setOnClickListener(view -> {
            step = 2;
            setUI();
        });
        binding.guideClickView1.setOnClickListener(view -> {
            step = 2;
            setUI();
        });
        binding.guideImageView2.setOnClickListener(view -> {
            startTime = SystemTimeManager.getTimeMillis();
            step = 3;
            setUI();
            // The delayed report runs about 2000 ms later and only calls the listener if the guide
            // is still visible then, so hiding it first suppresses the report.
            binding.guideImageView3.postDelayed(() -> {
                if (!isShow()) {
                    return;
                }
                if (onClickAgreeListener != null) {
                    onClickAgreeListener.onClick();
                }
            }, 2000);
        });
        binding.guideClickView2.setOnClickListener(view -> {
            startTime = SystemTimeManager.getTimeMillis();
            step = 3;
            setUI();
            binding.guideImageView3.postDelayed(() -> {
                if (!isShow()) {
                    return;
                }
                if (onClickAgreeListener != null) {
                    onClickAgreeListener.onClick();
                }
            }, 2000);
        });
        binding.guideImageView3.setOnClickListener(view -> {
            // Step-3 taps count only after more than 1000 ms since step 3 began; e.g. with a start
            // of 5000, a tap at 5800 gives 800 and is ignored, while a tap at 6200 gives 1200 and
            // reports.
            if ((SystemTimeManager.getTimeMillis() - startTime) > 1000) {
                if (onClickAgreeListener != null) {
                    onClickAgreeListener.onClick();
                }
            }
        });
        binding.guideClickView3.setOnClickListener(view -> {
            if ((SystemTimeManager.getTimeMillis() - startTime) > 1000) {
                if (onClickAgreeListener != null) {
                    onClickAgreeListener.onClick();
                }
            }
        });
    }

    private void setUI() {
        CustomFirstGuideCreateSongLayoutBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        binding.guideImageView1.setVisibility(1 == step ? VISIBLE : GONE);
        binding.guideClickView1.setVisibility(1 == step ? VISIBLE : GONE);
        binding.guideImageView2.setVisibility(2 == step ? VISIBLE : GONE);
        binding.guideClickView2.setVisibility(2 == step ? VISIBLE : GONE);
        binding.guideImageView3.setVisibility(3 == step ? VISIBLE : GONE);
        binding.guideClickView3.setVisibility(3 == step ? VISIBLE : GONE);
    }

    private void showHandle() {
        if (VISIBLE == binding.getRoot().getVisibility()) {
            return;
        }
        // Redraw before showing so that the step reset by hideHandle (back to 1) is what appears,
        // since hideHandle itself does not redraw.
        setUI();
        binding.getRoot().setVisibility(VISIBLE);
    }

    private void hideHandle() {
        if (GONE == binding.getRoot().getVisibility()) {
            return;
        }
        binding.getRoot().setVisibility(GONE);
        // Only the counter is reset here; the step views keep their old visibility until the next
        // showHandle redraws them.
        step = 1;
    }

    public void show() {
        showHandle();
    }

    public void hide() {
        hideHandle();
    }

    /**
     * Visibility of the binding's root view decides this, and the delayed step-3 report relies on
     * it as well.
     */
    public boolean isShow() {
        return (VISIBLE == binding.getRoot().getVisibility());
    }

    public void setOnClickAgreeListener(OnClickAgreeListener onClickAgreeListener) {
        this.onClickAgreeListener = onClickAgreeListener;
    }

}
