/*
 * Compresses a video given by content Uri and reports the result to a single callback, which
 * receives the original Uri when no work is needed, a Uri to a new compressed file on success, or
 * null on any failure. The static entry points check their inputs, then queue a runnable on a
 * shared executor. The runnable resolves the Uri to a file, compares its size with the target,
 * reads duration and dimensions, picks a scaled frame size above 1080p, and builds and runs an
 * FFmpeg command line into a temp file.
 */
package com.zendatia.lswl.util;

import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_CANCEL;
import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS;

import android.content.Context;
import android.net.Uri;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.zendatia.lswl.datastorage.ExternalFile;
import com.zendatia.lswl.log.LogUtil;

import java.io.File;

public class VideoCompressUtil {

	/**
	 * Target size in MB. It is used when no size is given, and also when a caller passes 0,
	 * because run() replaces 0 with this value.
	 */
	public static final int COMPRESS_QUALITY_SIZE = 500;//[MB]
	private static final int TARGET_1080P_HEIGHT = 1080;
	private static final int TARGET_1080P_WIDTH = 1920;
	private static final int TARGET_720P_HEIGHT = 720;
	private static final int TARGET_720P_WIDTH = 1280;
	public static final String COMPRESS_FAST_PRESET = "ultrafast";// 快速预设
	public static final String COMPRESS_DEFAULT_PRESET = "veryfast";// 默认预设

	/**
	 * Created lazily and never replaced. It exists only because CompressVideoRunnable is a
	 * non-static inner class, so each runnable needs an enclosing instance.
	 */
	private static VideoCompressUtil instance;

	/**
	 * Called exactly once per queued task: with the original Uri, with the compressed file's Uri,
	 * or with null.
	 */
	public interface OnCompressListener {
		void onFinish(Uri uri);
	}

	public static void compressVideo(Context context, Uri uri, OnCompressListener listener) {
		compressVideo(context, uri, listener, COMPRESS_QUALITY_SIZE);
	}

	/**
	 * A null listener or a null context drops the request without any callback. A null uri calls
	 * back with null at once on the caller's thread, before anything is queued.
	 */
	public static void compressVideo(Context context, Uri uri, OnCompressListener listener, int targetSizeMb) {
		LogUtil.d(VideoCompressUtil.class, "[compressVideo] uri：" + uri);
		LogUtil.d(VideoCompressUtil.class, "[compressVideo] listener：" + listener);
		LogUtil.d(VideoCompressUtil.class, "[compressVideo] targetSize：" + targetSizeMb);
		if (listener == null) {
			return;
		} else if (context == null) {
			return;
		} else if (uri == null) {
			listener.onFinish(null);
			return;
		}
		if (instance == null) {
			instance = new VideoCompressUtil();
		}
		instance.addTask(context, uri, listener, targetSizeMb, COMPRESS_DEFAULT_PRESET);
	}

	/**
	 * 快速压缩视频，使用 ultrafast 预设，压缩速度最快，但质量可能较低
	 * 
	 * @param context 上下文
	 * @param uri 视频 URI
	 * @param listener 压缩结果监听器
	 * @param targetSizeMb 目标大小 (MB)
	 */
	public static void compressVideoFast(Context context, Uri uri, OnCompressListener listener, int targetSizeMb) {
		LogUtil.d(VideoCompressUtil.class, "[compressVideoFast] uri：" + uri);
		LogUtil.d(VideoCompressUtil.class, "[compressVideoFast] listener：" + listener);
		LogUtil.d(VideoCompressUtil.class, "[compressVideoFast] targetSize：" + targetSizeMb);
		if (listener == null) {
			return;
		} else if (context == null) {
			return;
		} else if (uri == null) {
			listener.onFinish(null);
			return;
		}
		if (instance == null) {
			instance = new VideoCompressUtil();
		}
		instance.addTask(context, uri, listener, targetSizeMb, COMPRESS_FAST_PRESET);
	}

	/**
	 * The preset is set after construction instead of through the constructor. The task runs on
	 * whatever thread the executor provides, so callbacks never arrive on the caller's thread.
	 */
	private void addTask(Context context, Uri uri, OnCompressListener listener, int targetSizeMb, String preset) {
		CompressVideoRunnable runnable = new CompressVideoRunnable(context, uri, listener, targetSizeMb);
		runnable.setPreset(preset);
		ExecutorServiceManager.getInstance().singleExecutorService().submit(runnable);
	}

	private class CompressVideoRunnable implements Runnable {

		private Context context;
		private OnCompressListener listener;
		private Uri uri;
		private int targetSize;
		/**
		 * Defaults to false, so compressVideoWithFFmpeg takes the CRF branch unless
		 * setUseCRB(true) is called first.
		 */
		private boolean isUseCRB;// 恒定比特率（CRB）模式
		private String preset;

		public CompressVideoRunnable(Context context, Uri uri, OnCompressListener listener,
			int targetSize) {
			this.context = context;
			this.uri = uri;
			this.listener = listener;
			this.targetSize = targetSize;
		}

