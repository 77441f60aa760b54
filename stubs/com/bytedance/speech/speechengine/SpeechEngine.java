/*
 * Stand-in for the ByteDance speech engine (not served by Maven Central): the engine's calls and
 * its event listener.
 */
package com.bytedance.speech.speechengine;

import android.content.Context;

public interface SpeechEngine {

    long createEngine();

    void setContext(Context context);

    String getVersion();

    int initEngine();

    void setListener(SpeechListener listener);

    int sendDirective(int directive, String data);

    int feedAudio(byte[] audio, int length);

    void setOptionString(String key, String value);

    void setOptionInt(String key, int value);

    void setOptionBoolean(String key, boolean value);

    interface SpeechListener {
        void onSpeechMessage(int type, byte[] data, int len);
    }
}
