/*
 * Stand-in for AgentWeb (not served by Maven Central): the browser-UI client that AgentWeb takes,
 * Android's own WebChromeClient.
 */
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
