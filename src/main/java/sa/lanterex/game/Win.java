package sa.lanterex.game;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import b.b.k.h;

import formula.app.main.WinAdListener;
import formula.app.main.WinWebViewClient;
import formula.app.main.util.AdController;

public class Win extends h {

    public static String url = "";

    public WebView webView;
    public AdController adFooter;

    public int counter = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.baccarat);

        webView = findViewById(R.id.webHTML);
        webView.setWebViewClient(new WinWebViewClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        adFooter = new AdController(this, findViewById(R.id.AdMobFooter), new WinAdListener(this));
    }

    @Override
    public void onBackPressed() {
        // default back handling of the activity once the page history is exhausted
        if (!webView.canGoBack())
            f_3.a();
        else
            webView.goBack();
    }
}
