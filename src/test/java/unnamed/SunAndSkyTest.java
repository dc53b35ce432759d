/*
 * Verifies the solar and sky-colour code. SolarPositionAlgorithm turns a date, longitude, latitude
 * and hour offset into sunrise, transit and sunset hours. SolarCalculator.getSolarEvents resolves
 * a place's zone through ZoneUtils.getZoneId, computes events for the local date and caches them
 * under id, date, zone id and coordinates. ZoneUtils.getHourColors then picks or blends
 * SkyGradients stops from those events. Several tests seed the shared static cache directly, so
 * the colour checks do not depend on today's real sun; the file also checks zone fallbacks and
 * X25519 derivation against fixed values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.crypto.tink.subtle.Hex;

import java.security.InvalidKeyException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class SunAndSkyTest {
    /**
     * Builds an EntityData that fills only the fields these tests read: id, coordinates, zone id,
     * offset seconds, millisecond offset, GMT text and the three stored times, both in
     * milliseconds and in hours.
     */
    private static EntityData place(String id, Double lat, Double lon, String zone, Integer seconds, int utcOffsetMs,
                                    String gmt, Integer[] ms, Integer[] hours) {
        // The constructor takes the hours before the milliseconds, the reverse of this helper's
        // parameters.
        return new EntityData(-1, id, "t", null, null, null, null, hours[0], hours[1], hours[2], ms[0], ms[1], ms[2],
                lat, lon, "", gmt, zone, utcOffsetMs, seconds, "", null, false, null, null, Collections.emptyList());
    }

    private static EntityData place(String id, Double lat, Double lon, String zone) {
        Integer[] none = new Integer[3];
        return place(id, lat, lon, zone, null, 0, "", none, none);
    }

    private static ZoneId zone(String zoneId, Integer seconds, int utcOffsetMs, String gmt) {
        Integer[] none = new Integer[3];
        return ZoneUtils.getZoneId(place("z", null, null, zoneId, seconds, utcOffsetMs, gmt, none, none));
    }

    /**
     * Converts to a decimal hour, the unit SpaResult uses; for example 6:12:43 is 6 + 0.2 +
     * 0.01194, about 6.2119.
     */
    private static double hm(int h, int m, int s) {
        return h + m / 60.0 + s / 3600.0;
    }

    // Puts a result in SolarCalculator's cache for the place's local date, as a computed one would be kept.
    private static void seed(EntityData place, SolarEvents events) {
        ZoneId zoneId = ZoneUtils.getZoneId(place);
        // SolarCalculator.lock guards the static cache. The key uses the place's local date, so
        // getSolarEvents finds this entry and does not compute one.
        synchronized (SolarCalculator.lock) {
            SolarCalculator.cache.put(new SolarCacheKey(place.id, LocalDate.now(zoneId), zoneId.getId(),
                    place.latitude, place.longitude), events);
        }
    }

    @Test
    public void sunTimesFollowTheSolarPositionAlgorithm() {
        // NREL's SPA report example: Golden, Colorado, 2003-10-17, UTC-7.
        SpaResult golden = SolarPositionAlgorithm.calculate(new SpaInput(2003, 10, 17, -105.1786, 39.742476, -7));
        // A tolerance of 0.5 / 60 hours is half a minute.
        assertEquals(hm(6, 12, 43), golden.sunrise, 0.5 / 60);
        assertEquals(hm(11, 46, 4), golden.transit, 0.5 / 60);
        assertEquals(hm(17, 20, 19), golden.sunset, 0.5 / 60);
        // London, 2024-06-20, BST: sunrise 04:43, sunset 21:21.
        SpaResult london = SolarPositionAlgorithm.calculate(new SpaInput(2024, 6, 20, -0.1276, 51.5072, 1));
        // A tolerance of 2 / 60 hours is two minutes.
        assertEquals(hm(4, 43, 0), london.sunrise, 2.0 / 60);
        assertEquals(hm(21, 21, 0), london.sunset, 2.0 / 60);
        // Tromsø at the winter solstice: polar night, no rise, transit or set.
        SpaResult tromso = SolarPositionAlgorithm.calculate(new SpaInput(2024, 12, 21, 18.9553, 69.6492, 1));
        assertNull(tromso.sunrise);
        assertNull(tromso.transit);
        assertNull(tromso.sunset);
        // -23.44 degrees is the sun's southern limit at the December solstice.
        assertEquals(-23.44, tromso.declination, 0.01);

        // A place gets the algorithm's times for its local date, then the same result from the cache.
        EntityData quito = place("quito", -0.18, -78.47, "America/Guayaquil");
        // The date is taken in the place's own zone, and the offset -5 matches America/Guayaquil.
        LocalDate today = LocalDate.now(ZoneId.of("America/Guayaquil"));
        // SpaInput takes longitude before latitude, while the place stores latitude first.
        SpaResult spa = SolarPositionAlgorithm.calculate(new SpaInput(today.getYear(), today.getMonthValue(),
                today.getDayOfMonth(), -78.47, -0.18, -5));
        SolarEvents events = SolarCalculator.getSolarEvents(quito);
        SolarTimes times = ((ExactSolarEvents) events).times;
        assertEquals(spa.sunrise, times.sunrise, 1e-9);
        assertEquals(spa.transit, times.noon, 1e-9);
        assertEquals(spa.sunset, times.sunset, 1e-9);
        // The second call is served from the cache and returns the very same object.
        assertSame(events, SolarCalculator.getSolarEvents(quito));
    }

    @Test
    public void solarResultsCheckTheirTimes() {
        // Local clock eight hours ahead of the sun: sunset passes midnight and is held at the day's end.
        SolarTimes late = ((ExactSolarEvents) SolarCalculator.getSolarEvents(place("late", 0.0, 0.0, "Etc/GMT-8"))).times;
        // Etc/GMT-8 is UTC+8, so solar noon near 12 UTC at longitude 0 shows as about 20 local.
        assertEquals(20.0, late.noon, 0.3);
        // 23.999999 is the cap applied to a sunset that would fall past 24.
        assertEquals(23.999999, late.sunset, 0.0);
        // Eight hours behind: sunrise falls on the day before, so no times.
        assertSame(NoSolarEvents.INSTANCE, SolarCalculator.getSolarEvents(place("early", 0.0, 0.0, "Etc/GMT+8")));
        // Latitude 91 is out of range, and a missing latitude also gives no events.
        assertSame(NoSolarEvents.INSTANCE, SolarCalculator.getSolarEvents(place("nowhere", 91.0, 0.0, "UTC")));
        assertSame(NoSolarEvents.INSTANCE, SolarCalculator.getSolarEvents(place("unknown", null, 10.0, "UTC")));
        // At the pole the sun neither rises nor sets: noon and midnight are estimated, and the sun's elevation is its
        // declination all day.
        SolarEstimate pole = ((EstimatedSolarEvents) SolarCalculator.getSolarEvents(place("pole", 90.0, 0.0, "UTC"))).info;
        assertEquals(12.0, pole.firstTime, 0.3);
        // (12 + 12) % 24 is 0, so the second estimate lies twelve hours after the first.
        assertEquals((pole.firstTime + 12) % 24, pole.secondTime, 1e-9);
        assertEquals(pole.firstElevation, pole.secondElevation, 1e-9);
        // Because elevation equals the declination at the pole, it stays within about 23.44
        // degrees.
        assertTrue(Math.abs(pole.firstElevation) < 23.5);
    }

    @Test
    public void skyStopsFollowTheDayPhase() {
        EntityData day = place("day", 10.0, 20.0, "UTC");
        // Sunrise 6, noon 12 and sunset 18 give the stops listed below.
        seed(day, new ExactSolarEvents(new SolarTimes(6.0, 12.0, 18.0)));
        // Stops: night 4.75, dawn 5.4, sunrise 6, morning 9, afternoon 15, sunset 18, dusk 18.6, night 19.25.
        assertSame(SkyGradients.MORNING, ZoneUtils.getHourColors(9.0, day));
        assertSame(SkyGradients.SUNSET, ZoneUtils.getHourColors(18.0, day));
        // NIGHT is compared by its colour values, not by identity.
        assertEquals(argb(SkyGradients.NIGHT), argb(ZoneUtils.getHourColors(0.0, day)));
        // Noon lies halfway between the morning stop at 9 and the afternoon stop at 15, so each
        // channel is the mean of the two.
        ColorPoint noon = ZoneUtils.getHourColors(12.0, day).get(0);
        assertEquals((SkyGradients.MORNING.get(0).blue + SkyGradients.AFTERNOON.get(0).blue) / 2, noon.blue, 1e-9);
        // 18.3 is halfway from the sunset stop at 18 to the dusk stop at 18.6, so the fourth
        // colour's red is the mean of the two lists' values.
        ColorPoint dusk = ZoneUtils.getHourColors(18.3, day).get(3);
        assertEquals((SkyGradients.SUNSET.get(3).red + SkyGradients.DUSK.get(3).red) / 2, dusk.red, 1e-9);
    }

    @Test
    public void skyStopsForPolarDaysAndPlacesWithoutCoordinates() {
        // Polar day: sunrise colours at solar midnight, lifted halfway to morning by a lowest elevation of 3 degrees.
        EntityData summer = place("summer", 80.0, 0.0, "UTC");
        // The estimate puts the high at 12 with elevation 30 and the low at 0 with elevation 3.
        seed(summer, new EstimatedSolarEvents(new SolarEstimate(12.0, 0.0, 30.0, 3.0)));
        assertSame(SkyGradients.MORNING, ZoneUtils.getHourColors(6.0, summer));
        assertSame(SkyGradients.AFTERNOON, ZoneUtils.getHourColors(18.0, summer));
        assertEquals((SkyGradients.SUNRISE.get(1).green + SkyGradients.MORNING.get(1).green) / 2,
                ZoneUtils.getHourColors(0.0, summer).get(1).green, 1e-9);
        // Polar night: night all day but around noon, where a highest elevation of -9 gives a half-lit sky.
        EntityData winter = place("winter", 80.0, 0.0, "UTC");
        // Here the highest elevation is -9 and the lowest is -40.
        seed(winter, new EstimatedSolarEvents(new SolarEstimate(12.0, 0.0, -9.0, -40.0)));
        assertEquals(argb(SkyGradients.NIGHT), argb(ZoneUtils.getHourColors(3.0, winter)));
        assertEquals((SkyGradients.NIGHT.get(2).red + SkyGradients.SUNRISE.get(2).red) / 2,
                ZoneUtils.getHourColors(12.0, winter).get(2).red, 1e-9);
        // An estimate that failed leaves the default day of 6, 12 and 18.
        EntityData unsure = place("unsure", 80.0, 0.0, "UTC");
        // A null estimate falls back to 6, 12 and 18, so 9 is the morning stop.
        seed(unsure, new EstimatedSolarEvents(null));
        assertSame(SkyGradients.MORNING, ZoneUtils.getHourColors(9.0, unsure));
        // Without coordinates the stored times are used: milliseconds first, then whole hours, then the default.
        assertSame(SkyGradients.MORNING, ZoneUtils.getHourColors(10.0, place("ms", null, null, "UTC", null, 0, "",
                new Integer[]{7 * 3600000, 13 * 3600000, 19 * 3600000}, new Integer[]{5, 12, 19})));
        // With no milliseconds the hours give (5 + 12) / 2 = 8.5.
        assertSame(SkyGradients.MORNING, ZoneUtils.getHourColors(8.5, place("hours", null, null, "UTC", null, 0, "",
                new Integer[3], new Integer[]{5, 12, 19})));
        assertSame(SkyGradients.MORNING, ZoneUtils.getHourColors(9.0, place("none", null, null, "UTC")));
    }

    @Test
    public void zoneFallsBackThroughTheOffsets() {
        // A valid zone id wins over every offset.
        assertEquals(ZoneId.of("Europe/Paris"), zone("Europe/Paris", 0, 0, ""));
        // A blank id falls through to the offset seconds, and 3600 seconds is +01:00.
        assertEquals(ZoneOffset.ofHours(1), zone(" ", 3600, 0, ""));
        // An unknown id, then an offset out of range, fall through to the millisecond offset.
        assertEquals(ZoneOffset.ofHoursMinutes(5, 30), zone("Nowhere/City", 100000, 19800000, ""));
        // Not whole seconds: the offset text, with native digits and direction marks cleaned.
        assertEquals(ZoneId.of("GMT+05:30"), zone(null, null, 19800500, "\u200fGMT+\u0660\u0665:\u0663\u0660"));
        // Text that does not parse leaves the system default zone.
        assertEquals(ZoneId.systemDefault(), zone(null, null, 500, "later"));
    }

    @Test
    public void x25519MatchesRfc7748() throws Exception {
        // A fixed private scalar and a peer public key, whose results are checked against fixed
        // hex strings.
        byte[] alice = Hex.decode("77076d0a7318a57d3c16c17251b26645df4c2f87ebc0992ab177fba51db92c2a");
        byte[] bobPublic = Hex.decode("de9edb7d7b7dc1b4d35b61c2ece435373f8343c85b78674dadfc7e146f882b4f");
        assertEquals("8520f0098930a754748b7ddcb43ef75a0dbf3a0d26381af4eba4a98eaa9b4e6a",
                Hex.encode(CryptoAstroUtils.derivePublicKey(alice)));
        // The shared secret from the private scalar and the peer's public key.
        assertEquals("4a5d9d5ba4ce2de1728e3bf480350f25e07e21c947d19e3376f09b3c1e161742",
                Hex.encode(CryptoAstroUtils.x25519ScalarMult(alice, bobPublic)));
        try {
            // The call must throw InvalidKeyException; if it returns, the next line fails the
            // test.
            CryptoAstroUtils.x25519ScalarMult(alice, new byte[32]);
            throw new AssertionError("a key of small order is refused");
        } catch (InvalidKeyException expected) {
        }
    }

    /**
     * Joins each stop's packed colour as hex, so lists built separately can be compared by value.
     */
    private static String argb(List<ColorPoint> colors) {
        StringBuilder s = new StringBuilder();
        for (ColorPoint c : colors) {
            s.append(Integer.toHexString(c.toColor())).append(' ');
        }
        return s.toString();
    }
}
