/*
 * Album list screen backed by a RecyclerView whose ContentAdapter shows the albums list.
 * onViewCreated builds two icon tabs tinted by the session's sortMode and a sort button labelled
 * from the stored ALBUM_SORT_METHOD preference, then calls loadAlbums. loadAlbums requests a page
 * of albums only when the user is logged in and JsUtils is ready; otherwise fetchAlbums seeds a
 * placeholder item and requests the banner. The Session singleton carries state between screens: M
 * reloads when allowDuplicateAdd is set and applies queued AlbumUpdate entries through
 * updateAlbumItem, and playEntranceAnimation makes applyViewMode animate the list once.
 */
package io.zenderen.zenderen.fragment;

import handler.DialogActionListener;
import app.ui.handlers.DialogDismissListener;
import app.ui.handlers.JsUtils;
import app.ui.handlers.TabSelectedListener;

import app.adapter.ContentAdapter;

import app.session.CacheManager;
import app.session.PreferenceKeys;
import app.session.Session;

import app.album.dialog.CenterSnapHelper;
import app.album.dialog.PagingScrollListener;

import binding.AlbumListBinding;

import app.ui.AlbumListClickListener;
import app.ui.AlbumListDialogClickListener;
import ui.AlbumListListener;
import app.ui.AlbumListObserver;
import app.ui.BaseViewModelFragment;
import app.ui.AlbumListObserver2;

import account.AppSession;

import app.media.MultiRoleHolder;
import app.handler.MultiTypeHandler;
import app.repo.AlbumRepository;

import app.api.ApiService;

import network.ApiClient;

import livedata.LiveDataCallback;

import app.widget.FlingScrollListener;

import app.viewmodel.ContentViewModel;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.u1_2;
import com.makeramen.roundedimageview.RoundedImageView;


import i.i_2;

import io.zenderen.zenderen.models.AlbumItem;
import io.zenderen.zenderen.models.AlbumUpdate;
import io.zenderen.zenderen.models.PageState;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import com.google.android.material.tabs.TabLayout;

public class AlbumListFragment extends BaseViewModelFragment {
  /**
   * Parallel lists rebuilt on each onViewCreated: the label at index i belongs to the key at index
   * i. Being static, they are shared by every instance of this fragment.
   */
  public static final ArrayList<String> SORT_KEYS = new ArrayList<String>();
  public static final ArrayList<String> SORT_LABELS = new ArrayList<String>();

  // Core
  public AlbumListBinding binding;
  public AlbumListListener listener;
  public ContentAdapter adapter;

  // Data
  public ArrayList<AlbumItem> albums = new ArrayList();
  public int pageIndex = 0;
  public int viewMode;
  /**
   * Set true when a request starts in loadAlbums or fetchAlbums.
   */
  public boolean isLoading;
  /**
   * loadAlbums sends a request only while loadedPage is below requestPage; a refresh resets them
   * to 1 and 0.
   */
  public int requestPage = 1;
  public int loadedPage = 0;
  public boolean initialized = false;
  public PageState pageState;

  public AlbumListFragment() {
    super();
    // Starts from the session's sortMode, the same value that picks the highlighted tab.
    this.viewMode = Session.getInstance().sortMode;
    this.isLoading = false;
  }

