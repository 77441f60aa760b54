/*
 * Holds the display state of the theme detail screen. The bound text fields are filled from the
 * report in one pass. Image URLs are wrapped into item view models for the adapter. The back
 * button is relayed as a click command that the fragment acts on. The logged-in user's id is
 * stored once the fragment observes the repository's LiveData.
 */
package com.zendatia.lswl.ui.note.themeDetail;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.model.response.note.NoteNatureThemeReportData;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;

import java.util.ArrayList;
import java.util.List;

public class NoteNatureThemeDetailViewModel extends BaseViewModel {
    /**
     * The fragment's OnModelClick compares against this constant, so it must stay distinct from
     * other commands sent through setClickCommand.
     */
    public static final int COMMAND_BACK = 3;
    public final ObservableField<String> imgUrl = new ObservableField<>();
    public final ObservableField<String> themeName = new ObservableField<>();
    public final ObservableField<String> hintInfo1 = new ObservableField<>();
    public final ObservableField<String> hintInfo2 = new ObservableField<>();
    public final ObservableField<String> hintInfo3 = new ObservableField<>();
    public final ObservableField<String> hintInfo4 = new ObservableField<>();
    public final ObservableField<String> hintInfo5 = new ObservableField<>();
    private final SystemRepository systemRepository = new SystemRepository();
    private NoteNatureThemeReportData reportData;
    private String userId;

    public NoteNatureThemeDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public NoteNatureThemeReportData getReportData() {
        return reportData;
    }

    public void setReportData(NoteNatureThemeReportData reportData) {
        this.reportData = reportData;
        // A null report is stored, but the text fields keep whatever they showed before.
        if(reportData == null){
            return;
        }
        this.themeName.set(getValue(reportData.getThemeName()));
        this.hintInfo1.set(getValue(reportData.getRepresentativeSentence()));
        this.hintInfo2.set(getValue(reportData.getSummaryWord()));
        this.hintInfo3.set(getValue(reportData.getStrength()));
        this.hintInfo4.set(getValue(reportData.getFocusArea()));
        this.hintInfo5.set(getValue(reportData.getAnalysisEssay()));
    }

    public LiveData<User> getLoginUser() {
        return systemRepository.getLoginUser();
    }

    public void setUser(User user) {
        this.userId = user != null ? user.getId() : null;
    }

    /**
     * Called from the fragment's background executor, not the main thread.
     */
    public List<ImgItemViewModel> switchImageList(List<String> images){
        List<ImgItemViewModel> list = new ArrayList<>();
        // A new list is always returned, never null, so the adapter needs no null handling.
        if(images == null){
            return list;
        }
        if(images.size() == 0){
            return list;
        }
        // Entries that isEmpty flags are skipped, and the rest keep their order. For example,
        // three URLs with one flagged give two items.
        for(String url : images){
            if(isEmpty(url)){
                continue;
            }
            ImgItemViewModel model = new ImgItemViewModel(getApplication());
            model.imgUrl.set(url);
            list.add(model);
        }
        return list;
    }

    public void onBackClick(View view){
        // The click is passed on as a command rather than handled here, so navigation stays in the
        // fragment.
        setClickCommand(COMMAND_BACK);
    }

    public int imageDefault(){
        return R.mipmap.image_load_default;
    }
}
