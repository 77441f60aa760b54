/*
 * Shows one web page full screen in a Tencent X5 WebView, and a WebViewModel holds the loading and
 * exception flags that the bound layout reads. The client keeps http and https navigation inside
 * the view and retries a page that ends on about:blank. It also turns main-document failures into
 * the exception state. Lifecycle calls go on to the WebView, which is detached and destroyed
 * before the activity.
 */
package com.zendatia.lswl.ui.common.web;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zendatia.lswl.databinding.ActivityWebBinding;
import com.zendatia.lswl.model.ui.web.WebParam;
import com.zendatia.lswl.mvvm.activity.BaseActivity;
import com.zendatia.lswl.util.CommonUtil;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class WebActivity extends BaseActivity {
    private WebViewModel model;
    private ActivityWebBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The model is bound before setContentView, so the bound views start from its initial
        // state: loading shown and exception hidden.
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        model = generateViewModel(WebViewModel.class);
        binding.setModel(model);

        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        setWindowStatus();
        setRootMargin(binding.topEdgeView);

        // initWebView must run before getIntentData, because the client installed there clears the
        // loading flag and styles the page when the first load finishes.
        initWebView();
        initOnchange();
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
                    // Returning true after loading the URL in this view stops the default
                    // handling. Other schemes fall through to the base class.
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
                        changeWebHtmlBg();
                    }
                } else {
                    model.isLoading.set(false);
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

                // With no failing URL only code -12 goes on, and code -1 is always ignored.
                if ((failingUrl == null && errorCode != WebViewClient.ERROR_BAD_URL)) {
                    return;
                }

                if (errorCode == WebViewClient.ERROR_UNKNOWN) {
                    return;
                }

                // Of the URLs that pass the filters above, only a match on the current URL sets
                // the exception flag.
                if (view.getUrl().equals(failingUrl)) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    model.isLoading.set(false);
                    model.isException.set(true);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                String failingUrl = request.getUrl().toString();
                // Only a failure of the main document URL marks the page failed, and failed images
                // or scripts are ignored.
                if (failingUrl.equals(view.getUrl())) {
                    super.onReceivedError(view, request, error);
                    model.isLoading.set(false);
                    model.isException.set(true);
                }

            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                String failingUrl = request.getUrl().toString();
                if (failingUrl.equals(view.getUrl())) {
                    int code = errorResponse.getStatusCode();
                    // Only 404 and 500 on the main document count; other HTTP error codes let the
                    // page render as served.
                    if (code == 404 || code == 500) {
                        super.onReceivedHttpError(view, request, errorResponse);
                        model.isLoading.set(false);
                        model.isException.set(true);
                    }
                }
            }
        };

        binding.webView.setWebViewClient(client);
    }

    /**
     * Injects two scripts after a finished load. One clears the body and root backgrounds to
     * transparent, and the other appends a style rule that forces black text on common text tags,
     * so the page reads against the transparent WebView.
     */
    private void changeWebHtmlBg() {
        //设置背景色透明
        binding.webView.loadUrl("javascript:(function() { document.body.style.backgroundColor = '#00000000'; document.documentElement.style.backgroundColor = '#00000000'; })()");
        //强制文字颜色
        binding.webView.loadUrl("javascript:(function() {var style = document.createElement('style');style.type = 'text/css';style.innerHTML = \"body, p, div, span, h1, h2, h3, h4, h5, h6, li, td, th, a {   color: black !important; } \";document.head.appendChild(style);})()");

    }

    private void initOnchange() {
        //loading
        binding.loadingImageView.setPath("assets://pag/common_loading1.pag");
        binding.loadingImageView.setRepeatCount(0);
        binding.loadingImageView.play();
    }

    private void getIntentData() {
        // Page parameters come from a shared global slot, not the intent. The slot is cleared once
        // read, and anything other than a WebParam, including nothing, shows the exception view.
        if (getGlobalParam() instanceof WebParam) {
            WebParam webParam = (WebParam)getGlobalParam();
            clearGlobalParam();

            String url = webParam.getUrl();
            String title = webParam.getTitle();
            if (!isEmpty(title)) {
                binding.topActionBar.setTitle(title);
            }

            // An invalid URL never starts a load, so onPageFinished never clears loading. This
            // branch clears it and shows the exception view.
            if (CommonUtil.validUrl(url)) {
                model.setUrl(url);
                loadUrl(url);
            } else {
                model.isLoading.set(false);
                model.isException.set(true);
            }

            int source = webParam.getSource();
            model.setSource(source);
        } else {
            model.isLoading.set(false);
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
            // COMMAND_BACK is the command that WebViewModel.onBackClick posts.
            case WebViewModel.COMMAND_BACK:
                backView();
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.webView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The WebView is removed from its parent and destroyed before super.onDestroy, while the
        // binding's views still exist.
        binding.rootLayout.removeView(binding.webView);
        binding.webView.destroy();
        super.onDestroy();
    }
}
