package unnamed;

// Makes stores; CommonUtils.defaultFactory picks the kind.
public interface StoreFactory {
}
