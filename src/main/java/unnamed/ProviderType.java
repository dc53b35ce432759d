/*
 * Reordering these seven constants changes every ordinal the maps rely on.
 */
package unnamed;

// The constants' names are not known; ProviderTypeSwitchMap and ProviderTypeOrdinalMap use only their ordinals.
public enum ProviderType {
    TYPE_0, TYPE_1, TYPE_2, TYPE_3, TYPE_4, TYPE_5, TYPE_6
}
