/*
 * Base fragment for the AI song screens that shares a song to WeChat chat or timeline and saves a
 * song file into the public Downloads folder. Sharing first makes sure a song share base URL is
 * known: it is fetched once through the view model's config LiveData and then cached in a field.
 * After that it loads a cover thumbnail and hands the link, title, text and bitmap to the WeChat
 * share helpers on the UI thread. Downloading reuses a cached file when one exists, copies it on a
 * worker thread, registers it with MediaStore and opens the downloads view. A loading indicator is
 * shown at the start of each flow, and each path shown for WeChat sharing and for saving ends by
 * hiding it.
 */
package com.zendatia.lswl.mvvm.fragment;

import android.app.DownloadManager;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.alert.normal.CustomDressAlertDialog;
import com.zendatia.lswl.custom.dialog.share.ShareDialog;
import com.zendatia.lswl.http.download.DownLoadManager;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongOwnerRecord;
import com.zendatia.lswl.model.view.ImageLoadParamInfo;
import com.zendatia.lswl.repository.ImageLoaderRepository;
import com.zendatia.lswl.room.entity.ConfigSetting;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.ImageUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class BaseAiWriteSongFragment extends BaseFragment {

    /**
     * Song share base URL taken from the server config. It stays empty until the first successful
     * fetch and is then reused by every later share.
     */
    private String songShareBaseUrl = "";
    private CustomDressAlertDialog dressAlertDialog;

    /**
     * Dismisses any dialog created by an earlier call and builds a new one, so this field tracks
     * only the latest dialog.
     */
    protected CustomDressAlertDialog getDressAlertDialog() {
        if (dressAlertDialog != null) {
            dressAlertDialog.dismiss();
        }
        return dressAlertDialog = new CustomDressAlertDialog(requireActivity(), R.style.CustomDialog);
    }

    protected void selectShareType(ShareDialog.Type type, AIWriteSongOwnerRecord ownerRecord, String shareTplStr) {
         // WeChat chat and timeline shares return without doing anything when WeChat is not
         // installed. Other types go on, but shareHandle only acts on the two WeChat types.
         switch (type) {
            case weChat:
            case pyq:
                boolean installed = isWXAppInstalled();
                if (!installed) {
                    return;
                }
                break;
            default:
                break;
        }
        if (!isEmpty(songShareBaseUrl)) {
            showSimpleLoading();
            shareHandle(type, ownerRecord, shareTplStr);
        } else {
            if (getViewModel() == null) {
                return;
            }
            showSimpleLoading();
            // Each call to getSongShareUrlConfig gives a fresh LiveData, observed for the view's
            // lifecycle. Any code other than 200 shows the server message and hides the loading
            // indicator.
            getViewModel().getSongShareUrlConfig().observe(getViewLifecycleOwner(), resource -> {
                if (resource.getCode() != Resource.CODE_SUCCESS) {
                    showToastMsg(resource.getMsg());
                    hiddenSimpleLoading();
                    return;
                }
                ConfigSetting data = resource.getData();

                // This local name shadows the field, so the field is only written after the value
                // has passed the empty check. A null config or an empty value shows a retry toast
                // instead.
                String songShareBaseUrl = data == null ? null : data.getConfigValues();
                if (isEmpty(songShareBaseUrl)) {
                    showToastMsg("获取数据失败，请重试~");
                    hiddenSimpleLoading();
                    return;
                }
                this.songShareBaseUrl = songShareBaseUrl;
                shareHandle(type, ownerRecord, shareTplStr);
            });
        }
    }

    private void shareHandle(ShareDialog.Type type, AIWriteSongOwnerRecord ownerRecord, String shareTplStr) {
        switch (type) {
            case weChat:
                loadShareSongToWeChatThump(false, ownerRecord, shareTplStr);
                break;
            case pyq:
                loadShareSongToWeChatThump(true, ownerRecord, shareTplStr);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the share link from the cached base and the song id, for example base B and id 42
     * give "B?songId=42". It returns an empty string when either part is empty.
     */
    private String getSongShareUrl(String songId) {
        if (isEmpty(songId)) {
            return "";
        }
        if (isEmpty(songShareBaseUrl)) {
            return "";
        }
        return songShareBaseUrl + "?songId=" + songId;
    }

    /**
     * Uses the cover URL, scaled to 150 by 150, as the share thumbnail. When there is no cover it
     * decodes a bundled background image instead, so a bitmap is always passed on.
     */
    private void loadShareSongToWeChatThump(boolean timeLine, AIWriteSongOwnerRecord ownerRecord, String shareTplStr) {
        String coverImage = ownerRecord.getCoverUrl();
        if (!isEmpty(coverImage)) {
            ImageLoadParamInfo imageLoadParamInfo = new ImageLoadParamInfo(ImageUtil.CropType.normal);
            ImageLoaderRepository.getInstance().loadBitmapImage(requireContext(), coverImage, 150, 150, imageLoadParamInfo, bitmap -> {
                loadShareSongToWeChatThumpFinish(bitmap, timeLine, ownerRecord, shareTplStr);
            });
        } else {
            Bitmap titleBg = BitmapFactory.decodeResource(getResources(), R.mipmap.ai_write_song_record_bg);
            loadShareSongToWeChatThumpFinish(titleBg, timeLine, ownerRecord, shareTplStr);
        }
    }

    private void loadShareSongToWeChatThumpFinish(Bitmap bitmap, boolean timeLine, AIWriteSongOwnerRecord ownerRecord, String shareTplStr) {
        // The image loader's callback may arrive off the main thread, so the share call and hiding
        // the loading indicator are both posted to the UI thread.
        runOnUiThread(() -> {
            String songTitle = ownerRecord.getShareName();
            String url = getSongShareUrl(ownerRecord.getSongId());
            if (timeLine) {
                shareWebPageWeChatTimeline(url, songTitle, shareTplStr, bitmap);
            } else {
                shareWebPageWeChat(url, songTitle, shareTplStr, bitmap);
            }
            hiddenSimpleLoading();
        });
    }

    /**
     * Shares the play URL as QQ music with the share name, text and cover. Every listener callback
     * is empty, so the result is ignored.
     */
    private void shareSongToQq(AIWriteSongOwnerRecord ownerRecord, String shareTplStr) {
        String songTitle = ownerRecord.getShareName();
        String songSrc = ownerRecord.getSongPlayUrl();
        String coverImage = ownerRecord.getCoverUrl();
        qqShareMusic(songSrc, songTitle, shareTplStr, coverImage, new IUiListener() {
            @Override
            public void onComplete(Object o) {
            }

            @Override
            public void onError(UiError uiError) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onWarning(int i) {
            }
        });
    }

    private void shareSongToQqQzone(AIWriteSongOwnerRecord ownerRecord, String shareTplStr) {
        String songTitle = ownerRecord.getShareName();
        String songSrc = ownerRecord.getSongPlayUrl();
        String coverImage = ownerRecord.getCoverUrl();
        // The Qzone helper takes a list of image URLs, so the single cover URL is wrapped in one.
        // Each callback only logs.
        ArrayList<String> imganeUrls = new ArrayList<>();
        imganeUrls.add(coverImage);
        qqShareQzone(songSrc, songTitle, shareTplStr, imganeUrls, new IUiListener() {
            @Override
            public void onComplete(Object o) {
                logD("[shareSongToQqQzone] onComplete");
            }

            @Override
            public void onError(UiError uiError) {
                logD("[shareSongToQqQzone] onError: " + uiError);
            }

            @Override
            public void onCancel() {
                logD("[shareSongToQqQzone] onCancel");
            }

            @Override
            public void onWarning(int i) {
                logD("[shareSongToQqQzone] onWarning: " + i);
            }
        });
    }

    /**
     * 说明：下载歌曲到本地，并打开文件管理器
     */
    protected void downloadSong(String songPlayUrl, String shareTplStr) {
        showSimpleLoading();
        // A file already downloaded for this URL with the ".audio" suffix is reused. Otherwise it
        // is downloaded first and then saved on the UI thread; on failure the loading indicator is
        // hidden and a failure toast is shown.
        File file = DownLoadManager.getFile(songPlayUrl, ".audio", requireContext());
        if (file != null && file.exists()) {
            //文件有效，存储到公共目录
            logD("[onClickMyOwnerDownItem] 文件有效，存储到公共目录");
            songSaveLocal(shareTplStr, file);
        } else {
            //先下载文件
            logD("[onClickMyOwnerDownItem] 先下载文件");
            DownLoadManager.retrofit2DownloadFile2(songPlayUrl, ".audio", requireContext(), null, null, (fileObj, path, length, progress) -> {
                logD("[onClickMyOwnerDownItem] 文件下载完成");
                runOnUiThread(() -> {
                    songSaveLocal(shareTplStr, fileObj);
                });
            }, (code, errorMsg) -> {
                logD("[onClickMyOwnerDownItem] 文件下载失败");
                runOnUiThread(() -> {
                    hiddenSimpleLoading();
                    showToastMsg(getString(R.string.ai_chat_song_down_fail));
                });
            });
        }
    }

    /**
     * Copies the file into Downloads as shareTplStr plus ".mp3", overwriting any file of the same
     * name. The copy runs on the shared executor so that file I/O stays off the main thread.
     */
    private void songSaveLocal(String shareTplStr, File file) {
        String fileName = shareTplStr + ".mp3";
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File outFile = new File(downloads, fileName);
            try {
                try (FileInputStream fis = new FileInputStream(file);
                     FileOutputStream fos = new FileOutputStream(outFile, false)) {
                    byte[] cacheBytes = new byte[1024];
                    int i;
                    // Copies in 1 KB chunks; read returns -1 at end of file, and only the i bytes
                    // actually read are written.
                    while ((i = fis.read(cacheBytes)) != -1) {
                        fos.write(cacheBytes, 0, i);
                    }
                    fis.close();
                    fos.flush();
                    fos.close();
                }
                // MediaStore registration, the scan broadcast and the toasts run on the UI thread
                // once the copy has finished.
                runOnUiThread(() -> {
                    Intent intent = null;
                    try {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Audio.Media.DATA, outFile.getAbsolutePath());
                        values.put(MediaStore.Audio.Media.TITLE, fileName);
                        values.put(MediaStore.Audio.Media.DISPLAY_NAME, fileName);
                        values.put(MediaStore.Audio.Media.MIME_TYPE, "audio/mp3");
                        values.put(MediaStore.Audio.Media.IS_MUSIC, true);
                        // A null content URI counts as a failure: the loading indicator is hidden
                        // and the failure toast is shown, without inserting.
                        Uri contentUri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
                        if (contentUri == null) {
                            hiddenSimpleLoading();
                            showToastMsg(getString(R.string.ai_chat_song_down_fail));
                            return;
                        }
                        Uri uri = requireActivity().getContentResolver().insert(contentUri, values);
                        Intent intentBroadcast = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                        requireActivity().sendBroadcast(intentBroadcast);
                        showToastMsg(getString(R.string.ai_write_song_owner_down_success));
                        hiddenSimpleLoading();
                        intent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
                    } catch (Exception e) {
                        e.printStackTrace();
                        hiddenSimpleLoading();
                        showToastMsg(getString(R.string.ai_chat_song_down_fail));
                        return;
                    }
                    // Opening the downloads view is best effort. If no activity handles it, the
                    // exception is swallowed, because the file has already been saved and success
                    // has been reported.
                    try {
                        startActivity(intent);
                    } catch (Exception ignored) {
                    }
                });
            } catch (Exception e) {
                // Any I/O error during the copy hides the loading indicator and shows the failure
                // toast on the UI thread.
                runOnUiThread(() -> {
                    hiddenSimpleLoading();
                    showToastMsg(getString(R.string.ai_chat_song_down_fail));
                });
            }
        });
    }

}
