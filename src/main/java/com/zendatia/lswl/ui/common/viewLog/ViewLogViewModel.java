/*
 * Holds the log browser's state and loads log files. step (0 type choice, 1 file list, 2 file
 * content) drives the title and the visibility helpers, while fileName and content hold the open
 * file. getList reads a directory on a background executor into item models. Every item is handed
 * the same clickItemModel, which the screen observes to open a row.
 */
package com.zendatia.lswl.ui.common.viewLog;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.ui.common.test.TestActionManager;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

public class ViewLogViewModel extends BaseViewModel {

    public static final int COMMAND_BACK = 1;
    public static final int COMMAND_LOCAL_LOG = 2;
    public static final int COMMAND_CRASH_LOG = 3;

    public static final int COMMAND_TEST_ACTION = 4;

    /**
     * A single instance, given to every item built in getList through setClickItemModel, and
     * observed by the activity or fragment.
     */
    private final MutableLiveData<ViewLogItemViewModel> clickItemModel;
    public final ObservableField<Boolean> isEmpty = new ObservableField<>();
    public final ObservableField<Integer> step = new ObservableField<>();
    public final ObservableField<Boolean> isShowTestAction = new ObservableField<>();
    public final ObservableField<String> fileName = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    private String typeName;

    public ViewLogViewModel(Application application) {
        super(application);
        // Whether test actions can be used is read once, when the model is created.
        isShowTestAction.set(TestActionManager.getInstance().isCanUse());
        clickItemModel = new MutableLiveData<>();
    }

    public MutableLiveData<ViewLogItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Title for the current step: the passed string s at step 2 or above, the stored type name at
     * step 1, and the default screen title otherwise.
     */
    public String titleName(int step, String s) {
        if (step > 1) {
            return s;
        } else if (step == 1) {
            return typeName;
        } else {
            return getString(R.string.activity_view_log);
        }
    }

    /**
     * Returns a new LiveData at once and fills it later with postValue from a background thread. A
     * null, missing or unlistable directory posts an empty list. Each matching file is read fully
     * into memory in 32 KB chunks. A read error leaves that item's content unset, but the item is
     * still listed with its size.
     */
    public MutableLiveData<List<ViewLogItemViewModel>> getList(File dir, String suffix) {
        MutableLiveData<List<ViewLogItemViewModel>> listMutableLiveData = new MutableLiveData<>();
        Application application = getApplication();
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            List<ViewLogItemViewModel> data = new ArrayList<>();
            if (dir == null) {
                listMutableLiveData.postValue(data);
                return;
            }
            if (!dir.exists()) {
                listMutableLiveData.postValue(data);
                return;
            }
            File[] files = dir.listFiles();
            if (files == null) {
                listMutableLiveData.postValue(data);
                return;
            }
            // Walks listFiles' array from its last index down and skips directories and names not
            // ending in suffix. listFiles itself guarantees no particular order.
            for (int i = files.length - 1; i >= 0; i--) {
                File file = files[i];
                if (file.isDirectory()) continue;
                String name = file.getName();
                if (!name.endsWith(suffix)) continue;
                ViewLogItemViewModel model = new ViewLogItemViewModel(application);
                model.setFile(file);
                model.name.set(name);
                try {
                    byte[] buff = new byte[1024 * 32];
                    FileInputStream fis = new FileInputStream(file);
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    int n;
                    while ((n = fis.read(buff)) > 0) {
                        bos.write(buff, 0, n);
                    }
                    fis.close();
                    model.content.set(bos.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Size text is built by CommonUtil from the file's byte length.
                String fileSize = CommonUtil.getSizeUnitStr(file.length());
                model.size.set(fileSize);
                model.setClickItemModel(clickItemModel);
                data.add(model);
            }
            listMutableLiveData.postValue(data);
        });
        return listMutableLiveData;
    }

    public void onClickBack(View v) {
        setClickCommand(COMMAND_BACK);
    }

    public void onClickLocalLog(View v) {
        setClickCommand(COMMAND_LOCAL_LOG);
    }

    public void onClickCrashLog(View v) {
        setClickCommand(COMMAND_CRASH_LOG);
    }

    public void onClickTestAction(View v) {
        setClickCommand(COMMAND_TEST_ACTION);
    }

    /**
     * Visibility helpers keyed on step: the list shows at 1, the content at 2, the type buttons at
     * 0, and the test action button at 0 only when isShowTestAction is true.
     */
    public boolean listVisible(int step) {
        return 1 == step;
    }

    public boolean logContentVisible(int step) {
        return 2 == step;
    }

    public boolean testActionVisible(boolean isShowTestAction, int step) {
        return isShowTestAction && step == 0;
    }

    public boolean typeSelectVisible(int step) {
        return step == 0;
    }

}
