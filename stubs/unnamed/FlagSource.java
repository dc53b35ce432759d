// Stand-in for play-services-measurement's flag source (not served): fetches a flag's current value.
package unnamed;

public interface FlagSource {
    Object fetch();
}
