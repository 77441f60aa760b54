/*
 * Draws a scrolling bar meter of recent audio loudness, with one vertical bar per slot across the
 * view's width. Callers push PCM chunks through addData, which folds their decibel levels into one
 * averaged WaveRecord about every 70 ms and parks it as newerRecord. While playing, a 70 ms timer
 * started by setPlaying(true) appends that pending record (or a null gap) to waves, trims the list
 * to showNumber and redraws. waves, newerRecord and the timer are changed under the view's lock,
 * and setPlaying(false) cancels the timer and refills waves with nulls, which are drawn as short
 * faint bars.
 */
package com.zendatia.lswl.custom.view.aiSong;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zendatia.lswl.R;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.SystemTimeManager;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;

public class AiSongAudioWaveView extends View {
    private Paint mWavePaint;
    private Paint baseLinePaint;
    private float space = CommonUtil.dip2pxFloat(getContext(), 4);
    private float mWidth;
    private float mHeight;
    private int mWaveColor = this.getResources().getColor(R.color.ai_color32);
    private int mBaseLineColor = this.getResources().getColor(R.color.ai_color32);
    private float waveStrokeWidth = CommonUtil.dip2pxFloat(getContext(), 2);
    /**
     * Number of bar slots: width divided by space, truncated, and recomputed on every size change;
     * e.g. 1080 px over 12 px slots gives 90. It stays 0 before the first layout, so generateData
     * then builds an empty list and drawWave draws nothing.
     */
    private int showNumber;
    private List<WaveRecord> waves = new ArrayList<>();
    /**最大音量*/
    private final double MAX_VOLUME = 100;
    /**音量最小值*/
    private final double BASE_MIN_VOLUME = 30.50;
    /**音量最大值*/
    private final double BASE_MAX_VOLUME = 35.50;
    /**
     * Bounds of the middle band in volumeChange: levels between these two map linearly onto
     * MIN_RANG_LIMIT..MAX_RANG_LIMIT, so this narrow band gets half of the bar height.
     */
    private final double BASE_CENTER_MIN_VOLUME = 34.21;
    private final double BASE_CENTER_MAX_VOLUME = 34.95;
    private final float MIN_RANG_LIMIT = 0.25F;
    private final float MAX_RANG_LIMIT = 0.75F;
    private final float BASE_COLOR_ALPHA = 0.3F;
    /**
     * 255 * 0.3 = 76.5, truncated to 76; it is the alpha for empty slots and also the floor added
     * to each bar's alpha.
     */
    private final int BASE_COLOR_ALPHA_I = (int)(255 * BASE_COLOR_ALPHA);

    private boolean isPlaying;
    private final long scrollDelayMi = 70;
    /**
     * Time of the last flush in addDataHandle; startPlay sets it, so the first flush comes about
     * 70 ms after playback starts.
     */
    private long addDataHandleTime;
    private Runnable scrollRunnable;

    /**
     * Record from the latest flush, taken and cleared by the next scroll step; a step with no new
     * flush appends null, which draws as a baseline bar.
     */
    private WaveRecord newerRecord;
    private int startIndex = 0;

    /**
     * Levels of the chunks received since the last flush; addVolume averages them into one record.
     */
    private List<Double> volumes = new ArrayList<>();

    public class WaveRecord{
        private double volume;
        private float percent;
        private int colorA;

        @Override
        public String toString() {
            return "WaveRecord{" +
                    "volume=" + volume +
                    ", percent=" + percent +
                    ", colorA=" + colorA +
                    '}';
        }
    }

    private synchronized void changeData(List<WaveRecord> records) {
        waves = records;
        startIndex = 0;
    }

    private synchronized void changeNewerRecord(WaveRecord record) {
        newerRecord = record;
    }

    /**
     * Turning off when already off still cancels and blanks, so a repeated setPlaying(false)
     * clears stale bars; turning on when already on does nothing and leaves the running timer
     * alone.
     */
    private synchronized void changePlay(boolean isPlay) {
        if (isPlaying == isPlay) {
            if (!isPlaying) {
                releasePlay();
                invalidate();
            }

            return;
        }

        isPlaying = isPlay;

        if (isPlay) {
            startPlay();
        } else {
            releasePlay();
            invalidate();
        }
    }

    /**
     * Cancelling first means only one scroll chain is ever pending, and releasePlay also blanks
     * waves, so each run starts from an empty meter.
     */
    private synchronized void startPlay() {
        releasePlay();

        scrollRunnable = this::scrollHandle;
        postDelayed(scrollRunnable, scrollDelayMi);
        addDataHandleTime = SystemTimeManager.getTimeMillis();
        invalidate();
    }

    private synchronized void releasePlay() {
        if (scrollRunnable != null) {
            removeCallbacks(scrollRunnable);
            scrollRunnable = null;
        }

        generateData();
    }

