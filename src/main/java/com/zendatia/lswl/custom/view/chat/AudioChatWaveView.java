/*
 * Draws a row of bottom-anchored vertical bars whose heights follow audio loudness and whose
 * colours scroll sideways through a looping palette. Raw PCM bytes enter through setAudioData,
 * which throttles them, turns them into a dB value and passes it with a step count to setVolume.
 * setVolume restarts a main-thread Handler loop where generateData moves from the previous dB
 * toward the new one every 17 ms, and handleVolume writes the per-bar heights into waveStates. A
 * ValueAnimator separately moves colorOffsetX across the width, and onDraw reads both. The
 * animator is built once a width is known, paused and resumed with visibility, and discarded on
 * detach.
 */
package com.zendatia.lswl.custom.view.chat;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.zendatia.lswl.audio.audioRecord.AudioRecordConverter;
import com.zendatia.lswl.log.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AudioChatWaveView extends View {

    // 波形线条配置
    private static final float LINE_WIDTH_DP = 2f;          // 线条宽度
    private static final float LINE_SPACING_DP = 1f;        // 线条间距

    // 波形高度配置
    private static final float MIN_HEIGHT_DP = 13f;         // 最小高度
    private static final float MAX_HEIGHT_DP = 50f;         // 最大高度

    // 颜色渐变配置
    private static final float TOP_ALPHA_FADE_DP = 5f;      // 顶部透明度值得渐变范围
    private static final String[] COLOR_HEX = {
            "#55A8A1", "#79AE7D", "#88B56F", "#B4B27E",     // 代表颜色循环，第一个和最后一个是一样的
            "#C0A866", "#CE8A5F", "#C4716E", "#B36667",     // 实现颜色的无缝衔接
            "#A3667E", "#776BAD", "#567EB2", "#55A8A1"
    };

    // 动画配置
    private static final float COLOR_SPEED_PIXELS_PER_SECOND = 100f;  // 颜色滚动速度（像素/秒）
    /**
     * setAudioData also uses this as its throttle window and as the unit for counting
     * interpolation steps, so changing it changes both the redraw rate and how many steps fill the
     * gap between two audio chunks.
     */
    private static final long WAVE_UPDATE_INTERVAL_MS = 17L;          // 波形更新间隔（毫秒），约 60 FPS

    private float density;

    // 绘图相关
    private Paint fadePaint;            // 渐变绘制Paint
    private Paint solidPaint;           // 实心绘制Paint
    private float minHeight, maxHeight; // 波形高度范围（像素）
    private float topFadeHeight;        // 顶部渐变高度
    /**
     * actualLineSpacing is set only by getWaveCount and stretches the gaps so the bars span the
     * full width; it stays 0 until a positive width with more than two bars has been measured.
     */
    private float lineWidth, lineSpacing, actualLineSpacing; // 线条宽度，线条间距
    private float centerY;              // 垂直中心线

    // 波形与数据
    private List<Float> waveStates;     // 波形状态列表
    private int[] colorArray;           // 颜色数组

    // 颜色动画配置
    private float colorOffsetX = 0f;    // 颜色动画偏移量
    private float colorSpeed;           // 颜色滚动速度（像素/秒）
    private ValueAnimator colorAnimator;// 颜色滚动动画

    // 可见性状态
    private boolean wasAnimatingBeforeInvisible = false;    // 记录不可见前的动画状态

    // 数据更新限流
    private long lastUpdateTime = 0L;                       // 上次更新的时间戳
    private static final long MIN_UPDATE_INTERVAL = 17L;    // 最小更新间隔

    private final AudioChatWaveUtil audioChatWaveUtil = new AudioChatWaveUtil();    // 工具类

    // 使用 Handler 来避免每轮都进行动态分配
    private Handler mainHandler;                        // 引用主线程的消息队列，用于处理延时
    private Runnable waveUpdateRunnable;                // 更新波浪数据的任务
    private boolean isWaveUpdating = false;             // 标识是否正在更新 波浪数据
    /**
     * setVolume shifts currentDB into lastDB on every call, so these two are always the start and
     * end of the transition being stepped.
     */
    private double lastDB = -100;                       // 上次的分贝值
    private double currentDB = -100;                    // 目前的分贝值
    /**
     * lerpCount is the number of 17 ms steps for the current transition and lerpStep counts those
     * already done; generateData stops once lerpStep reaches lerpCount, and a lerpCount of 0 means
     * there is no transition.
     */
    private float lerpCount = 0;                        // 需要插值的次数
    private float lerpStep = 0;                         // 当前插值步骤

    public AudioChatWaveView(Context context) {
        this(context, null);
    }

    public AudioChatWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioChatWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    // 初始化
    private void init(Context context) {
        // 获取设备屏幕像素密度（density）：相对于基准DPI（160）的缩放比例
        // density值：0.75(120dpi) / 1.0(160dpi) / 1.5(240dpi) / 2.0(320dpi) / 3.0(480dpi)
        density = context.getResources().getDisplayMetrics().density;

        // 初始化尺寸和颜色
        setupDimensions();

        // 颜色渐变绘制Paint
        fadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fadePaint.setStyle(Paint.Style.FILL);

        // 实心绘制Paint
        solidPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        solidPaint.setStyle(Paint.Style.FILL);

        // 初始化波形状态列表（根据屏幕宽度动态计算线条数量）
        waveStates = new ArrayList<>();
        // Before layout the width is 0, so this gives the fallback of 30 bars; onSizeChanged
        // extends the list once the real width is known.
        int lineCount = getWaveCount();
        for (int i = 0; i < lineCount; i++) {
            waveStates.add(0.0f);
        }

        // 初始化颜色数组
        colorArray = new int[COLOR_HEX.length];
        for (int i = 0; i < COLOR_HEX.length; i++) {
            colorArray[i] = Color.parseColor(COLOR_HEX[i]);
        }

        // 初始化
        mainHandler = new Handler(Looper.getMainLooper());
        // Keeping one Runnable instance lets removeCallbacks cancel exactly the steps that
        // generateData and setVolume posted.
        waveUpdateRunnable = this::generateData;
    }

    // 将各尺寸配置从 DP 换算为像素
    private void setupDimensions() {
        minHeight = dpToPx(MIN_HEIGHT_DP);
        maxHeight = dpToPx(MAX_HEIGHT_DP);
        topFadeHeight = dpToPx(TOP_ALPHA_FADE_DP);
        lineWidth = dpToPx(LINE_WIDTH_DP);
        lineSpacing = dpToPx(LINE_SPACING_DP);
        // The speed is treated as dp per second and converted like the sizes, so at density 2 the
        // colours move 200 px per second.
        colorSpeed = dpToPx(COLOR_SPEED_PIXELS_PER_SECOND);
    }

    // DP 转像素
    private float dpToPx(float dp) {
        return dp * density;
    }

    // 尺寸改变时回调
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerY = h / 2.0f; // 计算垂直中心线

        // 更新尺寸配置
        setupDimensions();

        // getWaveCount also recomputes actualLineSpacing for the new width as a side effect, and
        // onDraw depends on that value.
        int lineCount = getWaveCount(); // 计算最大数量线条数量

        // 如果更新后线条数量大于当前波形列表长度，补齐到该数量（新添加的高度状态都为0）
        while (waveStates.size() < lineCount) {
            waveStates.add(0.0f);
        }

        // 初始化/更新 颜色渐变动画
        initColorScrollAnimation();
    }

    // 连接窗口，开启颜色渐变
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // If the animator was discarded on detach, this rebuilds it through
        // initColorScrollAnimation, which needs a known width.
        resumeColorAnimation();
    }

    // 解绑，释放资源：关闭颜色渐变，关闭消息队列
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // 停止并清理颜色渐变动画
        if (colorAnimator != null) {
            colorAnimator.cancel();
            // Nulling it makes resumeColorAnimation build a fresh animator on the next attach.
            colorAnimator = null;
        }

        // 停止数据动画
        if (mainHandler != null) {
            isWaveUpdating = false;                         // 停止数据更新
            mainHandler.removeCallbacks(waveUpdateRunnable);   // 清除所有待执行的更新任务
        }
    }

    // 可见性改变时回调，根据情况暂停开启颜色渐变
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // This and onWindowVisibilityChanged feed the same handler, so hiding either the view or
        // its window pauses the colours; only the colour animation is affected, and the bar-height
        // loop keeps running.
        handleVisibilityChange(visibility);
    }

    // 窗口可见性改变时回调，根据情况暂停开启颜色渐变
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        handleVisibilityChange(visibility);
    }

    // 私有统一处理可见性变化
    private void handleVisibilityChange(int visibility) {
        if (visibility == VISIBLE) {
            resumeColorAnimation();  // 可见时继续动画
        } else {
            pauseColorAnimation();   // 不可见时暂停动画
        }
    }

    // 绘制回调
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int count = waveStates.size();     // 波浪数量
        // Bar i starts at i × (lineWidth + actualLineSpacing), so the stretched gaps set in
        // getWaveCount place the last bar against the right edge; with no bars nothing is drawn.
        if (count == 0) return;

        // 遍历所有波形线条进行绘制
        for (int i = 0; i < count; i++) {
            // 计算当前线条的水平位置（从左到右排列）
            float left = i * (lineWidth + actualLineSpacing) + 0;

            // 获取当前线的高度状态
            float state = waveStates.get(i);
            // At density 2, minHeight is 26 px and maxHeight is 100 px, so a state of 0.5 gives 26
            // + 74 × 0.5 = 63 px.
            float height = minHeight + (maxHeight - minHeight) * state;  // 映射到实际高度

            // 根据当前线条高度计算垂直绘制位置
            float top = getHeight() - height; // 顶部为动态计算
            // Bars grow upward from the bottom edge, so each top is the view height minus the bar
            // height.
            float bottom = getHeight();    // 底部始终在视图底部

            // 根据水平位置和颜色动画偏移计算当前颜色
            float position = (left + colorOffsetX) % getWidth() / getWidth();
            // The position is (left + colorOffsetX) modulo the width, divided by the width, giving
            // a ratio in [0, 1): with width 300, left 250 and offset 100 it is 50 / 300 ≈ 0.167.
            // The palette appears to slide as the animator raises the offset.
            int color = getColorForPosition(position);

            // ============ 绘制顶部渐变区域 从透明到实心的渐变 ============
            LinearGradient gradient = new LinearGradient(
                    left, top, left + lineWidth, top + topFadeHeight,
                    0,
                    Color.argb(204,
                            Color.red(color),
                            Color.green(color),
                            Color.blue(color)),
                    Shader.TileMode.CLAMP
            );
            // The fade runs from colour 0, which is fully transparent, at the bar top to the bar
            // colour at alpha 204 over topFadeHeight; a new shader is built for each bar because
            // each has its own position and colour.
            fadePaint.setShader(gradient);
            canvas.drawRect(left, top, left + lineWidth, top + topFadeHeight, fadePaint);

            // ============ 绘制底部实心区域 ============
            solidPaint.setColor(Color.argb(204,
                    Color.red(color),
                    Color.green(color),
                    Color.blue(color)));
            // The solid part starts below the fade and uses the same alpha 204, so the two pieces
            // meet without a step; because minHeight (13 dp) exceeds topFadeHeight (5 dp), this
            // rectangle keeps a positive height for non-negative states.
            canvas.drawRect(left, top + topFadeHeight, left + lineWidth, bottom, solidPaint);
        }
    }

    // 颜色渐变更新
    private int getColorForPosition(float positionRatio) {
        // The ratio is spread over the palette length: with 12 colours a ratio of 0.25 gives 3.0,
        // which is colour 3 exactly, while 0.3 gives 3.6, which blends colours 3 and 4 with factor
        // 0.6.
        float scaledPosition = positionRatio * colorArray.length;
        int startIndex = (int) scaledPosition;

        // 使用取模运算确保循环
        startIndex = startIndex % colorArray.length;
        // Wrapping to 0 lets the last palette entry blend back into the first, and the modulo on
        // startIndex guards a ratio of exactly 1.
        int endIndex = (startIndex + 1) % colorArray.length;

        // 计算插值因子
        float factor = scaledPosition - (int) scaledPosition;

        // 颜色插值
        return interpolateColor(colorArray[startIndex], colorArray[endIndex], factor);
    }

    // 两个指定的颜色和一个插值因子返回一个新的渐变颜色
    private int interpolateColor(int color1, int color2, float fraction) {
        // Each ARGB channel is blended linearly and then truncated: a channel going from 100 to
        // 200 at fraction 0.25 becomes 125.
        int a = (int) (Color.alpha(color1) + (Color.alpha(color2) - Color.alpha(color1)) * fraction);
        int r = (int) (Color.red(color1) + (Color.red(color2) - Color.red(color1)) * fraction);
        int g = (int) (Color.green(color1) + (Color.green(color2) - Color.green(color1)) * fraction);
        int b = (int) (Color.blue(color1) + (Color.blue(color2) - Color.blue(color1)) * fraction);
        return Color.argb(a, r, g, b);
    }

    // 计算初始化 或者 尺寸改变  接下来总共需要展示的分贝
    private int getWaveCount() {
        // 防止能填充的总宽度为0
        if (getWidth() <= 0) {
            // Before layout there is no width, so a fixed 30 bars is returned and
            // actualLineSpacing keeps its previous value.
            return 30;
        }

        // 如果当前视图可以填充5个线条及其间距
        // 则假设当前轮有：lineWidth  lineSpacing  lineWidth  lineSpacing  lineWidth  5个部分，也就是有3个实际line，2个间距
        // actualLineSpacing代表所有空间去掉3个实际线条宽度剩下的2个间距的长度
        int count = (int) ((getWidth() + lineSpacing) / (lineWidth + lineSpacing));

        // count is how many bars fit when every bar but the last is followed by a nominal gap: a
        // width of 300 px with 2 px bars and 1 px gaps gives (300 + 1) / 3 = 100. The leftover
        // width is then shared by the count − 1 gaps, (300 − 200) / 99 ≈ 1.01 px, so the bars
        // reach both edges.
        if (count > 2) {
            // 计算实际应该分配的间距总长度（除去所有真实线条的总宽度）
            actualLineSpacing = (getWidth() - lineWidth * count) / (count - 1);
        } else {
            // With two or fewer bars the nominal spacing is kept, which also avoids dividing by
            // count − 1 when count is 1.
            actualLineSpacing = lineSpacing;
        }

        return count;
    }

    // 初始化/更新 颜色渐变动画
    private void initColorScrollAnimation() {
        // This locks the same monitor as the pause, resume, data and volume methods, so creating
        // the animator cannot interleave with them.
        synchronized (this) {
            LogUtil.d(AudioChatWaveView.class, "initColorScrollAnimation 初始化滚动动画");

            // 控件的长度
            float width = getWidth();

            LogUtil.d(AudioChatWaveView.class,  "[initColorScrollAnimation] width: " + width);
            LogUtil.d(AudioChatWaveView.class,  "[initColorScrollAnimation] colorAnimator: " + colorAnimator);

            // 控件长度未确定或动画已存在时不进行颜色渐变初始化
            if (getWidth() == 0 || colorAnimator != null) {
                // Returning while an animator exists stops a size change from stacking a second
                // one; the existing animator keeps its original width and duration.
                return;
            }

            // 计算动画持续时间（基于像素速度）：颜色应该移动完整个宽度的时间
            long duration = (long) (width / colorSpeed * 1000);

            LogUtil.d(AudioChatWaveView.class,  "[initColorScrollAnimation] duration: " + duration);

            // 创建一个从0到width的动画（作为颜色渐变移动的偏移量）
            colorAnimator = ValueAnimator.ofFloat(0f, width);
            // The duration is the time to travel one width at colorSpeed: 600 px at 200 px/s gives
            // 3000 ms.
            colorAnimator.setDuration(duration);
            // Infinite linear repeats restart the offset at 0 after it reaches the width; since
            // onDraw takes the position modulo the width, width and 0 give the same colours, so
            // the scroll loops without a seam.
            colorAnimator.setRepeatCount(ValueAnimator.INFINITE);
            colorAnimator.setInterpolator(new LinearInterpolator());
            // 颜色改变回调
            colorAnimator.addUpdateListener(animation -> {
                // 更新颜色动画偏移量，并请求重绘
                colorOffsetX = (float) animation.getAnimatedValue();
                invalidate();
            });

            // 仅在可见时开始动画
            if (getVisibility() == VISIBLE) {
                // When hidden, the animator is created but not started; resumeColorAnimation
                // starts it later through its not-running branch.
                colorAnimator.start();
            }
        }
    }

    // 暂停滚动动画
    private synchronized  void pauseColorAnimation() {
        LogUtil.d(AudioChatWaveView.class,  "pauseColorAnimation 暂停滚动动画");

        // The flag records whether a running animator was paused, so resumeColorAnimation can
        // choose resume() over start(), which would begin again from offset 0.
        if (colorAnimator != null && colorAnimator.isRunning()) {
            // 记录动画状态
            wasAnimatingBeforeInvisible = true;
            // 只暂停颜色渐变动画，不取消它
            colorAnimator.pause();
        } else {
            wasAnimatingBeforeInvisible = false;
        }
    }

    // 恢复滚动动画
    private void resumeColorAnimation() {
        synchronized (this) {
            LogUtil.d(AudioChatWaveView.class,  "resumeColorAnimation 启动滚动动画");
            LogUtil.d(AudioChatWaveView.class,  "[resumeColorAnimation] colorAnimator: " + colorAnimator);

            // Branch order matters: a paused animator is resumed, a stopped one is started from
            // the beginning, and a missing one is rebuilt, which starts only when the view is
            // visible and has a width.
            if (colorAnimator != null && wasAnimatingBeforeInvisible) {
                LogUtil.d(AudioChatWaveView.class,  "[resumeColorAnimation] 恢复的方式");
                // 恢复之前暂停的动画
                colorAnimator.resume();
            } else if (colorAnimator != null && !colorAnimator.isRunning()) {
                LogUtil.d(AudioChatWaveView.class,  "[resumeColorAnimation] 启动的方式");
                // 直接启动动画
                colorAnimator.start();
            } else if (colorAnimator == null) {
                LogUtil.d(AudioChatWaveView.class,  "[resumeColorAnimation] 先初始化再启动");
                // 重新创建并启动动画
                initColorScrollAnimation();
            }
        }
    }

    private void generateData() {
        synchronized (this) {
            LogUtil.d(AudioChatWaveView.class,  "generateData 生成下一帧需要的数据");

            // 没有插值不进行波动处理
            if (lerpCount == 0 || lerpStep >= lerpCount) {
                if (isWaveUpdating) {
                    isWaveUpdating = false;
                    mainHandler.removeCallbacks(waveUpdateRunnable);
                }
                return;
            }

            LogUtil.d(AudioChatWaveView.class,  "[generateData] lerpCount: " + lerpCount);
            LogUtil.d(AudioChatWaveView.class,  "[generateData] lerpStep: " + lerpStep);
            LogUtil.d(AudioChatWaveView.class,  "[generateData] lastDB: " + lastDB);
            LogUtil.d(AudioChatWaveView.class,  "[generateData] currentDB: " + currentDB);

            // 计算单次插值的增量
            double progress = ++lerpStep; // 已经执行的插值次数
            // progress：从1开始计数，到lerpCount时达到目标分贝
            double stepDelta = (currentDB - lastDB) / lerpCount;
            // The steps are linear from lastDB to currentDB: from −60 to −30 with lerpCount 3 they
            // give −50, −40 and then exactly −30 on the final step.
            double nextDb = lastDB + (stepDelta * progress);
            // This turns the interpolated dB into new bar heights before invalidate() requests the
            // redraw that shows them.
            handleVolume(nextDb);

            // 请求重绘
            invalidate();

            // 插值还没有执行完成延时执行
            if (lerpStep < lerpCount) {
                // 延时执行剩下的插值
                mainHandler.postDelayed(waveUpdateRunnable, WAVE_UPDATE_INTERVAL_MS);
            } else {
                // Each step schedules only the next one, 17 ms later, so after the final step
                // nothing is reposted and the loop ends here.
                if (isWaveUpdating) {
                    isWaveUpdating = false;
                    mainHandler.removeCallbacks(waveUpdateRunnable);
                }
            }
        }
    }

    // 接收一个dB值（本次需要的dB），转换为0-1的高度值用于绘制
    private void handleVolume(double dB) {
        synchronized (this) {
            LogUtil.d(AudioChatWaveView.class,  "[handleVolume] 计算的分贝: " + dB);

            // 计算目标高度
            float[] targetWaveStates = audioChatWaveUtil.generateWaveformFromDB(waveStates.size(), dB);

            LogUtil.d(AudioChatWaveView.class,  "[handleVolume] 目标高度: " + Arrays.toString(targetWaveStates));

            // The returned array must hold at least waveStates.size() entries. Every bar is
            // replaced outright rather than eased, because the smoothing comes from the dB steps.
            for (int i = 0; i < waveStates.size(); i++) {
                // 波浪动画配置
                float target = targetWaveStates[i];

                // 给当前波浪列表，更新本次新的高度数据
                waveStates.set(i, target);
            }

            LogUtil.d(AudioChatWaveView.class,  "[handleVolume] 赋值完成，准备绘制");
        }
    }

    // 提供给外部手动设置一波音频数据，用于频谱可视化
    public void setAudioData(byte[] audioData) {
        LogUtil.d(AudioChatWaveView.class,  "setAudioData 设置音频数据，用于频谱可视化");

        // 数据为空不执行操作
        if (audioData == null || audioData.length == 0) {
            return;
        }

        long currentTime = System.currentTimeMillis(); // 获取当前的时间戳
        // 距上次更新的时间小于WAVE_UPDATE_INTERVAL_MS的时候不进行数据的更新
        if (currentTime - lastUpdateTime < WAVE_UPDATE_INTERVAL_MS) {
            // Chunks that arrive within 17 ms of the last accepted one are dropped, and
            // lastUpdateTime is not advanced for them.
            return;
        }

        int length = audioData.length;

        // 将字节数组转换为短整型数组
        short[] shortArray = AudioRecordConverter.convertBytesToShortArray(audioData);

        // 计算分贝
        double db = AudioRecordConverter.generateVolume(shortArray, length);

        LogUtil.d(AudioChatWaveView.class,  "[setAudioData] 计算的分贝: " + db);

        // The steps fill the time since the last chunk: 50 ms gives 50 / 17 ≈ 2.9, truncated to 2,
        // and the max keeps it at least 1.
        int lerp;

        // 如果是第一次进行设置，不需要渐变直接赋值
        if (lastUpdateTime == 0) {
            // The first chunk has no earlier time, so it gets no steps; setVolume then only
            // records its dB as the start of the next transition.
            lerp = 0;
        } else {
            // 计算需要变化的次数
            lerp = Math.max(1, (int) ((currentTime - lastUpdateTime) / ((float) WAVE_UPDATE_INTERVAL_MS)));
        }

        LogUtil.d(AudioChatWaveView.class,  "[setAudioData] 需要变化的次数: " + lerp);

        // setVolume must run before lastUpdateTime is updated, because it reads lastUpdateTime ==
        // 0 to detect the first chunk.
        setVolume(db, lerp);

        // 重新设置上轮更新时间戳
        lastUpdateTime = currentTime;
    }

    /**
     * 本质上只是简单的转换一下 音频 之间的帧率到 View 中绘制的帧率
     *
     * @param db 最新的分贝值
     * @param lerpCount 需要变化的次数
     */
    public synchronized void setVolume(double db, int lerpCount) {
        LogUtil.d(AudioChatWaveView.class,  "setVolume 设置音频分贝");

        // 如果还没有更新过，则不进行插值
        int updateCount = lastUpdateTime == 0 ? 0 : lerpCount;

        // 重置插值计算变量
        this.lastDB = currentDB;
        // Each call moves the previous target into lastDB and restarts the step counter, so a new
        // value always interpolates from the previous target.
        this.currentDB = db;
        this.lerpCount = updateCount;
        this.lerpStep = 0;

        // 如果上轮更新时间戳未设置，设置当前时间戳
        if (lastUpdateTime == 0) {
            // This also marks the first call when setVolume is used directly, so only the very
            // first call skips interpolation.
            lastUpdateTime = System.currentTimeMillis();
        }

        // 前一次可能还在计算尚未完成，就处理当前的分贝，停止实际的分贝处理
        isWaveUpdating = false;                         // 停止数据更新
        // Any step still queued from the previous transition is removed before the new one begins,
        // so two loops never run at once.
        mainHandler.removeCallbacks(waveUpdateRunnable);   // 清除所有待执行的更新任务

        // 如果需要插值，则开始定时更新
        if (this.lerpCount > 0 && !isWaveUpdating) {
            isWaveUpdating = true;
            // The first step runs on the next pass of the main looper rather than immediately,
            // which also moves the work onto the main thread when this is called from elsewhere.
            mainHandler.post(waveUpdateRunnable);
        }
    }
}
