package b0;

/** androidx.databinding.Observable under its short name: the sender passed to onFieldChange. */
public interface a_2 extends androidx.databinding.Observable {
}