    private synchronized void generateData() {
        List<WaveRecord> list = new ArrayList<>();
        for (int i = 0; i < showNumber; i++) {
            list.add(null);
        }
        changeData(list);
    }

    /**
     * Copies waves, appends the pending record and keeps only the last showNumber entries; with 90
     * slots and a full list, the oldest entry drops off. The step then reschedules itself, so the
     * chain repeats every 70 ms until releasePlay removes it.
     */
    private synchronized void scrollHandle() {
        List<WaveRecord> records = new ArrayList<>(waves);
        records.add(newerRecord);
        changeNewerRecord(null);
        if (records.size() > showNumber) {
            records = records.subList(records.size() - showNumber, records.size());
        }
        changeData(records);
        invalidate();
        scrollRunnable = this::scrollHandle;
        postDelayed(scrollRunnable, scrollDelayMi);
    }

    public AiSongAudioWaveView(Context context) {
        super(context);
        init(context, null);
    }

    public AiSongAudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AiSongAudioWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        mWavePaint = new Paint();
        mWavePaint.setColor(mWaveColor);
        mWavePaint.setStrokeWidth(waveStrokeWidth);
        mWavePaint.setAntiAlias(true);
        mWavePaint.setFilterBitmap(true);
        mWavePaint.setStyle(Paint.Style.FILL);

        baseLinePaint = new Paint();
        baseLinePaint.setColor(mBaseLineColor);
        baseLinePaint.setStrokeWidth(1);
        baseLinePaint.setAntiAlias(true);
        baseLinePaint.setFilterBitmap(true);
        baseLinePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mWidth = w;
        mHeight = h;
        showNumber = (int) (mWidth/space);
        // While playing, waves is not rebuilt here; the next scroll step trims it to the new
        // showNumber.
        if (!isPlaying) {
            generateData();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Moves the origin to the vertical middle so that each bar is drawn symmetric about y = 0.
        canvas.translate(0, mHeight / 2);
        drawWave(canvas);
    }

    private synchronized void drawWave(Canvas canvas) {
        if (waves.isEmpty()) {
            return;
        }

        if (showNumber <= 0) {
            return;
        }

        // Falls back to 0 when startIndex is past the list, and the window is clipped to at most
        // showNumber entries.
        int startI = startIndex + 1 > waves.size() ? 0 : startIndex;
        int _endIndex = startI + showNumber;
        if (_endIndex > waves.size()) {
            _endIndex = waves.size();
        }
        List<WaveRecord> waves = this.waves.subList(startI, _endIndex);

        int count = showNumber;
        int size = waves.size();
        float halfSpace = space / 2;
        // Shadows the field with half the height minus halfSpace, so a bar at percent 1 exactly
        // fills the half height. With height 200 and space 12, this value is 94, and percent 0.5
        // gives a half-length of 6 + 47 = 53.
        float mHeight = this.mHeight / 2 - halfSpace;
        int width = getWidth();

        // 从右向左绘制，空位置画成最短的半透明线
        for (int i = 0; i < count; i++) {
            WaveRecord record = null;

            if (i < size) {
                record = waves.get(i);
            }

            if (record != null) {
                // Entry i sits at x = width - space * (i + 1), so entry 0, the oldest kept, is at
                // the right edge and the latest appended is furthest left; e.g. width 1080, space
                // 12, i 0 gives x 1068.
                float so = halfSpace + record.percent * mHeight, sx = width - (space * i + space);
                mWavePaint.setAlpha(record.colorA);
                canvas.drawLine(sx, -so, sx, so, mWavePaint);
            } else {
                float so = halfSpace, sx = width - (space * i + space);
                mWavePaint.setAlpha(BASE_COLOR_ALPHA_I);
                canvas.drawLine(sx, -so, sx, so, mWavePaint);
            }
        }
    }

    /**
     * A chunk arriving more than 70 ms after the last flush triggers a flush that includes it;
     * earlier chunks are only queued in volumes.
     */
    private void addDataHandle(byte[] lineBytes, int byteLength) {
        if (!isPlaying) {
            return;
        }

        if ((SystemTimeManager.getTimeMillis() - addDataHandleTime) > 70) {
            addDataHandleTime = SystemTimeManager.getTimeMillis();
            addVolume(lineBytes, byteLength);
        } else {
            volumes.add(generateVolume(lineBytes, byteLength));
        }
    }

