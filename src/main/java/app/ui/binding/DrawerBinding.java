/*
 * Holds the main screen's views: a drawer layout, an app bar, a view pager, bottom navigation,
 * header parts and plain-View drawer entries, plus two nested bindings. The protected constructor
 * passes 0, the root and the component to the superclass, then stores each argument. The one
 * exception is the content area: the constructor wraps the ConstraintLayout it receives in a new
 * MainContentBinding rather than storing it. drawerPanel, by contrast, arrives already built.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import ru.nikartm.support.ImageBadgeView;

/** Binding of layout/activity_main. */
public abstract class DrawerBinding extends b0.k {

    /** The SDK level that a binding read on creation; callers read it before inflating. */
    public static final int VIEW_TYPE = android.os.Build.VERSION.SDK_INT;

    /**
     * Every field is final and set exactly once in the constructor, so the binding keeps the views
     * it was created with.
     */
    public final BottomNavigationView bottomNavigation;
    public final AppCompatImageView profileImage;
    /**
     * Typed as ImageBadgeView from the ru.nikartm.support library, the only field type drawn from
     * that library.
     */
    public final ImageBadgeView notificationBadge;
    public final DrawerLayout drawerLayout;
    public final AppCompatImageView logo;
    /**
     * primaryAction and secondaryAction are stored as plain Views, unlike the typed
     * MaterialButtons voiceCardButton, menuButton and backButton.
     */
    public final View primaryAction;
    public final ConstraintLayout profileContainer;
    public final View contentView;
    public final ConstraintLayout defaultHeader;
    public final TextView headerTitle;
    public final View secondaryAction;
    public final ConstraintLayout panel;
    public final MaterialButton voiceCardButton;
    public final MaterialButton menuButton;
    public final View drawer;
    public final MaterialButton backButton;
    /**
     * favoriteTitle through noticeTitle are six TextViews stored in parameter order.
     */
    public final TextView favoriteTitle;
    public final TextView settingTitle;
    public final TextView notifyTitle;
    public final TextView talkboyTitle;
    public final TextView qnaTitle;
    public final TextView noticeTitle;
    public final View noticeAction;
    public final ConstraintLayout contentContainer;
    public final AppBarLayout appBarLayout;
    public final ViewPager2 viewPager;
    public final TextView toolbarTitle;
    /** The content area as its own binding: the shop fragments reach its tab list through it. */
    public final binding.MainContentBinding mainContent;
    /**
     * contentLayout, topBar and navigationBar follow the wrapped mainContent in the argument list
     * and are kept as ConstraintLayouts.
     */
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout topBar;
    public final ConstraintLayout navigationBar;
    public final View headerMenu;
    public final View collapsingView;
    public final View drawerNotice;
    /**
     * The entries from drawerNotice to drawerLogout are plain Views, so click listeners attach
     * without a cast, but widget-specific calls need one.
     */
    public final View drawerHome;
    public final View drawerClose;
    public final View drawerSettings;
    public final View drawerProfile;
    public final View drawerTerms;
    public final View drawerPrivacy;
    public final View drawerInquiry;
    public final View drawerFaq;
    public final View drawerLogout;
    /**
     * Received already built and stored as given; unlike mainContent, this class does not
     * construct it.
     */
    public final binding.PanelBinding drawerPanel;
    public final TextView countText;
    public final TextView totalText;
    public final ConstraintLayout countLayout;

    protected DrawerBinding(b0.c_2 component, View root, BottomNavigationView bottomNavigation, AppCompatImageView profileImage, ImageBadgeView notificationBadge, DrawerLayout drawerLayout, AppCompatImageView logo, View primaryAction, ConstraintLayout profileContainer, View contentView, ConstraintLayout defaultHeader, TextView headerTitle, View secondaryAction, ConstraintLayout panel, MaterialButton voiceCardButton, MaterialButton menuButton, View drawer, MaterialButton backButton, TextView favoriteTitle, TextView settingTitle, TextView notifyTitle, TextView talkboyTitle, TextView qnaTitle, TextView noticeTitle, View noticeAction, ConstraintLayout contentContainer, AppBarLayout appBarLayout, ViewPager2 viewPager, TextView toolbarTitle, ConstraintLayout mainContent, ConstraintLayout contentLayout, ConstraintLayout topBar, ConstraintLayout navigationBar, View headerMenu, View collapsingView, View drawerNotice, View drawerHome, View drawerClose, View drawerSettings, View drawerProfile, View drawerTerms, View drawerPrivacy, View drawerInquiry, View drawerFaq, View drawerLogout, binding.PanelBinding drawerPanel, TextView countText, TextView totalText, ConstraintLayout countLayout) {
        // The superclass constructor runs before any field below is assigned, so every field is
        // still null while it runs.
        super(0, root, component);
        this.bottomNavigation = bottomNavigation;
        this.profileImage = profileImage;
        this.notificationBadge = notificationBadge;
        this.drawerLayout = drawerLayout;
        this.logo = logo;
        this.primaryAction = primaryAction;
        this.profileContainer = profileContainer;
        this.contentView = contentView;
        this.defaultHeader = defaultHeader;
        this.headerTitle = headerTitle;
        this.secondaryAction = secondaryAction;
        this.panel = panel;
        this.voiceCardButton = voiceCardButton;
        this.menuButton = menuButton;
        this.drawer = drawer;
        this.backButton = backButton;
        this.favoriteTitle = favoriteTitle;
        this.settingTitle = settingTitle;
        this.notifyTitle = notifyTitle;
        this.talkboyTitle = talkboyTitle;
        this.qnaTitle = qnaTitle;
        this.noticeTitle = noticeTitle;
        this.noticeAction = noticeAction;
        this.contentContainer = contentContainer;
        this.appBarLayout = appBarLayout;
        this.viewPager = viewPager;
        this.toolbarTitle = toolbarTitle;
        // Creates a new MainContentBinding from the received ConstraintLayout on each
        // construction; no field of this class keeps the raw layout.
        this.mainContent = new binding.MainContentBinding(mainContent);
        this.contentLayout = contentLayout;
        this.topBar = topBar;
        this.navigationBar = navigationBar;
        this.headerMenu = headerMenu;
        this.collapsingView = collapsingView;
        this.drawerNotice = drawerNotice;
        this.drawerHome = drawerHome;
        this.drawerClose = drawerClose;
        this.drawerSettings = drawerSettings;
        this.drawerProfile = drawerProfile;
        this.drawerTerms = drawerTerms;
        this.drawerPrivacy = drawerPrivacy;
        this.drawerInquiry = drawerInquiry;
        this.drawerFaq = drawerFaq;
        this.drawerLogout = drawerLogout;
        this.drawerPanel = drawerPanel;
        this.countText = countText;
        this.totalText = totalText;
        this.countLayout = countLayout;
    }
}
