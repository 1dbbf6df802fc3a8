package d;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's activity base as its code names it (ComponentActivity's view-model owner side):
 * m() its view-model store, i() its default factory, j() its default creation extras.
 */
public class k extends AppCompatActivity implements androidx.lifecycle.d0_2, androidx.lifecycle.i_2, androidx.lifecycle.u_2 {

    /** getViewModelStore, as the archive screens name it */
    public androidx.lifecycle.c0_2 n() {
        return m();
    }

    @Override
    public androidx.lifecycle.a0_2 getDefaultViewModelProviderFactory() {
        return new androidx.lifecycle.a0_2(super.getDefaultViewModelProviderFactory());
    }
}
