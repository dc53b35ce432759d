package unnamed;

public final class SerializerProvider2 {
  public final ValueSerializer serializer() {
    return WindowAspectRatioRuleSerializer.INSTANCE;
  }
}
