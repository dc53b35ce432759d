/*
 * Builds LocaleSettings from the home-widget shared preferences, with the system's values used
 * where a preference is missing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import java.text.NumberFormat;
import java.util.Locale;

// Reads the app's settings from the prefs the Flutter side writes: "locale" (a language tag; absent means the
// system's), "use24HourFormat" (absent means the system's) and "useLocalizedClock".
public final class LocaleSettingsProvider {
    public static LocaleSettings getSettings(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("HomeWidgetPreferences", 0);
        String tag = prefs.getString("locale", null);
        // An empty tag counts as absent, so the system locale is used.
        boolean override = tag != null && !tag.isEmpty();
        Locale system = Locale.getDefault();
        Locale locale = override ? Locale.forLanguageTag(tag) : system;
        Context localized = context;
        // A context with the chosen locale is made only on override; otherwise the caller's
        // context is used.
        if (override) {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(locale);
            localized = context.createConfigurationContext(configuration);
        }
        // The direction comes from the chosen locale, and the 24-hour fallback reads the system
        // setting through the caller's context.
        return new LocaleSettings(TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL, override,
                prefs.contains("use24HourFormat") ? prefs.getBoolean("use24HourFormat", false) : DateFormat.is24HourFormat(context),
                prefs.getBoolean("useLocalizedClock", false), localized, locale, system);
    }

    // The opacity (0..1) as a percentage in the app's locale.
    public static String formatAlpha(Context context, float alpha) {
        // Reads the preferences again on each call; e.g. 0.5 formats as "50%" in an English
        // locale.
        return NumberFormat.getPercentInstance(getSettings(context).locale).format(alpha);
    }
}
