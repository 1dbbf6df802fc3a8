package t;

import androidx.collection.ArrayMap;

/** androidx.collection.ArrayMap under its obfuscated name. */
public class e_2<K, V> extends ArrayMap<K, V> {
}
