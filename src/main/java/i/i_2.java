package i;

/** AppCompatActivity as the app's code names it; A() is its support fragment manager. */
public class i_2 extends d.k {

    public q0.W_2 A() {
        return new q0.W_2(getSupportFragmentManager());
    }
}
