package binding;

import android.view.View;

import io.zenderen.zenderen.R;

/**
 * Binding of the drawer's side panel, the layout included as drawer_panel in layout/drawer: the
 * panel (the drawer child whose width MainActivity sets), its content area and its close button.
 */
public class PanelBinding {

    public final View root;
    public final View panel;
    public final View content;
    public final View closeButton;

    public PanelBinding(View root) {
        this.root = root;
        this.panel = root;
        this.content = root.findViewById(R.id.content);
        this.closeButton = root.findViewById(R.id.close_button);
    }
}
