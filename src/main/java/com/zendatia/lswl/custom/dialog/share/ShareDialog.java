/*
 * Full-screen, non-cancelable dialog that shows a grid of share targets. A caller picks a scene
 * through one of the switch methods, which stores action and, once views exist, rebuilds the
 * grid's column count and items via switchType. onStart applies the scene again, so a scene chosen
 * before show() still takes effect. Every item view model receives the same clickItem LiveData, so
 * observing getClickItem catches a tap on any row. A loading state hides the grid, shows a hint
 * and blocks closing, and onStop clears it.
 */
package com.zendatia.lswl.custom.dialog.share;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.custom.view.recyclerView.CustomGridLayoutManager;
import com.zendatia.lswl.databinding.CustomShareDialogBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareDialog extends BaseDialog {

    // 分享场景，决定列数和分享项
    private int action;

    // 是否显示loading
    private boolean isShowLoading;
    /**
     * Shown in loadingTextView only while isShowLoading is true; it is reset to empty on every
     * stop.
     */
    private String loadingHint = "";

    private CustomShareDialogBinding binding;
    private ShareAdapter shareAdapter;

    private Application application;

    /**
     * Created in init and never replaced, so it can be observed before show() and stays the same
     * across scene changes.
     */
    private MutableLiveData<ShareItemViewModel> clickItem;

    // 海报图片
    private Uri posterUri;

    // 点击关闭dialog时的通知
    private OnDismissListener onDismissListener;

    public ShareDialog(Context context) {
        super(context);
        init();
    }

    public ShareDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    /**
     * Runs from both constructors, so clickItem exists before any caller can fetch it.
     */
    private void init(){
        setFullScreen();
        clickItem = new MutableLiveData<>();
    }

    private void setFullScreen(){
        Window window = getWindow();
        if (window != null) {
            // Applied at construction; if there is no window the layout is left unchanged.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is first assigned here, so switchType and setLoadingUI return early if called
        // before the dialog has been created.
        setContentView((binding = CustomShareDialogBinding.inflate(getLayoutInflater())).getRoot());
        // Back press and outside touches are both disabled, so a click on splashView is the only
        // path in this class that closes the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        binding.splashView.setOnClickListener(v -> {
            // Taps on the backdrop are ignored while loading, so the dialog cannot be closed
            // mid-operation.
            if (isShowLoading){
                return;
            }
            if(onDismissListener!=null){
                // The close listener is notified before dismiss() runs.
                onDismissListener.onClickCloseListener();
            }
            dismiss();
        });
        initRecyclerView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-applied on every start because switch or loading calls made before onCreate returned
        // early while binding was still null.
        switchType();
        setLoadingUI();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Clears hint overlays and loading state, so the next show starts with the grid visible.
        binding.hintShadeView.setVisibility(View.GONE);
        binding.hintTextView.setVisibility(View.GONE);
        binding.hintImageView.setVisibility(View.GONE);
        binding.hintTextView2.setVisibility(View.GONE);
        binding.hintImageView2.setVisibility(View.GONE);

        isShowLoading = false;
        loadingHint = "";
    }

    private void initRecyclerView(){
        // Created right after binding, so whenever switchType passes its binding check the adapter
        // exists.
        shareAdapter = new ShareAdapter();
        binding.recyclerView.setAdapter(shareAdapter);
    }

    private void switchType(){
        if(binding==null){
            return;
        }

        // Actions 2, 8 and 10 use a five-column grid and 6 a four-column grid; any other action
        // leaves the layout manager and items untouched. For example, action 6 yields six items,
        // so four columns give two rows of 4 and 2.
        switch (action){
            case 2:
            case 8:
            case 10:{
                binding.recyclerView.setLayoutManager(new CustomGridLayoutManager(getContext(),5));
                shareAdapter.setItems(getItems());
                break;
            }
            case 6:{
                binding.recyclerView.setLayoutManager(new CustomGridLayoutManager(getContext(),4));
                shareAdapter.setItems(getItems());
                break;
            }
        }
    }

    private void setLoadingUI(){
        if(binding==null){
            return;
        }

        if(isShowLoading){
            binding.titleTextView.setVisibility(View.GONE);
            binding.dividerView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.loadingTextView.setText(loadingHint);
            binding.loadingTextView.setVisibility(View.VISIBLE);
        }else{
            binding.titleTextView.setVisibility(View.VISIBLE);
            binding.dividerView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.loadingTextView.setVisibility(View.GONE);
        }
    }

    private List<ShareItemViewModel> getItems(){
        List<ShareItemViewModel> list = new ArrayList<>();
        // Without an Application no view model can be built, so setApplication must come before
        // the scene is applied, or the grid stays empty until switchType runs again.
        if(application==null){
            return list;
        }
        // Insertion order here is the order of cells in the grid.
        if(2==action){
            list.add(getItem(Type.app));
            list.add(getItem(Type.weChat));
            list.add(getItem(Type.pyq));
            list.add(getItem(Type.qq));
            list.add(getItem(Type.qZone));
        }else if(6==action){
            list.add(getItem(Type.weChat));
            list.add(getItem(Type.pyq));
            list.add(getItem(Type.app));
            list.add(getItem(Type.poster));
            list.add(getItem(Type.qq));
            list.add(getItem(Type.qZone));
        }else if(8==action){
            list.add(getItem(Type.app));
            list.add(getItem(Type.weChat));
            list.add(getItem(Type.pyq));
            list.add(getItem(Type.qq));
            list.add(getItem(Type.qZone));
        }else if(10==action){
            list.add(getItem(Type.weChat));
            list.add(getItem(Type.pyq));
            list.add(getItem(Type.qq));
            list.add(getItem(Type.qZone));
        }

        return list;
    }

    private ShareItemViewModel getItem(Type type){
        // A fresh view model is built for every item each time switchType runs, so earlier items
        // are discarded.
        ShareItemViewModel viewModel = new ShareItemViewModel(application);
        viewModel.type.set(type);
        // Wires this item to the dialog's shared click LiveData.
        viewModel.setClickItemModel(clickItem);
        return viewModel;
    }

    /**
     * Applies the scene at once if the views exist; otherwise the next onStart applies it.
     */
    public void switchMeCode(){
        action = 2;
        switchType();
    }

    public void switchPlanet(){
        action = 6;
        switchType();
    }

    public void switchChatGroupCode(){
        action = 8;
        switchType();
    }

    public void switchAIWriteSong(){
        action = 10;
        switchType();
    }

    /**
     * While showing, the UI switches immediately; before creation only the flags are stored and
     * onStart applies them.
     */
    public void setShowLoading(String loadingHint){
        this.loadingHint = loadingHint;
        isShowLoading = true;
        setLoadingUI();
    }

    public void setHideLoading(){
        isShowLoading = false;
        setLoadingUI();
    }

    private Bitmap bitmap;
    public Bitmap getBitmap(){
        return bitmap;
    }
    public Uri getPosterUri(){
        return posterUri;
    }
    public void setPosterUri(Uri posterUri) {
        this.posterUri = posterUri;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public MutableLiveData<ShareItemViewModel> getClickItem(){
        return clickItem;
    }

    public enum Type{
        weChat,// 微信
        pyq,// 朋友圈
        app,// APP内
        poster,// 生成海报
        qq,// qq
        qZone,// qq空间
        weiBo,// 微博
        link,// 复制链接
        sms,// 短信
        down,// 下载
        other// 其他
    }

    public static String getTypeDesc(String type){
        // The map is rebuilt on every call. Keys match the Type constant names, so
        // getTypeDesc(Type.qq.name()) returns "QQ"; an unknown or null type returns an empty
        // string, since equals(null) is false.
        Map<String,String> typeDesc = new HashMap<>();
        typeDesc.put("weChat", "微信");
        typeDesc.put("pyq", "朋友圈");
        typeDesc.put("app", "APP内");
        typeDesc.put("poster", "海报");
        typeDesc.put("qq", "QQ");
        typeDesc.put("qZone", "QQ空间");
        typeDesc.put("weiBo", "微博");
        typeDesc.put("link", "复制链接");
        typeDesc.put("sms", "短信");
        typeDesc.put("down", "下载");
        typeDesc.put("other", "其他");

        for (Map.Entry<String,String> entry : typeDesc.entrySet()){
            String enType = entry.getKey();
            String desc = entry.getValue();
            if(enType.equals(type)){
                return desc;
            }
        }
        return "";
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
    public interface OnDismissListener{
        void onClickCloseListener();
    }
}
