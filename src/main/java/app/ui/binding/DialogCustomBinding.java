package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/dialog_custom. */
public class DialogCustomBinding extends b0.k {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public final View view;
    public final View view2;
    public final AppCompatImageView imageView;
    public final MaterialButton materialButton;
    public final CheckBox checkBox;
    public final AppCompatImageView imageView2;
    public final AppCompatImageView imageView3;
    public final AppCompatImageView imageView4;
    public final LinearLayoutCompat linearLayoutCompat;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;
    public final ConstraintLayout constraintLayout5;
    public final ConstraintLayout constraintLayout6;
    public final ConstraintLayout constraintLayout7;
    public final ConstraintLayout constraintLayout8;
    public final ConstraintLayout constraintLayout9;
    public final ConstraintLayout constraintLayout10;
    public final ConstraintLayout constraintLayout11;
    public final ConstraintLayout constraintLayout12;
    public final LinearLayoutCompat linearLayoutCompat2;
    public final LinearLayoutCompat linearLayoutCompat3;
    public final LinearLayoutCompat linearLayoutCompat4;
    public final LinearLayoutCompat linearLayoutCompat5;
    public final AppCompatRadioButton radioButton;
    public final AppCompatRadioButton radioButton2;
    public final SwitchCompat switchCompat;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView20;
    public final TextView textView21;
    public final TextView textView22;
    public final TextView textView23;
    public final TextView textView24;
    public final TextView textView25;
    public final TextView textView26;
    public final TextView textView27;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.image_view, 1);
        VIEWS_WITH_IDS.put(R.id.image_view2, 2);
        VIEWS_WITH_IDS.put(R.id.linear_layout_compat3, 3);
        VIEWS_WITH_IDS.put(R.id.text_view19, 4);
        VIEWS_WITH_IDS.put(R.id.text_view24, 5);
        VIEWS_WITH_IDS.put(R.id.linear_layout_compat2, 6);
        VIEWS_WITH_IDS.put(R.id.text_view10, 7);
        VIEWS_WITH_IDS.put(R.id.text_view12, 8);
        VIEWS_WITH_IDS.put(R.id.text_view11, 9);
        VIEWS_WITH_IDS.put(R.id.switch_compat, 10);
        VIEWS_WITH_IDS.put(R.id.linear_layout_compat, 11);
        VIEWS_WITH_IDS.put(R.id.text_view, 12);
        VIEWS_WITH_IDS.put(R.id.text_view2, 13);
        VIEWS_WITH_IDS.put(R.id.check_box, 15);
        VIEWS_WITH_IDS.put(R.id.text_view3, 16);
        VIEWS_WITH_IDS.put(R.id.text_view6, 17);
        VIEWS_WITH_IDS.put(R.id.linear_layout_compat5, 18);
        VIEWS_WITH_IDS.put(R.id.text_view9, 19);
        VIEWS_WITH_IDS.put(R.id.constraint_layout11, 20);
        VIEWS_WITH_IDS.put(R.id.radio_button, 21);
        VIEWS_WITH_IDS.put(R.id.image_view3, 22);
        VIEWS_WITH_IDS.put(R.id.text_view7, 23);
        VIEWS_WITH_IDS.put(R.id.text_view4, 24);
        VIEWS_WITH_IDS.put(R.id.view, 25);
        VIEWS_WITH_IDS.put(R.id.constraint_layout12, 26);
        VIEWS_WITH_IDS.put(R.id.radio_button2, 27);
        VIEWS_WITH_IDS.put(R.id.image_view4, 28);
        VIEWS_WITH_IDS.put(R.id.text_view8, 29);
        VIEWS_WITH_IDS.put(R.id.text_view5, 30);
        VIEWS_WITH_IDS.put(R.id.view2, 31);
        VIEWS_WITH_IDS.put(R.id.text_view20, 32);
        VIEWS_WITH_IDS.put(R.id.text_view21, 33);
        VIEWS_WITH_IDS.put(R.id.linear_layout_compat4, 34);
        VIEWS_WITH_IDS.put(R.id.text_view13, 35);
        VIEWS_WITH_IDS.put(R.id.constraint_layout6, 36);
        VIEWS_WITH_IDS.put(R.id.text_view22, 38);
        VIEWS_WITH_IDS.put(R.id.constraint_layout10, 39);
        VIEWS_WITH_IDS.put(R.id.text_view27, 41);
        VIEWS_WITH_IDS.put(R.id.constraint_layout4, 42);
        VIEWS_WITH_IDS.put(R.id.text_view17, 44);
        VIEWS_WITH_IDS.put(R.id.constraint_layout2, 45);
        VIEWS_WITH_IDS.put(R.id.text_view15, 47);
        VIEWS_WITH_IDS.put(R.id.constraint_layout9, 48);
        VIEWS_WITH_IDS.put(R.id.text_view26, 50);
        VIEWS_WITH_IDS.put(R.id.constraint_layout, 51);
        VIEWS_WITH_IDS.put(R.id.text_view14, 53);
        VIEWS_WITH_IDS.put(R.id.constraint_layout3, 54);
        VIEWS_WITH_IDS.put(R.id.text_view16, 56);
        VIEWS_WITH_IDS.put(R.id.constraint_layout8, 57);
        VIEWS_WITH_IDS.put(R.id.text_view25, 59);
        VIEWS_WITH_IDS.put(R.id.constraint_layout5, 60);
        VIEWS_WITH_IDS.put(R.id.text_view18, 62);
        VIEWS_WITH_IDS.put(R.id.constraint_layout7, 63);
        VIEWS_WITH_IDS.put(R.id.text_view23, 65);
        VIEWS_WITH_IDS.put(R.id.material_button, 66);
    }

    public DialogCustomBinding(b0.c_2 component, View root, View view, View view2, AppCompatImageView imageView, MaterialButton materialButton, CheckBox checkBox, AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4, LinearLayoutCompat linearLayoutCompat, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, LinearLayoutCompat linearLayoutCompat4, LinearLayoutCompat linearLayoutCompat5, AppCompatRadioButton radioButton, AppCompatRadioButton radioButton2, SwitchCompat switchCompat, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27) {
        super(0, root, component);
        this.view = view;
        this.view2 = view2;
        this.imageView = imageView;
        this.materialButton = materialButton;
        this.checkBox = checkBox;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.linearLayoutCompat = linearLayoutCompat;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout12 = constraintLayout12;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.linearLayoutCompat3 = linearLayoutCompat3;
        this.linearLayoutCompat4 = linearLayoutCompat4;
        this.linearLayoutCompat5 = linearLayoutCompat5;
        this.radioButton = radioButton;
        this.radioButton2 = radioButton2;
        this.switchCompat = switchCompat;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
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
