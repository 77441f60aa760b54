/*
 * Viewer activity that reads a URL from the launching Intent's "url" extra into
 * ViewGifViewModel.url. The model is set on the data binding before the extra is read, and white
 * status bar text is applied after the content view is set.
 */
package com.zendatia.lswl.ui.common.viewGif;

import android.content.Intent;
import android.os.Bundle;

import com.zendatia.lswl.databinding.ActivityViewGifBinding;
import com.zendatia.lswl.mvvm.activity.BaseActivity;

public class ViewGifActivity extends BaseActivity {

    public static String INTENT_KEY="url";

    private ActivityViewGifBinding binding;
    private ViewGifViewModel model;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityViewGifBinding.inflate(getLayoutInflater());
        model=generateViewModel(ViewGifViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        setContentView(binding.getRoot());
        //设置状态栏为白色字体
        setWhiteStatus();
        getIntentData();

    }

    private void getIntentData() {
        Intent intent = getIntent();
        // A missing intent leaves url unset; a missing extra sets it to null.
        if (intent == null) return;
        String url = intent.getStringExtra(INTENT_KEY);
        model.url.set(url);
    }
}
