package assets;

import java.util.Map;

/** A map of assets with the options used to read them. */
public class AssetBundle {

    public final Map map;
    public AssetOptions options;

    public AssetBundle(Map map) {
        this.map = map;
    }
}
