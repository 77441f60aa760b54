/*
 * Shows one of several prompt states around a start button. setUiByType records a numeric type,
 * shows or hides the tip texts and the start, stop and recording images, and paints the tip text
 * with a horizontal two-colour gradient. Taps, long presses and releases on the start image become
 * numeric codes for the OnItemClick callback, and which code is sent depends on the last type set.
 * The background view pulses with an endless scale animation that restarts on every type change.
 */
package com.zendatia.lswl.custom.layout.voiceClone;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.CustomVoiceCloneStatusLayoutBinding;

public class VoiceCloneStatusLayout extends ConstraintLayout {
    /**
     * Inflated and attached in init, and all child views are reached through it.
     */
    private CustomVoiceCloneStatusLayoutBinding binding;

    private ScaleAnimation scaleAnimation;
    private OnItemClick onItemClick;
    private boolean isShow = false;
    /**
     * Set by a long press and cleared on the next ACTION_UP, so the release handler can tell a
     * long press from a short one.
     */
    private boolean isLongPress = false;
    /**
     * Type from the last setUiByType call, starting at 0. It decides which codes the start image
     * sends.
     */
    private int type = 0;
    private int clickType = 0;

    public VoiceCloneStatusLayout(Context context) {
        super(context);
        init(context);
    }

    public VoiceCloneStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VoiceCloneStatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor calls this, so the binding, the start image's listeners and the pulse
     * animation exist before setUiByType can run.
     */
    private void init(Context context) {
        binding = CustomVoiceCloneStatusLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // A plain tap sends 0 when the type is 2, and 4 when the type is 32 or 33. Other types
        // send nothing from this listener.
        binding.startImageView.setOnClickListener(view -> {
            if (onItemClick != null && type == 2) {
                onItemClick.onClick(0);
            }

            if (onItemClick != null && (type == 32 || type == 33)) {
                onItemClick.onClick(4);
            }
        });
        // The stop image is the one shown for types 32 and 33, so it sends 4 for those types.
        binding.stopImageView.setOnClickListener(view -> {
            if (onItemClick != null && (type == 32 || type == 33)) {
                onItemClick.onClick(4);
            }
        });
        // A long press sends 1 for type 0 and 3 for type 4. Returning true consumes it, so no
        // click follows, and isLongPress marks the press for the release handler.
        binding.startImageView.setOnLongClickListener(view -> {
            isLongPress = true;
            if (onItemClick != null && type == 0) {
                onItemClick.onClick(1);
            } else if (onItemClick != null && type == 4) {
                onItemClick.onClick(3);
            }

            return true;
        });
        // On release, a long press reports 2 whatever the type, while a short press reports 5 only
        // for type 0. Returning false leaves the event to the click and long-click handling. So a
        // short tap at type 2 sends nothing here and then 0 from the click listener.
        binding.startImageView.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP
                    || (motionEvent.getAction() == MotionEvent.ACTION_CANCEL && isLongPress)) {
                if (isLongPress) {
                    if (onItemClick != null) {
                        onItemClick.onClick(2);
                    }
                } else {
                    if (type == 0) {
                        if (onItemClick != null) {
                            onItemClick.onClick(5);
                        }
                    }
                }

                // Reset on every release so that the next press starts as a short one.
                isLongPress = false;
            }

