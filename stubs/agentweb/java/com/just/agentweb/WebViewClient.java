/*
 * Stand-in for AgentWeb (com.just.agentweb), a WebView wrapper no registry here serves.
 */
package com.just.agentweb;

/** The WebView client AgentWeb takes: pages open inside the WebView. */
public class WebViewClient extends android.webkit.WebViewClient {
}
