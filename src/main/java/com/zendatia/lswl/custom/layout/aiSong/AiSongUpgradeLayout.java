/*
 * A custom ConstraintLayout that drives a multi-step screen: picking a task card, a countdown,
 * timed voice recording with playback and submission, choosing recorded materials and a sex value,
 * and the queue and success panels. Two integers, upgradeStatus and step, decide what is visible.
 * Every set*UI method reads them and shows or hides its own group of views, and changeStep and
 * changeUpgradeStatus rerun those methods after each change. Recording goes through the
 * AudioRecordManager singleton and a progress view whose animator updates currentRecordTime; once
 * recording ends, the same progress view is reused to show playback through VoicePlayer. Decisions
 * such as submitting, closing after a minute or cancelling go to the host through the listener
 * interfaces, and the host sends data back through the public setters.
 */
package com.zendatia.lswl.custom.layout.aiSong;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.audio.audioPlay.VoicePlayer;
import com.zendatia.lswl.audio.audioRecord.AudioRecordManager;
import com.zendatia.lswl.contant.ai.AISongUpgradeStatus;
import com.zendatia.lswl.custom.alert.toast.CustomToast;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.CustomAiSongUpgradeLayoutBinding;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.response.aiWriteSong.AISongUpgradeTrainRecord;
import com.zendatia.lswl.ui.dressup.AiSongUpgradeAdapter;
import com.zendatia.lswl.ui.dressup.AiSongUpgradeItemViewModel;

import java.io.File;
import java.util.List;

import org.libpag.PAGImageView;

/**
 * ai歌手提升界面的自定义布局
 */
public class AiSongUpgradeLayout extends ConstraintLayout {

    /**
     * 最小时长:歌曲小于60秒的按60秒录制
     */
    private final long MIN_RECORD_DURATION = 1 * 60 * 1000;

    /**
     * 视图
     */
    private CustomAiSongUpgradeLayoutBinding binding;

    /**
     * 动画
     */
    private Animation showAnimation;
    /**
     * Both animations are loaded at the end of init. showHandle starts showAnimation, and
     * hideHandle attaches a listener to hideAnimation that resets all state when the fade-out
     * ends.
     */
    private Animation hideAnimation;

    /**
     * 状态
     */
    private int upgradeStatus;        //升级状态
    /**
     * Read together with upgradeStatus. Step 0 is the card step, 1 the countdown, 2 recording, 4
     * the material selection dialog and 5 the hint dialog. setRecordUI also counts 3 among the
     * steps that show the recording header.
     */
    private int step;                 //当前步骤

    /**
     * 录制状态
     */
    private boolean isTips;           //是否显示设置提升素材tips
    /**
     * Set only by show() and the success-again button when the material list is empty. While it is
     * true, back on step 0 or 1 closes the whole layout instead of returning to material
     * selection. hideHandle clears it.
     */
    private boolean isShowTips;       //是否首次显示(用于判断返回)
    /**
     * On the first otherwise valid tap of the start button, only a sex reminder toast is shown;
     * the next tap goes on to the host. hideHandle resets it.
     */
    private boolean isHintSex;        //是否提示过性别选择
    private String songName;          //当前歌曲的名称
    /**
     * Multiplied by 1000 and compared with MIN_RECORD_DURATION to get the recording length in
     * milliseconds.
     */
    private long songTime;            //当前歌曲的总时长(单位:秒)
    private String songLyric;         //当前歌曲的歌词
    /**
     * Tracks whether the progress animation is running for recording. changeRecordStatus keeps the
     * flag and the animation in step and returns early when nothing changes.
     */
    private boolean isRecording;      //是否录制中
    /**
     * True from the moment onRecordEnd starts until the recorder's end listener runs or the
     * layout is hidden. While it is
     * set, most click handlers and onPause do nothing, so state cannot change while the stop is
     * pending.
     */
    private boolean isAudioRecordEnding; //是否正在结束录制
    /**
     * In milliseconds, computed as progress times recording length. The value 60000
     * (MIN_RECORD_DURATION) is the threshold for the close, back and submit decisions.
     */
    private long currentRecordTime;   //当前录制进度(已录制时长)
    private File audioRecordFile;     //当前录制的文件
    /**
     * Set by recordDrumEnd once the user asks to finish. It shows the close and ok hint texts, and
     * it makes the next submit tap actually submit.
     */
    private boolean isOverRecordEndTime;    //是否超过录制结束时间
    /**
     * Becomes true once the recorder has produced a file. From then on, the centre and play
     * buttons control playback instead of recording.
     */
    private boolean isRecordPlayable; //是否录制可播放
    private boolean isRecordPlaying;  //是否正在录制播放中
    private boolean isUploading;      //是否正在上传
    /**
     * Shown as the numerator of the selected-count text. setItems, addItem, removeItem and
     * changeSelectMaterialCount refresh it from the adapter.
     */
    private int selectMaterialCount;  //已选中的素材数量
    /**
     * Captured from the card stack when the countdown starts. songName, songTime and songLyric are
     * copied from it at that moment; if it is null, they keep their previous values.
     */
    private AISongUpgradeTrainRecord currentTaskCard; //当前选中的待录制的卡片
    /**
     * 1 when the man button is picked and 0 for the woman button. It is passed, with the selected
     * URLs, to the start-upgrade listener.
     */
    private int sex;                  //当前性别
    /**
     * Inserted into the highlighted queue text by setQueueSortTextUI.
     */
    private int updateSort;           //当前队列的排序号码

    /**
     * 回调
     */
    private OnStartRecordCheckListener onStartRecordCheckListener;       //开始录制检测监听
    private OnClickCloseListener onClickCloseListener;                   //点击关闭监听
    private OnClickSubmitRecordListener onClickSubmitRecordListener;     //点击录制提交监听
    private OnClickStartUpgradeListener onClickStartUpgradeListener;     //点击选择素材-立即提升监听
    private OnClickCancelUpgradeListener onClickCancelUpgradeListener;   //点击已进入队列-取消升级监听
    /**
     * The close and back listeners are called only when currentRecordTime is at least
     * MIN_RECORD_DURATION; shorter recordings are discarded locally.
     */
    private OnRecordCloseClickListener onRecordCloseClickListener;       //录制流程中录制达到1分钟时点击关闭监听
    private OnRecordBackClickListener onRecordBackClickListener;         //录制流程中录制达到1分钟时点击返回监听
    /**
     * One-shot hook. onRecordSubmitClick sets it, the recorder end listener fires it and then
     * clears it, so a later recording end does not submit again.
     */
    private OnRecordEndCompleteListener onRecordEndCompleteListener;     //录制结束完成监听

    /**
     * 列表
     */
    private List<AISongUpgradeTrainRecord> taskCards; //当前歌手的待录制任务卡片集合
    /**
     * Holds the selectable material items. Its item count caps additions at 5, and its selected
     * list must reach 3 before an upgrade can start.
     */
    private AiSongUpgradeAdapter adapter;

    /**
     * 字体
     */
    private Typeface YouSheBiaoTiHeiTypeface;

    /**
     * All three constructors delegate to init, which inflates the binding and wires every click
     * handler.
     */
    public AiSongUpgradeLayout(Context context) {
        super(context);
        init(context, null);
    }

    public AiSongUpgradeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AiSongUpgradeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflated with attachToParent set to true, so the inflated views become children of this
        // ConstraintLayout. The set*UI methods return early if binding has not been created yet.
        binding = CustomAiSongUpgradeLayoutBinding.inflate(LayoutInflater.from(context), this, true);

        //设置字体
        YouSheBiaoTiHeiTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/YouSheBiaoTiHei.ttf");
        binding.readyTitleTextView.setTypeface(YouSheBiaoTiHeiTypeface);
        binding.dialogTitleTextView.setTypeface(YouSheBiaoTiHeiTypeface);

