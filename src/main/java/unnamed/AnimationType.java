/*
 * Four constants, and their declaration order fixes each ordinal.
 */
package unnamed;

// A paywall animation's easing.
public enum AnimationType {
    EASE_IN,
    EASE_OUT,
    EASE_IN_OUT,
    LINEAR
}
