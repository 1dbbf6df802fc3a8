package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import io.zenderen.zenderen.R;

/** Binding of layout/bottom_sheet_dialog_layout. */
public class BottomSheetDialogLayoutBinding extends b0.k {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public final LinearLayoutCompat linearLayoutCompat;
    public final AppCompatImageButton imageButton;
    public final ConstraintLayout constraintLayout;
    public final LinearLayoutCompat linearLayoutCompat2;
    public final ScrollView rootView;
    public final SwitchCompat switchCompat;
    public final TextView textView;
    public final TextView textView2;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.linear_layout_compat, 1);
        VIEWS_WITH_IDS.put(R.id.text_view, 2);
        VIEWS_WITH_IDS.put(R.id.switch_compat, 3);
        VIEWS_WITH_IDS.put(R.id.image_button, 4);
        VIEWS_WITH_IDS.put(R.id.linear_layout_compat2, 5);
        VIEWS_WITH_IDS.put(R.id.text_view2, 6);
        VIEWS_WITH_IDS.put(R.id.constraint_layout, 7);
    }

    public BottomSheetDialogLayoutBinding(b0.c_2 component, View root, LinearLayoutCompat linearLayoutCompat, AppCompatImageButton imageButton, ConstraintLayout constraintLayout, LinearLayoutCompat linearLayoutCompat2, ScrollView rootView, SwitchCompat switchCompat, TextView textView, TextView textView2) {
        super(0, root, component);
        this.linearLayoutCompat = linearLayoutCompat;
        this.imageButton = imageButton;
        this.constraintLayout = constraintLayout;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.rootView = rootView;
        this.switchCompat = switchCompat;
        this.textView = textView;
        this.textView2 = textView2;
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean v() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void x() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        return false;
    }
}
