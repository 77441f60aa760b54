/*
 * Hosts a customer-service web chat page in an AgentWeb-managed WebView and connects the page's
 * file inputs to the system image picker. initData builds the AgentWeb with the custom clients and
 * settings and loads the chat URL. After each finished load, the WebViewClient injects script that
 * clears the page backgrounds and forces black text. When the page asks for a file, the
 * WebChromeClient stores the WebView's callback in one of two fields, requests storage read
 * permission and opens an image chooser. onActivityResult later answers whichever callback is
 * pending and clears it.
 */
package com.zendatia.lswl.ui.setting.settingHelp;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.ActivityCustomerServiceBinding;
import com.zendatia.lswl.mvvm.activity.BaseActivity;

public class CustomerServiceActivity extends BaseActivity {
    private ActivityCustomerServiceBinding binding;
    protected AgentWeb mAgentWeb;
    /**
     * Pending callback from the single-Uri openFileChooser variants. The chrome client sets it,
     * and onActivityResult answers and clears it.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending callback from onShowFileChooser, which expects an array of URIs. It is served before
     * mUploadMessage when a result arrives.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Request code given to startActivityForResult in openImageChooserActivity. onActivityResult
     * and onActivityResultAboveL match it to recognise the chooser's result.
     */
    private int FILE_CHOOSER_RESULT_CODE = 200;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerServiceBinding.inflate(getLayoutInflater());
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        setGrayStatus();
        // initData needs the inflated binding, because it attaches the web view to
        // binding.llWebView.
        initData();
    }

    /**
     * Delegates READ_EXTERNAL_STORAGE to the base activity's permission helper, passing a lambda
     * for the request text and one that opens the image chooser. Every file request from the
     * chrome client goes through here.
     */
    private void checkPermission(){
        checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, ()-> getString(R.string.read_storage_access_request1), ()-> openImageChooserActivity(),null);
    }

    private void initData(){
        AndroidBug5497Workaround.assistActivity(this);
        // Builds the WebView inside binding.llWebView at full width and height, with the default
        // progress indicator in the primary color and the clients and settings defined below, then
        // loads the chat page.
        mAgentWeb = AgentWeb.with(this)
                                         .setAgentWebParent( binding.llWebView, new LinearLayout
                                                 .LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                                         .useDefaultIndicator(getResources().getColor(R.color.colorPrimary),2)
                                         .setWebViewClient(webViewClient)
                                         .setWebChromeClient(mWebViewClient)
                                         .setAgentWebWebSettings(mSettings)
                                         .createAgentWeb()
                                         .ready()
                                         .go("https://cschat.antcloud.com.cn/index.htm?tntInstId=YOUR_TENANT_ID&scene=YOUR_SCENE_ID");
        // A color value of 0 is fully transparent. Together with the transparent resource on the
        // next line, the container shows what lies behind it while script clears the page's own
        // backgrounds.
        binding.llWebView.setBackgroundColor(0);
        binding.llWebView.setBackgroundResource(android.R.color.transparent);
    }

    /**
     * Only onPageFinished adds behavior; the other overrides defer to AgentWeb's default handling.
     */
    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after every finished load, so each new document gets its background colors
            // overridden. This depends on JavaScript being enabled in mSettings.
            binding.llWebView.loadUrl("javascript:(function() { document.body.style.backgroundColor = '#00000000'; document.documentElement.style.backgroundColor = '#00000000'; })()");
            // Appends a style element that sets text elements to black with !important, so the
            // page's own color rules cannot win against the transparent background.
            binding.llWebView.loadUrl("javascript:(function() {var style = document.createElement('style');style.type = 'text/css';style.innerHTML = \"body, p, div, span, h1, h2, h3, h4, h5, h6, li, td, th, a {   color: black !important; } \";document.head.appendChild(style);})()");
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            super.onPageCommitVisible(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returning the default leaves link handling to AgentWeb; no URL is intercepted here.
            return super.shouldOverrideUrlLoading(view, request);
        }
    };

    private WebChromeClient mWebViewClient = new WebChromeClient() {
        public void openFileChooser(ValueCallback<Uri> uploadFile) {
            mUploadMessage = uploadFile;
            checkPermission();
        }

        public void openFileChooser(ValueCallback uploadFile, String acceptType) {
            mUploadMessage = uploadFile;
            checkPermission();
        }

        public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
            mUploadMessage = uploadFile;
            checkPermission();
        }

        // Returning true tells the WebView the app handles the request, so filePathCallback must
        // later receive a value, even null. onActivityResultAboveL supplies that value once the
        // chooser returns.
        @SuppressLint("NewApi")
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, android.webkit.WebChromeClient.FileChooserParams fileChooserParams) {
            mUploadCallbackAboveL = filePathCallback;
            checkPermission();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    };

    /**
     * WebView settings: bindAgentWebSupport is left empty, and toSetting starts from AgentWeb's
     * defaults before overriding some of them.
     */
    private IAgentWebSettings mSettings = new AbsAgentWebSettings(){
        @Override
        protected void bindAgentWebSupport(AgentWeb agentWeb){}
        @Override
        public IAgentWebSettings toSetting(WebView webView) {
            IAgentWebSettings iAgentWebSettings= super.toSetting(webView);
            // The javascript: URLs injected in onPageFinished only run with JavaScript enabled.
            iAgentWebSettings.getWebSettings().setJavaScriptEnabled(true);
            // LOAD_NO_CACHE makes each load go to the network instead of reusing cached responses.
            iAgentWebSettings.getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            // 是否允许访问文件
            iAgentWebSettings.getWebSettings().setAllowFileAccess(true);
            // 是否允许js自动开启窗口
            iAgentWebSettings.getWebSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            return iAgentWebSettings;
        }
    };

    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Ignores other request codes, and returns early when neither callback is pending because
        // there is nothing to answer.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == mUploadMessage && null == mUploadCallbackAboveL) return;
            // A cancelled pick or a missing intent gives null, which tells the single-Uri callback
            // that no file was chosen.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            // The array callback is served first, and result is used only on the single-Uri path.
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                // Cleared after delivery so the same callback is not answered again by a later
                // result.
                mUploadMessage = null;
            }
        }
    }

    /**
     * Builds the URI array for the onShowFileChooser callback. It stays null unless the pick
     * returned RESULT_OK with an intent. ClipData items fill an array of the same length, and a
     * non-null data string replaces that with a one-element array. For example, picking one image
     * whose data string is a content URI yields an array of length 1.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || mUploadCallbackAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // A null array tells the WebView nothing was selected. The field is then cleared so a
        // later chooser request starts fresh.
        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
    }
}
