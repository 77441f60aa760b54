/*
 * Shows a full-screen dialog that cannot be cancelled, with two videos. A looping video starts at
 * once, behind a cover image taken from its first frame, and an animated "next" button sits on
 * top. Tapping "next" hides the loop and starts a second video that plays once. Either that video
 * completing or a tap on the skip button calls the shared OnEndListener. The dialog never
 * dismisses itself, so closing it is left to that listener.
 */
package com.zendatia.lswl.custom.dialog.common;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.MediaController;

import androidx.annotation.NonNull;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.databinding.CustomSloganLetterBinding;

public class CustomSloganLetterDialog extends BaseDialog {

    private CustomSloganLetterBinding binding;

    //region onEnd-Listener
    private OnEndListener onEndListener;
    public interface OnEndListener{
        void onEnd();
    }
    //endregion

    public CustomSloganLetterDialog(@NonNull Context context) {
        // getWindow() can return null, so the full-screen layout is applied only when a window
        // exists; the second constructor repeats this.
        super(context);
        Window window = getWindow();
        if(window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public CustomSloganLetterDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        Window window = getWindow();
        if(window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomSloganLetterBinding.inflate(getLayoutInflater());
        isNoSetFitsSystemWindows = true;
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        // Back presses and outside touches are both ignored, so the dialog can only be left
        // through the onEnd callback.
        setCancelable(false);

        //region PAG动画
        binding.nextImageView.setPath("assets://pag/slogan_letter_next.pag");
        binding.nextImageView.setRepeatCount(0);
        binding.nextImageView.play();
        //endregion

        //region Video
        initLoopVideo();
        // Both players are set up before the click listeners exist. The loop video is started
        // right away, while the open video only gets its URI and waits for the "next" tap.
        initOpenVideo();
        //endregion

        binding.nextImageView.setOnClickListener(view -> {
            // The second video is started first, then the views are swapped. Suspending the loop
            // video frees its player so it does not keep running behind the hidden layout.
            binding.videoView2.start();
            binding.videoLayout2.setVisibility(View.VISIBLE);
            binding.skipImageView.setVisibility(View.VISIBLE);
            binding.thumbImageView.setVisibility(View.GONE);
            binding.videoLayout.setVisibility(View.GONE);
            binding.nextImageView.setVisibility(View.GONE);
            binding.videoView.suspend();
        });

        // Skip suspends the open video and ends the dialog through the same listener that video
        // completion uses.
        binding.skipImageView.setOnClickListener(view -> {
            binding.videoView2.suspend();
            if(onEndListener != null){
                onEndListener.onEnd();
            }
        });
    }

    //region Video

    private void initLoopVideo(){
        // A MediaController is attached but hidden, so no playback controls ever appear over the
        // video.
        MediaController mediaController = new MediaController(getContext());
        mediaController.setVisibility(View.GONE);

        binding.videoView.setMediaController(mediaController);
        // 视频播放完成监听
        binding.videoView.setOnCompletionListener(mediaPlayer -> {
        });
        // 视频播放错误监听
        binding.videoView.setOnErrorListener((mediaPlayer, i, i1) -> {
            // On a loop error the skip button appears so the user still has a way out. Returning
            // false keeps VideoView's default error handling, which also calls the completion
            // listener, and that listener is empty for the loop.
            binding.skipImageView.setVisibility(View.VISIBLE);
            return false;
        });
        // 视频加载完成监听
        binding.videoView.setOnPreparedListener(mediaPlayer -> {
            // 是否循环播放
            mediaPlayer.setLooping(true);
            // 视频开始播放监听
            mediaPlayer.setOnInfoListener((mp, what, extra) -> {
                // The cover is hidden on the first info event of any kind, not only on a
                // rendering-start event.
                binding.thumbImageView.setVisibility(View.GONE);
                return false;
            });
        });

        // 从raw资源文件获取首帧作为封面
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // The first frame is read straight from the raw resource and shown as a cover, so the
        // screen is not blank while the player prepares.
        AssetFileDescriptor releaseCoverAfd = getContext().getResources().openRawResourceFd(R.raw.slogan_letter_loop);
        retriever.setDataSource(releaseCoverAfd.getFileDescriptor(),releaseCoverAfd.getStartOffset(),releaseCoverAfd.getLength());
        // A time of 0 microseconds asks for a frame at the very start of the clip.
        Bitmap bitmap = retriever.getFrameAtTime(0);
        binding.thumbImageView.setImageBitmap(bitmap);
        // 视频加载，并播放
        String uriPath = "android.resource://" + getContext().getPackageName() + "/" + R.raw.slogan_letter_loop;
        binding.videoView.setVideoURI(Uri.parse(uriPath));
        binding.videoView.start();
    }

    private void initOpenVideo(){
        MediaController mediaController = new MediaController(getContext());
        mediaController.setVisibility(View.GONE);

        binding.videoView2.setMediaController(mediaController);
        // 视频播放完成监听
        binding.videoView2.setOnCompletionListener(mediaPlayer -> {
            // When the open video finishes playing it ends the dialog the same way the skip button
            // does.
            binding.videoView2.suspend();
            if(onEndListener != null){
                onEndListener.onEnd();
            }
        });
        // 视频播放错误监听
        binding.videoView2.setOnErrorListener((mediaPlayer, i, i1) -> {
            binding.skipImageView.setVisibility(View.VISIBLE);
            return false;
        });
        // 视频加载完成监听
        binding.videoView2.setOnPreparedListener(mediaPlayer -> {
            // 视频开始播放监听
            mediaPlayer.setOnInfoListener((mp, what, extra) -> {
                return false;
            });
        });
        // 视频加载
        String uriPath = "android.resource://" + getContext().getPackageName() + "/" + R.raw.slogan_letter_open;
        // This video is only given its source here; the "next" click handler is what calls
        // start().
        binding.videoView2.setVideoURI(Uri.parse(uriPath));
    }

    //endregion

    //region set-listener
    public void setOnEndListener(OnEndListener onEndListener) {
        this.onEndListener = onEndListener;
    }
    //endregion
}
