/*
 * Value holder for a font family fetched from a provider; all four values are fixed at
 * construction and read through public fields.
 */
package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;

import java.util.List;

// A provider font family: its requests in fallback order, fetch strategy and timeout, and a system font family.
public final class ProviderResourceEntry implements FontResourcesParserCompat.FamilyResourceEntry {
    /**
     * Stored as passed, not copied, so later changes by the caller show here.
     */
    public final List<FontRequest> requests;
    public final int fetchStrategy;
    public final int timeout;
    public final String systemFontFamilyName;

    public ProviderResourceEntry(List<FontRequest> requests, int fetchStrategy, int timeout, String systemFontFamilyName) {
        this.requests = requests;
        this.fetchStrategy = fetchStrategy;
        this.timeout = timeout;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
