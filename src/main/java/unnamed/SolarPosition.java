/*
 * Plain mutable record with no behaviour: SolarPositionAlgorithm.calculate makes a fresh one for
 * each of three days, lets computeSunPosition fill it, then reads right ascension, declination,
 * sidereal time, millennium, nutation and obliquity.
 */
package unnamed;

// Solar position algorithm state for one Julian day, filled by CryptoAstroUtils.computeSunPosition (angles in degrees).
public final class SolarPosition {
    public double julianCentury, julianEphemerisCentury, julianEphemerisMillennium;
    public double heliocentricLongitude, heliocentricLatitude, radiusVector;
    public double geocentricLongitude, geocentricLatitude, nutationLongitude, obliquity, apparentSunLongitude;
    public double apparentSiderealTime, rightAscension, declination;
    // The nutation arguments X0..X3.
    public double meanElongationMoon, meanAnomalySun, meanAnomalyMoon, argumentLatitudeMoon;
}
