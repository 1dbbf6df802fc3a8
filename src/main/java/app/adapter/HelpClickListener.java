/*
 * Handles two buttons of a shop detail row, chosen by mode. Mode 0 opens WebviewActivity without a
 * header, on a help page whose path ends in a language suffix picked from UrlConstants.iconUrl.
 * Any other mode shows an AlbumDownloadHelper built with 28 on the holder's context.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.session.UrlConstants;
import app.download.AlbumDownloadHelper;
import host.ActivityHost;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.WebviewActivity;

public final class HelpClickListener implements View.OnClickListener {

    public final ShopDetailViewHolder holder;
    public final int mode;

    public HelpClickListener(ShopDetailViewHolder shopDetailViewHolder, int i) {
        this.mode = i;
        this.holder = shopDetailViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShopDetailViewHolder shopDetailViewHolder = this.holder;
        switch (this.mode) {
            case 0:
                Context context = shopDetailViewHolder.context;
                // Called with the context and two fixed labels before the page opens.
                com.bumptech.glide.e_2.P(context, "앨범목록", "네모_앨범_등록_방법_보기");
                Intent intent = new Intent(context, WebviewActivity.class);
                intent.putExtra("show_header", false);
                StringBuilder sb = new StringBuilder();
                String str = UrlConstants.iconUrl;
                String str2 = "/en";
                // getClass() on a null code throws NullPointerException here, before the switch
                // runs.
                str.getClass();
                // 65535 matches no case below, so an unlisted code keeps the default suffix "/en".
                char c = 65535;
                // The first switch turns the language code into an index and the second turns that
                // index into a path suffix; e.g. "ja_jp" gives 1 and then "/jp", and "ms_my" gives
                // 7 and "/msa".
                switch (str) {
                    case "id_id":
                        c = 0;
                        break;
                    case "ja_jp":
                        c = 1;
                        break;
                    case "ko_kr":
                        c = 2;
                        break;
                    case "zh_tw":
                        c = 3;
                        break;
                    case "zh_cn":
                        c = 4;
                        break;
                    case "th_th":
                        c = 5;
                        break;
                    case "es_es":
                        c = 6;
                        break;
                    case "ms_my":
                        c = 7;
                        break;
                    case "fr_fr":
                        c = '\b';
                        break;
                    case "ar_ar":
                        c = '\t';
                        break;
                    case "pt_pt":
                        c = '\n';
                        break;
                }
                switch (c) {
                    case 0:
                        str2 = "/ind";
                        break;
                    case 1:
                        str2 = "/jp";
                        break;
                    case 2:
                        // "ko_kr" uses the base help URL with no suffix.
                        str2 = "";
                        break;
                    case 3:
                        str2 = "/tc";
                        break;
                    case 4:
                        str2 = "/sc";
                        break;
                    case 5:
                        str2 = "/tha";
                        break;
                    case 6:
                        str2 = "/spa";
                        break;
                    case 7:
                        str2 = "/msa";
                        break;
                    case '\b':
                        str2 = "/fra";
                        break;
                    case '\t':
                        str2 = "/ara";
                        break;
                    case '\n':
                        str2 = "/por";
                        break;
                }
                // The suffix is appended to the R.string.error_help_url_register_album text;
                // appending the empty string afterwards adds nothing.
                intent.putExtra("url", sb.append(context.getResources().getString(R.string.error_help_url_register_album) + str2).append("").toString());
                context.startActivity(intent);
                return;
            default:
                // The context is cast to ActivityHost, so this mode throws ClassCastException
                // unless the row sits in such a context.
                new AlbumDownloadHelper(28).show((ActivityHost) shopDetailViewHolder.context);
                return;
        }
    }
}
