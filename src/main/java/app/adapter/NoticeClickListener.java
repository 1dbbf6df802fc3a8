/*
 * Handles a tap on a notice row. It takes the item at the holder's position and passes a
 * TicketDaoTask with its notification number to u1_2.D on the push DAO's database. It then clears
 * unread on the matching entry in messages and calls h on the adapter. Finally it routes by the
 * item's type. NOTICE and LINK navigate with a url, INQUIRY passes master and category numbers,
 * GALLERY starts GalleryActivity and CARD calls MainActivity; other types stop there.
 */
package app.adapter;

import app.analytics.SessionHelper;
import data.PushDao;
import app.handler.TicketDaoTask;
import app.session.UrlConstants;
import com.google.android.gms.internal.measurement.u1_2;
import io.zenderen.zenderen.activity.GalleryActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.models.NoticeItem;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class NoticeClickListener implements View.OnClickListener {

    public final ImageViewHolder holder;
    public final ArrayList items;
    public final AppDatabase database;
    public final List messages;
    public final MediaInfoAdapter adapter;
    public final Context context;

    public NoticeClickListener(ImageViewHolder imageViewHolder, ArrayList arrayList, AppDatabase appDatabase, List list, MediaInfoAdapter mediaInfoAdapter, Context context) {
        this.holder = imageViewHolder;
        this.items = arrayList;
        this.database = appDatabase;
        this.messages = list;
        this.adapter = mediaInfoAdapter;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        int position = this.holder.c();
        // A position of -1 returns before the database, list or adapter is touched.
        if (position == -1) {
            return;
        }
        NoticeItem noticeItem = (NoticeItem) this.items.get(position);
        PushDao inquiryDao = this.database.getPushDao();
        u1_2.D((AppDatabase_Impl) inquiryDao.database, false, true, new TicketDaoTask(noticeItem.notificationNo, 16));
        // Only the first entry with the same notificationNo changes, and the loop stops there. h
        // receives the clicked row's position, not the index in messages.
        for (NoticeItem noticeItem2 : (List<NoticeItem>) this.messages) {
            if (noticeItem2.notificationNo == noticeItem.notificationNo) {
                noticeItem2.unread = false;
                this.adapter.h(position);
                break;
            }
        }
        Bundle bundle = new Bundle();
        String type = noticeItem.type;
        int targetNo = noticeItem.targetNo;
        Context context = this.context;
        // A null type throws NullPointerException, because switching on a String needs a non-null
        // value.
        switch (type) {
            case "NOTICE":
                // targetNo is appended as notice_no, so a targetNo of 12 ends the url with
                // "&notice_no=12".
                bundle.putString("url", UrlConstants.albumBaseUrl + "customer/notice/detail?app=WAKEONE&os=a&version=" + UrlConstants.webUrl + "&lang=" + UrlConstants.iconUrl + "&notice_no=" + targetNo);
                SessionHelper.getInstance().navigate(2131363595, bundle);
                return;
            case "INQUIRY":
                bundle.putInt("master_no", targetNo);
                bundle.putInt("category_no", 0);
                SessionHelper.getInstance().navigate(2131362482, bundle);
                return;
            case "LINK":
                bundle.putString("url", noticeItem.linkUrl);
                SessionHelper.getInstance().navigate(2131363595, bundle);
                break;
            case "GALLERY":
                Intent intent = new Intent(context, GalleryActivity.class);
                intent.putExtra("album_no", targetNo);
                context.startActivity(intent);
                return;
            case "CARD":
                ((MainActivity) context).openCardDetail(targetNo, noticeItem.subTargetNo);
                return;
            default:
                return;
        }
    }

}
