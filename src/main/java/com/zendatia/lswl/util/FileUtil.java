/*
 * Static Android file helpers: turn a content Uri into a File, read sizes and video metadata,
 * guess a MIME type, build cache file names, Base64-encode files and read whole files. Most
 * methods catch their own exceptions and print them, then return a fallback value (0, null or
 * "unknown") instead of throwing. Video info and Base64 results go back through listener
 * callbacks. The two Base64 entry points share one lazily created instance.
 */
package com.zendatia.lswl.util;

import android.content.ContentResolver;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.zendatia.lswl.log.LogUtil;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FileUtil {
	
	/**
	 * Created on first use by either Base64 entry point and then reused; encodeBase64 keeps no
	 * fields, so the instance only exists to call that method.
	 */
	private static FileUtil instance;
	
	public static File getFileForUri(Context context, Uri uri) {
		if (uri == null) {
			return null;
		}
		// The File wraps whatever path CommonUtil.getUriPath resolves; nothing here checks that
		// the file exists.
		return new File(CommonUtil.getUriPath(context, uri));
	}
	
	public static long getFileSize(File file) {
		// A missing file reports 0, the same as an empty one.
		if (file.exists())
			return file.length();
		else
			return 0;
	}
	
	public static long getVideoDuration(Context context, Uri videoUri) {
		if (videoUri == null) {
			return 0;
		}
		MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
		long duration = 0;
		try {
			// The duration key gives milliseconds as text. Any failure leaves the result at 0, and
			// release in finally frees the retriever on every path.
			mediaMetadataRetriever.setDataSource(context, videoUri);
			String durationStr = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
			if (durationStr != null) {
				duration = Long.parseLong(durationStr);
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		} finally {
			try { mediaMetadataRetriever.release(); } catch (IOException ignored) { }
		}
		return duration;
	}
	
	public static void getVideoInfo(Context context, Uri videoUri, OnGetVideoInfoListener listener) {
		if (listener == null) {
			return;
		}
		if (videoUri == null) {
			// The listener is still called with zeros, so a non-null listener always gets exactly
			// one callback.
			listener.onGetVideoInfo(0, 0, 0);
			return;
		}
		MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
		long duration = 0;
		int width = 0;
		int height = 0;
		try {
			mediaMetadataRetriever.setDataSource(context, videoUri);
			String durationStr = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
			if (durationStr != null) {
				duration = Long.parseLong(durationStr);
			}
			String widthStr = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
			String heightStr = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
			if (widthStr != null) {
				width = Integer.parseInt(widthStr);
			}
			if (heightStr != null) {
				height = Integer.parseInt(heightStr);
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		} finally {
			try { mediaMetadataRetriever.release(); } catch (IOException ignored) { }
		}
		// Values parsed before a failure are kept. For example, if the width text does not parse,
		// the callback gets the real duration with width 0 and height 0.
		listener.onGetVideoInfo(duration, width, height);
	}
	
	public static void getVideoInfoWithFFmpeg(Context context, Uri videoUri, OnGetVideoInfoListener listener) {
		LogUtil.d(FileUtil.class, "getVideoInfoWithFFmpeg 获取视频信息");
		if (listener == null) {
			return;
		}
		if (videoUri == null) {
			listener.onGetVideoInfo(0, 0, 0);
			return;
		}
		File videoFile = FileUtil.getFileForUri(context, videoUri);
		if (videoFile == null) {
			listener.onGetVideoInfo(0, 0, 0);
			return;
		}
		try {
			// Output format null with target "-" decodes the input and discards it, so FFmpeg
			// writes the stream details to its log. The command runs asynchronously, and the
			// callback reads that log through Config.getLastCommandOutput.
			FFmpeg.executeAsync(new String[]{"-i", videoFile.getPath(), "-f", "null", "-"}, (executionId, returnCode) -> {
				if (returnCode == 0) {
					String info = Config.getLastCommandOutput();
					LogUtil.d(FileUtil.class, "[getVideoInfoWithFFmpeg] 获取成功: " + info);
					onFFmpegVideoInfo(info, listener);
				} else {
					LogUtil.d(FileUtil.class, "[getVideoInfoWithFFmpeg] 获取失败 returnCode: " + returnCode);
					listener.onGetVideoInfo(0, 0, 0);
				}
			});
		} catch (Exception exception) {
			exception.printStackTrace();
			listener.onGetVideoInfo(0, 0, 0);
		}
	}
	
	private static void onFFmpegVideoInfo(String info, OnGetVideoInfoListener listener) {
		long duration = 0;
		int width = 0;
		int height = 0;
		if (info != null) {
			Matcher d = Pattern.compile("Duration: (\\d+):(\\d{2}):(\\d{2})\\.(\\d{1,3})").matcher(info);
			if (d.find()) {
				String frac = (d.group(4) + "00").substring(0, 3);
				duration = Long.parseLong(d.group(1)) * 3600000L + Long.parseLong(d.group(2)) * 60000L
						+ Long.parseLong(d.group(3)) * 1000L + Long.parseLong(frac);
			}
			Matcher s = Pattern.compile("Video:.*?\\b(\\d{2,5})x(\\d{2,5})\\b").matcher(info);
			if (s.find()) {
				width = Integer.parseInt(s.group(1));
				height = Integer.parseInt(s.group(2));
			}
		}
		listener.onGetVideoInfo(duration, width, height);
	}
	
	public static String getFileSuffix(String fileName) {
		String ret = null;
		if (fileName == null) {
			return null;
		}
		// The suffix keeps its dot and comes from the last dot in the whole string: "a.tar.gz"
		// gives ".gz", and a name with no dot gives null.
		int index = fileName.lastIndexOf(".");
		if (index != -1) {
			ret = fileName.substring(index);
		}
		return ret;
	}

	/*****
	 * 根据文件后缀名推断HTTP Content-type
	 * @param fileName 文件名。.png/.jpg/...
	 * @return String contentType
	 ****/
	public static String getFileTypeByExtension(String fileName) {
		// The extension comes back without its dot. A type MimeTypeMap does not know gives null,
		// which getFileType treats as the signal to inspect the content.
		String extension = MimeTypeMap.getFileExtensionFromUrl(fileName);
		MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
		return mimeTypeMap.getMimeTypeFromExtension(extension);
	}

	public static String getMimeTypeFromUri(Context context, Uri uri) {
		ContentResolver contentResolver = context.getContentResolver();
		return contentResolver.getType(uri);
	}
	
	/****
	 * 根据文件内容获取文件类型
	 * 文件类型		文件头标识（16进制）	   文件尾标识（16进制）
	 * JPEG（jpg）	FFD8FF，	            FFD9
	 * PNG（png）	89504E47	
	 * GIF（gif）	47494638	
	 * BMP（bmp）	424D		
	 * PDF（pdf）	25504446，	这是 ASCII 码中的 %PDF
	 * ZIP			504B0304	
	 * RAR			52617221	
	 * MP4			0000001866747970（ftyp）
	 * MP3			494433
	 */
	public static String getFileTypeByContent(File file) {
		LogUtil.d(FileUtil.class, "getFileTypeByContent 根据文件内容获取文件类型");
		LogUtil.d(FileUtil.class, "[getFileTypeByContent] file: " + file);
		String fileType = "unknown";
		try (FileInputStream fis = new FileInputStream(file)) {
			byte[] buffer = new byte[8]; // 读取前8个字节以判断文件类型
			// Only the first 8 bytes are compared. The checks run in order and the first prefix
			// that matches wins; for example, bytes 89 50 4E 47 give "89504E47…", which is PNG.
			if (fis.read(buffer) != -1) {
				String hexString = bytesToHex(buffer);
				LogUtil.d(FileUtil.class, "[getFileTypeByContent] hexString: " + hexString);
				if (hexString.startsWith("FFD8FF")) {
					fileType = "image/jpeg";
				} else if (hexString.startsWith("89504E47")) {
					fileType = "image/png";
				} else if (hexString.startsWith("47494638")) {
					fileType = "image/gif";
				} else if (hexString.startsWith("424D")) {
					fileType = "image/bmp";
				} else if (hexString.startsWith("25504446")) {
					fileType = "application/pdf";
				} else if (hexString.startsWith("504B0304")) {
					fileType = "application/zip";
				} else if (hexString.startsWith("52617221")) {
					fileType = "application/x-rar-compressed";
				} else if (hexString.startsWith("0000001866747970")) {
					fileType = "video/mp4";
				} else if (hexString.startsWith("494433")) {
					fileType = "audio/mpeg";
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return fileType;
	}
	
	private static String bytesToHex(byte[] bytes) {
		StringBuilder result = new StringBuilder();
		for (byte b : bytes) {
			// For a byte argument %X prints the unsigned value, so 0xFF becomes "FF" and not a
			// sign-extended form; each byte adds exactly two characters.
			result.append(String.format("%02X", b));
		}
		return result.toString();
	}
	
	/****
	 * 获取文件类型，先根据扩展名判断，无法判断时再根据文件内容判断
	 */
	public static String getFileType(File file) {
		LogUtil.d(FileUtil.class, "getFileType 获取类型");
		LogUtil.d(FileUtil.class, "[getFileType] file: " + file);
		String fileType = null;
		// The extension is tried first, and the file is opened and sniffed only when the extension
		// maps to no type.
		fileType = getFileTypeByExtension(file.getName());
		LogUtil.d(FileUtil.class, "[getFileType] 使用文件扩展名判断获取: " + fileType);
		if (fileType != null) {
			return fileType;
		}
		fileType = getFileTypeByContent(file);
		LogUtil.d(FileUtil.class, "[getFileType] 使用文件内容判断获取: " + fileType);
		return fileType;
	}

	/*****
	 * 获取文件名，文件名为文件名经过MD5处理之后附加原后缀的名称
	 ****/
	public static String getFileNameMd5(String path, String defaultName) {
		return getFileName(path, defaultName, true);
	}
	
	public static String getFileName(String path, String defaultName, boolean md5) {
		// An empty or null path yields null.
		if (TextUtils.isEmpty(path)) {
			return null;
		}
		if (path == null) {
			return SystemTimeManager.getTimeMillis() + ".tmp";
		}
		String fileName;
		String suffix = ".tmp";
		String ext = MimeTypeMap.getFileExtensionFromUrl(path);
		// When the path has no extension, the suffix comes from defaultName: the part from its
		// last dot, or the whole name with a dot in front ("mp4" gives ".mp4"), or ".tmp" when
		// defaultName is empty.
		if (CommonUtil.isEmpty(ext)) {
			if (!CommonUtil.isEmpty(defaultName)) {
				int index = defaultName.lastIndexOf(".");
				if (index != -1) {
					suffix = defaultName.substring(index);
				} else {
					suffix = "." + defaultName;
				}
			}
			if (md5) {
				fileName = SecurityUtil.getMd5(path) + suffix;
			} else {
				fileName = path + suffix;
			}
		} else {
			if (md5) {
				// Hashes the path up to its last "." + ext and then adds the extension back, so
				// ".../clip.mp4" becomes md5(".../clip") + ".mp4" and the cached file keeps a
				// usable type.
				fileName = SecurityUtil.getMd5(path.substring(0, path.lastIndexOf("." + ext))) + "." + ext;
			} else {
				fileName = path;
			}
		}
		return fileName;
	}
	
	public static void encodeBase64File(File file, OnEncodeBase64Listener listener) {
		if (instance == null) {
			instance = new FileUtil();
		}
		// The encoding runs on the single-thread executor, so the listener is called on that
		// thread and jobs run one after another.
		ExecutorServiceManager.getInstance().singleExecutorService().submit(() -> {
			instance.encodeBase64(file, listener);
		});
	}
	
	public static void encodeBase64FileAsync(File file, OnEncodeBase64Listener listener) {
		if (instance == null) {
			instance = new FileUtil();
		}
		// Runs on the caller's thread, and the listener is called before this method returns.
		instance.encodeBase64(file, listener);
	}
	
	private void encodeBase64(File file, OnEncodeBase64Listener listener) {
		if (listener == null) {
			return;
		}
		if (file == null) {
			// With a null file or listener no callback is made at all.
			return;
		}
		FileInputStream in = null;
		byte[] readByte = null;
		String encodeBase64Str = null;
		try {
			in = new FileInputStream(file);
			// The whole file is held in memory. Base64.DEFAULT also inserts line breaks into the
			// output.
			readByte = new byte[(int)file.length()];
			in.read(readByte);
			in.close();
			encodeBase64Str = Base64.encodeToString(readByte, Base64.DEFAULT);
		} catch (Exception exception) {
			exception.printStackTrace();
		} finally {
			closeQuietly(in);
		}
		// The listener receives null if opening or reading the file threw.
		listener.onFinish(encodeBase64Str);
	}

	public static byte[] readFile(File file) {
		RandomAccessFile r = null;
		byte[] fileBuffer = null;
		try {
			// If the file cannot be opened, fileBuffer stays null and null is returned.
			r = new RandomAccessFile(file, "r");
			// 通过这里设定读取的大小
			fileBuffer = new byte[(int) r.length()];
			// 读取File
			r.readFully(fileBuffer);
		} catch (Exception exception) {
			exception.printStackTrace();
		} finally {
			closeQuietly(r);
		}
		return fileBuffer;
	}
	
	/**
	 * Accepts null; an exception from close is printed instead of rethrown.
	 */
	public static void closeQuietly(Closeable closeable) {
		try {
			if (closeable != null) {
				closeable.close();
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}
	
	public interface OnEncodeBase64Listener {
		void onFinish(String base64);
	}
	
	public interface OnGetVideoInfoListener {
		/**
		 * Duration is in milliseconds; any value that could not be read arrives as 0.
		 */
		void onGetVideoInfo(long duration, int width, int height);
	}
}
