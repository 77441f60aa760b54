/*
 * Loads files ending in ".crashLog" from a directory on a background executor and turns each one
 * into an item view model. Each call to getList returns a new LiveData that receives exactly one
 * posted list, which may be empty. Every item shares clickItemModel, so the screen has one
 * observer for all clicks. fileName, content and showFile hold the state of the single-file view.
 */
package com.zendatia.lswl.ui.common.crashLog;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

public class CrashLogViewModel extends BaseViewModel{
    public final ObservableField<Boolean> isEmpty = new ObservableField<>();

    public final ObservableField<String> fileName = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();

    public final ObservableField<Boolean> showFile = new ObservableField<>();

    public CrashLogViewModel(final Application application){
        super(application);
        // Both flags start as false instead of null, so bindings read a definite value.
        isEmpty.set(false);
        showFile.set(false);
        // Created once here, so every item from any getList call reports to the same LiveData.
        clickItemModel = new MutableLiveData<>();
    }

    // ==================== 标题

    public String titleName(final boolean show, final String content){
        // When a file is shown, the given text (the file name) becomes the title; otherwise the
        // screen's fixed title string is used.
        if(show){
            return content;
        }else{
            return getString(R.string.activity_crash_log);
        }
    }

    // ==================== item点击事件

    private MutableLiveData<CrashLogItemViewModel> clickItemModel;
    public MutableLiveData<CrashLogItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    // ==================== 获取日志文件

    public MutableLiveData<List<CrashLogItemViewModel>> getList(File dir){
        final MutableLiveData<List<CrashLogItemViewModel>> itemList = new MutableLiveData<>();
        final Application application = getApplication();
        // File reading runs off the main thread, which is why results go out with postValue rather
        // than setValue.
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            final List<CrashLogItemViewModel> list = new ArrayList<>();
            // A null dir, a missing dir or a null listFiles result each post an empty list, so the
            // observer always gets a value.
            if(dir==null) {
                itemList.postValue(list);
                return;
            }
            if(!dir.exists()) {
                itemList.postValue(list);
                return;
            }
            final File[] files = dir.listFiles();
            if(files==null) {
                itemList.postValue(list);
                return;
            }
            for(final File file : files){
                // Subdirectories and files with any other extension are skipped.
                if(file.isDirectory()) continue;
                final String fileName = file.getName();
                if(!fileName.endsWith(".crashLog")) continue;
                final CrashLogItemViewModel itemModel = new CrashLogItemViewModel(application);
                itemModel.name.set(fileName);
                try {
                    // The file is read in 32768-byte chunks. For example, a 40000-byte file is
                    // read as 32768 bytes, then 7232, and the next read returns -1, which ends the
                    // loop.
                    final byte[] buffer = new byte[32768];
                    final FileInputStream fin = new FileInputStream(file);
                    StringBuffer fileData = new StringBuffer("");
                    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    int n;
                    while ((n = fin.read(buffer)) > 0) {
                        bytes.write(buffer, 0, n);
                    }
                    fin.close();
                    fileData.append(bytes.toString());
                    itemModel.content.set(fileData.toString());
                } catch (final Exception e) {
                    e.printStackTrace();
                }
                // Each item gets the shared click LiveData so that tapping it reaches the screen's
                // observer.
                itemModel.setClickItemModel(clickItemModel);
                list.add(itemModel);
            }
            itemList.postValue(list);
        });
        return itemList;
    }
}
