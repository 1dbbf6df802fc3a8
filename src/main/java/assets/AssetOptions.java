package assets;

/** The default options an asset bundle is read with. */
public class AssetOptions {
}
