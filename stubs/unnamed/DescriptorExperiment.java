// Stand-in for a Glide experiment flag (Glide is not served).
package unnamed;

public final class DescriptorExperiment {
}
