/*
 * Connection to the custom tabs service for Grand: on connect it stores the client on Grand and
 * opens the tab, and on disconnect it clears the client.
 */
package formula.app.main;

import android.content.ComponentName;

import b.d.b.i;
import b.d.b.j;
import sa.lanterex.game.Grand;

public class GrandTabsConnection extends i {

    public Grand grand;

    public GrandTabsConnection(Grand grand) {
        this.grand = grand;
    }

    @Override
    public void a(ComponentName name, j client) {
        grand.tabsClient = client;
        grand.openCustomTab();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        grand.tabsClient = null;
    }
}
