/*
 * Static UI helpers: flags for first launch and last click time, and one call that loads an
 * animation resource and runs it on a view after a delay.
 */
package formula.app.main.util;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class UiUtils {

    public static boolean firstLaunch;
    public static long lastClickTime;

    public static void animateView(Context context, View view, int animationResource, long startOffset) {
        Animation animation = AnimationUtils.loadAnimation(context, animationResource);
        // The offset is in milliseconds, so 300 starts the animation 0.3 s after startAnimation.
        animation.setStartOffset(startOffset);
        view.startAnimation(animation);
    }
}
