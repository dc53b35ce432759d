package unnamed;

// Components by qualified type.
public interface DependencyContainer {
    Object get(QualifiedType type);
}
