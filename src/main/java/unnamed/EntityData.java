/*
 * Immutable place record built by LocationTileSerializer's decoder. The constructor checks that
 * every required element was read, copies each argument, and replaces an absent blocks list with
 * an empty one. Companion.serializer() returns that same serializer, so encoding and decoding both
 * go through it.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A place (serial name dev.lorlavel.hyperzones.LocationTile), fields in serial order. */
public final class EntityData {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final String subtitle;
    public final String displayPhotoUrl;
    public final String displayPhotoLocalPath;
    public final String iconKey;
    public final Integer sunrise;
    public final Integer noon;
    public final Integer sunset;
    public final Integer sunriseMs;
    public final Integer noonMs;
    public final Integer sunsetMs;
    public final Double latitude;
    public final Double longitude;
    public final String offsetString;
    public final String gmtOffsetString;
    public final String timeZoneId;
    public final int utcOffset;
    public final Integer secondsFromGMT;
    public final String timeDiffText;
    public final Integer timeDifferenceSeconds;
    public final boolean use24HourFormat;
    public final String foregroundColor;
    public final String backgroundColor;
    public final List blocks;

    /** Called by LocationTileSerializer; bit n of mask is set when element n was read. */
    public EntityData(int mask, String id, String title, String subtitle, String displayPhotoUrl,
                      String displayPhotoLocalPath, String iconKey, Integer sunrise, Integer noon, Integer sunset,
                      Integer sunriseMs, Integer noonMs, Integer sunsetMs, Double latitude, Double longitude,
                      String offsetString, String gmtOffsetString, String timeZoneId, int utcOffset,
                      Integer secondsFromGMT, String timeDiffText, Integer timeDifferenceSeconds,
                      boolean use24HourFormat, String foregroundColor, String backgroundColor, List blocks) {
        // 0xEAC03F has bits 0 to 5, 14, 15, 17, 19 and 21 to 23 set. So id through iconKey,
        // offsetString, gmtOffsetString, utcOffset, timeDiffText, use24HourFormat and both colors
        // are required. A clear required bit throws a MissingFieldException that names the missing
        // fields, while extra set bits pass. For example, 0xEAC03F passes, but 0xE8C03F, with bit
        // 17 clear, fails on utcOffset.
        if ((mask & 0xEAC03F) != 0xEAC03F) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0xEAC03F, LocationTileSerializer.INSTANCE.getDescriptor());
        }
        // The other arguments are copied as passed. Only blocks is replaced, when bit 24
        // (0x1000000) is clear, so a mask of exactly 0xEAC03F yields an empty blocks list.
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.displayPhotoUrl = displayPhotoUrl;
        this.displayPhotoLocalPath = displayPhotoLocalPath;
        this.iconKey = iconKey;
        this.sunrise = sunrise;
        this.noon = noon;
        this.sunset = sunset;
        this.sunriseMs = sunriseMs;
        this.noonMs = noonMs;
        this.sunsetMs = sunsetMs;
        this.latitude = latitude;
        this.longitude = longitude;
        this.offsetString = offsetString;
        this.gmtOffsetString = gmtOffsetString;
        this.timeZoneId = timeZoneId;
        this.utcOffset = utcOffset;
        this.secondsFromGMT = secondsFromGMT;
        this.timeDiffText = timeDiffText;
        this.timeDifferenceSeconds = timeDifferenceSeconds;
        this.use24HourFormat = use24HourFormat;
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        // Absent optional elements arrive as null; blocks defaults to the empty list.
        this.blocks = (mask & 0x1000000) == 0 ? CollectionsKt.emptyList() : blocks;
    }

    /**
     * Returns LocationTileSerializer.INSTANCE, the same object whose descriptor the constructor's
     * check names in its error.
     */
    public static final class Companion {
        public KSerializer serializer() {
            return LocationTileSerializer.INSTANCE;
        }
    }
}
