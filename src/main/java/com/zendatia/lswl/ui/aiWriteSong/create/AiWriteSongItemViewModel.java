/*
 * View model for one generated song in a list. It holds the observable text, progress and state
 * fields the item layout binds to, and the song's id, URL, duration, lyric timings and player.
 * Playback and drag callbacks from the lyric view and progress bar update these fields. Clicks are
 * passed out by posting this model to MutableLiveData instances injected by the owner. uiType
 * marks the item as waiting (1), shown (2) or failed (3), and is 0 until a switch method runs.
 */
package com.zendatia.lswl.ui.aiWriteSong.create;

import android.app.Application;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.exoplayer.ExoPlayer;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.aiSong.AiSongDragProgressView;
import com.zendatia.lswl.custom.view.aiSong.AiSongLrcPlayView;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongLyricsLineInfo;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongOwnerRecord;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class AiWriteSongItemViewModel extends ItemViewModel
        implements AiSongLrcPlayView.OnPlayTimeChangeListener, AiSongDragProgressView.OnProgressChangeListener,
        AiSongDragProgressView.OnStatusChangeListener {
  public final ObservableField<String> imageUrl = new ObservableField<>();
  public final ObservableField<String> nameText = new ObservableField<>();
  public final ObservableField<String> currentTimeText = new ObservableField<>();
  public final ObservableField<String> timeText = new ObservableField<>();
  public final ObservableField<String> actionText = new ObservableField<>();//操作按钮文字
  public final ObservableField<Boolean> isPlaying = new ObservableField<>();//是否正在播放
  public final ObservableField<Boolean> isForbiddenScroll = new ObservableField<>();//是否禁止歌词滚动
  public final ObservableField<Long> playStartTime = new ObservableField<>();//当前播放歌词起始时间
  public final ObservableField<Integer> progress = new ObservableField<>();//播放进度
  public final ObservableField<Boolean> isDragProgress = new ObservableField<>();//UI是否正在拖动进度条
  public final ObservableField<Integer> dragProgress = new ObservableField<>();//拖动进度
  public final ObservableField<String> dragTimeText = new ObservableField<>();//拖动进度对应的时间文字
  public final ObservableField<Boolean> isInstrumental = new ObservableField<>();//是否为纯音乐
  public final ObservableField<Boolean> isLargerLrc = new ObservableField<>();//是否放大歌词

  public AiWriteSongItemViewModel(@NonNull Application application) {
    super(application);
    // Every time text starts at "00:00" so the bound views show a valid time before the duration
    // and playback position arrive.
    playStartTime.set(0l);
    currentTimeText.set(getTimeStr(0l));
    timeText.set(getTimeStr(0l));
    dragTimeText.set(getTimeStr(0l));
  }

  protected int uiType;

  public int getUIType() {
    return uiType;
  }

  public void switchWaitUIType() {
    this.uiType = 1;
  }

  public void switchShowUIType() {
    this.uiType = 2;
  }

  public boolean isShowUIType() {
    return this.uiType == 2;
  }

  public void switchFailUIType() {
    this.uiType = 3;
  }

  public boolean isFailUIType() {
    return this.uiType == 3;
  }

  private AIWriteSongOwnerRecord record;

  /**
   * Each LiveData is optional; when one is not set, the matching click is dropped.
   */
  private MutableLiveData<AiWriteSongItemViewModel> clickRepublicItemModel, clickDragPlayItemModel,
          clickLyricsItemModel, clickMenuItemModel;

  public void setClickRepublicItemModel(MutableLiveData<AiWriteSongItemViewModel> clickRepublicItemModel) {
    this.clickRepublicItemModel = clickRepublicItemModel;
  }

  public void setClickDragPlayItemModel(MutableLiveData<AiWriteSongItemViewModel> clickDragPlayItemModel) {
    this.clickDragPlayItemModel = clickDragPlayItemModel;
  }

  public void setClickLyricsItemModel(MutableLiveData<AiWriteSongItemViewModel> clickLyricsItemModel) {
    this.clickLyricsItemModel = clickLyricsItemModel;
  }

  public void setClickMenuItemModel(MutableLiveData<AiWriteSongItemViewModel> clickMenuItemModel) {
    this.clickMenuItemModel = clickMenuItemModel;
  }

  private String songId;

  public String getSongId() {
    return songId;
  }

  public void setSongId(String songId) {
    this.songId = songId;
  }

  private String songUrl;

  public String getSongUrl() {
    return songUrl;
  }

  public void setSongUrl(String songUrl) {
    this.songUrl = songUrl;
  }

  public AIWriteSongOwnerRecord getRecord() {
    return record;
  }

  public void setRecord(AIWriteSongOwnerRecord record) {
    this.record = record;
  }

  private boolean canCancel;

  public boolean isCanCancel() {
    return canCancel;
  }

  public void setCanCancel(boolean canCancel) {
    this.canCancel = canCancel;
  }

  private long duration;

  public long getDuration() {
    return duration;
  }

  public void setDuration(long duration) {
    this.duration = duration;
  }

  private List<AIWriteSongLyricsLineInfo> timeList;

  @Bindable public List<AIWriteSongLyricsLineInfo> getTimeList() {
    return timeList;
  }

  public void setTimeList(List<AIWriteSongLyricsLineInfo> timeList) {
    this.timeList = timeList;
    // timeList is a plain field behind a @Bindable getter, so binding observers only see a new
    // list through this explicit notification.
    notifyPropertyChanged(7);
  }

  private float dragPercent;//拖动进度条百分比

  public float getDragPercent() {
    return dragPercent;
  }

  public void setDragPercent(float dragPercent) {
    this.dragPercent = dragPercent;
    // Example: a 200000 ms song dragged to 0.5 gives 100000 ms, shown as "01:40", and dragProgress
    // 50 on the 0 to 100 scale returned by progressMax.
    long time = (long)(getDuration() * dragPercent);
    dragTimeText.set(getTimeStr(time));//显示拖动进度具体歌曲时间
    //根据拖动百分比设置进度
    dragProgress.set((int)(dragPercent * 100));
  }

  private ExoPlayer exoplayer;

  public ExoPlayer getExoplayer() {
    return exoplayer;
  }

  public void setExoplayer(ExoPlayer exoplayer) {
    this.exoplayer = exoplayer;
  }

  /**
   * Returns the fixed in-progress title while the name is empty, and the name unchanged otherwise.
   */
  public String nameShowText(String name) {
    return isEmpty(name) ? "歌名生成中..." : name;
  }

  /**
   * Zero or negative durations give "00:00". Minutes and seconds are each taken modulo 60, so
   * 185000 ms gives "03:05".
   */
  public String getTimeStr(long duration) {
    if (duration > 0) {
      return String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(duration) % TimeUnit.HOURS.toMinutes(1),
              TimeUnit.MILLISECONDS.toSeconds(duration) % TimeUnit.MINUTES.toSeconds(1));
    }
    return "00:00";
  }

  /**
   * Finds the lyric line whose start-to-end range contains currentTime, or the last line if
   * playback is at or past its start. It returns the fraction of lines up to two beyond that line,
   * capped at 1. Null entries are skipped, and if no line matches, the first line is used. Example
   * with 5 lines and a time inside the second line: index 1 becomes 2, and min(4, 5) / 5 = 0.8.
   * Past the last line's end gives 1.0.
   */
  public float getPlayLyricProgress(long currentTime) {
    logD("[getPlayLyricProgress] time: " + currentTime);
    if (timeList == null) {
      return 0;
    }
    if (timeList.isEmpty()) return 0;
    int index = 0;
    long start = 0;
    for (int i = 0; i < timeList.size(); i++) {
      AIWriteSongLyricsLineInfo model = timeList.get(i);
      if (model != null) {
        if (currentTime >= model.getStartTime() && currentTime <= model.getEndTime()) {
          index = i;
          start = model.getStartTime();
          break;
        } else if ((i + 1) == timeList.size()) {//已处于最后一行
          if (currentTime >= model.getStartTime()) {
            index = i;
            start = model.getStartTime();
          }
        }
      }
    }
    // Converts the zero-based index to a one-based line number before adding the two-line
    // lookahead.
    index += 1;//行标
    logD("[getPlayLyricProgress] index: " + index);
    return Math.min((index + 2), timeList.size()) / (float)timeList.size();
  }

  public void updateActionTextFromPublishStatus(int status) {
    // Status 1 and 2 select their own labels; any other status, including 0, falls back to the
    // first label.
    String text = getString(R.string.ai_write_song_republic_status1);
    if (status == 1) {
      text = getString(R.string.ai_write_song_republic_status2);
    } else if (status == 2) {
      text = getString(R.string.ai_write_song_republic_status3);
    }
    actionText.set(text);
  }

  //获取拖动进度条所对应的时间
  public long getDragPlayTime() {
    return (long)(getDuration() * dragPercent);
  }

  /**
   * Each click handler posts this model so one observer in the owner can handle every item;
   * LiveData.setValue must be called on the main thread.
   */
  public void onRepublicClick(View view) {
    if (clickRepublicItemModel != null) {
      clickRepublicItemModel.setValue(this);
    }
  }

  public void onLyricsClick(View view) {
    if (clickLyricsItemModel != null) {
      clickLyricsItemModel.setValue(this);
    }
  }

  public void onMenuClick(View view) {
    if (clickMenuItemModel != null) {
      clickMenuItemModel.setValue(this);
    }
  }

  @Override public void onPlayTimeChange(long time) {//播放进度回调
    currentTimeText.set(getTimeStr(time));
    // Example: 30000 ms into a 120000 ms song gives 0.25, stored as progress 25.
    float percent = (time * 1.f) / getDuration();
    progress.set((int)(percent * 100));
  }

  @Override public void onProgressChange(float percent) {//用户拖动进度条回调
    setDragPercent(percent);
  }

  /**
   * Status 1 turns dragging on and any other status turns it off. Only an end of drag (2) with a
   * positive percent posts this model to clickDragPlayItemModel, so releasing at 0 just ends the
   * drag.
   */
  @Override public void onStatusChange(int status, float percent) {//用户拖动状态变化
    // 1: 开始拖动, 2: 结束拖动
    isDragProgress.set(1 == status);
    //用户结束拖动后返回进度
    if (percent > 0 && 2 == status) {
      if (clickDragPlayItemModel != null) {
        clickDragPlayItemModel.setValue(this);
      }
    }
  }

  /**
   * Both this and progressRealValue pick the drag value when isDrag is true and the playback value
   * otherwise.
   */
  public String currentTimeRealValue(boolean isDrag, String current, String drag) {
    return isDrag ? drag : current;
  }

  public int progressMax() {
    return 100;
  }

  public int progressRealValue(boolean isDrag, int progress, int dragProgress) {
    return isDrag ? dragProgress : progress;
  }

  @DrawableRes public int imageDefault() {
    return R.mipmap.ai_write_song_record_bg;
  }

  public boolean largerInstrumentalHintVisible(boolean isLargerLrc, boolean isInstrumental) {
    return isLargerLrc && isInstrumental;
  }

  public boolean normalInstrumentalHintVisible(boolean isLargerLrc, boolean isInstrumental) {
    return isLargerLrc && !isInstrumental;
  }
}