  // First completely visible item; otherwise the single visible item, or -1
  public static int findCurrentPosition(AlbumListFragment fragment) {
    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = fragment.binding.recyclerView.getLayoutManager();
    Objects.requireNonNull(layoutManager);
    LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
    // findFirstCompletelyVisibleItemPosition returns -1 when no item fits entirely, so the lookup
    // yields null and position starts at -1.
    View view = manager.findViewByPosition(manager.findFirstCompletelyVisibleItemPosition());
    int position;
    if (view == null) {
      position = -1;
    } else {
      position = manager.getPosition(view);
    }
    if (position == -1) {
      androidx.recyclerview.widget.RecyclerView.LayoutManager firstManager = fragment.binding.recyclerView.getLayoutManager();
      Objects.requireNonNull(firstManager);
      int firstVisible = ((LinearLayoutManager) firstManager).findFirstVisibleItemPosition();
      androidx.recyclerview.widget.RecyclerView.LayoutManager lastManager = fragment.binding.recyclerView.getLayoutManager();
      Objects.requireNonNull(lastManager);
      // Fallback only when exactly one item is visible. With one tall card spanning the screen,
      // first and last are both 4 and 4 is returned; with cards 3 and 4 both cut off, the result
      // stays -1.
      if (firstVisible == ((LinearLayoutManager) lastManager).findLastVisibleItemPosition()) {
        position = firstVisible;
      }
    }
    return position;
  }

  @Override
  public final void D(i_2 context) {
    super.D(context);
    // The host is kept as listener only when it implements AlbumListListener; otherwise listener
    // stays null.
    if (context instanceof AlbumListListener) {
      this.listener = (AlbumListListener) context;
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
    e_2.Q(this.activity, "앨범목록", "AlbumList");
    this.binding = (AlbumListBinding) DataBindingUtil.inflate(inflater, 2131558525, group, false);

    // Orientation 1 is vertical, and the layout is not reversed.
    this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.binding.recyclerView.getContext(), 1, false));
    // The adapter is given the albums list object itself, along with the app database.
    this.adapter = new ContentAdapter(this.activity, this.appController.database, this.albums, this);
    this.binding.recyclerView.setAdapter(this.adapter);
    this.binding.recyclerView.addOnScrollListener(new PagingScrollListener(2, this));

