/*
 * Browses stored log files in three steps held in the model's step field: 0 picks a log type, 1
 * lists files of that type, and 2 shows one file's text. The type buttons set step 1 and load
 * files with a given suffix from the local-log or crash directory. Clicking a row sets step 2 with
 * that file's name and content. Back, from either the system key or the top bar's cancel, moves
 * down one step at a time and leaves the screen only from step 0.
 */
package com.zendatia.lswl.ui.common.viewLog;

import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.databinding.ActivityViewLogBinding;
import com.zendatia.lswl.log.CrashHandler;
import com.zendatia.lswl.log.LocalLogManager;
import com.zendatia.lswl.mvvm.activity.BaseActivity;

import java.io.File;
import java.util.List;

/**
 * 查看日志界面
 */
public class ViewLogActivity extends BaseActivity {

    private ActivityViewLogBinding binding;
    private ViewLogViewModel model;
    private Adapter adapter;
    private LiveData<List<ViewLogItemViewModel>> listLiveData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewLogBinding.inflate(getLayoutInflater());
        model = generateViewModel(ViewLogViewModel.class);
        binding.setModel(model);
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        setGrayStatus();
        initRecyclerView();
        // Lets the content TextView scroll its own text.
        binding.logInfoTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
        initOnchange();
    }

    private void initRecyclerView() {
        adapter = new Adapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initOnchange() {
        model.getClickItemModel().observe(this, itemModel -> onItemClick(itemModel));
        binding.topActionBar.setOnClickCancel(() -> isCanBack());
        // Scrolls the content to its end after a 100 ms delay. The offset is the text layout
        // height minus the view height, clamped at 0 for short text. Example: 5000 px of text in a
        // 1200 px view scrolls to 3800.
        binding.scrollBottomBtn.setOnClickListener(v -> {
            new Handler().postDelayed(()-> {
                int lineTop = binding.logInfoTextView.getHeight();
                int moveY = binding.logInfoTextView.getLayout().getHeight() - lineTop;
                binding.logInfoTextView.scrollTo(0, Math.max(0, moveY));
            }, 100);
        });
    }

    private void onItemClick(ViewLogItemViewModel model) {
        this.model.step.set(2);
        this.model.fileName.set(getValueS(model.name));
        this.model.content.set(getValueS(model.content));
    }

    /**
     * Each call makes a fresh LiveData from the model and observes it until another type is chosen
     * or back leaves the list. The empty flag and the rows update once the background read posts
     * its list.
     */
    private void getData(File dir, String suffix) {
        if (listLiveData != null) {
            listLiveData.removeObservers(this);
        }
        listLiveData = model.getList(dir, suffix);
        listLiveData.observe(this, list -> {
            model.isEmpty.set(list.isEmpty());
            adapter.setItems(list);
        });
    }

    /**
     * Returns true only at step 0, meaning the screen may close. At step 2 it clears the content
     * and returns to the list. At step 1 it empties the list and the type name and returns to type
     * selection.
     */
    private boolean isCanBack() {
        int step = getValueI(model.step);
        if (2 == step) {
            model.step.set(1);
            model.content.set("");
        } else if (1 == step) {
            model.step.set(0);
            if (listLiveData != null) {
                listLiveData.removeObservers(this);
                listLiveData = null;
            }
            adapter.setItems(null);
            model.setTypeName("");
        } else {
            return true;
        }
        return false;
    }

    private void onClickLocalLog() {
        model.step.set(1);
        model.setTypeName("普通日志");
        getData(LocalLogManager.getInstance().getDir(), ".localLog");
    }

    private void onClickCrashLog() {
        model.step.set(1);
        model.setTypeName("崩溃日志");
        getData(CrashHandler.getInstance().getDir(), ".crashLog");
    }

    @Override
    protected void OnModelClick(int model) {
        super.OnModelClick(model);
        switch (model) {
            case ViewLogViewModel.COMMAND_LOCAL_LOG:
                onClickLocalLog();
                break;
            case ViewLogViewModel.COMMAND_CRASH_LOG:
                onClickCrashLog();
                break;
        }
    }

    @Override
    public void onBackPressedSupport() {
        if (isCanBack()) {
            super.onBackPressedSupport();
        }
    }
}
