package com.zendatia.lswl.audio.audioRecord.listener;

/**
 * 录音数据回调
 *
 */
public interface OnRecordDataListener {

	/**
	 * 回调
	 *
	 * @param data      数据
	 * @param readSize  读取长度
	 */
	void onChange(byte[] data, int readSize);

}
