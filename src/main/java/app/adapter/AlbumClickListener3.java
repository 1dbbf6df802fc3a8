/*
 * Handles taps on list cards. Kind 0 opens GalleryActivity for the tapped card's album, and any
 * other kind opens WebviewActivity for the tapped card's banner. The card is looked up in albums
 * by the index from holder.c(); a value of -1 ends the click with nothing done. Before either
 * activity starts, a fixed tab label and a card label are passed to e_2.P.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.session.UrlConstants;

import com.bumptech.glide.e_2;

import io.zenderen.zenderen.activity.GalleryActivity;
import io.zenderen.zenderen.activity.WebviewActivity;
import io.zenderen.zenderen.models.Card;

import java.util.ArrayList;

public final class AlbumClickListener3 implements View.OnClickListener {

    public final ArrayList albums;
    public final ContentViewHolder holder;
    /**
     * Chooses the branch in onClick: 0 takes the gallery path, and any other value takes the
     * banner path.
     */
    public final int kind;
    public final Context context;

    public AlbumClickListener3(ContentViewHolder holder, Context context, ArrayList albums, int kind) {
        super();
        this.kind = kind;
        this.holder = holder;
        this.context = context;
        this.albums = albums;
    }

    @Override
    public void onClick(View view) {
      Context context;
      switch (kind) {
            case 0: {
                context = this.context;
                g2.d0_2 viewHolder = this.holder;
                // getClass() throws NullPointerException here if holder is null, before any other
                // work is done.
                viewHolder.getClass();
                // The gallery path runs only when e_2.M(context) returns true; the banner path has
                // no such check.
                if (e_2.M(context)) {
                    int position = viewHolder.c();
                    if (position != -1) {
                        String tabName = "스와이퍼";
                        String cardName = "갤러리_카드";
                        e_2.P(context, tabName, cardName);
                        Card card = (Card) albums.get(position);
                        Intent intent = new Intent(context, GalleryActivity.class);
                        // GalleryActivity receives only the album number, under the key
                        // "album_no".
                        intent.putExtra("album_no", card.albumNo);
                        context.startActivity(intent);
                    }
                }
                break;
            }

            default: {
                int position = this.holder.c();
                if (position != -1) {
                  context = this.context;
                    String tabName = "스와이퍼";
                    String cardName = "배너_카드";
                    e_2.P(context, tabName, cardName);
                    Card card = (Card) albums.get(position);

                    Intent intent = new Intent(context, WebviewActivity.class);
                    intent.putExtra("title", card.bannerTitle);
                    // External banners load bannerUrl as given. Any other type builds a page URL
                    // from bannerType and bannerNo; for example, type "notice" with bannerNo 12
                    // gives ".../customer/notice/detail?...&notice_no=12".
                    if ("external".equals(card.bannerType)) {
                        // Both branches set show_header to false, so the choice between them
                        // changes only the "url" extra.
                        intent.putExtra("show_header", false);
                        intent.putExtra("url", card.bannerUrl);
                    } else {
                        intent.putExtra("show_header", false);
                        // The query carries UrlConstants.webUrl as the version parameter and
                        // UrlConstants.iconUrl as the lang parameter.
                        intent.putExtra("url", UrlConstants.albumBaseUrl + "customer/" + card.bannerType + "/detail?app=WAKEONE&os=a&version=" + UrlConstants.webUrl + "&lang=" + UrlConstants.iconUrl + "&" + card.bannerType + "_no=" + card.bannerNo);
                    }
                    context.startActivity(intent);
                }
                break;
            }
        }
    }
}
