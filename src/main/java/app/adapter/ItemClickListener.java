/*
 * Opens the album item behind a tapped shop detail row. Items that are not in-app open in
 * WebviewActivity, either on their own URL for type "external" or on a customer detail page built
 * from UrlConstants. In-app items open the card detail in MainActivity. The exception is a
 * signed-in non-premium member tapping an unlocked item with a release notice, who gets a
 * MembershipNoticeDialog instead. The two modes differ only in the entry check and the
 * DialogAction code.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.album.dialog.MembershipNoticeDialog;
import app.session.Session;
import app.session.UrlConstants;
import actions.DialogAction;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.WebviewActivity;
import io.zenderen.zenderen.models.AlbumItem;

import java.util.ArrayList;

public final class ItemClickListener implements View.OnClickListener {

    public final ShopDetailViewHolder holder;
    public final ArrayList items;
    public final int mode;

    public ItemClickListener(ShopDetailViewHolder shopDetailViewHolder, ArrayList arrayList, int i) {
        this.mode = i;
        this.holder = shopDetailViewHolder;
        this.items = arrayList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShopDetailViewHolder shopDetailViewHolder = this.holder;
        switch (this.mode) {
            case 0:
                int adapterPosition = shopDetailViewHolder.getAdapterPosition();
                // -1 is RecyclerView.NO_POSITION; clicks on a holder without a position are
                // ignored.
                if (adapterPosition != -1) {
                    AlbumItem albumItem = (AlbumItem) this.items.get(adapterPosition);
                    // Null entries and entries with id -100 do nothing when tapped.
                    if (albumItem == null || albumItem.id == -100) {
                        return;
                    }
                    boolean z = albumItem.isInApp;
                    Context context = shopDetailViewHolder.context;
                    if (!z) {
                        Intent intent = new Intent(context, WebviewActivity.class);
                        intent.putExtra("title", albumItem.title);
                        intent.putExtra("show_header", false);
                        String str = albumItem.type;
                        // "external" entries carry a full URL. Other types build one: type "album"
                        // with customerNo 12 gives the customer/album/detail path with app, os,
                        // version and lang parameters, ending in "&album_no=12".
                        if ("external".equals(str)) {
                            intent.putExtra("url", albumItem.externalUrl);
                        } else {
                            intent.putExtra("url", UrlConstants.albumBaseUrl + "customer/" + str + "/detail?app=WAKEONE&os=a&version=" + UrlConstants.webUrl + "&lang=" + UrlConstants.iconUrl + "&" + str + "_no=" + albumItem.customerNo);
                        }
                        context.startActivity(intent);
                        return;
                    }
                    // Session.member is static, and null means no signed-in member. The card then
                    // opens without the notice check, and the context is cast to MainActivity. A
                    // negative startTime is raised to 0 (-30 becomes 0, 45 stays 45).
                    Session.getInstance().getClass();
                    if (Session.member == null) {
                        ((MainActivity) context).openCardDetail(albumItem.cardId, Math.max(albumItem.startTime, 0));
                        return;
                    }
                    Session.getInstance().getClass();
                    // The notice check applies only to non-premium members tapping items not
                    // marked locked; premium members and locked items go straight to the card.
                    if (!Session.member.isPremium && !albumItem.isLocked) {
                        String str2 = albumItem.releaseNotice;
                        // The dialog appears only when e_2.K returns false for the notice;
                        // otherwise the card opens as usual.
                        if (!com.bumptech.glide.e_2.K(str2)) {
                            MembershipNoticeDialog membershipNoticeDialog = new MembershipNoticeDialog(context, "RELEASE_NOT_YET", str2, new DialogAction(23));
                            // setCancelable(false) stops back presses and outside touches from
                            // dismissing the dialog.
                            membershipNoticeDialog.setCancelable(false);
                            membershipNoticeDialog.show();
                            return;
                        }
                    }
                    ((MainActivity) context).openCardDetail(albumItem.cardId, Math.max(albumItem.startTime, 0));
                    return;
                }
                return;
            default:
                int adapterPosition2 = shopDetailViewHolder.getAdapterPosition();
                // This mode reads every entry at the position, with no id -100 exception, and
                // otherwise follows mode 0's path with DialogAction 22.
                if (adapterPosition2 != -1) {
                    AlbumItem albumItem2 = (AlbumItem) this.items.get(adapterPosition2);
                    boolean z2 = albumItem2.isInApp;
                    Context context2 = shopDetailViewHolder.context;
                    if (!z2) {
                        Intent intent2 = new Intent(context2, WebviewActivity.class);
                        intent2.putExtra("title", albumItem2.title);
                        intent2.putExtra("show_header", false);
                        String str3 = albumItem2.type;
                        if ("external".equals(str3)) {
                            intent2.putExtra("url", albumItem2.externalUrl);
                        } else {
                            intent2.putExtra("url", UrlConstants.albumBaseUrl + "customer/" + str3 + "/detail?app=WAKEONE&os=a&version=" + UrlConstants.webUrl + "&lang=" + UrlConstants.iconUrl + "&" + str3 + "_no=" + albumItem2.customerNo);
                        }
                        context2.startActivity(intent2);
                        return;
                    }
                    Session.getInstance().getClass();
                    if (Session.member == null) {
                        ((MainActivity) context2).openCardDetail(albumItem2.cardId, Math.max(albumItem2.startTime, 0));
                        return;
                    }
                    Session.getInstance().getClass();
                    if (!Session.member.isPremium && !albumItem2.isLocked) {
                        String str4 = albumItem2.releaseNotice;
                        if (!com.bumptech.glide.e_2.K(str4)) {
                            MembershipNoticeDialog membershipNoticeDialog2 = new MembershipNoticeDialog(context2, "RELEASE_NOT_YET", str4, new DialogAction(22));
                            membershipNoticeDialog2.setCancelable(false);
                            membershipNoticeDialog2.show();
                            return;
                        }
                    }
                    ((MainActivity) context2).openCardDetail(albumItem2.cardId, Math.max(albumItem2.startTime, 0));
                    return;
                }
                return;
        }
    }
}
