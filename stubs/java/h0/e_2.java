package h0;

import D6.r_2;
import Y7.M1_2;

/**
 * Stand-in for DataStore's preferences store factory (DataStore is not served): a(handler,
 * file) makes a store over the file that the producer names, with its corruption handler.
 */
public final class e_2 {

    public final M1_2 a;
    public final r_2 b;

    private e_2(M1_2 corruptionHandler, r_2 fileProducer) {
        this.a = corruptionHandler;
        this.b = fileProducer;
    }

    public static e_2 a(M1_2 corruptionHandler, r_2 fileProducer) {
        return new e_2(corruptionHandler, fileProducer);
    }
}
