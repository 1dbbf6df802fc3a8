package bottomnav;

import navigation.NavMenuView;

/** The bottom navigation bar's menu view (see NavMenuView). */
public class BottomNavMenuView extends NavMenuView {
}