		/**
		 * 是否使用"恒定比特率"（Constant Rate Bit, CRB）模式，false 为 "恒定质量"（Constant Rate Factor, CRF）模式
		 * 
		 * @param isUseCRB
		 */
		public void setUseCRB(boolean isUseCRB) {
			this.isUseCRB = isUseCRB;
		}

		public void setPreset(String preset) {
			this.preset = preset;
		}

		@Override
		public void run() {
			LogUtil.d(VideoCompressUtil.class, "CompressVideoRunnable 子线程run =================");
			LogUtil.d(VideoCompressUtil.class, "[CompressVideoRunnable] listener：" + listener);
			if (listener == null) {
				return;
			} else if (context == null) {
				listener.onFinish(null);
				return;
			}
			LogUtil.d(VideoCompressUtil.class, "[CompressVideoRunnable] uri：" + uri);
			if (uri == null) {
				listener.onFinish(null);
				return;
			}
			// Only 0 is treated as "use default"; any other value is used as given.
			if (targetSize == 0) {
				targetSize = COMPRESS_QUALITY_SIZE;
			}
			LogUtil.d(VideoCompressUtil.class, "[CompressVideoRunnable] 压缩目标大小：" + targetSize + "MB");
			File originFile = FileUtil.getFileForUri(context, uri);
			if (originFile == null) {
				listener.onFinish(null);
				return;
			}
			// Integer division truncates to whole MB, so a file of 524,287,999 bytes counts as 499
			// MB and is returned untouched under a 500 MB target.
			long originFileSize = FileUtil.getFileSize(originFile) / 1024 / 1024;
			LogUtil.d(VideoCompressUtil.class, "[CompressVideoRunnable] 原始文件大小：" + originFileSize + "MB");
			if (originFileSize <= targetSize) {
				listener.onFinish(uri);
				return;
			}
			// All remaining work, including the FFmpeg run and the callback, happens inside this
			// callback.
			FileUtil.getVideoInfo(context, uri, (duration, width, height) -> {
				// Any zero value means the metadata could not be used. A zero duration would also
				// break the bitrate division in the CRB branch.
				if (duration == 0 || width == 0 || height == 0) {
					listener.onFinish(null);
					return;
				}
				LogUtil.d(VideoCompressUtil.class, "[CompressVideoRunnable] 视频时长：" + duration + "ms");
				LogUtil.d(VideoCompressUtil.class, "[CompressVideoRunnable] 视频宽高：" + width + "x" + height);
				// A null preset can only happen if setPreset was never called or was given null.
				if (preset == null) {
					preset = COMPRESS_DEFAULT_PRESET;
				}
				// 不超过1080P时不进行缩放
				if (Math.max(width, height) <= TARGET_1080P_WIDTH && Math.min(width, height) <= TARGET_1080P_HEIGHT) {
					compressVideoWithFFmpeg(targetSize, originFile, duration, null, preset);
					return;
				}
				// 按原宽高比缩放：横屏以宽1920为基准，竖屏以高1080为基准
				float aspectRatio = (float) width / height;
				// Examples: 3840x2160 has an aspect ratio of about 1.778, giving 1920x1080.
				// 1080x2400 has a ratio of 0.45, giving 486x1080. A square 1200x1200 takes the
				// else branch and becomes 1080x1080.
				String scaleCmd;
				if (width > height) {
					scaleCmd = TARGET_1080P_WIDTH + "x" + Math.round(TARGET_1080P_WIDTH / aspectRatio / 2) * 2;
				} else {
					scaleCmd = Math.round(aspectRatio * TARGET_1080P_HEIGHT / 2) * 2 + "x" + TARGET_1080P_HEIGHT;
				}
				compressVideoWithFFmpeg(targetSize, originFile, duration, scaleCmd, preset);
			});
		}

