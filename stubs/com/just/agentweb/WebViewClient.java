/*
 * Stand-in for AgentWeb (not served by Maven Central): the page-loading client that AgentWeb
 * takes, Android's own WebViewClient.
 */
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
