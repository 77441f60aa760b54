/*
 * Fills a TextView with a video's duration as mm:ss. A lazily created singleton queues
 * loadVideoDuration on the image executor. The background task checks that the uri is a video and
 * reads its length through FileUtil. The text is then posted back to the view only if the view's
 * tag still equals the uri string.
 */
package com.zendatia.lswl.repository;

import android.net.Uri;
import android.widget.TextView;

import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.FileUtil;
import com.zendatia.lswl.util.ImageUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class VideoLoaderRepository {

    private static VideoLoaderRepository repository;

    /**
     * Creates the instance on the first call, taking the lock only while it is still null.
     */
    public static VideoLoaderRepository getInstance() {
        //双重检查锁
        if (repository == null) {
            synchronized (VideoLoaderRepository.class) {
                if (repository == null) {
                    repository = new VideoLoaderRepository();
                }
            }
        }
        return repository;
    }

    /**
     * 异步加载获取 uri video 的播放时长
     *
     * @param uri  Uri
     * @param view TextView
     */
    public void loadVideoDuration(Uri uri, TextView view) {
        // A null uri or view ends the call before anything is queued.
        if (uri == null) {
            return;
        }

        if (view == null) {
            return;
        }

        ExecutorService executorService =
                ExecutorServiceManager.getInstance().executorImageService();

        executorService.submit(()->{

            loadVideoDurationRunnable(uri,view);
        });
    }

    /**
     * Runs on the calling thread; loadVideoDuration calls it from the executor so that the type
     * check and the duration read stay off the main thread.
     */
    public void loadVideoDurationRunnable(Uri uri, TextView view) {
        LogUtil.d(VideoLoaderRepository.class, "loadVideoDurationRunnable");

        //不为视屏类型时直接退出
        if (!"video".equals(ImageUtil.getUriType(view.getContext(), uri))) {
            return;
        }

        //获得视频时长（毫秒）
        long duration = FileUtil.getVideoDuration(view.getContext(), uri);

        //通过毫秒获得视频时间文本
        String text = getVideoTimeStr(duration);

        //更新文本
        setTextView(view, text, uri.toString());
    }

    /**
     * Minutes are taken modulo 60 and hours are dropped: 125000 ms gives 02:05, and 3725000 ms
     * also gives 02:05. Zero or negative durations show 00:00.
     */
    public String getVideoTimeStr(long duration) {
        //转时间分秒
        String durationStr = "00:00";
        if (duration > 0) {
            durationStr = String.format("%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(duration)
                            % TimeUnit.HOURS.toMinutes(1),
                    TimeUnit.MILLISECONDS.toSeconds(duration)
                            % TimeUnit.MINUTES.toSeconds(1));
        }
        return durationStr;
    }

    // 设置文本
    private void setTextView(TextView view, String text, String str) {
        LogUtil.d(VideoLoaderRepository.class, "setTextView");

        if (view == null) {
            return;
        }
        view.post(() -> {
            // 设置文本前再次检查标签
            if (str.equals(view.getTag())) {

                LogUtil.d(VideoLoaderRepository.class, "[setTextView] text: " + text);

                view.setText(text);
            }
        });
    }
}
