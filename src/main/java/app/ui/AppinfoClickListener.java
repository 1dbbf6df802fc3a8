/*
 * Handles taps on the app-information screen, with one listener per row chosen by the mode given
 * to the constructor. Modes 0 to 2 each pass two fixed labels to e_2.P and then open a page by key
 * through AppinfoFragment.openPage. Any other mode builds an ACTION_VIEW intent whose URI depends
 * on which package installed the app, and hands that intent to the fragment's c0.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.session.Session;

import com.bumptech.glide.e_2;

import io.zenderen.zenderen.fragment.AppinfoFragment;

public final class AppinfoClickListener implements View.OnClickListener {
    public final int mode;
    public final AppinfoFragment fragment;

    public AppinfoClickListener(AppinfoFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AppinfoFragment frag = this.fragment;
        // Every value other than 0, 1 and 2 falls to the default branch, so mode 3 and mode -1
        // both lead to the store link.
        switch (this.mode) {
            case 0:
                e_2.P(frag.activity, "앱정보", "이용약관");
                AppinfoFragment.openPage("GUIDE");
                break;
            case 1:
                e_2.P(frag.activity, "앱정보", "개인정보_처리방침");
                AppinfoFragment.openPage("PRIVACY");
                break;
            case 2:
                e_2.P(frag.activity, "앱정보", "오픈소스_라이선스");
                AppinfoFragment.openPage("OPENSOURCE");
                break;
            default:
                e_2.P(frag.activity, "앱정보", "버전_업데이트");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Context context = frag.activity;
                // The destination depends on the installer package. With no recorded installer,
                // Session's zenderenHashed value is used as the URL.
                String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                String url;
                // getInstallerPackageName returns null when no installer is recorded, so the
                // session's storeUrl is used. One specific installer package gets a fixed web URL,
                // and every other installer gets a market: URI for a fixed package ID.
                if (installer == null) {
                    url = Session.getInstance().storeUrl;
                } else if (installer.equals("com.skt.skaf.A000Z00040")) {
                    url = "https://onesto.re/0000769478";
                } else {
                    url = "market://details?id=io.zenderen.wakeone";
                }
                intent.setData(Uri.parse(url));
                frag.c0(intent);
                break;
        }
    }
}
