/*
 * Three constants that ActivityClickListener maps button ids onto.
 */
package unnamed;

// A widget's background: colour with opacity, the sky scene, or none.
public enum BackgroundMode {
    SOLID, GRADIENT, TRANSPARENT
}
