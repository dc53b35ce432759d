package unnamed;

// Sunrise, solar noon and sunset in milliseconds of the local day.
public final class SunTimes {
    public final double first;
    public final double second;
    public final double third;

    public SunTimes(double first, double second, double third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
