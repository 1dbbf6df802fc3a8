package lambdas;

import functions.Producer;
import kotlin.jvm.internal.Lambda;

/** A Kotlin lambda of no arguments, usable as a Producer. */
public abstract class LambdaBase extends Lambda implements Producer {

    public LambdaBase() {
        super(0);
    }
}
