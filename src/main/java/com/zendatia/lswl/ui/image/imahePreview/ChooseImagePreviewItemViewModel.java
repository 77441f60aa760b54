/*
 * Holds one preview page's state: the image Uri or URL, its scale type, and, for videos, an
 * ExoPlayer plus play-status fields that the layout binds. Construction registers a file-type
 * listener right away. When it fires, the item learns whether it is a video and gets its video
 * Uri, then notifies the adapter, which calls initExoPlayer and attaches the player. Play, pause
 * and release then act on that single player, and the player's state callbacks keep isPlay in
 * step.
 */
package com.zendatia.lswl.ui.image.imahePreview;

import android.app.Application;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.zendatia.lswl.R;
import com.zendatia.lswl.callback.FileTypeLoadResult;
import com.zendatia.lswl.model.ui.image.LocalMediaImage;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class ChooseImagePreviewItemViewModel extends ItemViewModel {
    /**
     * 图片Uri
     */
    public final ObservableField<Uri> imgUri = new ObservableField<>();
    public final ObservableField<String> imgUrl = new ObservableField<>();
    public final ObservableField<ImageView.ScaleType> scaleType = new ObservableField<>();
    public final ObservableField<Boolean> isVideo = new ObservableField<>();
    public final ObservableField<Boolean> isPlay = new ObservableField<>();
    /**
     * Holds the tag returned by FileTypeLoadResult.addListener when the listener was registered.
     */
    public final ObservableField<String> fileTypeLoadTag = new ObservableField<>();

    private Uri videoUri;
    private ExoPlayer exoplayer;
    private OnGetUrlTypeListener onGetUrlTypeListener;

    public ChooseImagePreviewItemViewModel(@NonNull Application application) {
        super(application);
        // Starts cropped; switchImageList later switches preview items to fit-center.
        scaleType.set(ImageView.ScaleType.CENTER_CROP);
        imageLoad();
    }

    public void switchOriginScaleType() {
        this.scaleType.set(ImageView.ScaleType.CENTER_CROP);
    }

    public void switchFitScaleType() {
        this.scaleType.set(ImageView.ScaleType.FIT_CENTER);
    }

    private LocalMediaImage mediaImage;

    public LocalMediaImage getMediaImage() {
        return mediaImage;
    }

    public void setMediaImage(LocalMediaImage mediaImage) {
        this.mediaImage = mediaImage;
    }

    public void imageLoad() {
        // A null info is left unhandled and the listener returns false. Otherwise the video flag
        // and Uri are stored before the adapter's listener runs, because initExoPlayer needs
        // videoUri.
        String tag = FileTypeLoadResult.addListener(info -> {
            if (info == null) {
                return false;
            }

            isVideo.set(info.isMediaVideoType());
            videoUri = info.getVideoUri();

            if (onGetUrlTypeListener != null) {
                onGetUrlTypeListener.onGetUrlType();
            }
            return true;
        });

        fileTypeLoadTag.set(tag);
    }

    public interface OnGetUrlTypeListener {
        void onGetUrlType();
    }

    public void initExoPlayer() {
        // Calling this twice keeps the existing player, and no player is made without a video Uri,
        // so callers must check getExoplayer for null.
        if (exoplayer != null) {
            return;
        }

        if (videoUri == null) {
            return;
        }

        exoplayer = new ExoPlayer.Builder(getApplication().getApplicationContext()).build();

        MediaItem mediaItem = MediaItem.fromUri(videoUri);
        exoplayer.setMediaItem(mediaItem);

        exoplayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                Player.Listener.super.onPlaybackStateChanged(playbackState);
                switch (playbackState) {
                    case Player.STATE_BUFFERING:
                        break;

                    case Player.STATE_READY:
                        isPlay.set(true);
                        break;

                    case Player.STATE_ENDED:
                        isPlay.set(false);
                        break;

                    // Whenever the player reports idle without an error it is prepared again, so
                    // its media is loaded for the next play().
                    case Player.STATE_IDLE:
                        if (exoplayer != null && exoplayer.getPlayerError() == null) {
                            exoplayer.prepare();
                        }
                        break;
                }
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                Player.Listener.super.onPlayerError(error);
                isPlay.set(false);
            }
        });
    }

    public ExoPlayer getExoplayer() {
        return exoplayer;
    }

    public void playExoPlayer() {
        if (exoplayer == null) {
            return;
        }

        if (exoplayer.isPlaying()) {
            return;
        }

        // Every play restarts from the beginning. The prepare call is needed again after the
        // player has ended or gone idle.
        exoplayer.seekTo(0L);
        exoplayer.prepare();
        exoplayer.play();
    }

    public void pauseExoPlayer() {
        // isPlay is cleared even when there is no player, so the play control shows again.
        isPlay.set(false);
        if (exoplayer == null) {
            return;
        }

        if (exoplayer.isPlaying()) {
            exoplayer.pause();
        }
    }

    public void releaseExoPlayer() {
        if (exoplayer == null) {
            return;
        }
        exoplayer.release();
        exoplayer = null;
    }

    public void setOnGetUrlTypeListener(OnGetUrlTypeListener onGetUrlTypeListener) {
        this.onGetUrlTypeListener = onGetUrlTypeListener;
    }

    /**
     * Returns true only for a video that is not playing; for example, (true, false) gives true.
     */
    public boolean playVisible(boolean isVideo, boolean isPlay) {
        return isVideo && !isPlay;
    }

    public int imgDefault() {
        return R.mipmap.official_avatar;
    }
}