		/**
		 * 使用FFmpeg压缩视频
		 */
		private void compressVideoWithFFmpeg(int targetSize, File originFile, long duration, String scaleCmd,
			String preset) {
			LogUtil.d(VideoCompressUtil.class, "compressVideoWithFFmpeg 使用FFmpeg压缩视频");
			LogUtil.d(VideoCompressUtil.class, "[compressVideoWithFFmpeg] scaleCmd：" + scaleCmd);
			LogUtil.d(VideoCompressUtil.class, "[compressVideoWithFFmpeg] 压缩速度：" + preset);
			try {
				// 将视频时长从毫秒转换为秒
				long durationSecond = duration / 1000;
				LogUtil.d(VideoCompressUtil.class, "[compressVideoWithFFmpeg] 视频时长：" + durationSecond + "秒");
				// The name is the current time in milliseconds, so two tasks started in the same
				// millisecond would get the same name. The file already exists when FFmpeg runs,
				// which is why every command passes -y to overwrite it.
				File compressedFile = ExternalFile.getInstance().createTempFile("" + SystemTimeManager.getTimeMillis(),
					".mp4", context);
				LogUtil.d(VideoCompressUtil.class,
					"[compressVideoWithFFmpeg] 压缩后文件路径：" + compressedFile.getPath());
				int result = RETURN_CODE_CANCEL;
				// The CRB branch sets a fixed video bitrate from the target size. Example: 500 MB
				// over 600 s gives 500*1024*1024*8 = 4,194,304,000 bits, divided by 600 and then
				// by 1000, which is 6990, passed as "6990k".
				if (isUseCRB) {
					LogUtil.d(VideoCompressUtil.class, "[compressVideoWithFFmpeg] 使用恒定比特率（CRB）模式");
					/*
					 * 计算比特率：b:v = 压缩为目标大小（byte） * 8（bit） / 时长（second） / 1000（kbit）
					 */
					long b_v = targetSize * 1024L * 1024L * 8L / durationSecond / 1000L;
					LogUtil.d(VideoCompressUtil.class, "[compressVideoWithFFmpeg] 压缩目标比特率：" + b_v);
					String[] cmd = null;
					if (scaleCmd != null) {
						// -c:a copy keeps the audio stream unchanged, so only video is re-encoded.
						// -s sets the output frame size from scaleCmd.
						cmd = new String[] {"-i", originFile.getPath(), "-c:a", "copy", "-preset", preset, "-b:v",
							b_v + "k", "-s", scaleCmd, "-y", compressedFile.getPath()};
					} else {
						cmd = new String[] {"-i", originFile.getPath(), "-c:a", "copy", "-preset", preset, "-b:v",
							b_v + "k", "-y", compressedFile.getPath()};
					}
					long startTimeMs = SystemTimeManager.getTimeMillis();
					LogUtil.d(VideoCompressUtil.class,
						"[compressVideoWithFFmpeg] 开始压缩，当前时间戳：" + startTimeMs);
					result = FFmpeg.execute(cmd);
					long endTimeMs = SystemTimeManager.getTimeMillis();
					LogUtil.d(VideoCompressUtil.class,
						"[compressVideoWithFFmpeg] 压缩结束，当前时间戳：" + endTimeMs);
					LogUtil.d(VideoCompressUtil.class,
						"[compressVideoWithFFmpeg] 压缩结束，花费时间：" + (endTimeMs - startTimeMs) + "ms");
				} else {
					LogUtil.d(VideoCompressUtil.class, "[compressVideoWithFFmpeg] 使用恒定质量（CRF）模式");
					// In CRF mode the output size is not tied to targetSize; it depends on the
					// content and on this quality value. A higher value gives a smaller file and
					// lower quality.
					int crf = 28;
					LogUtil.d(VideoCompressUtil.class, "[compressVideoWithFFmpeg] 压缩级别：" + crf);
					String[] cmd = null;
					if (scaleCmd != null) {
						cmd = new String[] {"-i", originFile.getPath(), "-c:a", "copy", "-preset", preset, "-crf", crf
							+ "", "-s", scaleCmd, "-y", compressedFile.getPath()};
					} else {
						cmd = new String[] {"-i", originFile.getPath(), "-c:a", "copy", "-preset", preset, "-crf", crf
							+ "", "-y", compressedFile.getPath()};
					}
					long startTimeMs = SystemTimeManager.getTimeMillis();
					LogUtil.d(VideoCompressUtil.class,
						"[compressVideoWithFFmpeg] 开始压缩，当前时间戳：" + startTimeMs);
					result = FFmpeg.execute(cmd);
					long endTimeMs = SystemTimeManager.getTimeMillis();
					LogUtil.d(VideoCompressUtil.class,
						"[compressVideoWithFFmpeg] 压缩结束，当前时间戳：" + endTimeMs);
					LogUtil.d(VideoCompressUtil.class,
						"[compressVideoWithFFmpeg] 压缩结束，花费时间：" + (endTimeMs - startTimeMs) + "ms");
				}
				// Stays null on cancel or any non-success code, so the listener sees null while
				// the temp file is left in place.
				Uri compressedFileUri = null;
				if (result == RETURN_CODE_SUCCESS) {
					LogUtil.d(VideoCompressUtil.class, "[compressVideoWithFFmpeg] 命令执行成功");
					compressedFileUri = CommonUtil.getUriForFile(context, compressedFile);
					LogUtil.d(VideoCompressUtil.class,
						"[compressVideoWithFFmpeg] 压缩成功后文件大小：" + FileUtil.getFileSize(compressedFile) / 1024 / 1024
							+ "MB");
				} else if (result == RETURN_CODE_CANCEL) {
					LogUtil.e(VideoCompressUtil.class, "[compressVideoWithFFmpeg] 用户取消了命令");
				} else {
					LogUtil.e(VideoCompressUtil.class, "[compressVideoWithFFmpeg] 命令执行失败, 返回值：" + result);
				}
				// Reached on success, cancel and failure alike, so the listener is called exactly
				// once from this path.
				listener.onFinish(compressedFileUri);
			} catch (Exception e) {
				// Any exception from temp-file creation, FFmpeg or Uri conversion ends the task
				// with a null result instead of propagating into the executor.
				e.printStackTrace();
				listener.onFinish(null);
			}
		}

	}

}
