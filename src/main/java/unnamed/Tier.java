package unnamed;

// A store replacement mode; MappedEnumSerializer's kind 1 maps these five.
public enum Tier {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH
}
