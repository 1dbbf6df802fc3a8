package functions;

/** A function of two arguments. */
public interface BiTransform {

    Object apply(Object first, Object second);
}
