package com.zendatia.lswl.audio.audioRecord.listener;

import com.zendatia.lswl.audio.audioRecord.AudioRecordFile;

/**
 * 录音结束回调
 */
public interface OnRecordEndListener {

	/**
	 * 录音结束回调
	 *
	 * @param audioFile 音频文件
	 */
	void onRecordEnd(AudioRecordFile audioFile);

}
