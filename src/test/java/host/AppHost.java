/*
 * Creates the manifest's content providers up front, as process start does: start() lists the
 * app's own providers through the package manager, has Robolectric create each one under its
 * declared authority, and returns the application it queried so later steps reuse the same
 * instance.
 */
package host;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The part of process start that Robolectric leaves out: the system creates the manifest's
 * content providers (here androidx.startup's, which starts ProcessLifecycleOwner) when the
 * process starts; Robolectric only on first use.
 */
public final class AppHost {
    private AppHost() {
    }

    public static Application start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers) {
            // A listed name that is not a ContentProvider class on the test classpath throws here
            // and ends start().
            Robolectric.setupContentProvider(
                    Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        return app;
    }
}
