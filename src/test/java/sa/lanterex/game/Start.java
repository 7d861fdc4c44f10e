package sa.lanterex.game;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Runs the app in its host, Robolectric, as Android would: mvn -B test -Dtest=Start
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Baccarat baccarat = AppTest.launchWithServedConfig();
        System.out.println("Baccarat shows: " + baccarat.preloadText.getText() + " | Begin shown: " + baccarat.findViewById(R.id.begin).isShown());
    }
}