    // Runs after the layout manager and adapter are set, since it attaches a snap helper and reads
    // the item animator.
    applyViewMode();
    return this.binding.getRoot();
  }

  @Override
  public final void H() {
    a0 = true;
    this.binding = null;
  }

  @Override
  public final void M() {
    a0 = true;
    // The flag is cleared before reloading, so the refresh happens once per setting;
    // loadAlbums(true) restarts from page 1.
    if (Session.getInstance().allowDuplicateAdd) {
      Session.getInstance().allowDuplicateAdd = false;
      loadAlbums(true);
    }
    // Each queued update is applied to its matching album, then the queue is replaced with an
    // empty list so the same updates are not applied again on the next M.
    if (Session.getInstance().pendingList != null) {
      for (AlbumUpdate item : Session.getInstance().pendingList) {
        updateAlbumItem(item.albumNo, item.value, item.flag, item.text);
      }
      Session.getInstance().pendingList = new ArrayList();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    if (this.binding != null) {
      this.binding.filterButton.setOnClickListener(new AlbumListClickListener(this, 0));
    }

    // Two tabs with one icon each. The tab whose index equals sortMode gets color 2131099684 and
    // the other gets 2131099830; for example, sortMode 1 gives tab 1 the first color. SRC_IN
    // recolors the icon while keeping its shape.
    final int[] icons = {2131232020, 2131232015};
    for (int i = 0; i < 2; ++i) {
      TabLayout.Tab newTab = this.binding.tabLayout.newTab();
      newTab.setIcon(this.activity.getDrawable(icons[i]));
      this.binding.tabLayout.addTab(newTab);

      newTab = this.binding.tabLayout.getTabAt(i);
      Objects.requireNonNull(newTab);
      Drawable icon = newTab.getIcon();
      Objects.requireNonNull(icon);
      icon.setColorFilter(
          this.activity.getColor(i == Session.getInstance().sortMode ? 2131099684 : 2131099830),
          PorterDuff.Mode.SRC_IN);
    }

    // The stored mode's tab is selected before the listener is added, so this initial selection
    // does not reach TabSelectedListener.
    TabLayout.Tab selected = this.binding.tabLayout.getTabAt(Session.getInstance().sortMode);
    Objects.requireNonNull(selected).select();

    this.binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(3, this));

    // The tab strip is the TabLayout's first child. showDividers 2 is
    // LinearLayout.SHOW_DIVIDER_MIDDLE, so the 1 by 1 divider is drawn only between tabs, inset 50
    // px at each end.
    LinearLayout tabStrip = (LinearLayout) this.binding.tabLayout.getChildAt(0);
    tabStrip.setShowDividers(2);
    GradientDrawable divider = new GradientDrawable();
    divider.setColor(this.activity.getColor(2131099841));
    divider.setSize(1, 1);
    tabStrip.setDividerPadding(50);
    tabStrip.setDividerDrawable(divider);

    final int[] sortKeyIds = {2132018160, 2132018162, 2132018150};
    final int[] sortLabelIds = {2132018159, 2132018161, 2132018149};
    // Cleared before refilling, so calling onViewCreated again does not append a second set.
    SORT_KEYS.clear();
    SORT_LABELS.clear();
    for (int i2 = 0; i2 < 3; ++i2) {
      SORT_KEYS.add(this.activity.getResources().getString(sortKeyIds[i2]));
      SORT_LABELS.add(this.activity.getResources().getString(sortLabelIds[i2]));
      String sortKey = SORT_KEYS.get(i2);
      AppSession.ensurePreferences();
      // The button shows the label whose key equals the stored method, which defaults to "regist";
      // if no key matches, the button keeps its layout text.
      if (sortKey.equals(PreferenceKeys.prefs.getString("ALBUM_SORT_METHOD", "regist"))) {
        this.binding.sortButton.setText(SORT_LABELS.get(i2));
      }
    }
    this.binding.sortButton.setOnClickListener(new AlbumListClickListener(this, 1));
    e_2.c(this.activity, this.binding.topBar);

    // A first load, not a refresh: with the defaults requestPage 1 and loadedPage 0, the request
    // goes ahead.
    loadAlbums(false);
  }

  /**
   * Tabs are clickable only while albums holds at least one item; each tab view in the strip is
   * switched, not just the TabLayout.
   */
  public final void updateTabsEnabled() {
    final boolean enable = !albums.isEmpty();
    this.binding.tabLayout.setEnabled(enable);
    ViewGroup group = (LinearLayout) this.binding.tabLayout.getChildAt(0);
    for (int i = 0; i < group.getChildCount(); ++i) {
      group.getChildAt(i).setClickable(enable);
    }
  }

  /**
   * Example: with loadedPage 2 and requestPage 2, a call returns at once; a refresh first resets
   * to requestPage 1 and loadedPage 0, so page 1 is fetched again.
   */
  public final void loadAlbums(boolean isRefresh) {
    if (isRefresh) {
      this.requestPage = 1;
      this.loadedPage = 0;
    }
    if (this.loadedPage >= this.requestPage) {
      return;
    }
    if (AppSession.isLoggedIn() && JsUtils.isReady()) {
      this.isLoading = true;
      ContentViewModel viewModel = this.authViewModel;
      Activity activity = this.activity;
      int pageNo = this.requestPage;
      AppSession.ensurePreferences();
      // The sort method is read per request, so a changed preference takes effect on the next
      // call.
      String sortMethod = PreferenceKeys.prefs.getString("ALBUM_SORT_METHOD", "regist");
      ApiClient client = viewModel.repository;
      C_2 result = new D_2();
      String token = AppSession.getToken();
      ((ApiService) client.service).getAlbumList(token, pageNo, sortMethod)
          .h(new MultiTypeHandler(new AlbumRepository(viewModel.repository.albumDao), activity, (D_2) result, 16));
      result.e(this.v(), new AlbumListObserver(this, 0));
    } else {
      // Tabs are updated before fetchAlbums adds its placeholder, so an empty list leaves them
      // disabled here.
      this.updateTabsEnabled();
      this.fetchAlbums();
    }
  }

  public final void fetchAlbums() {
    // An empty list is replaced by a single placeholder item at position -100 with checked and
    // pending false, and viewMode is forced to 0.
    if (albums.isEmpty()) {
      viewMode = 0;
      albums = new ArrayList();
      AlbumItem item = new AlbumItem();
      item.checked = Boolean.FALSE;
      item.position = -100;
      item.pending = Boolean.FALSE;
      albums.add(item);
    }
    PageState state = pageState;
    // The banner is requested only when no page state exists or no more pages follow.
    if (state == null || !state.hasNext) {
      isLoading = true;
      ContentViewModel viewModel = this.authViewModel;
      Session.getInstance().getMemberPrivate();
      ApiClient client = viewModel.repository;
      final D_2 result = new D_2();
      String token = AppSession.getToken();
      ((ApiService) client.service).getAlbumBanner(token).h(new LiveDataCallback(result, 0));
      // The banner result goes to an AlbumListObserver built with 1, separate from the page
      // observer built with 0 in loadAlbums.
      result.e(this.v(), new AlbumListObserver(this, 1));
    }
  }

  public final void applyViewMode() {
    // Mode 1 removes any fling listener and shows the progress view; other non-zero modes change
    // nothing; only mode 0 continues below.
    if (this.viewMode != 0) {
      if (this.viewMode == 1) {
        this.binding.recyclerView.setOnFlingListener(null);
        this.binding.progressView.setVisibility(View.VISIBLE);
      }
      return;
    }

    androidx.recyclerview.widget.RecyclerView.ItemAnimator itemAnimator = this.binding.recyclerView.getItemAnimator();
    Objects.requireNonNull(itemAnimator);
    ((androidx.recyclerview.widget.SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
    // The snap helper gets its fling listener, TOP gravity and scroll scale of 15 before it is
    // attached.
    CenterSnapHelper snapHelper = new CenterSnapHelper();
    snapHelper.scrollListener = new FlingScrollListener();
    snapHelper.gravity = Gravity.TOP;
    snapHelper.scrollScale = 15.0f;
    snapHelper.attachToRecyclerView(this.binding.recyclerView);

    if (Session.getInstance().playEntranceAnimation) {
      // The flag is cleared first so the animation plays once per setting. A zero-length animator
      // moves the list down by the offset from e_2.y, then an 800 ms accelerating animation brings
      // it back to 0.
      Session.getInstance().playEntranceAnimation = false;
        ObjectAnimator.ofFloat(this.binding.recyclerView, "translationY", new float[] { e_2.y(this.activity, true) }).setDuration(0).start();
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.binding.recyclerView, "translationY", new float[] { 0.0f }).setDuration(800);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.start();
    }
    // Reached only in mode 0.
    this.binding.progressView.setVisibility(View.GONE);
  }

  public final void showAlbumDialog(Context context, AlbumItem albumItem, int position) {
    // Every view lookup below is null-checked, so a layout missing one of these views just skips
    // that part.
    app.dialog.AlbumInfoDialog dialog = new app.dialog.AlbumInfoDialog(context, 2132082986);
    dialog.setContentView(2131558454);
    dialog.show();

    AppCompatImageButton button = dialog.findViewById(2131362380);
    if (button != null) {
      button.setOnClickListener(new DialogDismissListener(5, dialog));
    }

    TextView titleView = dialog.findViewById(2131363254);
    TextView subtitleView = dialog.findViewById(2131363253);
    TextView dateText = dialog.findViewById(2131363256);
    RoundedImageView imageView = dialog.findViewById(2131362341);
    AppCompatImageView imageView2 = dialog.findViewById(2131362406);
    AppCompatImageView flacBadge = dialog.findViewById(2131362402);
    RelativeLayout layout = dialog.findViewById(2131362642);
    RelativeLayout layout2 = dialog.findViewById(2131362660);
    RelativeLayout layout3 = dialog.findViewById(2131362651);
    RelativeLayout buttonAdd = dialog.findViewById(2131362669);
    TextView countText = dialog.findViewById(2131363380);

    if (imageView != null) {
      String coverUrl = albumItem.coverUrl;
      com.bumptech.glide.b_2.d(context)
        .r(coverUrl)
        .g(k3.k.b)
        .n(2131231852)
        .J(imageView);
    }
    if (titleView != null) {
      // Locale.ROOT keeps upper-casing independent of the device language.
      titleView.setText(albumItem.title.toUpperCase(Locale.ROOT));
    }
    if (subtitleView != null) {
      subtitleView.setText(albumItem.subtitle);
      subtitleView.setMaxLines(2);
      subtitleView.setEllipsize(TextUtils.TruncateAt.END);
    }
    if (dateText != null) {
      dateText.setText(albumItem.dateText);
      dateText.setVisibility(View.VISIBLE);
    }
    // The type icon shows only for badge type "F", with one image for "LYRIC" content and another
    // otherwise; any other badge hides it.
    if (imageView2 != null && albumItem.badgeType.equals("F")) {
      imageView2.setImageResource(
        albumItem.contentType.equals("LYRIC") ? 2131231526 : 2131231583);
      imageView2.setVisibility(View.VISIBLE);
    } else if (imageView2 != null) {
      imageView2.setVisibility(View.GONE);
    }
    if (flacBadge != null) {
      String audioFormat = albumItem.audioFormat;
      // Shown only for a non-null format equal to FLAC ignoring case; for example, "flac" shows
      // it.
      flacBadge.setVisibility(
        audioFormat != null && audioFormat.toUpperCase(Locale.ROOT).equals("FLAC") ? View.VISIBLE : View.GONE);
    }
    if (imageView != null) {
      // Cards of type "nemocard" get a colored border and rounded corners; all other cards are set
      // to no border and no rounding.
      if (albumItem.cardType.equals("nemocard")) {
        imageView.setBorderColor(context.getColor(2131099845));
        imageView.setCornerRadius(e_2.o(context, 10f));
        imageView.setBorderWidth(e_2.o(context, 1f));
      } else {
        imageView.setBorderColor(context.getColor(2131100609));
        imageView.setCornerRadius(0.0f);
        imageView.setBorderWidth(0.0f);
      }
    }
    if (layout3 != null) {
      layout3.setVisibility(View.GONE);
    }
    if (layout != null) {
      layout.setOnClickListener(new DialogActionListener(dialog, albumItem, context, 12));
    }
    if (layout2 != null) {
      layout2.setOnClickListener(new AlbumListDialogClickListener(this, dialog, context, albumItem, position));
    }
    // The card-list step needs both the add button and the count text; if either is missing, the
    // dialog stays up without that step.
    if (buttonAdd == null || countText == null) {
      return;
    }

    // The cached entries are captured when the dialog opens and handed, with the count text, add
    // button and dialog, to the observer of this album's AUDIO card list.
    final ArrayList existingIds = u1_2.w(CacheManager.getStore(this.activity).entries);
    this.authViewModel.getCardList(this.activity, albumItem.albumNo, "AUDIO", false)
        .observe(v(), new AlbumListObserver2(this, existingIds, countText, buttonAdd, dialog, context, albumItem));
  }

  /**
   * Only the first item whose albumNo matches is changed, and its index is passed to adapter.h; if
   * no item matches, nothing happens.
   */
  public final void updateAlbumItem(int albumNo, int value, int flag, String text) {
    for (int i = 0; i < this.albums.size(); ++i) {
      AlbumItem item = this.albums.get(i);
      if (item.albumNo != albumNo) {
        continue;
      }
      item.updatedValue = value;
      item.updatedText = text;
      item.updatedFlag = flag;
      this.adapter.h(i);
      break;
    }
  }
}
