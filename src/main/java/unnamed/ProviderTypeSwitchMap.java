/*
 * Builds at class load the same ordinal-to-case table as ProviderTypeOrdinalMap, in an array of
 * its own.
 */
package unnamed;

// Maps ProviderType ordinals to switch case numbers.
public abstract class ProviderTypeSwitchMap
{
    /**
     * Sized to the number of ProviderType constants; any ordinal left unset stays 0.
     */
    public static final int[] ordinalMap = new int[ProviderType.values().length];

    static {
        try {
            // Ordinal 3 gives case 1, 4 gives 2, 2 gives 3, 5 gives 4, 6 gives 5, 0 gives 6 and 1
            // gives 7.
            ProviderTypeSwitchMap.ordinalMap[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            ProviderTypeSwitchMap.ordinalMap[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            ProviderTypeSwitchMap.ordinalMap[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            ProviderTypeSwitchMap.ordinalMap[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            ProviderTypeSwitchMap.ordinalMap[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            ProviderTypeSwitchMap.ordinalMap[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            ProviderTypeSwitchMap.ordinalMap[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
    }
}
