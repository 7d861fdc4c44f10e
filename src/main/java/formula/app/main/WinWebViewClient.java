package formula.app.main;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import sa.lanterex.game.Win;

public class WinWebViewClient extends WebViewClient {

    public Win win;

    public WinWebViewClient(Win win) {
        this.win = win;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        win.webView.loadUrl(url);
        return true;
    }
}