            return false;
        });
        // Scales from 1.0 to 1.1 around the centre over 3 s, repeating forever and reversing each
        // time, which gives a continuous pulse.
        scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(3000);
        scaleAnimation.setRepeatCount(ValueAnimator.INFINITE);
        scaleAnimation.setRepeatMode(ValueAnimator.REVERSE);
    }

    /**
     * Each handled type sets all six visibilities, so nothing carries over from the previous
     * state. Text is set and shaded inside a posted task, so the gradient width is measured from
     * the new text. The caller's text is shown only by types 0 and 4. Any other unlisted value
     * updates only the type and the pulse.
     */
    public void setUiByType(int uiType, String text) {
        type = uiType;
        // Restarts the pulse on every call, whatever the type.
        binding.bgView.startAnimation(scaleAnimation);
        switch (uiType) {
            case 0:
                binding.tipTextView.setVisibility(VISIBLE);
                binding.tipSubTextView.setVisibility(VISIBLE);
                binding.tipSingleTextView.setVisibility(GONE);
                binding.startImageView.setVisibility(VISIBLE);
                binding.stopImageView.setVisibility(GONE);
                binding.recordingImageView.setVisibility(GONE);
                binding.tipTextView.post(() -> {
                    binding.tipTextView.setText(R.string.ai_voice_clone_hint10);
                    // The gradient runs from x 0 to the measured width of the text, and CLAMP
                    // holds the end colour past that width.
                    float textWidth = binding.tipTextView.getPaint().measureText(binding.tipTextView.getText().toString());
                    Shader shader = new LinearGradient(0f, 0f, textWidth, 0f,
                            Color.parseColor("#4EFEE9"), Color.parseColor("#FBFF40"), Shader.TileMode.CLAMP);
                    binding.tipTextView.getPaint().setShader(shader);//设置字体渐变
                    binding.tipTextView.invalidate();//重新绘制
                });

                binding.tipSubTextView.post(() -> {
                    binding.tipSubTextView.setText(text);
                    float textWidth = binding.tipSubTextView.getPaint().measureText(binding.tipSubTextView.getText().toString());
                    Shader shader = new LinearGradient(0f, 0f, textWidth, 0f,
                            Color.parseColor("#4EFEE9"), Color.parseColor("#FBFF40"), Shader.TileMode.CLAMP);
                    binding.tipSubTextView.getPaint().setShader(shader);//设置字体渐变
                    binding.tipSubTextView.invalidate();//重新绘制
                });
                break;

            case 1:
                binding.tipTextView.setVisibility(GONE);
                binding.tipSubTextView.setVisibility(GONE);
                binding.tipSingleTextView.setVisibility(VISIBLE);
                binding.startImageView.setVisibility(GONE);
                binding.stopImageView.setVisibility(GONE);
                binding.recordingImageView.setVisibility(VISIBLE);
                binding.tipSingleTextView.post(() -> {
                    binding.tipSingleTextView.setText(R.string.ai_voice_clone_hint12);
                    float textWidth = binding.tipSingleTextView.getPaint().measureText(binding.tipSingleTextView.getText().toString());
                    Shader shader = new LinearGradient(0f, 0f, textWidth, 0f,
                            Color.parseColor("#4EFEE9"), Color.parseColor("#FBFF40"), Shader.TileMode.CLAMP);
                    binding.tipSingleTextView.getPaint().setShader(shader);//设置字体渐变
                    binding.tipSingleTextView.invalidate();//重新绘制
                });

                // The recording image loads an animation from an assets path and starts playing as
                // soon as type 1 is set.
                binding.recordingImageView.setPath("assets://pag/voice_clone_recording.pag");
                binding.recordingImageView.setRepeatCount(0);
                binding.recordingImageView.play();
                break;

            case 2:
                binding.tipTextView.setVisibility(GONE);
                binding.tipSubTextView.setVisibility(GONE);
                binding.tipSingleTextView.setVisibility(VISIBLE);
                binding.startImageView.setVisibility(VISIBLE);
                binding.stopImageView.setVisibility(GONE);
                binding.recordingImageView.setVisibility(GONE);
                binding.tipSingleTextView.post(() -> {
                    binding.tipSingleTextView.setText(R.string.ai_voice_clone_hint14);
                    float textWidth = binding.tipSingleTextView.getPaint().measureText(binding.tipSingleTextView.getText().toString());
                    Shader shader = new LinearGradient(0f, 0f, textWidth, 0f,
                            Color.parseColor("#4EFEE9"), Color.parseColor("#FBFF40"), Shader.TileMode.CLAMP);
                    binding.tipSingleTextView.getPaint().setShader(shader);//设置字体渐变
                    binding.tipSingleTextView.invalidate();//重新绘制
                });
                break;

            case 4:
                binding.tipTextView.setVisibility(GONE);
                binding.tipSubTextView.setVisibility(GONE);
                binding.tipSingleTextView.setVisibility(VISIBLE);
                binding.startImageView.setVisibility(VISIBLE);
                binding.stopImageView.setVisibility(GONE);
                binding.recordingImageView.setVisibility(GONE);
                binding.tipSingleTextView.post(() -> {
                    // Type 4 shows the caller's text in the single tip instead of a fixed string.
                    binding.tipSingleTextView.setText(text);
                    float textWidth = binding.tipSingleTextView.getPaint().measureText(binding.tipSingleTextView.getText().toString());
                    Shader shader = new LinearGradient(0f, 0f, textWidth, 0f,
                            Color.parseColor("#4EFEE9"), Color.parseColor("#FBFF40"), Shader.TileMode.CLAMP);
                    binding.tipSingleTextView.getPaint().setShader(shader);//设置字体渐变
                    binding.tipSingleTextView.invalidate();//重新绘制
                });
                break;

            // Types 31, 32 and 33 share one layout with the stop image shown and two fixed tip
            // strings.
            case 31:
            case 32:
            case 33:
                binding.tipTextView.setVisibility(VISIBLE);
                binding.tipSubTextView.setVisibility(VISIBLE);
                binding.tipSingleTextView.setVisibility(GONE);
                binding.startImageView.setVisibility(GONE);
                binding.stopImageView.setVisibility(VISIBLE);
                binding.recordingImageView.setVisibility(GONE);
                binding.tipTextView.post(() -> {
                    binding.tipTextView.setText(R.string.ai_voice_clone_hint15);
                    float textWidth = binding.tipTextView.getPaint().measureText(binding.tipTextView.getText().toString());
                    Shader shader = new LinearGradient(0f, 0f, textWidth, 0f,
                            Color.parseColor("#4EFEE9"), Color.parseColor("#FBFF40"), Shader.TileMode.CLAMP);
                    binding.tipTextView.getPaint().setShader(shader);//设置字体渐变
                    binding.tipTextView.invalidate();//重新绘制
                });

                binding.tipSubTextView.post(() -> {
                    binding.tipSubTextView.setText(R.string.ai_voice_clone_hint16);
                    float textWidth = binding.tipSubTextView.getPaint().measureText(binding.tipSubTextView.getText().toString());
                    Shader shader = new LinearGradient(0f, 0f, textWidth, 0f,
                            Color.parseColor("#4EFEE9"), Color.parseColor("#FBFF40"), Shader.TileMode.CLAMP);
                    binding.tipSubTextView.getPaint().setShader(shader);//设置字体渐变
                    binding.tipSubTextView.invalidate();//重新绘制
                });
                break;
        }
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Receives the codes 0 to 5 sent by the start image's listeners. Their meaning is left to the
     * caller.
     */
    public interface OnItemClick {
        void onClick(int type);
    }
}
