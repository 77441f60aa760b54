/*
 * Shows the same kind of web page as the activity version, hosted as a fragment that is created
 * with a WebParam in its arguments. When the host is MainActivity, a page loading indicator there
 * is shown in onCreate. It is hidden at every point where the model's loading flag goes false, so
 * the two must change together. WebView setup and the first load wait until the enter animation
 * ends, and visibility changes pause and resume the WebView. The client applies the same in-view
 * navigation, about:blank retry and main-document error rules as the activity.
 */
package com.zendatia.lswl.ui.common.web;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.zendatia.lswl.databinding.FragmentWebBinding;
import com.zendatia.lswl.model.ui.web.WebParam;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.util.CommonUtil;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class WebFragment extends BaseFragment {
    /**
     * This is the argument key under which newInstance stores the WebParam and getIntentData reads
     * it back.
     */
    public static final String INTENT_KEY = "intent_key";
    private FragmentWebBinding binding;
    private WebViewModel model;

    /**
     * Parcelable arguments survive re-creation of the fragment, unlike a constructor parameter.
     */
    public static WebFragment newInstance(WebParam webParam) {
        Bundle args = new Bundle();
        args.putParcelable(INTENT_KEY,webParam);
        WebFragment fragment = new WebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The MainActivity indicator is shown before super.onCreate. Every finish and failure path
        // below must hide it, or it stays on screen.
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity)requireActivity()).showPageLoading();
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding and model are created here, but they are used only from onEnterAnimationEnd
        // on, so the WebView stays unconfigured until the enter animation ends.
        binding = FragmentWebBinding.inflate(getLayoutInflater());
        model = generateViewModel(WebViewModel.class);

        // The binding follows the view lifecycle, not the fragment's, so it stops updating when
        // the view is torn down.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Window status and top margin are set again each time the fragment becomes visible, not
        // once at creation.
        setWindowStatus();
        setRootMargin(binding.topEdgeView);

        // The WebView's onResume and onPause follow visibility here, not the fragment lifecycle.
        binding.webView.onResume();

    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        binding.webView.onPause();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        // The client must be installed before getIntentData starts the first load, or the finish
        // and error callbacks would be missed.
        initWebView();
        getIntentData();

    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings webSettings = binding.webView.getSettings();

        //如果访问的页面中有JavaScript，则webView必须设置支持JavaScript。
        webSettings.setJavaScriptEnabled(true);//设置支持javascript脚本
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);

        webSettings.setDefaultTextEncodingName("utf-8");
        // 不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.setBackgroundColor(0);// 设置背景色
        // 设置透明
        binding.webView.setBackgroundResource(android.R.color.transparent);

        WebViewClient client = new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http(s) 链接在当前 WebView 内加载
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                String url = request.getUrl().toString();
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);

            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if ("about:blank".equals(view.getUrl())) {
                    if (model.getRetryCount() == 0) {
                        model.setRetryCount(1);
                        view.loadUrl("https://" + model.getUrl());
                    } else if (model.getRetryCount() == 1) {
                        model.setRetryCount(2);
                        view.loadUrl("http://" + model.getUrl());
                    } else {
                        model.isLoading.set(false);
                        if (requireActivity() instanceof MainActivity) {
                            ((MainActivity)requireActivity()).hidePageLoading();
                        }

                        changeWebHtmlBg();
                    }
                } else {
                    model.isLoading.set(false);
                    if (requireActivity() instanceof MainActivity) {
                        ((MainActivity)requireActivity()).hidePageLoading();
                    }

                    changeWebHtmlBg();
                }
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel(); // 证书无效时不继续加载
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Sub-resource errors return early: a non-null failing URL must match the current
                // or original URL.
                if ((failingUrl != null && !failingUrl.equals(view.getUrl()) && !failingUrl.equals(view.getOriginalUrl()))) {
                    return;
                }

                // A null failing URL goes on only for code -12, and code -1 never sets an error.
                if ((failingUrl == null && errorCode != WebViewClient.ERROR_BAD_URL)) {
                    return;
                }

                if (errorCode == WebViewClient.ERROR_UNKNOWN) {
                    return;
                }

                // Only a match on the current URL sets the exception flag, and loading and the
                // indicator are cleared first.
                if (view.getUrl().equals(failingUrl)) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    model.isLoading.set(false);
                    if (requireActivity() instanceof MainActivity) {
                        ((MainActivity)requireActivity()).hidePageLoading();
                    }

                    model.isException.set(true);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                String failingUrl = request.getUrl().toString();
                // Only failures of the main document URL count, and sub-resource failures are
                // ignored.
                if (failingUrl.equals(view.getUrl())) {
                    super.onReceivedError(view, request, error);
                    model.isLoading.set(false);
                    if (requireActivity() instanceof MainActivity) {
                        ((MainActivity)requireActivity()).hidePageLoading();
                    }

                    model.isException.set(true);
                }

            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                String failingUrl = request.getUrl().toString();
                if (failingUrl.equals(view.getUrl())) {
                    // Of HTTP errors on the main document, only 404 and 500 show the exception
                    // view. Other statuses render as served.
                    int code = errorResponse.getStatusCode();
                    if (code == 404 || code == 500) {
                        super.onReceivedHttpError(view, request, errorResponse);
                        model.isLoading.set(false);
                        if (requireActivity() instanceof MainActivity) {
                            ((MainActivity)requireActivity()).hidePageLoading();
                        }

                        model.isException.set(true);
                    }
                }
            }
        };

        binding.webView.setWebViewClient(client);
    }

    /**
     * Runs after each finished load. It clears the body and root backgrounds to transparent and
     * appends a style that forces black text on common text tags, so the page reads against the
     * transparent WebView.
     */
    private void changeWebHtmlBg() {
        //设置背景色透明
        binding.webView.loadUrl("javascript:(function() { document.body.style.backgroundColor = '#00000000'; document.documentElement.style.backgroundColor = '#00000000'; })()");
        //强制文字颜色
        binding.webView.loadUrl("javascript:(function() {var style = document.createElement('style');style.type = 'text/css';style.innerHTML = \"body, p, div, span, h1, h2, h3, h4, h5, h6, li, td, th, a {   color: black !important; } \";document.head.appendChild(style);})()");

    }

    private void getIntentData() {
        // Without arguments, as when the fragment is built without newInstance, nothing loads and
        // the exception view shows.
        if (null != getArguments()) {
            WebParam webParam = getArguments().getParcelable(INTENT_KEY);

            String url = webParam.getUrl();
            String title = webParam.getTitle();
            if (!isEmpty(title)) {
                binding.topActionBar.setTitle(title);
            }

            // Unlike the activity, the source is saved only when the URL is valid and loaded.
            if (CommonUtil.validUrl(url)) {
                model.setUrl(url);
                loadUrl(url);

                int source = webParam.getSource();
                model.setSource(source);
            } else {
                // An invalid URL never starts a load, so onPageFinished never runs. Loading and
                // the MainActivity indicator must be cleared here.
                model.isLoading.set(false);
                if (requireActivity() instanceof MainActivity) {
                    ((MainActivity)requireActivity()).hidePageLoading();
                }

                model.isException.set(true);
            }
        } else {
            model.isLoading.set(false);
            if (requireActivity() instanceof MainActivity) {
                ((MainActivity)requireActivity()).hidePageLoading();
            }

            model.isException.set(true);
        }


    }

    private void loadUrl(String url) {
        binding.webView.loadUrl(url);
    }


    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        switch (command) {
            case WebViewModel.COMMAND_BACK:
                // Back goes to the host activity's onBackPressedSupport, not to a direct pop.
                _mActivity.onBackPressedSupport();
                break;
        }
    }

    @Override
    public void onDestroy() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity)getActivity()).hidePageLoading();
        }
        // The WebView is removed from binding.layout and destroyed before super.onDestroy.
        binding.layout.removeView(binding.webView);
        binding.webView.destroy();
        super.onDestroy();
    }
}
