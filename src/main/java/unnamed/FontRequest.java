/*
 * Immutable holder of a font query's six parts, set once by the constructor and kept as passed.
 * certificates is a list of certificate sets, each a list of byte arrays. Nothing here checks for
 * null or empty values, and the lists are not copied.
 */
package unnamed;

import java.util.List;

// A downloadable font query to a font provider, with a system font to use instead and variation settings.
public final class FontRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;
    public final String systemFont;
    public final String variationSettings;

    public FontRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates,
                       String systemFont, String variationSettings) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.systemFont = systemFont;
        this.variationSettings = variationSettings;
    }
}
