/*
 * Has no fields or methods, so all instances behave alike.
 */
package unnamed;

public final class DurationUnitCompanion {
}
