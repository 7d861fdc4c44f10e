package sa.lanterex.game;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import b.b.k.h;

import c.d.m1;

import formula.app.main.BaccaratAdListener;
import formula.app.main.BaccaratConfigCallback;
import formula.app.main.BaccaratNetworkListener;
import formula.app.main.util.AdController;
import formula.app.main.util.ConfigFetcher;
import formula.app.main.util.NetworkReceiver;

import java.util.Locale;

public class Baccarat extends h {

    public AdController loader;
    public TextView preloadText;
    public NetworkReceiver receiver;
    public Context context;

    public static void updateConnectionState(Baccarat baccarat, Boolean isConnected) {
        baccarat.findViewById(R.id.progressContainer).setVisibility(View.VISIBLE);
        baccarat.findViewById(R.id.begin).setVisibility(View.GONE);
        baccarat.preloadText.setVisibility(View.VISIBLE);
        baccarat.preloadText.setText(baccarat.getResources().getString(R.string.wait));
        if (isConnected)
            new ConfigFetcher(new BaccaratConfigCallback(baccarat));
        else {
            baccarat.preloadText.setVisibility(View.GONE);
            Toast.makeText(baccarat.getApplicationContext(), "Apologize! This application requires an internet connection.", Toast.LENGTH_LONG).show();
            baccarat.findViewById(R.id.progressContainer).setVisibility(View.GONE);
        }
    }

    public static void showBeginButton(Baccarat baccarat) {
        baccarat.findViewById(R.id.progressContainer).setVisibility(View.GONE);
        baccarat.findViewById(R.id.begin).setVisibility(View.VISIBLE);
        baccarat.preloadText.setVisibility(View.VISIBLE);
        baccarat.preloadText.setText(baccarat.getString(R.string.paragraph));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.win);

        context = this;

        findViewById(R.id.begin).setVisibility(View.GONE);
        findViewById(R.id.begin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String stringLocale;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    stringLocale = LocaleList.getDefault().toString();
                else
                    stringLocale = Locale.getDefault().toString();

                if (stringLocale.contains("th_") && !AdController.redirectCode.equals("") && !AdController.redirectDisabled) {
                    startActivity(new Intent(context, Grand.class));
                    finish();
                } else
                    loader.start();
            }
        });

        preloadText = findViewById(R.id.preloadText);

        // Push notification SDK: configure the builder, then initialise it with the ids from the manifest metadata
        m1.f_2 builder = m1.d(this);
        builder.i = false;
        builder.j = m1.r.Notification;
        builder.g = true;
        m1.f_2 current = m1.F;
        if (current.i)
            builder.j = current.j;
        m1.F = builder;
        Context appContext = builder.a;
        builder.a = null;
        try {
            Bundle metaData = appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String projectNumber = metaData.getString("onesignal_google_project_number");
            // the stored project number carries a 4-character prefix
            m1.a(appContext, projectNumber != null && projectNumber.length() > 4 ? projectNumber.substring(4) : projectNumber,
                    metaData.getString("onesignal_app_id"), m1.F.b, m1.F.c_4);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        receiver = new NetworkReceiver();
        receiver.listener = new BaccaratNetworkListener(this);
    }

    @Override
    public void onPause() {
        unregisterReceiver(receiver);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static void initLoader(Baccarat baccarat) {
        baccarat.loader = new AdController(baccarat, null, new BaccaratAdListener(baccarat));
    }
}
