package com.zendatia.lswl.audio.audioRecord.listener;

/**
 * 实时识别回调
 */
public interface OnRealtimeChangeListener {

	/**
	 * 识别回调
	 *
	 * @param isLast 是否是最后一帧
	 * @param text   数据
	 */
	void onChange(boolean isLast, String text);

}
