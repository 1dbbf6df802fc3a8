package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import io.zenderen.zenderen.R;

/**
 * The views of the customer center dialog (dialog_customer_info_center), found under its
 * dialogLayout: the close and terms buttons and the two phone numbers (call center, extra line).
 */
public final class CustomerInfoBinding {
    public final View closeButton;
    public final TextView csButton;
    public final TextView extraButton;
    public final View termsButton;

    private CustomerInfoBinding(View root) {
        closeButton = root.findViewById(R.id.close_button);
        csButton = root.findViewById(R.id.cs_button);
        extraButton = root.findViewById(R.id.extra_button);
        termsButton = root.findViewById(R.id.terms_button);
    }

    public static CustomerInfoBinding bind(View root) {
        return new CustomerInfoBinding(root);
    }
}
