/*
 * Stand-in for AgentWeb (not served by Maven Central): sets up the settings of AgentWeb's web
 * view.
 */
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public interface IAgentWebSettings {

    IAgentWebSettings toSetting(WebView webView);

    WebSettings getWebSettings();
}
