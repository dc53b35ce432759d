package unnamed;

// Solar position algorithm state for one Julian day, filled by CryptoAstroUtils.computeMoonPosition: a Julian century,
// b Julian ephemeris century, c ephemeris millennium, d heliocentric longitude L, e latitude B, f radius R, g geocentric
// longitude, h geocentric latitude, i nutation in longitude, j obliquity, k apparent longitude, l apparent sidereal time
// at Greenwich, m right ascension, n declination (degrees); t..w the nutation arguments X0..X3.
public final class wv3 {
    public double a, b, c, d, e, f, g, h, i, j, k, l, m, n, t, u, v, w;
}
