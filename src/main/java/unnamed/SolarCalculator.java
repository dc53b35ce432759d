/*
 * Computes a day's sunrise, solar noon and sunset for an entity's coordinates and time zone, and
 * memoises the results in an access-ordered LruMap guarded by lock. getSolarEvents checks its
 * inputs and builds a key from the id, today's date in that zone, the zone name and the
 * coordinates. On a cache miss, and only when the spaEnabled flag is on, it runs
 * SolarPositionAlgorithm. If the algorithm gives no times, the code estimates noon and the sun's
 * elevation range from the equation of time and declination. Exact times out of range or out of
 * order fall back to NoSolarEvents, and hoursToMillis turns fractional hours into milliseconds.
 */
package unnamed;

import android.util.Log;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import kotlin.Lazy;

public final class SolarCalculator {

    // Access-ordered map used as a small LRU cache of computed results.
    public static final LruMap cache = new LruMap(16, 0.75f, true);
    /**
     * Guards every get and put on cache. The computation runs outside the lock, so two threads can
     * compute the same key, and the later put replaces the earlier one.
     */
    public static final Object lock = new Object();

    /**
     * True only for a finite hour in [0, 24). For example, 24.0 and -0.5 are rejected, and NaN
     * fails because every comparison with NaN is false.
     */
    public static boolean isValid(double hour) {
        return Math.abs(hour) <= Double.MAX_VALUE && hour >= 0.0d && hour < 24.0d;
    }

