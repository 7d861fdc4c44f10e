/*
 * Copies the fetched remote config into AdController's static redirect fields and Win.url, then
 * prepares the Baccarat screen and shows its begin button.
 */
package formula.app.main;

import org.json.JSONObject;

import formula.app.main.util.AdController;
import sa.lanterex.game.Baccarat;
import sa.lanterex.game.Win;

public class BaccaratConfigCallback {

    public Baccarat baccarat;

    public BaccaratConfigCallback(Baccarat baccarat) {
        this.baccarat = baccarat;
    }

    public void onConfig(JSONObject config) {
        // optString gives an empty string and optBoolean gives false for a missing key, so an
        // empty config still sets every field.
        AdController.redirectCode = config.optString("redirectCode");
        AdController.redirectUrl = config.optString("redirectUrl");
        AdController.redirectDisabled = config.optBoolean("redirectDisabled");
        Win.url = config.optString("url");
        Baccarat.initLoader(baccarat);
        Baccarat.showBeginButton(baccarat);
    }
}
