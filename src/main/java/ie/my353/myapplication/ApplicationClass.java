/*
 * Runs once at process start. It builds a OneSignal.f_2 configuration with an empty listener and
 * an empty handler and installs it as OneSignal.G. It then reads the OneSignal project number and
 * app id from the manifest meta-data and passes them, with the configured listener and handler, to
 * OneSignal.u.
 */
package ie.my353.myapplication;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Keep;

import com.onesignal.OneSignal;

import java.util.Objects;

@Keep
public class ApplicationClass extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        OneSignal.f_2 config = new OneSignal.f_2(this, null);
        config.c = new EmptyListener();
        config.b = new EmptyHandler();
        config.e = 3;
        config.d = true;

        // If OneSignal.G is still null at this point, onCreate throws NullPointerException before
        // the new configuration is installed.
        Objects.requireNonNull(OneSignal.G);
        OneSignal.G = config;
        Context appContext = config.a;
        // The context is taken out of the config and cleared there, so only the local reference is
        // used below.
        config.a = null;
        // Any failure is caught and printed, so the app keeps starting without this setup. This
        // includes a missing package entry, or missing meta-data leaving bundle null.
        try {
            Bundle bundle = appContext
                    .getPackageManager().getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String projectNumber = bundle.getString("onesignal_google_project_number");
            // Drops the four-character prefix of the project number
            String googleProjectNumber = projectNumber != null && projectNumber.length() > 4 ? projectNumber.substring(4) : projectNumber;
            String appId = bundle.getString("onesignal_app_id");
            OneSignal.u(appContext, googleProjectNumber, appId, OneSignal.G.b, OneSignal.G.c);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public class EmptyListener implements OneSignal.k_2 {
    }

    public class EmptyHandler implements OneSignal.j_2 {
    }
}
