package unnamed;

import java.util.HashMap;

// The device cache of posted purchase tokens.
public final class FlagStore extends HashMap<String, Boolean> {
}
