package functions;

/** A block that produces a value (a Kotlin () -> T). */
public interface Producer {

    Object invoke();
}
