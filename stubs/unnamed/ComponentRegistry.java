// Stand-in for Glide's Registry (Glide is not served): keeps what is registered.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComponentRegistry {
    public final ImageHeaderParserRegistry parserRegistry = new ImageHeaderParserRegistry();
    public final ModelLoaderRegistry loaderRegistry = new ModelLoaderRegistry();
    // Decoders, encoders, rewinders and transcoders in lookup order, each as {kind or bucket, classes..., component}.
    public final List<Object[]> entries = new ArrayList<>();

    /**
     * Returns an empty list when none is registered, where Glide's Registry throws
     * NoImageHeaderParserException.
     */
    public ArrayList getImageHeaderParsers() {
        return new ArrayList(parserRegistry.parsers);
    }

    public void append(String bucket, Class from, Class to, Object decoder) {
        entries.add(new Object[]{bucket, from, to, decoder});
    }

    public void prependDecoder(Class to, Object decoder) {
        entries.add(0, new Object[]{"prepend", to, decoder});
    }

    public void appendEncoder(Class type, Object encoder) {
        entries.add(new Object[]{"encoder", type, encoder});
    }

    public void appendResourceEncoder(Class type, Object encoder) {
        entries.add(new Object[]{"resourceEncoder", type, encoder});
    }

    public void registerRewinder(Object rewinder) {
        entries.add(new Object[]{"rewinder", rewinder});
    }

    public void registerTranscoder(Class from, Class to, Object transcoder) {
        entries.add(new Object[]{"transcoder", from, to, transcoder});
    }

    public void appendLoader(Class model, Class data, Object factory) {
        synchronized (loaderRegistry) {
            loaderRegistry.factory.entries.add(new UriCodec(model, data, factory));
            loaderRegistry.cache.entries.clear();
        }
    }
}
