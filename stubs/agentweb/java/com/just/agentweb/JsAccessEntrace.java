/*
 * Stand-in for AgentWeb (com.just.agentweb), a WebView wrapper no registry here serves.
 */
package com.just.agentweb;

/** Calls JavaScript functions of the loaded page. */
public interface JsAccessEntrace {
    /** Calls the page's function with the given string arguments. */
    void quickCallJs(String method, String... params);
}
