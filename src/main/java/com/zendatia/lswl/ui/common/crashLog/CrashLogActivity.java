/*
 * Shows crash log files. A RecyclerView lists the files that the ViewModel loads from the crash
 * directory in the background. Tapping an item fills fileName and content and sets showFile, which
 * switches to a scrollable view of one file. The top bar's cancel first leaves that file view
 * before acting as a normal cancel.
 */
package com.zendatia.lswl.ui.common.crashLog;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.ActivityCrashLogBinding;
import com.zendatia.lswl.datastorage.ExternalFile;
import com.zendatia.lswl.mvvm.activity.BaseActivity;

public class CrashLogActivity extends BaseActivity {
    private CrashLogViewModel model;
    private ActivityCrashLogBinding binding;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCrashLogBinding.inflate(getLayoutInflater());
        // The ViewModel must exist before setModel and the init steps, because they all read it.
        model = generateViewModel(CrashLogViewModel.class);

        /* 绑定 */
        binding.setModel(model);
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());

        /* 初始化 */
        setGrayStatus();
        initRecyclerView();
        initTextView();
        initOnchange();

        /* 获取数据 */
        getData();
    }

    private Adapter adapter;
    //初始化 RecyclerView
    private void initRecyclerView() {
        adapter = new Adapter();
        final LinearLayoutManager layoutManager = new CustomLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        /* 使 RecyclerView 保持固定的大小，这样会提高 RecyclerView 的性能 */
        binding.recyclerView.setHasFixedSize(true);
    }

    private void initTextView(){
        // Lets a long log scroll inside the TextView.
        binding.logInfoTextView.setMovementMethod(ScrollingMovementMethod.getInstance());//content设置成可滚动的textView
    }

    private void initOnchange(){
        model.getClickItemModel().observe(this, this::onItemClick);
        binding.topActionBar.setOnClickCancel(() -> {
            // With a file open, cancel only hides it and clears its text. The returned boolean is
            // false in that case and true otherwise.
            if(getValueB(model.showFile)){
                model.showFile.set(false);
                model.content.set("");
                return false;
            }
            return true;
        });
    }

    private void onItemClick(final CrashLogItemViewModel itemModel) {
        model.showFile.set(true);
        model.fileName.set(getValueS(itemModel.name));
        model.content.set(getValueS(itemModel.content));
    }

    private void getData() {
        model.getList(ExternalFile.getInstance().getsDir(this)).observe(this, itemList -> {
            // getList always posts a list, even an empty one, so isEmpty is set on every load.
            model.isEmpty.set(itemList.isEmpty());
            adapter.setItems(itemList);
        });
    }
}