    public static SolarEvents getSolarEvents(EntityData sourceTimeZone) {
        Lazy spaFlag = SolarFlags.spaEnabled;
        // A null entity, a missing latitude or longitude, or coordinates beyond ±90 and ±180
        // degrees all return NoSolarEvents without touching the cache.
        if (sourceTimeZone == null) {
            return NoSolarEvents.INSTANCE;
        }
        Double latitudeValue = sourceTimeZone.latitude;
        if (latitudeValue != null) {
            double latitude = latitudeValue;
            Double longitudeValue = sourceTimeZone.longitude;
            if (longitudeValue != null) {
                double longitude = longitudeValue;
                if (Math.abs(latitude) <= Double.MAX_VALUE && Math.abs(longitude) <= Double.MAX_VALUE
                        && Math.abs(latitude) <= 90.0d && Math.abs(longitude) <= 180.0d) {
                    ZoneId zoneId = ZoneUtils.getZoneId(sourceTimeZone);
                    // The date is today in the entity's own zone, so the key changes at local
                    // midnight there, not at the device's midnight.
                    LocalDate date = ZonedDateTime.now(zoneId).toLocalDate();
                    String id = sourceTimeZone.id;
                    String zoneName = zoneId.getId();
                    // The key includes the zone name as well as the id, so a zone change for the
                    // same entity misses the cache.
                    SolarCacheKey key = new SolarCacheKey(id, date, zoneName, latitude, longitude);
                    SolarEvents cached;
                    synchronized (lock) {
                        cached = (SolarEvents) cache.get(key);
                    }
                    // A cached NoSolarEvents is returned here too, so a failed computation is not
                    // retried while its key stays in the cache.
                    if (cached != null) {
                        return cached;
                    }
                    // The UTC offset is taken at noon on that date and turned into hours; for
                    // example, 19800 seconds gives 5.5.
                    double offsetHours = date.atTime(LocalTime.NOON).atZone(zoneId).getOffset().getTotalSeconds() / 3600.0d;
                    // Starts as NoSolarEvents. It becomes the computed outcome directly when that
                    // is not exact, or a checked exact result, and it is what gets cached and
                    // returned.
                    SolarEvents result = NoSolarEvents.INSTANCE;
                    SolarEvents computed;
                    // When the flag is off, computed stays NoSolarEvents and that value is still
                    // cached under the key.
                    if ((Boolean) SolarFlags.spaEnabled.getValue()) {
                        try {
                            int year = date.getYear();
                            int month = date.getMonthValue();
                            int day = date.getDayOfMonth();
                            SpaResult spa = SolarPositionAlgorithm.calculate(new SpaInput(year, month, day, longitude, latitude, offsetHours));
                            Double sunriseValue = spa.sunrise;
                            Double transitValue = spa.transit;
                            Double sunsetValue = spa.sunset;
                            // Exact events are built only when the algorithm returned all three
                            // times; otherwise an estimate is built.
                            if (sunriseValue != null && transitValue != null && sunsetValue != null) {
                                double sunrise = sunriseValue;
                                double transit = transitValue;
                                double sunset = sunsetValue;
                                SolarTimes times = new SolarTimes(sunrise, transit, sunset);
                                computed = new ExactSolarEvents(times);
                            } else {
                                Double equationOfTime = spa.equationOfTime;
                                double declination = spa.declination;
                                SolarEstimate estimate;
                                // The estimate needs a finite equation of time and declination.
                                // For example, offset 1 h, longitude 15° and equation of time 0
                                // min give a noon of 1 + 12 − 1 − 0 = 12.0 before normalising.
                                if (equationOfTime != null && Math.abs(equationOfTime.doubleValue()) <= Double.MAX_VALUE
                                        && Math.abs(declination) <= Double.MAX_VALUE) {
                                    // Solar noon from longitude and equation of time; solar midnight is twelve hours later.
                                    double noon = HourMath.normalize(offsetHours + 12.0d - longitude / 15.0d - equationOfTime / 60.0d);
                                    double midnight = HourMath.normalize(noon + 12.0d);
                                    // Highest elevation at noon; for example, latitude 50 and
                                    // declination 20 give 90 − 30 = 60 degrees.
                                    double maxElevation = 90.0d - Math.abs(latitude - declination);
                                    // Lowest elevation at midnight; for example, latitude 50 and
                                    // declination 20 give 70 − 90 = −20 degrees.
                                    double minElevation = Math.abs(latitude + declination) - 90.0d;
                                    estimate = new SolarEstimate(noon, midnight, maxElevation, minElevation);
                                } else {
                                    // Without those inputs, an EstimatedSolarEvents is still
                                    // produced, holding a null estimate.
                                    estimate = null;
                                }
                                computed = new EstimatedSolarEvents(estimate);
                            }
                        } catch (Throwable exception) {
                            // Any Throwable from the calculation, including Errors, is logged, and
                            // the outcome falls back to NoSolarEvents.
                            Log.w("HyperZonesSolar", "SPA calculation failed; using cached solar events");
                            computed = result;
                        }
                    } else {
                        computed = result;
                    }
                    // Non-exact outcomes pass through unchecked. Exact ones must pass the checks
                    // below, or the result stays NoSolarEvents.
                    if (!(computed instanceof ExactSolarEvents)) {
                        result = computed;
                    } else {
                        SolarTimes times = ((ExactSolarEvents) computed).times;
                        double sunrise = times.sunrise;
                        double sunset = times.sunset;
                        // Sunrise, noon and sunset must each lie in [0, 24), or the times are
                        // discarded.
                        if (isValid(sunrise) && isValid(times.noon) && isValid(sunset)) {
                            double transit = times.noon;
                            double sunriseHour = times.sunrise;
                            // Noon at or before sunrise discards the times. For example, sunrise
                            // 6.0, noon 12.2 and sunset 0.5 keep sunrise and noon and replace
                            // sunset with 23.999999.
                            if (!(transit <= sunriseHour)) {
                                if (!(sunset > transit)) {
                                    // Sunset falls after midnight: clamp it to the end of the day.
                                    times = new SolarTimes(sunriseHour, transit, 23.999999d);
                                }
                            } else {
                                times = null;
                            }
                        } else {
                            times = null;
                        }
                        if (times != null) {
                            result = new ExactSolarEvents(times);
                        }
                    }
                    // Whatever was decided, NoSolarEvents included, is stored so the same key is
                    // not recomputed while it stays in the LRU.
                    synchronized (lock) {
                        cache.put(key, result);
                    }
                    return result;
                }
                return NoSolarEvents.INSTANCE;
            }
            return NoSolarEvents.INSTANCE;
        }
        return NoSolarEvents.INSTANCE;
    }

    /**
     * Truncates to whole seconds by flooring each part. For example, 6.5125 h gives 6 h, 30.75 min
     * becomes 30 min, and 45 s remain, so 21600000 + 1800000 + 45000 = 23445000 ms.
     */
    public static double hoursToMillis(double hours) {
        double wholeHours = Math.floor(hours);
        double minutes = (hours - wholeHours) * 60.0d;
        double wholeMinutes = Math.floor(minutes);
        return Math.floor((minutes - wholeMinutes) * 60.0d) * 1000.0d + (wholeMinutes * 60000.0d + wholeHours * 3.6E06);
    }
}
