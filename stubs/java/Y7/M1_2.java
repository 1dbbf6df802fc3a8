package Y7;

import D6.q_2;

/**
 * Stand-in for DataStore's corruption handler (DataStore is not served): holds what to put in
 * place of a corrupt file.
 */
public final class M1_2 {

    public final q_2 a;

    public M1_2(q_2 produceNewData) {
        this.a = produceNewData;
    }
}
