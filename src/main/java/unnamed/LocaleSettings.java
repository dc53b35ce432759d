/*
 * The language, direction, clock and digit settings, fixed at construction, with localize turning
 * ASCII digits into the locale's digits.
 */
package unnamed;

import android.content.Context;
import android.icu.text.NumberingSystem;

import java.util.Locale;

// The language, direction, clock and numbering settings the widgets are drawn with.
public final class LocaleSettings {
    public final boolean isRtl;
    public final boolean localeOverride;
    public final boolean use24Hour;
    public final boolean useLocalizedClock;
    public final Context localizedContext;
    // The app's chosen locale, else the system's; displayLocale is always the system's.
    public final Locale locale;
    public final Locale displayLocale;
    /**
     * The ICU numbering system name of locale, not of displayLocale.
     */
    public final String numberingSystem;

    LocaleSettings(boolean isRtl, boolean localeOverride, boolean use24Hour, boolean useLocalizedClock,
            Context localizedContext, Locale locale, Locale displayLocale) {
        this.isRtl = isRtl;
        this.localeOverride = localeOverride;
        this.use24Hour = use24Hour;
        this.useLocalizedClock = useLocalizedClock;
        this.localizedContext = localizedContext;
        this.locale = locale;
        this.displayLocale = displayLocale;
        // ICU names Latin digits "latn"; the widgets read them as "latin".
        String system = NumberingSystem.getInstance(locale).getName();
        // Any other name, e.g. "arab", is kept as ICU gives it.
        this.numberingSystem = system.equals("latn") ? "latin" : system;
    }

    // The ASCII digits of text in the locale's numbering system.
    public String localize(String text) {
        // Looked up again on each call from locale.
        NumberingSystem system = NumberingSystem.getInstance(locale);
        // Algorithmic systems and those that are not base ten have no ten-digit table, so the text
        // is returned as it is.
        if (system.isAlgorithmic() || system.getRadix() != 10) {
            return text;
        }
        // For a base-ten system the description lists the ten digits in order from zero, and code
        // points keep digits outside the BMP whole.
        int[] digits = system.getDescription().codePoints().toArray();
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Only ASCII 0 to 9 are swapped, e.g. "12:05" maps 1, 2, 0 and 5 and keeps the colon;
            // digits already localized pass through.
            if (c >= '0' && c <= '9') {
                out.appendCodePoint(digits[c - '0']);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
