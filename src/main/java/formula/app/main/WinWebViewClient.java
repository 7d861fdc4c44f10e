/*
 * Adds nothing to WebViewClient, so its defaults alone decide how Win's web view handles
 * navigation.
 */
package formula.app.main;

import android.webkit.WebViewClient;

import sa.lanterex.game.Win;

// keeps the page's links inside win's web view
public class WinWebViewClient extends WebViewClient {

    public WinWebViewClient(Win win) {
    }
}
