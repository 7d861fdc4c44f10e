package sa.lanterex.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import c.d.m1;
import formula.app.main.util.AdController;
import formula.app.main.util.ConfigFetcher;
import formula.app.main.util.UiUtils;
import java.time.Duration;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import server.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    // starts Baccarat, reports a connectivity change and waits while the spinner shows
    static Baccarat launch(String configUrl) throws Exception {
        ConfigFetcher.url = configUrl;
        Baccarat baccarat = Robolectric.setupActivity(Baccarat.class);
        baccarat.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        for (int i = 0; i < 100 && baccarat.findViewById(R.id.progressContainer).isShown(); i++) {
            Thread.sleep(50);
            idle(0);
        }
        return baccarat;
    }

    static Baccarat launchWithServedConfig() throws Exception {
        return launch("http://localhost:" + ConfigServer.serve("stubs/config.json").getAddress().getPort());
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void offlineShowsToastAndHidesSpinner() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Baccarat baccarat = launch(null);
        assertEquals("Apologize! This application requires an internet connection.", ShadowToast.getTextOfLatestToast());
        assertFalse(baccarat.findViewById(R.id.progressContainer).isShown() || baccarat.preloadText.isShown());
    }

    @Test
    public void servedConfigIsAppliedAndAFailedFetchMeansNoRedirect() throws Exception {
        Baccarat baccarat = launchWithServedConfig();
        assertEquals("TH1 https://example.com/register false https://example.com/formula",
                AdController.redirectCode + " " + AdController.redirectUrl + " " + AdController.redirectDisabled + " " + Win.url);
        assertTrue(baccarat.findViewById(R.id.begin).isShown());
        assertEquals(baccarat.getString(R.string.paragraph), baccarat.preloadText.getText().toString());
        assertTrue(launch("http://localhost:1").findViewById(R.id.begin).isShown());
        assertEquals("", AdController.redirectCode);
    }

    @Test
    public void pushInitialisedWithManifestIds() {
        Robolectric.setupActivity(Baccarat.class);
        assertEquals("REPLACE-WITH-APP-ID REPLACE-WITH-PROJECT-NUMBER", m1.appId + " " + m1.projectNumber);
    }

    @Test
    public void beginOpensGrandOnlyForThaiRedirect() {
        Locale thai = new Locale("th", "TH");
        assertEquals(Grand.class.getName(), begin(thai, "code", false));
        assertEquals(Win.class.getName(), begin(Locale.US, "code", false));
        assertEquals(Win.class.getName(), begin(thai, "code", true));
        assertEquals(Win.class.getName(), begin(thai, "", false));
    }

    private String begin(Locale locale, String redirectCode, boolean redirectDisabled) {
        Locale.setDefault(locale);
        AdController.redirectCode = redirectCode;
        AdController.redirectDisabled = redirectDisabled;
        Baccarat baccarat = Robolectric.setupActivity(Baccarat.class);
        Baccarat.initLoader(baccarat);
        baccarat.findViewById(R.id.begin).performClick();
        assertTrue(baccarat.isFinishing());
        return shadowOf(baccarat).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void grandFirstLaunchHidesLoginAndAnimatesIn() {
        Grand grand = Robolectric.buildActivity(Grand.class).create().get();
        assertEquals(View.GONE, grand.findViewById(R.id.login_button).getVisibility());
        assertNotNull(((ImageView) grand.findViewById(R.id.chip)).getDrawable());
        assertEquals(1000L, grand.findViewById(R.id.featuresLayout).getAnimation().getStartOffset());
        grand.prefs.edit().putBoolean("FIRST", false).commit();
        assertTrue(Robolectric.setupActivity(Grand.class).findViewById(R.id.login_button).isShown());
    }

    @Test
    public void loginAndRegisterOpenCustomTabWithOrWithoutService() {
        AdController.redirectUrl = "https://example.com/register";
        assertNotNull(openTab(R.id.reg_button).tabsClient);
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        assertNull(openTab(R.id.login_button).tabsClient);
    }

    // clicks twice within a second: the second click is ignored
    private Grand openTab(int button) {
        ActivityController<Grand> controller = Robolectric.buildActivity(Grand.class).setup();
        Grand grand = click(controller.get(), button);
        grand.findViewById(button).performClick();
        idle(500);
        Intent tab = shadowOf(grand).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://example.com/register " + grand.getColor(R.color.colorDark),
                tab.getAction() + " " + tab.getDataString() + " " + tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        assertNull(shadowOf(grand).getNextStartedActivity());
        assertFalse(grand.prefs.getBoolean("FIRST", true));
        assertTrue(grand.isFinishing());
        controller.destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().contains(grand.serviceConnection));
        return grand;
    }

    // clicks a second after the last click
    private Grand click(Grand grand, int button) {
        UiUtils.lastClickTime = 0;
        idle(1000);
        grand.findViewById(button).performClick();
        return grand;
    }

    @Test
    public void formulaOpensWin() {
        Grand grand = click(Robolectric.setupActivity(Grand.class), R.id.formula);
        assertEquals(Win.class.getName(), shadowOf(grand).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void winLoadsPageShowsBannerAndStepsBack() {
        Win.url = "https://example.com/formula";
        Win win = Robolectric.setupActivity(Win.class);
        ShadowWebView web = shadowOf(win.webView);
        assertEquals(Win.url, web.getLastLoadedUrl());
        assertTrue(win.webView.getSettings().getJavaScriptEnabled());
        web.getWebViewClient().shouldOverrideUrlLoading(win.webView, "https://example.com/next");
        assertEquals("https://example.com/next", web.getLastLoadedUrl());
        ViewGroup footer = win.findViewById(R.id.AdMobFooter);
        assertTrue(footer.isShown());
        assertEquals("Ad", ((TextView) footer.getChildAt(0)).getText().toString());
        web.setCanGoBack(true);
        win.findViewById(R.id.back).performClick();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(win.isFinishing());
        web.setCanGoBack(false);
        win.onBackPressed();
        assertTrue(win.isFinishing());
    }
}
