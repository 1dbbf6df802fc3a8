package M2;

/** Holder whose x is the view the page-forward accessibility command scrolls. */
public final class i_2 {

    public Object x;
}
