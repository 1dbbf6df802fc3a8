package q8;

/** The same class reference (y8.d_2) as the archive screens name it. */
public class d_2 extends y8.d_2 {

    public d_2(Class javaClass) {
        super(javaClass);
    }
}
