/*
 * Only ordinal positions matter, so reordering the constants changes behaviour.
 */
package unnamed;

// The constants' names are not known; ModeKindSwitchMap uses only their ordinals.
public enum ModeKind {
    KIND_0, KIND_1, KIND_2, KIND_3, KIND_4, KIND_5
}