    /**
     * Averages the queued levels together with this chunk. For example, 33 and 35 average to 34,
     * and volumeChange gives 3.5 / 3.71 * 0.25 * 100 ≈ 23.6. That makes percent ≈ 0.236 and colorA
     * = (0.236 + 0.3) * 255 ≈ 136.
     */
    private void addVolume(byte[] lineBytes, int byteLength) {
        volumes.add(generateVolume(lineBytes, byteLength));
        LogUtil.d(AiSongAudioWaveView.class, "[addDataHandle] size: " + volumes.size());
        List<Double> t = new ArrayList<>(volumes);
        volumes.clear();
        LogUtil.d(AiSongAudioWaveView.class, "[addDataHandle] t size: " + t.size());


        double f = 0;
        if (t.size() > 0) {
            for (Double q : t) {
                if (q == null) {
                    continue;
                }
                f += q;
            }

            f /= t.size();
        }


        LogUtil.d(AiSongAudioWaveView.class, "[addDataHandle] realVolume: " + f);

        WaveRecord waveRecord = new WaveRecord();
        waveRecord.volume = volumeChange(f);
        waveRecord.percent = (float) (waveRecord.volume / MAX_VOLUME);
        waveRecord.colorA = (int)(Math.min(1F, waveRecord.percent + BASE_COLOR_ALPHA) * 255);
        LogUtil.d(AiSongAudioWaveView.class, "[addDataHandle] record: " + waveRecord);
        changeNewerRecord(waveRecord);
    }

    /**
     * 生成音量
     */
    private double generateVolume(byte[] lineBytes, int len) {
        // 计算声音强度
        long v = 0;
        for (int i = 0; i < len; i++) {
            // Each byte is taken as one signed value, so each term is at most 128 * 128 = 16384;
            // 10 * log10 of the mean square gives a power level. All-zero input yields negative
            // infinity, which volumeChange maps to 0.
            short x = lineBytes[i];
            v += x*x;
        }
        // 计算平方平均值
        double   mean = (double) v /len;
        double db = 10 * Math.log10(mean);//10log10(ai)

        return db;
    }

    // 计算分贝
    private double generateVolume2(byte[] lineBytes, int len) {
        long aveAmp = 0;
        double amplitude = 0;
        // Averages the absolute value of every other byte (indices 0, 2, 4, ...) and converts with
        // 20 * log10, returning 0 when the integer average is 0.
        for(int i=0;i<len;i+=2) {
            aveAmp += Math.abs((short) lineBytes[i]);
        }

        aveAmp = aveAmp / (len / 2);

        if (aveAmp > 0) {
            amplitude = 20.0 * Math.log10(aveAmp);
        }

        return amplitude;
    }

    public double generateVolume3(byte[] lineBytes, int len) {
        // Reads the bytes as little-endian 16-bit samples and takes their RMS relative to 32768,
        // so the result is 0 at full scale and negative below it; e.g. RMS 3276.8 gives -20. An
        // odd trailing byte is dropped by len / 2.
        ByteBuffer buffer = ByteBuffer.wrap(lineBytes).order(ByteOrder.LITTLE_ENDIAN);
        ShortBuffer shortBuffer = buffer.asShortBuffer();

        int totalSamples = len / 2;
        double sum = 0.0;
        for (int i = 0; i < totalSamples; i++) {
            short sample = shortBuffer.get(i);
            sum += sample * sample;
        }
        double rms = Math.sqrt(sum / totalSamples);
        double max = 32768.0;
        double dB = 20.0 * Math.log10(rms / max);
        return dB;
    }

    //音量范围转换
    private double volumeChange(double value) {
        // Piecewise-linear map onto 0..MAX_VOLUME with three segments between the clamps. For
        // example, 34.58 lies in the middle band: (34.58 - 34.21) / 0.74 = 0.5, times 0.5 plus
        // 0.25 gives 0.5, so the result is 50. Likewise, 35.225 gives 0.5 * 0.25 + 0.75 = 0.875,
        // so the result is 87.5.
        if (value <= BASE_MIN_VOLUME) {
            return 0;
        } else if (value >= BASE_MAX_VOLUME) {
            return MAX_VOLUME;
        }

        double finalVolume;

        if (value < BASE_CENTER_MIN_VOLUME) {
            double pRow = (value - BASE_MIN_VOLUME) / (BASE_CENTER_MIN_VOLUME - BASE_MIN_VOLUME) * MIN_RANG_LIMIT;

            finalVolume = pRow * MAX_VOLUME;
        } else if (value > BASE_CENTER_MAX_VOLUME) {
            double pRow = (value - BASE_CENTER_MAX_VOLUME) / (BASE_MAX_VOLUME - BASE_CENTER_MAX_VOLUME) * (1 - MAX_RANG_LIMIT) + MAX_RANG_LIMIT;

            finalVolume = pRow * MAX_VOLUME;
        } else {
            double pRow = (value - BASE_CENTER_MIN_VOLUME) / (BASE_CENTER_MAX_VOLUME - BASE_CENTER_MIN_VOLUME) * (MAX_RANG_LIMIT - MIN_RANG_LIMIT) + MIN_RANG_LIMIT;

            finalVolume = pRow * MAX_VOLUME;
        }


        return finalVolume;
    }


    public void setPlaying(boolean is) {
        changePlay(is);
    }

    /**
     * Only the first len bytes are measured, and calls are dropped while not playing.
     */
    public void addData(byte[] lineBytes, int len) {
        addDataHandle(lineBytes, len);
    }
}