        //设置文字渐变
        binding.recordCloseHintTextView.post(() -> {
            // Built inside post() because measured widths are 0 before the first layout pass. The
            // gradient runs from x 0 to the measured text width, and CLAMP repeats the edge colour
            // beyond that point.
            LinearGradient linearGradient = new LinearGradient(
                    0, 0,
                    binding.recordCloseHintTextView.getPaint().measureText(binding.recordCloseHintTextView.getText().toString()), 0,
                    new int[]{Color.parseColor("#7BF5DE"), Color.parseColor("#DAF37B")},
                    null,
                    Shader.TileMode.CLAMP
            );
            binding.recordCloseHintTextView.getPaint().setShader(linearGradient);
            binding.recordCloseHintTextView.invalidate(); //刷新绘制
        });
        binding.recordOkHintTextView.post(() -> {
            LinearGradient linearGradient = new LinearGradient(
                    0, 0,
                    binding.recordOkHintTextView.getPaint().measureText(binding.recordOkHintTextView.getText().toString()), 0,
                    new int[]{Color.parseColor("#7BF5DE"), Color.parseColor("#DAF37B")},
                    null,
                    Shader.TileMode.CLAMP
            );
            binding.recordOkHintTextView.getPaint().setShader(linearGradient);
            binding.recordOkHintTextView.invalidate(); //刷新绘制
        });
        binding.queueSortTextView.post(() -> {
            LinearGradient linearGradient = new LinearGradient(
                    0, 0,
                    binding.queueSortTextView.getMeasuredWidth(), 0,
                    new int[]{Color.parseColor("#7BF5DE"), Color.parseColor("#DAF37B")},
                    null,
                    Shader.TileMode.CLAMP
            );
            binding.queueSortTextView.getPaint().setShader(linearGradient);
            binding.queueSortTextView.invalidate(); //刷新绘制
        });
        binding.successTextView.post(() -> {
            // Uses the measured text width rather than the view width, so the three colours span
            // only the glyphs. With null positions the colours are spread evenly; for example, 120
            // px of text puts the middle colour at 60 px.
            float textWidth = binding.successTextView.getPaint().
                    measureText(binding.successTextView.getText().toString());
            LinearGradient linearGradient = new LinearGradient(
                    0, 0,
                    textWidth, 0,
                    new int[]{Color.parseColor("#7BF5DE"), Color.parseColor("#AEF4A9"), Color.parseColor("#DAF37B")},
                    null,
                    Shader.TileMode.CLAMP
            );
            binding.successTextView.getPaint().setShader(linearGradient);
            binding.successTextView.invalidate(); //刷新绘制
        });

        //设置倒计时动画
        binding.timeCounterPagImageView.setPath("assets://pag/ai_song_upgrade_time_counter.pag");
        // The countdown gets a repeat count of 1, and its end callback (added in
        // startThreeTimeAnim) moves the screen to recording. The playback and queue animations get
        // 0 and are started and paused explicitly elsewhere.
        binding.timeCounterPagImageView.setRepeatCount(1);

        //设置录制播放动画
        binding.recordPlayingImageView.setPath("assets://pag/ai_song_upgrade_record_play.pag");
        binding.recordPlayingImageView.setRepeatCount(0);

        //设置队列动画
        binding.queueLoadingImageView.setPath("assets://pag/ai_song_upgrade_queue.pag");
        binding.queueLoadingImageView.setRepeatCount(0);

        //设置素材列表
        adapter = new AiSongUpgradeAdapter();
        // The adapter plays the material sounds itself. This layout calls pause() on it whenever
        // another sound or dialog takes over.
        adapter.setContext(context);
        binding.chooseRecyclerView.setLayoutManager(new CustomLinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.chooseRecyclerView.setAdapter(adapter);

        //设置动态界面
        setTipsUI();
        // Runs every visibility method once so the initial screen matches the default field
        // values: step 0, upgradeStatus 0, sex 0 and no tips.
        setRecordUI();
        setReadyUI();
        setTimeCounterUI();
        setRecordDrumUI();
        setRecordControllerUI();
        setRecordDrumEndUI();
        setRecordUploadUI();
        setDialogUI();
        setMaterialSelectUI();
        setChooseSexUI();
        setSelectMaterialTipsTextUI();
        setChooseHintDialogUI();
        setQueueUI();
        setQueueSortTextUI();
        setSuccessUI();

        //设置提示点击
        binding.tipsCloseImageView.setOnClickListener((v) -> {
            // Hiding the tips changes only the overlay; step stays where it was.
            isTips = false;
            setTipsUI();
        });
        binding.tipsSubmitImageView.setOnClickListener((V) -> {
            isTips = false;
            setTipsUI();
        });

        //设置准备点击
        binding.readyBackView.setOnClickListener((v) -> {
            // Back is ignored while a recording stop is pending, because the end listener will
            // still change the playback state when it runs.
            if (isAudioRecordEnding)
                return;
            onRecordBackClick();
        });
        binding.readySubmitTextView.setOnClickListener((v) -> {
            // The host check runs before the countdown starts, so a refused check leaves the
            // screen on the card step.
            if (!isCanRecordOrPlay())
                return;
            startThreeTimeAnim();
        });

        //设置录制点击
        binding.recordCenterImageView.setOnClickListener((v) -> {
            onRecordCenterClick();
        });
        binding.recordPlayImageView.setOnClickListener((v) -> {
            if (isAudioRecordEnding)
                return;
            onRecordPlayClick();
        });
        binding.recordPauseImageView.setOnClickListener((v) -> {
            if (isAudioRecordEnding)
                return;
            // The pause button stops both the progress animation and the recorder. Recording
            // resumes through the play button or the centre button.
            changeRecordStatus(false);
            AudioRecordManager.getInstance().pause();
        });
        binding.recordPlayingImageView.setOnClickListener((v) -> {
            if (isAudioRecordEnding)
                return;
            // Tapping the playback animation stops playback, and changeRecordPlayStatus puts the
            // bar back at the recorded fraction.
            changeRecordPlayStatus(false);
        });
        binding.recordCloseImageView.setOnClickListener((v) -> {
            if (isAudioRecordEnding)
                return;
            onRecordCloseClick();
        });
        binding.recordOkImageView.setOnClickListener((v) -> {
            if (isAudioRecordEnding)
                return;
            onRecordSubmitClick();
        });

        //设置弹窗点击
        binding.dialogCloseImageView.setOnClickListener((v) -> {
            onDialogCloseClick();
        });

        //设置素材选择点击
        binding.chooseSexHintImageView.setOnClickListener((v) -> {
            onChooseSexHintClick();
        });
        binding.chooseSexManTextView.setOnClickListener((v) -> {
            onChooseSexClick(1);
        });
        binding.chooseSexWomanTextView.setOnClickListener((v) -> {
            onChooseSexClick(0);
        });
        binding.chooseRecordHintImageView.setOnClickListener((v) -> {
            onChooseRecordHintClick();
        });
        binding.chooseAddBgView.setOnClickListener((v) -> {
            onChooseAddClick();
        });
        binding.chooseStartTextView.setOnClickListener((v) -> {
            onChooseStartClick();
        });

        //设置提示弹窗点击
        binding.hintDialogCloseImageView.setOnClickListener((v) -> {
            onChooseHintCloseClick();
        });

        //设置已进入队列点击
        binding.queueCancelTextView.setOnClickListener((v) -> {
            onClickCancelUpgradeClick();
        });
        binding.queueOtherTextView.setOnClickListener((v) -> {
            if (onClickCloseListener != null) {
                onClickCloseListener.onClick();
            }
        });

        //设置升级成功点击
        binding.successUseTextView.setOnClickListener((v) -> {
            if (onClickCloseListener != null) {
                onClickCloseListener.onClick();
            }
        });
        binding.successAgainTextView.setOnClickListener((v) -> {
            // Sets the status to 0, then picks a step the same way show() does. With an empty
            // material list it opens the card step with the tips overlay; otherwise it opens
            // material selection.
            changeUpgradeStatus(AISongUpgradeStatus.STATUS_UN_UPGRADE);
            if (adapter.isEmpty()) {
                changeStep(0);
                isShowTips = true;
                isTips = true;
                setTipsUI();
            } else {
                changeStep(4);
            }
        });

        //设置动画
        showAnimation = AnimationUtils.loadAnimation(context, R.anim.in_alpha);
        // The animations are referenced only at run time, through showHandle and hideHandle, so
        // loading them last is enough.
        hideAnimation = AnimationUtils.loadAnimation(context, R.anim.out_alpha);
    }

