package app.navigation;

import android.content.Context;

import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

/**
 * Reads navigation graphs from their resources (navigation's NavInflater), as the screens hold
 * them.
 */
public class NavigationViewModel {

    public final NavInflater inflater;

    public NavigationViewModel(Context context, NavigatorProvider navigatorProvider) {
        this.inflater = new NavInflater(context, navigatorProvider);
    }

    /** The graph of the navigation resource graphResId. */
    public NavigationGraph inflate(int graphResId) {
        return new NavigationGraph(inflater.inflate(graphResId));
    }
}
