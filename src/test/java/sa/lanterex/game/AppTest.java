/*
 * Robolectric tests driving the three screens. launch points ConfigFetcher at a local ConfigServer
 * serving stubs/config.json, starts Baccarat, broadcasts the connectivity state, then polls until
 * the progress container hides. Tests share static state such as AdController's fields, Win.url
 * and the push stub's ids, so values set during one launch are asserted after later ones.
 */
package sa.lanterex.game;

import static android.net.ConnectivityManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import formula.app.main.util.*;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    // starts Baccarat and waits while the spinner shows
    static Baccarat launch(boolean offline) throws Exception {
        // Each call starts a new server on a free port and writes that port into the fetch URL
        // before Baccarat starts fetching.
        ConfigFetcher.url = "http://localhost:" + server.ConfigServer.serve("stubs/config.json").getAddress().getPort();
        Baccarat baccarat = setupActivity(Baccarat.class);
        // The extra is set to offline, and NetworkReceiver reports its inverse as the connection
        // state.
        baccarat.sendBroadcast(new Intent(CONNECTIVITY_ACTION).putExtra(EXTRA_NO_CONNECTIVITY, offline));
        // Polls up to 99 times at 50 ms, about 5 s, so the fetch thread can finish while idling
        // the main looper runs its posted callback; stops early once the spinner hides.
        for (int i = 0; i < 99 && baccarat.findViewById(R.id.progressContainer).isShown(); i++) {
            Thread.sleep(50);
            idleMainLooper();
        }
        return baccarat;
    }

    @Test
    public void launchKeepsConfigStartsPushBeginsByLocaleOrWarnsOffline() throws Exception {
        // The Thai locale makes Begin open Grand, and any other language opens Win, as the
        // assertion below checks.
        for (String language : new String[] {"th", "en"}) {
            Locale.setDefault(new Locale(language, "TH"));
            Baccarat baccarat = launch(false);
            assertTrue(baccarat.findViewById(R.id.begin).isShown());
            baccarat.findViewById(R.id.begin).performClick();
            assertEquals((language.equals("th") ? Grand.class : Win.class).getName(), shadowOf(baccarat).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals("https://example.com/r https://example.com/w", AdController.redirectUrl + " " + Win.url);
        // The push stub only records the ids passed to it, so this checks what Baccarat passes at
        // startup.
        assertEquals("REPLACE-WITH-APP-ID REPLACE-WITH-PROJECT-NUMBER", c.d.m1.appId + " " + c.d.m1.projectNumber);
        // An offline launch keeps the preload text hidden and shows the warning toast instead.
        assertFalse(launch(true).preloadText.isShown());
        assertEquals("Apologize! This application requires an internet connection.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void grandOpensCustomTabThenFormula() {
        AdController.redirectUrl = "https://example.com/r";
        Grand grand = setupActivity(Grand.class);
        assertFalse(grand.findViewById(R.id.login_button).isShown());
        // Advances the main looper by one second so delayed work posted at creation runs before
        // the click.
        idleMainLooper(1, TimeUnit.SECONDS);
        grand.findViewById(R.id.reg_button).performClick();
        idleMainLooper(1, TimeUnit.SECONDS);
        // The custom tab intent carries the redirect URL as its data, and the stub connection has
        // already set tabsClient.
        assertEquals(AdController.redirectUrl, shadowOf(grand).getNextStartedActivity().getDataString());
        assertTrue(grand.isFinishing() && grand.tabsClient != null);
        // A second launch shows the login button hidden on the first, so state carries over
        // between Grand instances.
        grand = setupActivity(Grand.class);
        assertTrue(grand.findViewById(R.id.login_button).isShown());
        grand.findViewById(R.id.formula).performClick();
        assertEquals(Win.class.getName(), shadowOf(grand).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void winLoadsPageShowsBannerAndStepsBack() {
        Win win = setupActivity(Win.class);
        // The stub AdNetwork loads the banner at once, so the footer is visible right after setup.
        ShadowWebView web = shadowOf(win.webView);
        assertEquals(Win.url, web.getLastLoadedUrl());
        assertTrue(win.findViewById(R.id.AdMobFooter).isShown());
        // With history, the back button steps the web view back; without it, onBackPressed
        // finishes Win.
        web.setCanGoBack(true);
        win.findViewById(R.id.back).performClick();
        assertEquals(1, web.getGoBackInvocations());
        web.setCanGoBack(false);
        win.onBackPressed();
        assertTrue(win.isFinishing());
    }

    /**
     * A separate runnable entry that only prints the preload text after a normal online launch.
     */
    @RunWith(RobolectricTestRunner.class)
    public static class Start {
        @Test
        public void start() throws Exception {
            System.out.println(launch(false).preloadText.getText());
        }
    }
}
