/*
 * Has a single method, so a lambda or method reference can supply engines.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

// Makes a crypto engine, from provider when one is given.
public interface EngineFactory {
    Object createInstance(Provider provider) throws GeneralSecurityException;
}
