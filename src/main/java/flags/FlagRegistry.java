package flags;

import java.util.ArrayList;
import java.util.List;

/**
 * The measurement service's remote flags, in the order they were registered; a flag's value is
 * read after this list is made.
 */
public class FlagRegistry {

    public static final List entries = new ArrayList<>();
}
