package sa.lanterex.game;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import b.b.k.h;
import b.d.b.g;
import b.d.b.i;
import b.d.b.j;

import c.b.a.r.e_2;

import formula.app.main.GrandTabsConnection;
import formula.app.main.util.AdController;
import formula.app.main.util.UiUtils;

public class Grand extends h implements View.OnClickListener {

    public Context context;

    public SharedPreferences prefs;
    public i serviceConnection;
    public j tabsClient;
    public b.d.b.h.a_2 tabsBuilder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_grand);

        context = this;

        prefs = getSharedPreferences("THE_SAVE", MODE_PRIVATE);
        UiUtils.firstLaunch = prefs.getBoolean("FIRST", true);

        ImageView loginButton = findViewById(R.id.login_button);
        ImageView regButton = findViewById(R.id.reg_button);
        Button formulaButton = findViewById(R.id.formula);

        if (UiUtils.firstLaunch)
            loginButton.setVisibility(View.GONE);

        a.a.b.b.a_2.a(this, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        c.b.a.j requestManager = c.b.a.b_2.a(this).g.a(this);
        c.b.a.i request = new c.b.a.i(requestManager.b_4, requestManager, Drawable.class, requestManager.c_4);
        request.G = R.drawable.ic_chip;
        request.J = true;
        c.b.a.n.f_2 signature = c.b.a.s.a_2.a(request.B);
        request.a(new e_2().a(signature)).a((ImageView) findViewById(R.id.chip));


        View background = findViewById(R.id.imageBG);
        AlphaAnimation alpha = new AlphaAnimation(0.0F, 1.0F);
        alpha.setDuration(600L);
        alpha.setStartOffset(0L);
        background.startAnimation(alpha);

        UiUtils.animateView(this, findViewById(R.id.linearLayout), R.anim.fade_in_down, 600L);
        UiUtils.animateView(this, findViewById(R.id.buttonContain), R.anim.fade_in_down, 800L);
        UiUtils.animateView(this, findViewById(R.id.featuresLayout), R.anim.fade_in_up, 1000L);
        UiUtils.animateView(this, formulaButton, R.anim.fade_in_up, 1200L);

        loginButton.setOnClickListener(this);
        regButton.setOnClickListener(this);
        formulaButton.setOnClickListener(this);

    }

    public final void openCustomTab() {
        tabsBuilder = new b.d.b.h.a_2(tabsClient);
        tabsBuilder.a.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", getResources().getColor(R.color.colorDark));
        tabsBuilder.a.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
        Bitmap backButton = BitmapFactory.decodeResource(getResources(), R.drawable.back);
        tabsBuilder.a.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", backButton);
        tabsBuilder.a.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                prefs.edit().putBoolean("FIRST", false).apply();
                b.d.b.h customTabsIntent = tabsBuilder.a();
                customTabsIntent.a.setData(Uri.parse(AdController.redirectUrl));
                ContextCompat.startActivity(context, customTabsIntent.a, customTabsIntent.b);
                overridePendingTransition(0, 0);
                finish();
            }
        }, 500L);
    }

    @Override
    public void onClick(View v) {
        // ignore clicks that follow the previous one within a second
        if (SystemClock.elapsedRealtime() - UiUtils.lastClickTime < 1000L)
            return;
        UiUtils.lastClickTime = SystemClock.elapsedRealtime();

        if (v.getId() == R.id.formula) {
            startActivity(new Intent(this, Win.class));
        } else {
            serviceConnection = new GrandTabsConnection(this);

            if (!g.a(this, "com.android.chrome", serviceConnection))
                openCustomTab();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (serviceConnection != null)
            unbindService(serviceConnection);
    }
}
