package app.player;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import media.PlayerController;

/**
 * The player's control view (media3's PlayerControlView as the app carries it): the attached
 * controller, the expand state and the settings popup with its main menu and two submenus.
 */
public class PlayerControlView extends FrameLayout {

    public PlayerController controller;
    public boolean expanded;
    public PlayerListAdapter settingsAdapter;
    public RecyclerView.Adapter firstSubmenuAdapter;
    public RecyclerView.Adapter secondSubmenuAdapter;
    public final RecyclerView settingsView;
    public final PopupWindow settingsWindow;
    public View settingsButton;
    public int settingsWindowMargin;

    public PlayerControlView(Context context) {
        super(context);
        settingsView = new RecyclerView(context);
        settingsView.setLayoutManager(new LinearLayoutManager(context));
        settingsWindow = new PopupWindow(settingsView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /** Shows the adapter's rows in the settings popup, above the anchor at the view's right edge. */
    public void showSettingsWindow(RecyclerView.Adapter adapter, View anchor) {
        settingsView.setAdapter(adapter);
        updateSettingsWindowSize();
        settingsWindow.dismiss();
        settingsWindow.showAsDropDown(anchor, getWidth() - settingsWindow.getWidth() - settingsWindowMargin, -settingsWindow.getHeight() - settingsWindowMargin);
    }

    /** Sizes the popup to its rows, within the view's width and height less the margins. */
    public void updateSettingsWindowSize() {
        settingsView.measure(0, 0);
        int maxWidth = getWidth() - settingsWindowMargin * 2;
        int maxHeight = getHeight() - settingsWindowMargin * 2;
        settingsWindow.setWidth(Math.min(settingsView.getMeasuredWidth(), maxWidth));
        settingsWindow.setHeight(Math.min(settingsView.getMeasuredHeight(), maxHeight));
    }
}
