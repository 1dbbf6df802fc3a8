package app.download;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.u1_2;

import java.util.ArrayList;
import java.util.Objects;

import app.api.ApiService;
import app.dialog.AlbumInfoDialog;
import app.session.Session;
import app.ui.OptionClickListener;
import app.ui.PlayerBase;
import app.ui.binding.PlayerState;
import app.ui.handlers.ResponseObserver;
import app.session.AppHelper;
import fragment.ListenerProvider;
import host.ActivityHost;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;

/**
 * The screens' bottom-sheet menus: the sort menu (labels with the current key marked; a row goes
 * to OptionClickListener, which stores the key and reloads the list), the lyric language menu,
 * sheets built from a layout (share, speed, sleep timer), the sleep timer's on/off look, the
 * album download mail, and the way to the downloaded albums.
 */
public final class AlbumDownloadHelper {

    /** The bottom-sheet look every menu uses. */
    public static final int SHEET_STYLE = 2132082986;
    /** layout/bottom_sheet_dialog_layout and its content view (title + option rows). */
    public static final int OPTION_LAYOUT = 2131558462;
    public static final int OPTION_CONTENT = 2131363111;

    public final int kind;

    public AlbumDownloadHelper(int kind) {
        this.kind = kind;
    }

    /** A bottom sheet showing the given layout. */
    public AlbumInfoDialog createDialog(Activity activity, int layoutId) {
        return inflate(activity, layoutId);
    }

    /** A bottom sheet showing the given layout. */
    public static AlbumInfoDialog inflate(Activity activity, int layoutId) {
        AlbumInfoDialog dialog = new AlbumInfoDialog(activity, SHEET_STYLE);
        dialog.setContentView(layoutId);
        dialog.show();
        return dialog;
    }

    /** Sort menu: labels.get(i) names keys.get(i); the row whose key is current is marked. */
    public static void showSortDialog(Activity activity, ListenerProvider provider, ArrayList keys, ArrayList labels, String current) {
        AlbumInfoDialog dialog = inflate(activity, OPTION_LAYOUT);
        View content = dialog.findViewById(OPTION_CONTENT);
        Objects.requireNonNull(content);
        PlayerState bind = PlayerState.bind(content);
        for (int i = 0; i < labels.size(); i++) {
            LinearLayoutCompat row = new LinearLayoutCompat(activity, null);
            AppHelper.addHeader(activity, row, Boolean.valueOf(keys.get(i).equals(current)), (String) labels.get(i));
            row.setOnClickListener(new OptionClickListener(dialog, activity, i, provider));
            bind.optionContainer.addView(row);
        }
    }

    /** The sort menu (album list, library, shop category). */
    public static void show(Activity activity, ListenerProvider provider, ArrayList keys, ArrayList labels, String current) {
        showSortDialog(activity, provider, keys, labels, current);
    }

    /** The sort menu (playlist screen, which handles the choice itself). */
    public static void showOptionDialog(Activity activity, ListenerProvider provider, ArrayList keys, ArrayList labels, String current) {
        showSortDialog(activity, provider, keys, labels, current);
    }

    /** The sort menu (my album edit). */
    public static void download(Activity activity, ListenerProvider provider, ArrayList keys, ArrayList labels, String current) {
        showSortDialog(activity, provider, keys, labels, current);
    }

    /** Lyric language menu of a player: one row per language, the current one marked. */
    public static void show(Activity activity, PlayerBase player, ArrayList languages) {
        AlbumInfoDialog dialog = inflate(activity, OPTION_LAYOUT);
        View content = dialog.findViewById(OPTION_CONTENT);
        Objects.requireNonNull(content);
        PlayerState bind = PlayerState.bind(content);
        String current = Session.getCurrentLanguage();
        for (int i = 1; i <= languages.size(); i++) {
            String code = (String) languages.get(i - 1);
            LinearLayoutCompat row = new LinearLayoutCompat(activity, null);
            AppHelper.addHeader(activity, row, Boolean.valueOf(V1_2.y(code).equals(current)), V1_2.z(code));
            // Rows count from 1, as OptionClickListener reads languages.get(position - 1).
            row.setOnClickListener(new OptionClickListener(languages, i, player, dialog));
            bind.optionContainer.addView(row);
        }
    }

    /** Lyric language menu of a player (see show). */
    public static void download(Activity activity, PlayerBase player, ArrayList languages) {
        show(activity, player, languages);
    }

    /** The sleep-timer sheet: the cancel button shows only while a timer runs. */
    public static void setActive(PlayerState bind, boolean active) {
        bind.cancelButton.setVisibility(active ? View.VISIBLE : View.GONE);
    }

    /** Asks the server to mail the member the download links of an album (or one card). */
    public static void requestEmail(Activity activity, int albumNo, int cardNo) {
        ApiService api = u1_2.y().create(ApiService.class);
        api.sendCardDownloadMail(Session.getMemberPrivate(), albumNo, cardNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver(28, activity));
    }

    /** Opens the downloaded albums (the offline list). */
    public void start(ActivityHost host) {
        host.startActivity(new Intent(host, OfflineAlbumListActivity.class));
    }

    /** The album list's download button: opens the downloaded albums. */
    public void show(ActivityHost host) {
        start(host);
    }
}
