package app.castutil;

import java.util.Collection;

/**
 * Turns the queued item ids of a status request into the array the request sends.
 */
public final class KeyCollector {
    private KeyCollector() {
    }

    public static int[] collect(Collection<Integer> keys) {
        int[] result = new int[keys.size()];
        int i = 0;
        for (Integer key : keys) {
            result[i++] = key;
        }
        return result;
    }
}
