package com.zenvovex.resources;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.zenvovex.gs.api.network.OkHttpClientFactory;
import com.zenvovex.gs.component.AppComponent;
import com.zenvovex.gs.component.AppModule;
import com.zenvovex.gs.component.DaggerAppComponent;

/**
 * The SDK's entry: the screens take their app component from here.
 */
public final class ZenvoVex {
    private static AppComponent appComponent;

    private ZenvoVex() {
    }

    /**
     * Built once per process; the HTTP client's configurator is set before the first client is built.
     */
    public static synchronized AppComponent getAppComponent(Application application) {
        if (appComponent == null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
            OkHttpClientFactory.INSTANCE.setOkHttpConfigurator(new OkHttpClientFactory.OkHttpConfigurator(connectivityManager));
            appComponent = DaggerAppComponent.builder().setModule(new AppModule(application)).build();
        }
        return appComponent;
    }
}
