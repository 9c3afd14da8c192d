// Stand-in for the consent wrapper over Google's User Messaging Platform (not served). It answers
// at once: consent is required in the EEA, the UK and Switzerland (told here by the device's
// region, from the system configuration, not the locale the app sets), where its form completes
// without a dialog; elsewhere it is not required.
package ah;

import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;

import consent.ConsentFlow;

public final class ConsentUtils {
    private static final List<String> CONSENT_REGIONS = Arrays.asList("AT", "BE", "BG", "HR", "CY",
            "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL",
            "PL", "PT", "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO", "GB", "CH");

    public static void requestConsent(ConsentFlow flow) {
        flow.onConsentResult(CONSENT_REGIONS.contains(Resources.getSystem().getConfiguration().getLocales().get(0).getCountry()));
    }
}
