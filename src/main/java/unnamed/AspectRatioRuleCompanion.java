/*
 * Returns the same shared serializer object on every call.
 */
package unnamed;

public final class AspectRatioRuleCompanion {
  public final ValueSerializer serializer() {
    return WindowAspectRatioRuleSerializer.INSTANCE;
  }
}
