/*
 * Fragment that shows a PDF from a URL given in its arguments. Loading starts only after the enter
 * animation ends: a previously downloaded file is opened directly, otherwise the file is
 * downloaded first and then opened. Every outcome (loaded, download failure, render failure, bad
 * URL) clears the ViewModel's loading flag, and when hosted by MainActivity, hides the page
 * loading placeholder shown in onCreate.
 */
package com.zendatia.lswl.ui.common.viewPdf;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.FragmentViewPdfBinding;
import com.zendatia.lswl.http.download.DownLoadManager;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.util.CommonUtil;

import java.io.File;

//查看PDF界面
public class ViewPdfFragment extends BaseFragment {
    private FragmentViewPdfBinding binding;
    private ViewPdfViewModel model;
    /**
     * The same key is used by newInstance to store the URL and by getIntentData to read it.
     */
    public final static String INTENT_KEY = "intent_key";

    public static ViewPdfFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(INTENT_KEY, url);
        ViewPdfFragment fragment = new ViewPdfFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //重写父类方法，用于判断当前activity是否为mainActivity
    @Override
    public void onCreate(Bundle savedInstanceState) {
        //主页面中占位，展示的是加载布局
        if (requireActivity() instanceof MainActivity){
            ((MainActivity) requireActivity()).showPageLoading();
        }
        // The placeholder is shown before the base onCreate; each later success or failure path
        // hides it again.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentViewPdfBinding.inflate(getLayoutInflater());
        model = generateViewModel(ViewPdfViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);

        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWhiteStatus();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Deferring the load until the transition finishes keeps download and rendering work out
        // of the enter animation.
        getIntentData();
    }

    private void getIntentData() {
        // Values for the failure state: loading off, exception on.
        boolean isException = true;
        boolean isLoading = false;
        if (getArguments() != null){
            String url = getArguments().getString(INTENT_KEY);
            // An invalid URL gets the same failure state as missing arguments, without any
            // download attempt.
            if (CommonUtil.validUrl(url)){
                loadUrl(url);
            }else {
                model.isLoading.set(isLoading);
                model.isException.set(isException);
                if (requireActivity() instanceof MainActivity){
                    ((MainActivity) requireActivity()).hidePageLoading();
                }
            }
        }else {
            model.isLoading.set(isLoading);
            model.isException.set(isException);
            if (requireActivity() instanceof MainActivity){
                ((MainActivity) requireActivity()).hidePageLoading();
            }
        }
    }

    private void loadUrl(String url) {
        downPdf(url);
    }

    private void downPdf(String url) {
        // A file already downloaded for this URL is reused, so revisiting the same PDF skips the
        // network.
        File pdf = DownLoadManager.getFile(url, ".pdf", requireContext());
        if (pdf != null && pdf.exists()){
            view(pdf);
        }else {
            DownLoadManager.retrofit2DownloadFile(url, ".pdf", requireContext(), null, null, (appRootPath, filePath, downLoadtotalSize, downLoadSize) -> {
                // The first callback argument is the downloaded file, which is handed straight to
                // view while the fragment is still attached.
                if (getActivity() != null) view(appRootPath);
            }, (code, msg) -> {
                model.isLoading.set(false);
                model.isException.set(true);
                if (getActivity() instanceof MainActivity){
                    ((MainActivity) getActivity()).hidePageLoading();
                }
            });
        }
    }

    //加载pdf
    private void view(File pdf) {
        Uri uri = getUriForFile(pdf);
        // page is zero-based, so the title shows page+1; for example page 0 of 12 shows "1/12".
        binding.pdfView.fromUri(uri).onPageChange((page, pageCount) -> {
            String text = (page+1)+"/"+pageCount;
            binding.topActionBar.setTitle(text);
        }).onLoad(nbPages -> {
            model.isLoading.set(false);
            if (requireActivity() instanceof MainActivity){
                ((MainActivity) requireActivity()).hidePageLoading();
            }
        }).onError(throwable -> {
            model.isLoading.set(false);
            model.isException.set(true);
            if (requireActivity() instanceof MainActivity){
                ((MainActivity) requireActivity()).hidePageLoading();
            }
        }).load();
    }

    @Override
    public void onDestroy() {
        // A download still running when the page is left no longer reaches the placeholder, so it
        // is hidden here.
        if (getActivity() instanceof MainActivity){
            ((MainActivity) getActivity()).hidePageLoading();
        }
        super.onDestroy();
    }
}
