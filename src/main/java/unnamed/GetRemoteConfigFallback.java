/*
 * Describes the endpoint that fetches the remote config fallback for one domain, and compares
 * instances by that domain alone.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class GetRemoteConfigFallback extends Endpoint
{
    public final String domain;

    public GetRemoteConfigFallback(final String domain) {
        super("/v1/config/%s", "remote_config_fallback", null);
        this.domain = domain;
    }

    @Override
    public final String buildPath(final boolean b, final boolean b2) {
        // Fills the one placeholder of the pattern from format(b2) with the domain escaped by
        // Uri.encode, so "a/b" becomes "a%2Fb" and stays one path segment; b is not used.
        return String.format(this.format(b2), Arrays.copyOf(new Object[] { Uri.encode(this.domain) }, 1));
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof GetRemoteConfigFallback && this.domain.equals(((GetRemoteConfigFallback)o).domain));
    }

    @Override
    public final int hashCode() {
        return this.domain.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.appendField(new StringBuilder("GetRemoteConfigFallback(domain="), this.domain, ')');
    }
}