    /**
     * 设置提示UI
     */
    private void setTipsUI() {
        if (binding == null) {
            return;
        }

        // All nine tip views share one flag, so the overlay is either fully shown or fully gone.
        binding.tipsOutBgView.setVisibility(isTips ? View.VISIBLE : View.GONE);
        binding.tipsBgView.setVisibility(isTips ? View.VISIBLE : View.GONE);
        binding.tipsInfoImageView.setVisibility(isTips ? View.VISIBLE : View.GONE);
        binding.tipsTitleTextView.setVisibility(isTips ? View.VISIBLE : View.GONE);
        binding.tipsContentTextView.setVisibility(isTips ? View.VISIBLE : View.GONE);
        binding.tipsCloseView.setVisibility(isTips ? View.VISIBLE : View.GONE);
        binding.tipsCloseImageView.setVisibility(isTips ? View.VISIBLE : View.GONE);
        binding.tipsSubmitImageView.setVisibility(isTips ? View.VISIBLE : View.GONE);
        binding.tipsSubmitTextView.setVisibility(isTips ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置录制UI
     */
    private void setRecordUI() {
        if (binding == null) {
            return;
        }

        // The title and back button show on steps 0, 2 and 3. The hint strip also shows on step 1,
        // during the countdown. Both require the not-upgrade status.
        boolean isTitleVisible = false;
        if (AISongUpgradeStatus.isNotUpgrade(upgradeStatus)) {
            if (step == 0 || step == 2 || step == 3) {
                isTitleVisible = true;
            }
        }

        boolean isHintVisible = false;
        if (AISongUpgradeStatus.isNotUpgrade(upgradeStatus)) {
            if (step == 0 || step == 1 || step == 2 || step == 3) {
                isHintVisible = true;
            }
        }

        binding.readyTitleTextView.setVisibility(isTitleVisible ? View.VISIBLE : View.GONE);
        binding.readyBackView.setVisibility(isTitleVisible ? View.VISIBLE : View.GONE);
        binding.readyHintBgView.setVisibility(isHintVisible ? View.VISIBLE : View.GONE);
        binding.readyPointTextView.setVisibility(isHintVisible ? View.VISIBLE : View.GONE);
        binding.readyHintTextView.setVisibility(isHintVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置准备UI
     */
    private void setReadyUI() {
        if (binding == null) {
            return;
        }

        boolean isVisible = false;
        if (AISongUpgradeStatus.isNotUpgrade(upgradeStatus)) {
            if (step == 0) {
                isVisible = true;
            }
        }

        // The card list is pushed to the stack on every call, even when the stack is hidden, so it
        // always holds the latest taskCards.
        binding.readyStackedCardView.setCards(taskCards);
        if (isVisible) {
            // Steps 0 and 2 share readyHintTextView but give it different text. Each one rebuilds
            // the gradient after setting its text, so the gradient matches the new measured width.
            binding.readyHintTextView.setText(getResources().getString(R.string.ai_song_action_upgrade_read_hint));
            binding.readyHintTextView.post(() -> {
                LinearGradient linearGradient = new LinearGradient(
                        0, 0,
                        binding.readyHintTextView.getMeasuredWidth(), 0,
                        new int[]{Color.parseColor("#7BF5DE"), Color.parseColor("#DAF37B")},
                        null,
                        Shader.TileMode.CLAMP
                );
                binding.readyHintTextView.getPaint().setShader(linearGradient);
                binding.readyHintTextView.invalidate(); //刷新绘制
            });
        }
        binding.readyStackedCardView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.readySubmitTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置倒计时UI
     */
    private void setTimeCounterUI() {
        if (binding == null) {
            return;
        }

        boolean isVisible = false;
        if (AISongUpgradeStatus.isNotUpgrade(upgradeStatus)) {
            if (step == 1) {
                isVisible = true;
            }
        }

        // Shown only during step 1, the countdown started by startThreeTimeAnim.
        binding.timeCounterPagImageView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.timeCounterImageView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置录制锣鼓UI
     */
    private void setRecordDrumUI() {
        if (binding == null) {
            return;
        }

        boolean isVisible = false;
        if (AISongUpgradeStatus.isNotUpgrade(upgradeStatus)) {
            if (step == 2) {
                isVisible = true;
            }
        }

        // Entering step 2 fills in the song captured by startThreeTimeAnim and scrolls the lyric
        // back to the top, so a new recording starts at the first line. ScrollingMovementMethod
        // lets the user scroll the lyric by touch.
        if (isVisible) {
            binding.readyHintTextView.setText(getResources().getString(R.string.ai_song_action_upgrade_record_hint));
            binding.readyHintTextView.post(() -> {
                LinearGradient linearGradient = new LinearGradient(
                        0, 0,
                        binding.readyHintTextView.getMeasuredWidth(), 0,
                        new int[]{Color.parseColor("#7BF5DE"), Color.parseColor("#DAF37B")},
                        null,
                        Shader.TileMode.CLAMP
                );
                binding.readyHintTextView.getPaint().setShader(linearGradient);
                binding.readyHintTextView.invalidate(); //刷新绘制
            });
            binding.recordTitleTextView.setText(songName);
            binding.recordContentTextView.setText(songLyric);
            binding.recordContentTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
            binding.recordContentTextView.scrollTo(0, 0);
        }

        binding.recordTitleTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.recordContentTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.recordTimeTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.recordCloseImageView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.recordCenterImageView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.recordCenterProgress.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.recordOkImageView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置录制控制UI
     */
    private void setRecordControllerUI() {
        if (binding == null) {
            return;
        }

        boolean isVisible = false;
        if (AISongUpgradeStatus.isNotUpgrade(upgradeStatus)) {
            if (step == 2) {
                isVisible = true;
            }
        }

        // Outside step 2, all three control buttons are hidden whatever the recording flags say.
        if (!isVisible) {
            binding.recordPlayImageView.setVisibility(View.GONE);
            binding.recordPauseImageView.setVisibility(View.GONE);
            binding.recordPlayingImageView.setVisibility(View.GONE);
            return;
        }

        // Once a recording file exists, the buttons switch to playback: either the play button or
        // the playing animation shows. Before that, play and pause reflect the recorder; for
        // example, while recording is running only the pause button shows.
        if (isRecordPlayable) {
            binding.recordPlayImageView.setVisibility(!isRecordPlaying ? View.VISIBLE : View.GONE);
            binding.recordPlayingImageView.setVisibility(!isRecordPlaying ? View.GONE : View.VISIBLE);
            binding.recordPauseImageView.setVisibility(View.GONE);
        } else {
            binding.recordPlayImageView.setVisibility(!isRecording ? View.VISIBLE : View.GONE);
            binding.recordPauseImageView.setVisibility(!isRecording ? View.GONE : View.VISIBLE);
            binding.recordPlayingImageView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置录制锣鼓结束UI
     */
    private void setRecordDrumEndUI() {
        if (binding == null) {
            return;
        }

        boolean isVisible = false;
        if (AISongUpgradeStatus.isNotUpgrade(upgradeStatus)) {
            // The close and ok hints appear only after recordDrumEnd has set isOverRecordEndTime
            // during step 2.
            if (step == 2 && isOverRecordEndTime) {
                isVisible = true;
            }
        }

        binding.recordCloseHintTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.recordOkHintTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置录制上传UI
     */
    private void setRecordUploadUI() {
        if (binding == null) {
            return;
        }

        // Driven only by the host through setUploading; it does not depend on step or status.
        binding.uploadOutBgView.setVisibility(isUploading ? View.VISIBLE : View.GONE);
        binding.uploadHintTextView.setVisibility(isUploading ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置弹窗UI
     */
    private void setDialogUI() {
        if (binding == null) {
            return;
        }

        boolean isVisible = false;
        // && binds tighter than ||, so the dialog frame shows for the not-upgrade status at step
        // 4, or for any wait or success status whatever the step.
        if (AISongUpgradeStatus.isNotUpgrade(upgradeStatus) && step == 4
                || AISongUpgradeStatus.isWait(upgradeStatus)
                || AISongUpgradeStatus.isSuccess(upgradeStatus)) {
            isVisible = true;
        }

        binding.dialogBgView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.dialogTopImageView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.dialogTitleTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.dialogCloseImageView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.dialogTopEdgeView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.dialogBottomEdgeView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置素材选择UI
     */
    private void setMaterialSelectUI() {
        if (binding == null) {
            return;
        }

        boolean isVisible = false;
        if (AISongUpgradeStatus.isNotUpgrade(upgradeStatus)) {
            if (step == 4) {
                isVisible = true;
            }
        }

        binding.chooseTitleTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.chooseSexTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.chooseSexHintImageView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.chooseSexManTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.chooseSexWomanTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.chooseRecordTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.chooseRecordHintImageView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.chooseRecordNumberTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.chooseHintTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.chooseHintPointView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.chooseRecyclerView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.chooseAddBgView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.chooseAddImageView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.chooseAddTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.chooseStartTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置选择提示弹窗UI
     */
    private void setChooseHintDialogUI() {
        if (binding == null) {
            return;
        }

        // Step 5 lays the hint dialog over the screen. The material views hide because
        // setMaterialSelectUI requires step 4, and closing the hint dialog returns to step 4.
        boolean isVisible = false;
        if (AISongUpgradeStatus.isNotUpgrade(upgradeStatus)) {
            if (step == 5) {
                isVisible = true;
            }
        }

        binding.hintDialogBgView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.hintDialogTitleTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.hintDialogCloseImageView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.hintDialogContentTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置选择性别UI
     */
    private void setChooseSexUI() {
        if (binding == null) {
            return;
        }

        // The selected button gets the stroked background and i_color13 text; the other gets the
        // plain background and white text. Any value other than 1 is shown as the woman choice.
        if (sex == 1) {
            binding.chooseSexManTextView.setBackgroundResource(R.drawable.stroke1_solid4_2);
            binding.chooseSexManTextView.setTextColor(getResources().getColor(R.color.i_color13));
            binding.chooseSexWomanTextView.setBackgroundResource(R.drawable.solid4_28);
            binding.chooseSexWomanTextView.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.chooseSexManTextView.setBackgroundResource(R.drawable.solid4_28);
            binding.chooseSexManTextView.setTextColor(getResources().getColor(R.color.white));
            binding.chooseSexWomanTextView.setBackgroundResource(R.drawable.stroke1_solid4_2);
            binding.chooseSexWomanTextView.setTextColor(getResources().getColor(R.color.i_color13));
        }
    }

    /**
     * 设置素材选择提示文字UI
     */
    private void setSelectMaterialTipsTextUI() {
        if (binding == null) {
            return;
        }

        // The total comes from the adapter's item count; for example, 2 selected out of 4 items
        // gives 已选中2/4.
        String countText = "已选中" + selectMaterialCount + "/" + adapter.getItemCount();
        binding.chooseRecordNumberTextView.setText(countText);
    }

    /**
     * 设置队列UI
     */
    private void setQueueUI() {
        if (binding == null) {
            return;
        }

        boolean isVisible = false;
        // The queue panel depends only on the wait status. Its looping animation is played or
        // paused along with it, so it does not run while hidden.
        if (AISongUpgradeStatus.isWait(upgradeStatus)) {
            isVisible = true;
        }

        if (isVisible) {
            binding.queueLoadingImageView.play();
        } else {
            binding.queueLoadingImageView.pause();
        }
        binding.queueGraView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.queueLoadingImageView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.queueSortTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.queueHintTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.queueMsgTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.queueCancelTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.queueOtherTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置队列排序文字UI
     */
    private void setQueueSortTextUI() {
        if (binding == null) {
            return;
        }

        String hintText1 = getResources().getString(R.string.ai_song_action_upgrade_sort_hint1);
        // startIndex and endIndex bracket the number's digits. For example, a 5-character first
        // hint with updateSort 12 gives a span from 5 to 7, so only the number is coloured.
        int startIndex = hintText1.length();
        hintText1 += updateSort;
        int endIndex = hintText1.length();
        String hintText2 = getResources().getString(R.string.ai_song_action_upgrade_sort_hint2);
        hintText1 += hintText2;

        SpannableString highlightedText = new SpannableString(hintText1);
        highlightedText.setSpan(new ForegroundColorSpan(Color.parseColor("#7FF5DA")), startIndex, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.queueHintTextView.setText(highlightedText);
    }

    /**
     * 设置升级成功UI
     */
    private void setSuccessUI() {
        if (binding == null) {
            return;
        }

        boolean isVisible = false;
        // Shown for the success status; setDialogUI shows the dialog frame in the same case.
        if (AISongUpgradeStatus.isSuccess(upgradeStatus)) {
            isVisible = true;
        }

        binding.successTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.successHintTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.successUseTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.successAgainTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 改变步骤
     */
    private void changeStep(int step) {
        // Reruns every method that reads step. The queue and success panels are left out because
        // they depend only on upgradeStatus.
        this.step = step;

        setRecordUI();
        setReadyUI();
        setTimeCounterUI();
        setRecordDrumUI();
        setRecordControllerUI();
        setRecordDrumEndUI();
        setDialogUI();
        setMaterialSelectUI();
        setChooseHintDialogUI();
    }

    /**
     * 改变升级状态
     */
    private void changeUpgradeStatus(int upgradeStatus) {
        // Reruns every status-dependent method, including the queue and success panels, using the
        // current step.
        this.upgradeStatus = upgradeStatus;

        setRecordUI();
        setReadyUI();
        setTimeCounterUI();
        setRecordDrumUI();
        setRecordControllerUI();
        setRecordDrumEndUI();
        setDialogUI();
        setMaterialSelectUI();
        setChooseHintDialogUI();
        setQueueUI();
        setSuccessUI();
    }

    /**
     * 开始倒计时动画
     */
    private void startThreeTimeAnim() {
        //记录歌曲相关数据
        currentTaskCard = binding.readyStackedCardView.getCurrentCard();
        // With no current card, the previous song name, length and lyric stay in place and the
        // recording uses them.
        if (currentTaskCard != null) {
            songName = currentTaskCard.getSongName();
            songTime = currentTaskCard.getSongTime();
            songLyric = currentTaskCard.getLrcParsedText();
        }
        //开始动画
        changeStep(1);
        // A listener is attached on every call. Its end callback goes to startDrumAnimEnd, which
        // acts only if the screen is still on step 1.
        binding.timeCounterPagImageView.addListener(new PAGImageView.PAGImageViewListener() {
            @Override
            public void onAnimationStart(PAGImageView pagImageView) {

            }

            @Override
            public void onAnimationEnd(PAGImageView pagImageView) {
                startDrumAnimEnd();
            }

            @Override
            public void onAnimationCancel(PAGImageView pagImageView) {

            }

            @Override
            public void onAnimationRepeat(PAGImageView pagImageView) {

            }

            @Override
            public void onAnimationUpdate(PAGImageView pagImageView) {

            }
        });
        // Playback starts after changeStep(1) has made the countdown view visible.
        binding.timeCounterPagImageView.play();
    }

    /**
     * 开始录制锣鼓动画结束
     */
    private void startDrumAnimEnd() {
        //修改录制状态
        if (step == 1) {
            // The step check above drops a late end callback if back has already moved the screen
            // away from step 1. Leaving step 1 shows the recording views; recording starts only if
            // the host check passes, and otherwise the screen waits on step 2 without recording.
            changeStep(2);
            if (isCanRecordOrPlay()) {
                startRecording();
            }
        }
    }

    /**
     * 是否可以录制/播放
     */
    private boolean isCanRecordOrPlay() {
        // With no check listener, recording and playback are always allowed; otherwise the host's
        // boolean decides.
        if (onStartRecordCheckListener != null) {
            return onStartRecordCheckListener.onCheck();
        }
        return true;
    }

    /**
     * 开始录制
     */
    private void startRecording() {
        LogUtil.d(AiSongUpgradeLayout.class, "startRecording 真正开始录制");

        //初始化波浪进度锣鼓动画(最短:1分钟)
        binding.recordContentTextView.scrollTo(0, 0);
        // The length in milliseconds is never under one minute: songTime 45 gives max(60000,
        // 45000) = 60000, and songTime 200 gives 200000. The progress animation runs for this
        // long, so its end marks the end of recording.
        long recordTime = Math.max(MIN_RECORD_DURATION, songTime * 1000);
        binding.recordCenterProgress.setAnimatorDuration(recordTime);
        binding.recordCenterProgress.setReverse(false);
        binding.recordCenterProgress.setProgress(0);
        // On each frame, elapsed time is progress times length; for example, progress 0.3 of
        // 200000 gives 60000 ms, just enough for the one-minute checks. Reaching the end calls
        // onRecordEnd, whose guard ignores repeated calls.
        binding.recordCenterProgress.setAnimatorUpdateListener((ValueAnimator animation) -> {
            //记录当前时长并更新显示文字
            currentRecordTime = (long) (recordTime * binding.recordCenterProgress.getProgress());
            updateRecordTimeText(currentRecordTime);
            //动画结束回调
            if (binding.recordCenterProgress.isFinish()) {
                onRecordEnd();
            }
        });
        // Shows the current value right away instead of waiting for the first animation frame.
        updateRecordTimeText(currentRecordTime);

        //开启录制
        changeRecordStatus(true);
        // The progress animation starts before the recorder. This is the only place that calls
        // startRecording on the manager; every other path uses resume and pause.
        AudioRecordManager.getInstance().startRecording(getContext());
    }

    /**
     * 录制结束
     */
    private void onRecordEnd() {
        LogUtil.d(AiSongUpgradeLayout.class, "onRecordEnd 录制结束");

        // Re-entry guard. The animation end, recordDrumEnd and submit can all reach this method,
        // and only the first call registers the end listener and stops the recorder.
        if (isAudioRecordEnding) {
            return;
        }
        isAudioRecordEnding = true;
        //关闭录制
        AudioRecordManager.getInstance().setEndListener((recordFile) -> {
            //记录临时文件
            audioRecordFile = recordFile.getFile();
            // From here on, the centre and play buttons act on playback of this file.
            isRecordPlayable = true;
            //修改播放按钮显示
            changeRecordStatus(false);
            //修改波浪进度锣鼓动画(最短:1分钟)
            recordDrumEnd();
            // Replaces the recording listener with one for playback. The bar runs in reverse and
            // the label shows progress times length. When the bar reaches 0, playback stops and
            // the bar returns to the recorded fraction; for example, 90000 of 200000 restores
            // 0.45.
            binding.recordCenterProgress.setAnimatorUpdateListener((ValueAnimator animation) -> {
                long recordTime = Math.max(MIN_RECORD_DURATION, songTime * 1000);
                updateRecordTimeText((long) (binding.recordCenterProgress.getProgress() * recordTime));
                if (binding.recordCenterProgress.getProgress() <= 0) {
                    changeRecordPlayStatus(false);
                    float progress = currentRecordTime / (float) recordTime;
                    binding.recordCenterProgress.setProgress(progress);
                    updateRecordTimeText(currentRecordTime);
                }
            });
            //执行回调
            if (onRecordEndCompleteListener != null) {
                onRecordEndCompleteListener.onRecordEndComplete();
                // Cleared after one call, so only the submit that asked for it is triggered.
                onRecordEndCompleteListener = null;
            }
            // Cleared last, after the UI and listener changes, which unblocks the guarded click
            // handlers.
            isAudioRecordEnding = false;
        });
        // stop() comes after the end listener is set, so the listener is already in place whenever
        // the manager reports the file.
        AudioRecordManager.getInstance().stop();
    }

    /**
     * 更新录制时长显示文字
     */
    private void updateRecordTimeText(long recordTime) {
        if (binding == null) {
            return;
        }

        // Integer division truncates to whole seconds, and 0 is shown as 1. For example, 999 ms
        // shows 1s and 60500 ms shows 60s.
        int recordSeconds = (int) (recordTime / 1000);
        if (recordSeconds == 0) {
            recordSeconds = 1;
        }
        binding.recordTimeTextView.setText(recordSeconds + "s");
    }

    /**
     * 点击录制中心按钮
     */
    private void onRecordCenterClick() {
        // Once a recording file exists, the centre button toggles playback. Before that it toggles
        // the recorder, and it asks the host check only when resuming.
        if (isAudioRecordEnding)
            return;
        if (isRecordPlayable) {
            changeRecordPlayStatus(!isRecordPlaying);
        } else {
            if (!isRecording) {
                if (!isCanRecordOrPlay())
                    return;
                changeRecordStatus(true);
                AudioRecordManager.getInstance().resume();
            } else {
                changeRecordStatus(false);
                AudioRecordManager.getInstance().pause();
            }
        }
    }

    /**
     * 点击录制试听播放
     */
    private void onRecordPlayClick() {
        LogUtil.d(AiSongUpgradeLayout.class, "onRecordPlayClick 点击播放按钮");

        LogUtil.d(AiSongUpgradeLayout.class, "[onRecordPlayClick] isRecordPlayable: " + isRecordPlayable);
        // The host check covers both branches here, unlike the centre button, which checks only
        // when resuming.
        if (!isCanRecordOrPlay())
            return;
        if (isRecordPlayable) {
            changeRecordPlayStatus(true);
        } else {
            changeRecordStatus(true);
            AudioRecordManager.getInstance().resume();
        }
    }

    /**
     * 修改录制状态
     */
    private void changeRecordStatus(boolean isRecording) {
        // Does nothing when the value is unchanged, so callers may call it freely. It drives only
        // the progress animation and the buttons; callers pause or resume the recorder themselves.
        if (this.isRecording == isRecording) {
            return;
        }
        this.isRecording = isRecording;
        if (isRecording) {
            binding.recordCenterProgress.play();
        } else {
            binding.recordCenterProgress.pause();
        }

        setRecordControllerUI();
    }

    /**
     * 修改录制播放状态
     */
    private void changeRecordPlayStatus(boolean isPlaying) {
        // Only starting playback asks the host check; stopping is always allowed.
        if (isPlaying) {
            if (!isCanRecordOrPlay())
                return;
        }

        if (this.isRecordPlaying == isPlaying) {
            return;
        }
        this.isRecordPlaying = isPlaying;

        setRecordControllerUI();
        // The recorded fraction: for example, 90000 ms of a 200000 ms length gives 0.45. Playback
        // runs the bar backwards from that point, and stopping returns it to the same point.
        long recordTime = Math.max(MIN_RECORD_DURATION, songTime * 1000);
        float progress = currentRecordTime / (float) recordTime;
        updateRecordTimeText(currentRecordTime);
        if (isPlaying) {
            binding.recordCenterProgress.setReverse(true);
            binding.recordCenterProgress.play(progress);
            binding.recordPlayingImageView.play();
            //播放录制词曲
            if (audioRecordFile != null) {
                // Plays the recorded file under the song name. The callbacks are empty, so the
                // sound's end is not watched here; the reversed progress listener reaching 0 ends
                // playback instead.
                VoicePlayer.getInstance().startPlayWithFile(songName, audioRecordFile.getPath(), new VoicePlayer.OnPlayListener() {
                    @Override
                    public void onEnd(boolean playing) {

                    }

                    @Override
                    public void playFail() {

                    }
                });
            }
        } else {
            binding.recordCenterProgress.pause();
            binding.recordCenterProgress.setProgress(progress);
            //停止录制词曲播放
            VoicePlayer.getInstance().setListener(null);
            VoicePlayer.getInstance().stopPlay();
        }
    }

    /**
     * 修改性别
     */
    private void changeSex(int sex) {
        // Ignores a repeated value, so the buttons are restyled only on a real change.
        if (this.sex == sex) {
            return;
        }

        this.sex = sex;
        setChooseSexUI();
    }

    /**
     * 点击录制关闭
     */
    private void onRecordCloseClick() {
        LogUtil.d(AiSongUpgradeLayout.class, "onRecordCloseClick 点击录制关闭");

        LogUtil.d(AiSongUpgradeLayout.class, "[onRecordCloseClick] currentRecordTime: " + currentRecordTime);
        // Under one minute, the recording is dropped by returning to the card step. At one minute
        // or more, the close listener lets the host decide, and the host can then call
        // submitRecordRetry or submitRecordBackLast.
        if (currentRecordTime >= MIN_RECORD_DURATION) {
            if (onRecordCloseClickListener != null) {
                onRecordCloseClickListener.onClick();
            }
        } else {
            recordBackReady();
        }
    }

    /**
     * 点击录制提交
     */
    private void onRecordSubmitClick() {
        LogUtil.d(AiSongUpgradeLayout.class, "onRecordSubmitClick 点击录制提交");

        LogUtil.d(AiSongUpgradeLayout.class, "[onRecordSubmitClick] currentRecordTime: " + currentRecordTime);
        // Submitting needs one minute of audio. The first tap after that calls recordDrumEnd,
        // which marks the end and stops the recorder. A later tap submits, waiting through the
        // one-shot callback if the file is not ready yet.
        if (currentRecordTime >= MIN_RECORD_DURATION) {
            LogUtil.d(AiSongUpgradeLayout.class, "[onRecordSubmitClick] isRecordEnd: " + isOverRecordEndTime);
            if (isOverRecordEndTime) {
                LogUtil.d(AiSongUpgradeLayout.class, "[onRecordSubmitClick] isRecordPlayable: " + isRecordPlayable);
                // If the end is marked but no file exists yet, the submit is queued on
                // onRecordEndCompleteListener and runs once the recorder reports the file.
                if (!isRecordPlayable) {
                    binding.recordCenterProgress.pause();
                    onRecordEndCompleteListener = () -> {
                        if (onClickSubmitRecordListener != null) {
                            onClickSubmitRecordListener.onClick();
                        }
                    };
                    onRecordEnd();
                } else {
                    if (onClickSubmitRecordListener != null) {
                        onClickSubmitRecordListener.onClick();
                    }
                }
            } else {
                recordDrumEnd();
            }
        } else {
            String toast = getResources().getString(R.string.ai_song_action_upgrade_record_time_short);
            CustomToast.showAnimShortGradationDress(getContext(), toast);
        }
    }

    /**
     * 录制锣鼓结束
     */
    private void recordDrumEnd() {
        LogUtil.d(AiSongUpgradeLayout.class, "recordDrumEnd 录制结束-待提交");

        LogUtil.d(AiSongUpgradeLayout.class, "[recordDrumEnd] isRecordEnd: " + isOverRecordEndTime);
        // Runs once per recording. The flag is cleared by the back, retry, material-select and
        // hide resets.
        if (isOverRecordEndTime) {
            return;
        }

        isOverRecordEndTime = true;
        setRecordDrumEndUI();
        // If a file already exists, only the hints change. Otherwise the bar is paused and the
        // recorder is stopped through onRecordEnd.
        if (!isRecordPlayable) {
            binding.recordCenterProgress.pause();
            onRecordEnd();
        }
    }

    /**
     * 点击录制返回
     */
    private void onRecordBackClick() {
        LogUtil.d(AiSongUpgradeLayout.class, "onRecordBackClick 录制流程中点击返回");

        LogUtil.d(AiSongUpgradeLayout.class, "[onRecordBackClick] step: " + step);
        // On steps 0 and 1, a screen entered through the tips path closes the layout; otherwise it
        // returns to material selection after clearing the playback flags. Step 2 applies the same
        // one-minute rule as the close button. Back is ignored on every other step.
        if (step == 0 || step == 1) {
            if (isShowTips) {
                if (onClickCloseListener != null) {
                    onClickCloseListener.onClick();
                }
            } else {
                isOverRecordEndTime = false;
                isRecordPlayable = false;
                isRecordPlaying = false;
                changeStep(4);
            }
        } else if (step == 2) {
            if (isAudioRecordEnding) {
                return;
            }
            LogUtil.d(AiSongUpgradeLayout.class, "[onRecordBackClick] currentRecordTime: " + currentRecordTime);
            if (currentRecordTime >= MIN_RECORD_DURATION) {
                if (onRecordBackClickListener != null) {
                    onRecordBackClickListener.onClick();
                }
            } else {
                recordBackLast();
            }
        }
    }

    /**
     * 录制  返回上一步
     */
    private void recordBackLast() {
        LogUtil.d(AiSongUpgradeLayout.class, "recordBackLast 录制  返回上一步");

        LogUtil.d(AiSongUpgradeLayout.class, "[recordBackLast] isShowTips: " + isShowTips);
        //清空记录相关
        AudioRecordManager.getInstance().setEndListener(null);
        // The end listener is removed before stop, so stopping here never marks the recording
        // playable or triggers a queued submit.
        AudioRecordManager.getInstance().stop();
        VoicePlayer.getInstance().setListener(null);
        VoicePlayer.getInstance().stopPlay();

        //暂停录制与播放
        changeRecordStatus(false);
        changeRecordPlayStatus(false);

        //设置相关参数
        isRecording = false;
        // Unlike recordBackReady, this clears the elapsed time and the file, so the counter starts
        // from 0 next time.
        currentRecordTime = 0;
        audioRecordFile = null;
        isOverRecordEndTime = false;
        isRecordPlayable = false;
        isRecordPlaying = false;
        changeStep(0);
    }

    /**
     * 录制  返回准备界面
     */
    private void recordBackReady() {
        LogUtil.d(AiSongUpgradeLayout.class, "recordBackReady 录制返回准备界面");

        //清空记录相关
        AudioRecordManager.getInstance().setEndListener(null);
        AudioRecordManager.getInstance().stop();
        VoicePlayer.getInstance().setListener(null);
        VoicePlayer.getInstance().stopPlay();

        //暂停录制
        changeRecordStatus(false);

        //设置相关参数
        isOverRecordEndTime = false;
        // currentRecordTime and audioRecordFile are left as they are; the next startRecording
        // resets the bar to 0, and its first frame recomputes the time.
        isRecordPlayable = false;
        isRecordPlaying = false;
        changeStep(0);
    }

    /**
     * 录制  重录
     */
    private void recordRetry() {
        LogUtil.d(AiSongUpgradeLayout.class, "recordRetry 录制 重录");

        //清空记录相关
        AudioRecordManager.getInstance().setEndListener(null);
        AudioRecordManager.getInstance().stop();
        VoicePlayer.getInstance().setListener(null);
        VoicePlayer.getInstance().stopPlay();

        //暂停录制
        changeRecordStatus(false);

        //设置相关参数
        isOverRecordEndTime = false;
        isRecordPlayable = false;
        isRecordPlaying = false;
        // Hides the end hints, then starts recording again on step 2 with the same song length
        // through startRecording.
        setRecordDrumEndUI();
        startRecording();
    }

    /**
     * 点击弹窗关闭
     */
    private void onDialogCloseClick() {
        //停止录制词曲播放
        VoicePlayer.getInstance().setListener(null);
        // Closing stops both recorded playback and material playback before the host is told.
        VoicePlayer.getInstance().stopPlay();
        //停止素材词曲播放
        adapter.pause();
        //执行回调
        if (onClickCloseListener != null) {
            onClickCloseListener.onClick();
        }
    }

    /**
     * 点击选择性别提示
     */
    private void onChooseSexHintClick() {
        //停止录制词曲播放
        VoicePlayer.getInstance().setListener(null);
        VoicePlayer.getInstance().stopPlay();
        //停止素材词曲播放
        adapter.pause();
        //改变提示弹窗内容
        String title = getResources().getString(R.string.ai_song_action_upgrade_sex_hint_title);
        // Both hint buttons stop sounds, fill the shared hint dialog with their own title and
        // content, and switch to step 5.
        binding.hintDialogTitleTextView.setText(title);
        String content = getResources().getString(R.string.ai_song_action_upgrade_sex_hint_content);
        binding.hintDialogContentTextView.setText(content);
        //改变步骤
        changeStep(5);
    }

    /**
     * 点击选择性别
     */
    private void onChooseSexClick(int sex) {
        changeSex(sex);
    }

    /**
     * 点击选择录制提示
     */
    private void onChooseRecordHintClick() {
        //停止录制词曲播放
        VoicePlayer.getInstance().setListener(null);
        VoicePlayer.getInstance().stopPlay();
        //停止素材词曲播放
        adapter.pause();
        //改变提示弹窗内容
        String title = getResources().getString(R.string.ai_song_action_upgrade_record_hint_title);
        binding.hintDialogTitleTextView.setText(title);
        String content = getResources().getString(R.string.ai_song_action_upgrade_record_hint_content);
        binding.hintDialogContentTextView.setText(content);
        //改变步骤
        changeStep(5);
    }

    /**
     * 点击素材选择-新增
     */
    private void onChooseAddClick() {
        LogUtil.d(AiSongUpgradeLayout.class, "onChooseAddClick 点击 素材选择 - 新增");

        // At most 5 materials. With 5 items a toast is shown and the step stays; otherwise sounds
        // stop and the card step opens so another recording can be made.
        if (adapter.getItemCount() >= 5) {
            String toast = getResources().getString(R.string.ai_song_action_upgrade_choose_add_hint);
            CustomToast.showAnimShortGradationDress(getContext(), toast);
            return;
        }

        //停止录制词曲播放
        VoicePlayer.getInstance().setListener(null);
        VoicePlayer.getInstance().stopPlay();
        //停止素材词曲播放
        adapter.pause();
        //改变步骤
        changeStep(0);
    }

    /**
     * 点击素材选择-立即提升
     */
    private void onChooseStartClick() {
        LogUtil.d(AiSongUpgradeLayout.class, "onChooseStartClick 点击 素材选择 - 立即升级");

        List<String> selectUrls = adapter.getSelectedList();
        // Needs at least 3 selected materials. The first valid attempt then shows one reminder
        // toast about sex, and only a following tap passes the URLs and sex to the host.
        if (selectUrls.size() < 3) {
            String toast = getResources().getString(R.string.ai_song_action_upgrade_success_hint2);
            CustomToast.showAnimShortGradationDress(getContext(), toast);
            return;
        }
        if (!isHintSex) {
            String toast = getResources().getString(R.string.ai_song_action_upgrade_success_hint3);
            CustomToast.showAnimShortGradationDress(getContext(), toast);
            isHintSex = true;
            return;
        }
        //停止录制词曲播放
        VoicePlayer.getInstance().setListener(null);
        VoicePlayer.getInstance().stopPlay();
        //停止素材词曲播放
        adapter.pause();
        //执行回调
        if (onClickStartUpgradeListener != null) {
            onClickStartUpgradeListener.onClick(selectUrls, this.sex);
        }
    }

    /**
     * 点击选择提示关闭
     */
    private void onChooseHintCloseClick() {
        changeStep(4);
    }

    /**
     * 点击已进入队列-取消升级
     */
    private void onClickCancelUpgradeClick() {
        LogUtil.d(AiSongUpgradeLayout.class, "onClickCancelUpgradeClick 点击 取消升级");

        LogUtil.d(AiSongUpgradeLayout.class, "[onClickCancelUpgradeClick] upgradeStatus: " + upgradeStatus);
        // Cancelling goes to the host only when isQueue accepts the current status; otherwise a
        // failure toast is shown.
        if (!AISongUpgradeStatus.isQueue(upgradeStatus)) {
            String toast = getResources().getString(R.string.ai_song_action_upgrade_cancel_task_fail);
            CustomToast.showAnimShortGradationDress(getContext(), toast);
            return;
        }

        if (onClickCancelUpgradeListener != null) {
            onClickCancelUpgradeListener.onClick();
        }
    }

    /**
     * 显示
     */
    private void showHandle() {
        // If the root is already visible, the fade-in is not replayed; otherwise the animation
        // starts and the root becomes visible.
        if (binding.getRoot().getVisibility() == View.VISIBLE) {
            return;
        }

        binding.getRoot().startAnimation(showAnimation);
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏
     */
    private void hideHandle() {
        // The recorder and player stop at once, but field resets wait for the fade-out to end. The
        // root is set GONE only then, so isShow keeps returning true during the fade.
        if (binding.getRoot().getVisibility() == View.GONE) {
            return;
        }

        //停止录制与录制词曲播放
        AudioRecordManager.getInstance().setEndListener(null);
        AudioRecordManager.getInstance().stop();
        VoicePlayer.getInstance().setListener(null);
        VoicePlayer.getInstance().stopPlay();
        changeRecordStatus(false);
        //隐藏
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Resets all recording and selection state and returns to step 0, so the next
                // show() starts fresh. sex, upgradeStatus, updateSort, the task cards and the song
                // fields are kept.
                binding.getRoot().setVisibility(View.GONE);
                isShowTips = false;
                isTips = false;
                isRecording = false;
                currentRecordTime = 0;
                audioRecordFile = null;
                isOverRecordEndTime = false;
                isRecordPlayable = false;
                isRecordPlaying = false;
                isUploading = false;
                isAudioRecordEnding = false;
                selectMaterialCount = 0;
                isHintSex = false;
                changeStep(0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.getRoot().startAnimation(hideAnimation);
    }

    public int getUpgradeStatus() {
        return upgradeStatus;
    }

    public void setUpgradeStatus(int upgradeStatus) {
        // Public entry for status changes; it reruns all the status-dependent visibility methods.
        changeUpgradeStatus(upgradeStatus);
    }

    public void setTaskCards(List<AISongUpgradeTrainRecord> taskCards) {
        // Stored even before binding exists, and setReadyUI pushes the stored list to the stack
        // again on every refresh.
        this.taskCards = taskCards;
        if (binding == null) {
            return;
        }
        binding.readyStackedCardView.setCards(taskCards);
    }

    public AISongUpgradeTrainRecord getCurrentTaskCard() {
        if (binding == null) {
            return null;
        }
        // Reads the stack's current card live, which may differ from the card captured when the
        // countdown started.
        return binding.readyStackedCardView.getCurrentCard();
    }

    public void setSex(int sex) {
        changeSex(sex);
    }

    public void setUploading(boolean isUploading) {
        this.isUploading = isUploading;
        setRecordUploadUI();
    }

    public void setItems(List<AiSongUpgradeItemViewModel> models) {
        // Each list change recomputes the selected count from the adapter, so the counter text
        // matches the list.
        adapter.setItems(models);
        setSelectMaterialCount(adapter.getSelectedCount());
    }

    public void addItem(AiSongUpgradeItemViewModel model) {
        adapter.addItem(model);
        setSelectMaterialCount(adapter.getSelectedCount());
    }

    public void removeItem(AiSongUpgradeItemViewModel model) {
        adapter.removeItem(model);
        setSelectMaterialCount(adapter.getSelectedCount());
    }

    public void setIndexWithItem(AiSongUpgradeItemViewModel model) {
        adapter.setIndexWithItem(model);
    }

    public void playWithIndex() {
        adapter.playWithIndex();
    }

    public void pauseSongPlay() {
        //停止素材词曲播放
        adapter.pause();
    }

    public void onPause() {
        // Pauses whichever one is running: playback once a recording exists, or the recorder
        // before that. Nothing happens while a stop is pending.
        if (isAudioRecordEnding) {
            return;
        }
        if (isRecordPlayable) {
            if (isRecordPlaying) {
                changeRecordPlayStatus(false);
            }
        } else {
            if (isRecording) {
                changeRecordStatus(false);
                AudioRecordManager.getInstance().pause();
            }
        }
    }

    public void setUpdateSort(int updateSort) {
        this.updateSort = updateSort;
        setQueueSortTextUI();
    }

    public void changeSelectMaterialCount() {
        setSelectMaterialCount(adapter.getSelectedCount());
    }

    public void setSelectMaterialCount(int selectMaterialCount) {
        this.selectMaterialCount = selectMaterialCount;
        setSelectMaterialTipsTextUI();
    }

    public String getSongName() {
        return songName;
    }

    public File getAudioRecordFile() {
        // Null until the recorder end listener stores the file. The back-last, material-select and
        // hide resets clear it again.
        return audioRecordFile;
    }

    /**
     * 切换为素材选择
     */
    public void changeToMaterialSelect() {
        //清空记录相关
        AudioRecordManager.getInstance().setEndListener(null);
        // Same cleanup as recordBackLast, but it lands on the material selection step 4 instead of
        // the card step.
        AudioRecordManager.getInstance().stop();
        VoicePlayer.getInstance().setListener(null);
        VoicePlayer.getInstance().stopPlay();

        //暂停录制与播放
        changeRecordStatus(false);
        changeRecordPlayStatus(false);

        //设置相关参数
        isRecording = false;
        currentRecordTime = 0;
        audioRecordFile = null;
        isOverRecordEndTime = false;
        isRecordPlayable = false;
        isRecordPlaying = false;
        changeStep(4);
    }

    /**
     * 显示训练
     */
    public void show() {
        //刷新页面显示
        if (AISongUpgradeStatus.isNotUpgrade(upgradeStatus)) {
            // A step is chosen only for the not-upgrade status. With no materials, the card step
            // opens with the tips overlay and isShowTips set, so back closes the layout; otherwise
            // material selection opens.
            if (adapter.isEmpty()) {
                changeStep(0);
                isShowTips = true;
                isTips = true;
                setTipsUI();
            } else {
                changeStep(4);
            }
        }
        //显示
        showHandle();
    }

    /**
     * 录制重录
     */
    public void submitRecordRetry() {
        // Public entries for the two recording resets: retry starts recording again on step 2, and
        // back-last discards the recording and returns to step 0.
        recordRetry();
    }

    /**
     * 录制返回上一步
     */
    public void submitRecordBackLast() {
        recordBackLast();
    }

    /**
     * 隐藏训练
     */
    public void hide() {
        //隐藏
        hideHandle();
    }

    /**
     * 是否显示
     */
    public boolean isShow() {
        // Reflects the root's visibility, which stays VISIBLE during the hide fade until the fade
        // ends.
        return binding.getRoot().getVisibility() == View.VISIBLE;
    }

    /**
     * 设置开始录制检测监听
     */
    public void setOnStartRecordCheckListener(OnStartRecordCheckListener onStartRecordCheckListener) {
        this.onStartRecordCheckListener = onStartRecordCheckListener;
    }

    /**
     * 设置点击关闭监听
     */
    public void setOnClickCloseListener(OnClickCloseListener onClickCloseListener) {
        this.onClickCloseListener = onClickCloseListener;
    }

    /**
     * 设置点击录制提交监听
     */
    public void setOnClickSubmitRecordListener(OnClickSubmitRecordListener onClickSubmitRecordListener) {
        this.onClickSubmitRecordListener = onClickSubmitRecordListener;
    }

    /**
     * 设置点击选择素材-立即提升监听
     */
    public void setOnClickStartUpgradeListener(OnClickStartUpgradeListener onClickStartUpgradeListener) {
        this.onClickStartUpgradeListener = onClickStartUpgradeListener;
    }

    /**
     * 设置点击已进入队列-取消升级监听
     */
    public void setOnClickCancelUpgradeListener(OnClickCancelUpgradeListener onClickCancelUpgradeListener) {
        this.onClickCancelUpgradeListener = onClickCancelUpgradeListener;
    }

    /**
     * 设置录制流程中录制达到1分钟时点击关闭监听
     */
    public void setOnRecordCloseClickListener(OnRecordCloseClickListener onRecordCloseClickListener) {
        this.onRecordCloseClickListener = onRecordCloseClickListener;
    }

    /**
     * 设置录制流程中录制达到1分钟时点击返回监听
     */
    public void setOnRecordBackClickListener(OnRecordBackClickListener onRecordBackClickListener) {
        this.onRecordBackClickListener = onRecordBackClickListener;
    }

    /**
     * 接口-开始录制检测监听
     */
    public interface OnStartRecordCheckListener {
        /**
         * Returning false blocks starting the countdown, starting recording after it, resuming the
         * recorder and starting playback.
         */
        boolean onCheck();
    }

    /**
     * 接口-点击关闭监听
     */
    public interface OnClickCloseListener {
        void onClick();
    }

    /**
     * 接口-点击录制提交监听
     */
    public interface OnClickSubmitRecordListener {
        void onClick();
    }

    /**
     * 接口-点击选择素材-立即提升监听
     */
    public interface OnClickStartUpgradeListener {
        /**
         * Receives the adapter's selected list, which holds at least 3 entries, and the sex value,
         * 1 or 0.
         */
        void onClick(List<String> urls, int sex);
    }

    /**
     * 接口-点击已进入队列-取消升级监听
     */
    public interface OnClickCancelUpgradeListener {
        void onClick();
    }

    /**
     * 接口-录制流程中录制达到1分钟时点击关闭监听
     */
    public interface OnRecordCloseClickListener {
        void onClick();
    }

    /**
     * 接口-录制流程中录制达到1分钟时点击返回监听
     */
    public interface OnRecordBackClickListener {
        void onClick();
    }

    /**
     * 接口-录制结束完成监听
     */
    public interface OnRecordEndCompleteListener {
        /**
         * Called once by the recorder end listener and then cleared; only onRecordSubmitClick sets
         * it.
         */
        void onRecordEndComplete();
    }

}
