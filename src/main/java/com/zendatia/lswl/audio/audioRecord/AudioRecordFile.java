/*
 * Holds the data of one recording: its output file, start and end times, duration, level and
 * transcript. Its helpers build a file name from the start time for several audio formats through
 * ExternalFile.
 */
package com.zendatia.lswl.audio.audioRecord;

import android.content.Context;

import com.zendatia.lswl.datastorage.ExternalFile;

import java.io.File;

public class AudioRecordFile {
    private File file;
    private File tmpFile;
    private long startTime;
    private long endTime;
    /**
     * End time minus start time; stays 0 until the manager sets it on stop.
     */
    private long diff = 0L;

    private double db = 0;
    /**
     * Latest transcript, overwritten by each recognizer update during the session.
     */
    private String text;

    public AudioRecordFile() {
    }

    /**
     * setStartTime must come first. Names follow lswl_audio_<startTime>, so start time 12345 gives
     * lswl_audio_12345.amr, and 0 is used if the time was never set.
     */
    public File getAmrFile(Context context) {
        final String fileName = "lswl_audio_"+ this.startTime +".amr";
        return ExternalFile.getInstance().createFile(fileName, context);
    }

    public File getPcmFile(Context context) {
        final String fileName = "lswl_audio_"+ this.startTime +".pcm";
        return ExternalFile.getInstance().createFile(fileName, context);
    }

    public File getWavFile(Context context) {
        final String fileName = "lswl_audio_"+ this.startTime +".wav";
        return ExternalFile.getInstance().createFile(fileName, context);
    }

    public File getMp3File(Context context) {
        // The extension is upper case here, unlike the other formats.
        final String fileName = "lswl_audio_"+ this.startTime +".MP3";
        return ExternalFile.getInstance().createFile(fileName, context);
    }

    public File getFile() {
        return file;
    }

    /**
     * The manager sets this to the WAV file only when a file is written, so otherwise it stays
     * null.
     */
    public void setFile(File file) {
        this.file = file;
    }

    public File getTmpFile() {
        return tmpFile;
    }

    public void setTmpFile(File tmpFile) {
        this.tmpFile = tmpFile;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getDiff() {
        return diff;
    }

    public void setDiff(long diff) {
        this.diff = diff;
    }

    public double getDb() {
        return db;
    }

    public void setDb(double db) {
        this.db = db;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
