/*
 * Stand-in for the ByteDance speech engine (not served by Maven Central): a plain stand-in with no
 * engine behind it. Options are taken, but initEngine fails, so the caller keeps speech
 * recognition off as it does whenever the engine cannot start.
 */
package com.bytedance.speech.speechengine;

import android.app.Application;
import android.content.Context;

public class SpeechEngineGenerator {
    private static final int ERROR_NO_ENGINE = -1;

    public static boolean PrepareEnvironment(Context context, Application application) {
        return true;
    }

    public static SpeechEngine getInstance() {
        return new SpeechEngine() {
            @Override
            public long createEngine() {
                return 0;
            }

            @Override
            public void setContext(Context context) {
            }

            @Override
            public String getVersion() {
                return "";
            }

            @Override
            public int initEngine() {
                return ERROR_NO_ENGINE;
            }

            @Override
            public void setListener(SpeechListener listener) {
            }

            @Override
            public int sendDirective(int directive, String data) {
                return ERROR_NO_ENGINE;
            }

            @Override
            public int feedAudio(byte[] audio, int length) {
                return ERROR_NO_ENGINE;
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
        };
    }
}
