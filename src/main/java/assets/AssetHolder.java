package assets;

import java.util.HashMap;
import java.util.Map;

/** Holds named assets; toMap() gives a copy of them. */
public class AssetHolder {

    public final Map entries = new HashMap();

    public Map toMap() {
        return new HashMap(entries);
    }
}
