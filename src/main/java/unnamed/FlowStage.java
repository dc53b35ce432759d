package unnamed;

// The upstream a collecting flow reads from.
public interface FlowStage {
}
