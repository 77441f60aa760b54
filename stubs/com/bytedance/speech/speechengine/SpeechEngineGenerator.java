/*
 * Stand-in for the ByteDance speech engine (not served by Maven Central; recognition is a cloud
 * service that can't be had): an engine with no recogniser behind it. It takes its options,
 * initialises, starts on directive 1000 (reporting 1001 "started" and 2301 "connected" to its
 * listener, on its own thread as the engine does), takes the audio it is fed while started, and
 * on directive 1001 (stop) reports a final result (1204) that recognised nothing, then 1002
 * "closed". Directive 2001 (synchronous stop) ends a running session with no result.
 */
package com.bytedance.speech.speechengine;

import android.app.Application;
import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SpeechEngineGenerator {
    private static final int OK = 0;
    private static final int ERROR_NOT_STARTED = -700;
    private static final int ERROR_NOT_INITIALISED = -1;

    public static boolean PrepareEnvironment(Context context, Application application) {
        return true;
    }

    public static SpeechEngine getInstance() {
        return new StandInEngine();
    }

    private static final class StandInEngine implements SpeechEngine {
        private final ExecutorService events = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "speech-engine");
            thread.setDaemon(true);
            return thread;
        });
        private SpeechListener listener;
        private boolean initialised;
        private volatile boolean started;
        private long fedBytes;

        @Override
        public long createEngine() {
            return 1;
        }

        @Override
        public void setContext(Context context) {
        }

        @Override
        public String getVersion() {
            return "stand-in";
        }

        @Override
        public int initEngine() {
            initialised = true;
            return OK;
        }

        @Override
        public void setListener(SpeechListener listener) {
            this.listener = listener;
        }

        @Override
        public synchronized int sendDirective(int directive, String data) {
            if (!initialised) return ERROR_NOT_INITIALISED;
            switch (directive) {
                case 1000: // 启动
                    started = true;
                    fedBytes = 0;
                    report(1001, "{}");
                    report(2301, "{}");
                    return OK;
                case 1001: // 停止：最终结果（什么也没识别到），引擎关闭
                    if (!started) return OK;
                    started = false;
                    report(1204, "{\"result\":[{\"text\":\"\"}],\"audio_bytes\":" + fedBytes + "}");
                    report(1002, "{}");
                    return OK;
                case 2001: // 同步停止
                    started = false;
                    return OK;
                default:
                    return OK;
            }
        }

        @Override
        public synchronized int feedAudio(byte[] audio, int length) {
            if (!started) return ERROR_NOT_STARTED;
            fedBytes += Math.max(0, length);
            return OK;
        }

        private void report(int type, String message) {
            byte[] data = message.getBytes(StandardCharsets.UTF_8);
            events.execute(() -> {
                SpeechListener l = listener;
                if (l != null) l.onSpeechMessage(type, data, data.length);
            });
        }

        @Override
        public void setOptionString(String key, String value) {
        }

        @Override
        public void setOptionInt(String key, int value) {
        }

        @Override
        public void setOptionBoolean(String key, boolean value) {
        }
    }
}
