/*
 * Backs one media item in a list: it holds the image source, a type flag for the add, fixed-size
 * and view-size layouts, and an ExoPlayer for video items. Construction registers a file-type
 * listener whose callback sets isVideo and videoUri and then notifies onGetUrlTypeListener. Only
 * after that callback can initExoPlayer build a player, and play, pause and release then act on
 * that player. Remove clicks are posted into a LiveData supplied by the owner, and isPlay follows
 * the player's state for playVisible.
 */
package com.zendatia.lswl.mvvm.viewModel;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.zendatia.lswl.R;
import com.zendatia.lswl.callback.FileTypeLoadResult;

public class ImgItemViewModel extends ItemViewModel {

    public final ObservableField<Uri> imgUri = new ObservableField<>();
    public final ObservableField<String> imgUrl = new ObservableField<>();
    public final ObservableField<Integer> imageDefault = new ObservableField<>();

    //类型  1add添加   2固定大小customSize    3当前大小自适应viewSize
    private int type;

    //获取文件类型的监听
    private OnGetUrlTypeListener onGetUrlTypeListener;

    //是否是视频
    public final ObservableField<Boolean> isVideo = new ObservableField<>();
    //是否正在播放
    public final ObservableField<Boolean> isPlay = new ObservableField<>();


    /**
     * Set by the owner through setIndex; this class only stores and returns it.
     */
    private int index;

    //exo播放器
    private ExoPlayer exoplayer;
    //视频的Uri
    private Uri videoUri;


    public ImgItemViewModel(Application app) {
        super(app);
        // Registering here means the type result can arrive at any time after construction.
        // fileTypeLoadTag is declared further down, but it is already initialised here because
        // field initialisers run before this constructor body.
        imageLoad();
    }


    /**
     * 删除监听
     */
    private MutableLiveData<ImgItemViewModel> clickRemoveItem;
    /**
     * The LiveData belongs to the caller and may be shared by many items; onRemoveItemClick posts
     * this item into it, so observers learn which item to remove.
     */
    public void setClickRemoveItem(MutableLiveData<ImgItemViewModel> clickRemoveItem){
        this.clickRemoveItem = clickRemoveItem;
    }

    private BaseViewModel parentModel;

    public BaseViewModel getParentModel() {
        return parentModel;
    }

    public void setParentModel(BaseViewModel parentModel) {
        this.parentModel = parentModel;
    }

    public int getType() {
        return type;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * type starts at 0, so an item that was never switched reports false here and matches none of
     * the three modes.
     */
    public boolean isAdd(){
        return type == 1;
    }

    public void switchAdd(){
        type = 1;
    }

    public void switchCustomSize(){
        type = 2;
    }

    public void switchViewSize(){
        type = 3;
    }

    public void imageLoad() {
        // The returned tag identifies this registration and is kept in fileTypeLoadTag. A null
        // info returns false and changes nothing. Otherwise isVideo and videoUri are set before
        // the listener runs, so a listener that calls initExoPlayer will find the URI.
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

    //文件类型加载监听的tag
    public final ObservableField<String> fileTypeLoadTag = new ObservableField<>();

    public void initExoPlayer() {
        // A second call keeps the existing player. A call made before the type callback has
        // supplied videoUri builds nothing, so getExoplayer stays null.
        if (exoplayer != null) {
            return;
        }
        if (videoUri == null) {
            return;
        }
        exoplayer = new ExoPlayer.Builder(getApplication().getApplicationContext()).build();

        exoplayer.setMediaItem(MediaItem.fromUri(videoUri));

        exoplayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                Player.Listener.super.onPlaybackStateChanged(playbackState);
                switch (playbackState) {
                    // When the player falls back to idle without an error it is prepared again, so
                    // it is ready for the next play. READY marks the item as playing, and ENDED or
                    // an error clears that.
                    case Player.STATE_IDLE:
                        if (exoplayer != null && exoplayer.getPlayerError() == null) {
                            exoplayer.prepare();
                        }
                        break;
                    case Player.STATE_READY:
                        isPlay.set(true);
                        break;
                    case Player.STATE_BUFFERING:
                        break;
                    case Player.STATE_ENDED:
                        isPlay.set(false);
                        break;
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                Player.Listener.super.onPlayerError(error);
                isPlay.set(false);
            }
        });

    }


    /**
     * 获取exo播放器
     */
    public ExoPlayer getExoplayer(){
        return exoplayer;
    }

    /**
     * 播放exo
     */
    public void playExoPlayer(){
        if (exoplayer == null){
            return;
        }
        if (exoplayer.isPlaying()){
            return;
        }
        // Each play starts from the beginning: a call made while already playing is ignored, and
        // otherwise the position is reset to 0 and the player is prepared again before play.
        exoplayer.seekTo(0);
        exoplayer.prepare();
        exoplayer.play();
    }

    public boolean playVisible(boolean isVideo,boolean isPlay){
        // Example: a video that is not playing gives true && !false = true; once isPlay is true,
        // or for an image, the result is false.
        return isVideo && !isPlay;
    }

    /**
     * 暂停exo播放器
     */
    public void pauseExoPlayer(){
        // isPlay is cleared first, even when no player exists, so the item's state resets whatever
        // the player is doing.
        isPlay.set(false);
        if (exoplayer == null){
            return;
        }
        if (exoplayer.isPlaying()){
            exoplayer.pause();
        }
    }


    /**
     * 释放exo播放器
     */
    public void releaseExoPlayer(){
        if (exoplayer == null){
            return;
        }
        exoplayer.release();
        exoplayer = null;
    }

    public int imgDefault() {
        return R.mipmap.official_avatar;
    }

    public void onRemoveItemClick(View view){
        if (clickRemoveItem != null){
            // setValue must be called on the main thread, and it delivers this item to the
            // observers at once.
            clickRemoveItem.setValue(this);
        }
    }

    public void setOnGetUrlTypeListener(OnGetUrlTypeListener onGetUrlTypeListener) {
        this.onGetUrlTypeListener = onGetUrlTypeListener;
    }

    public interface OnGetUrlTypeListener {
        void onGetUrlType();
    }

}
