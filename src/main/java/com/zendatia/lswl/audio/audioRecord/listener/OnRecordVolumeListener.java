package com.zendatia.lswl.audio.audioRecord.listener;

/**
 * 录音音量回调
 */
public interface OnRecordVolumeListener {

	/**
	 * 音量改变
	 *
	 * @param volume 音量
	 */
	void onChange(double volume);

}
