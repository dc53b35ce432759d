package unnamed;

// protobuf's Internal.FloatList: a repeated float field's list.
public interface FloatListOps {
}
