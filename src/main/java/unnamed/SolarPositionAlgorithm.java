/*
 * Computes a date's sunrise, transit and sunset in local hours, together with the equation of time
 * and the declination. It samples the sun at 0 UT on three consecutive days and uses the middle
 * day for sidereal time and the equation of time. From the hour angle at which the sun sits at the
 * rise/set altitude, it estimates each event as a fraction of the day. CryptoAstroUtils refines
 * those fractions against the three samples, and localHours shifts them by the UTC offset.
 */
package unnamed;

// NREL's solar position algorithm (SPA), appendix A.2: sunrise, transit and sunset of a date, on the steps in
// CryptoAstroUtils (which take delta T as 0).
public final class SolarPositionAlgorithm {
    // Sun's apparent radius plus atmospheric refraction at the horizon, negated.
    private static final double RISE_SET_ALTITUDE = -0.83337d;

    public static SpaResult calculate(SpaInput input) {
        SpaResult result = new SpaResult();
        // Julian date at 0 UT of the given calendar date; the loop adds or subtracts whole days
        // from it.
        double jd = CryptoAstroUtils.julianDate(input.year, input.month, input.day, 0.0d);
        double[] ra = new double[3];
        double[] dec = new double[3];
        SolarPosition day = null;
        // Right ascension and declination at 0 UT of the day before, the day and the day after.
        for (int i = 0; i < 3; i++) {
            SolarPosition position = new SolarPosition();
            CryptoAstroUtils.computeSunPosition(position, jd + i - 1);
            ra[i] = position.rightAscension;
            dec[i] = position.declination;
            if (i == 1) {
                day = position;
            }
        }
        // day is the i == 1 sample, which the loop always sets, so these reads never see null.
        double nu = day.apparentSiderealTime;
        result.declination = dec[1];
        double jme = day.julianEphemerisMillennium;
        double meanLongitude = CryptoAstroUtils.normalizeDegrees(280.4664567d + jme * (360007.6982779d + jme * (0.03032028d
                + jme * (1.0d / 49931.0d + jme * (-1.0d / 15300.0d - jme / 2000000.0d)))));
        double eot = 4.0d * (meanLongitude - 0.0057183d - day.rightAscension + day.nutationLongitude * Math.cos(Math.toRadians(day.obliquity)));
        // Minutes, at 4 per degree; a value beyond ±20 is shifted by a whole day of 1440 minutes,
        // e.g. 1435 becomes -5.
        result.equationOfTime = eot < -20.0d ? eot + 1440.0d : eot > 20.0d ? eot - 1440.0d : eot;
        double latitude = Math.toRadians(input.latitude);
        // For example, at latitude 0 and declination 0 this is sin(-0.83337°) ≈ -0.0145, an hour
        // angle just over 90°.
        double cosH0 = (Math.sin(Math.toRadians(RISE_SET_ALTITUDE)) - Math.sin(latitude) * Math.sin(Math.toRadians(dec[1])))
                / (Math.cos(latitude) * Math.cos(Math.toRadians(dec[1])));
        // The negated test also sends NaN here, and the result then keeps equationOfTime and
        // declination with the three times left null.
        if (!(Math.abs(cosH0) <= 1.0d)) {
            // Polar day or night: no sunrise, transit or sunset.
            return result;
        }
        // Half the day arc as a day fraction, e.g. 90.83° / 360 ≈ 0.252 in the equator example.
        double h0 = Math.toDegrees(Math.acos(cosH0)) / 360.0d;
        // Transit estimate as a day fraction: the moment the hour angle is zero, with longitude
        // counted east-positive.
        double m0 = (ra[1] - input.longitude - nu) / 360.0d;
        // Rise is transit minus the half arc and set is transit plus it, e.g. transit 0.5 gives
        // about 0.248 and 0.752.
        double[] m = {CryptoAstroUtils.normalizeToUnit(m0 - h0), CryptoAstroUtils.normalizeToUnit(m0), CryptoAstroUtils.normalizeToUnit(m0 + h0)};
        // Per event (rise, transit, set): local declination, hour angle and altitude.
        double[] out = new double[9];
        for (int i = 0; i < 3; i++) {
            CryptoAstroUtils.computeHorizonCoordinates(m[i], nu, input.longitude, input.latitude, ra[0], ra[1], ra[2],
                    dec[0], dec[1], dec[2], out, 3 * i);
        }
        double tz = input.utcOffsetHours;
        // Rise is refined from its estimate using that event's altitude, declination and hour
        // angle (slots 2, 0, 1) against the same rise/set altitude.
        result.sunrise = localHours(CryptoAstroUtils.computeHourAngle(m[0], out[2], out[0], input.latitude, out[1], RISE_SET_ALTITUDE), tz);
        // Transit is corrected by the local hour angle at its estimate, slot 4, converted from
        // degrees to a day fraction.
        result.transit = localHours(m[1] - out[4] / 360.0d, tz);
        result.sunset = localHours(CryptoAstroUtils.computeHourAngle(m[2], out[8], out[6], input.latitude, out[7], RISE_SET_ALTITUDE), tz);
        return result;
    }

    /**
     * Adds the offset as a day fraction before normalizing, then scales to hours, e.g. 0.25 at
     * offset +2 gives 0.3333, which is 8.0 hours.
     */
    private static double localHours(double dayFraction, double utcOffsetHours) {
        return 24.0d * CryptoAstroUtils.normalizeToUnit(dayFraction + utcOffsetHours / 24.0d);
    }
}
