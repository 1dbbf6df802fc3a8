package errors;

/** Failures raised while reading saved state. */
public final class Preconditions {

    private Preconditions() {
    }

    /** Always throws: the saved state has no usable value under key. */
    public static void throwMissingKey(String key) {
        throw new IllegalArgumentException(
            "No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }
}
