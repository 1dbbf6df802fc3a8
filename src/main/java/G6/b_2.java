package G6;

/** A Dagger/javax Provider under its obfuscated name: get() provides the value. */
public interface b_2 {

    Object get();
}
