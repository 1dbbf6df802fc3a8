package U0;

/**
 * media3's MediaCodecUtil score provider under its obfuscated name: a gives an item's score, and
 * lists sorted by it put the highest score first.
 */
public interface r_2 {

    int a(Object item);
}
