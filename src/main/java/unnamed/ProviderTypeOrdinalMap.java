/*
 * Builds, once at class load, a table from each ProviderType ordinal to a case number from 1 to 7.
 */
package unnamed;

// Maps ProviderType ordinals to switch case numbers.
public abstract class ProviderTypeOrdinalMap
{
    /**
     * Has one slot per ProviderType constant; any ordinal that no block below sets keeps 0.
     */
    public static final int[] ordinalMap = new int[ProviderType.values().length];

    static {
        try {
            // Ordinal 3 maps to case 1, 4 to 2, 2 to 3, 5 to 4, 6 to 5, 0 to 6 and 1 to 7; these
            // writes need at least seven constants.
            ProviderTypeOrdinalMap.ordinalMap[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            ProviderTypeOrdinalMap.ordinalMap[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            ProviderTypeOrdinalMap.ordinalMap[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            ProviderTypeOrdinalMap.ordinalMap[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            ProviderTypeOrdinalMap.ordinalMap[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            ProviderTypeOrdinalMap.ordinalMap[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            ProviderTypeOrdinalMap.ordinalMap[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
    }
}
