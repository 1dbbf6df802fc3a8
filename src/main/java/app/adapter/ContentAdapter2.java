/*
 * Adapts one list to one of three row layouts, chosen once by viewType: 0 binds half-width image
 * cards, 1 binds full-width gallery images, and 2 binds chat messages after a leading guide row.
 * onCreateViewHolder inflates the matching binding and gives the holder the shared list, image
 * loader, click object and width. onBindViewHolder then reads each row out of the holder's own
 * list at the holder's position. The first constructor serves the image layouts from a
 * GalleryFragment, and the second serves the chat list, where requestManager becomes the parent
 * context as holders are created. Chat rows lay out attached images in rows, turn emails, URLs and
 * phone numbers into clickable spans, and show date dividers.
 */
package app.adapter;

import app.cache.CachePolicy;
import androidx.databinding.ViewDataBinding;
import app.databind.LayoutBinder;
import app.handler.MultiTypeHandler;
import com.bumptech.glide.request.BaseRequestOptions;
import app.layout.ConstraintSpec;
import recycler.InquiryAdapterHolder;
import recycler.ItemHolder;
import app.ui.GalleryFragment;
import app.ui.binding.AbstractDetailBinding;
import app.ui.binding.ImageCardBindingBase;
import app.ui.binding.ImageOverlayBinding;
import app.ui.handlers.ClickActionListener;
import app.viewmodel.UserInfoViewModel;
import app.widget.RowLayoutParams;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.media.session.u_2;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.b_2;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.e_2;

import io.zenderen.zenderen.models.AudioTrack2;
import io.zenderen.zenderen.models.ChatMessage;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ContentAdapter2 extends InquiryAdapterHolder {
    /**
     * Holds only the binding inflated last. Each onCreateViewHolder call overwrites it, so it
     * belongs to the holder just created and not to any other row.
     */
    public ViewDataBinding binding;
    /**
     * Its type depends on the constructor: a u_2 for viewType 1, a MultiTypeHandler for any other
     * value passed to the first constructor, and a UserInfoViewModel for chat. onCreateViewHolder
     * casts it by viewType, so the two must match.
     */
    public final Object clickListener;
    public final ArrayList items;
    /**
     * Set from the b_2 chain for the image layouts. The chat constructor leaves it null, and
     * onCreateViewHolder replaces it with the parent context before building each chat holder.
     */
    public Object requestManager;
    /**
     * Pixel width handed to every holder: it scales grid and gallery images and sizes chat image
     * cells.
     */
    public final int screenWidth;
    /**
     * Decides the layout for the whole adapter; onCreateViewHolder never reads its per-item type
     * argument.
     */
    public final int viewType;

    /**
     * Both branches share the fragment's list with the click object and give that object a fresh
     * AtomicBoolean. The fragment's getActivity result is cast to Activity, so the fragment must
     * be attached when this runs.
     */
    public ContentAdapter2(ArrayList arrayList, GalleryFragment galleryFragment, int viewType) {
        this.viewType = viewType;
        switch (viewType) {
            case 1:
                this.items = arrayList;
                this.requestManager = b_2.b(galleryFragment.getActivity()).e(galleryFragment);
                u_2 galleryState = new u_2(11, false);
                galleryState.v = galleryFragment;
                galleryState.x = arrayList;
                galleryState.w = new AtomicBoolean();
                this.clickListener = galleryState;
                this.screenWidth = e_2.x((Activity) galleryFragment.getActivity());
                return;
            default:
                this.items = arrayList;
                this.requestManager = b_2.b(galleryFragment.getActivity()).e(galleryFragment);
                MultiTypeHandler multiTypeHandler = new MultiTypeHandler((char) 0, 11);
                multiTypeHandler.primary = galleryFragment;
                multiTypeHandler.secondary = arrayList;
                multiTypeHandler.tertiary = new AtomicBoolean();
                this.clickListener = multiTypeHandler;
                this.screenWidth = e_2.x((Activity) galleryFragment.getActivity());
                return;
        }
    }

    /**
     * Chat constructor: viewType is fixed at 2, screenWidth comes in ready-made, and
     * requestManager stays null until the first holder is created.
     */
    public ContentAdapter2(ArrayList arrayList, String str, int screenWidth, UserInfoViewModel userInfoViewModel) {
        this.viewType = 2;
        this.items = arrayList;
        this.screenWidth = screenWidth;
        this.clickListener = userInfoViewModel;
    }

    /** Watches this list's rows while a message is sent (chat adapters). */
    public app.upload.UploadListener uploadListener;

    /** Registers listener for row changes; the one set before is unregistered first. */
    public final void setUploadListener(app.upload.UploadListener listener) {
        // Unregistering first keeps exactly one registration, even when the same listener is set
        // twice in a row.
        if (this.uploadListener != null) {
            unregisterAdapterDataObserver(this.uploadListener);
        }
        this.uploadListener = listener;
        registerAdapterDataObserver(listener);
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList;
        switch (this.viewType) {
            // A null list counts as empty, so the grid and gallery show no rows and the chat list
            // shows only its guide row.
            case 0:
            case 1:
                arrayList = this.items;
                if (arrayList != null) {
                    return arrayList.size();
                }
                return 0;
            default:
                // The chat list has an extra guide row at the top
                arrayList = this.items;
                if (arrayList != null) {
                    // For example, four messages give five rows.
                    return 1 + arrayList.size();
                }
                return 1;
        }
    }

    @Override
    public final void onBindViewHolder(ItemHolder itemHolder, int index) {
        // One CachePolicy.ALL value is applied to both the grid and the gallery image requests.
        CachePolicy diskCacheStrategy = CachePolicy.ALL;
        switch (this.viewType) {
            case 0:
                AlbumViewHolder3 albumViewHolder3 = (AlbumViewHolder3) itemHolder;
                // The holder's position indexes the holder's own list, which is this adapter's
                // list passed in at creation.
                int position = albumViewHolder3.getPosition();
                AudioTrack2 gridItem = (AudioTrack2) albumViewHolder3.albums.get(position);
                BaseRequestOptions WidthRate = (RequestBuilder) albumViewHolder3.glideManager.r(gridItem.url).g(diskCacheStrategy);
                // Width is half of the holder's position field, and height keeps the item's
                // aspect. With 1080 and an 800 by 600 item, the override is 540 by 800*540/600 =
                // 720. The item height must be non-zero, since it divides.
                int halfWidth = albumViewHolder3.position / 2;
                RequestBuilder requestBuilder = ((com.bumptech.glide.k) WidthRate.override(halfWidth, (gridItem.width * halfWidth) / gridItem.height)).K(new ImageLoadListener2(albumViewHolder3, position, 0));
                ImageCardBindingBase cardBinding = albumViewHolder3.binding;
                requestBuilder.into(cardBinding.thumbnailView);
                // Copies the layout's current constraints, sets the image ratio and reapplies
                // them, so a recycled card takes the new item's shape instead of the last one's.
                ConstraintSpec constraintSpec = new ConstraintSpec();
                ConstraintLayout constraintLayout = cardBinding.contentLayout;
                constraintSpec.copyFrom(constraintLayout);
                View imageView = cardBinding.thumbnailView;
                // The ratio string puts height first, then width: "600:800" for that 800 by 600
                // item.
                constraintSpec.setRatio(imageView.getId(), String.format("%d:%d", new Object[]{Integer.valueOf(gridItem.height), Integer.valueOf(gridItem.width)}));
                constraintSpec.applyTo(constraintLayout);
                // 8 is View.GONE and 0 is View.VISIBLE, so the badge shows only when badgeVisible
                // is true.
                int gridVisibility = 8;
                if (gridItem.badgeVisible) {
                    gridVisibility = 0;
                }
                cardBinding.badgeView.setVisibility(gridVisibility);
                // The name carries the item id, so each card's image has its own transition name.
                imageView.setTransitionName("GRID_IMG" + gridItem.id);
                return;
            case 1:
                GalleryViewHolder galleryViewHolder = (GalleryViewHolder) itemHolder;
                int galleryPosition = galleryViewHolder.getPosition();
                AudioTrack2 galleryItem = (AudioTrack2) galleryViewHolder.items.get(galleryPosition);
                BaseRequestOptions cacheStrategy = (RequestBuilder) galleryViewHolder.requestManager.r(galleryItem.url).g(diskCacheStrategy);
                int width = galleryViewHolder.imageSize;
                // Same scaling as the grid, but at the full imageSize. With 1080 and an 800 by 600
                // item, the override is 1080 by 1440.
                int height = (galleryItem.width * width) / galleryItem.height;
                ((com.bumptech.glide.k) cacheStrategy.override(width, height)).K(new ImageLoadListener2(galleryViewHolder, galleryPosition, 1)).into(galleryViewHolder.binding.thumbnailView);
                int visibility = 8;
                if (galleryItem.badgeVisible) {
                    visibility = 0;
                }
                galleryViewHolder.binding.badgeView.setVisibility(visibility);
                // GalleryViewHolder.onClick passes its image view's transition name to
                // addSharedElement, so names must stay unique per item.
                String tag = "LIST_IMG" + galleryItem.id;
                galleryViewHolder.binding.thumbnailView.setTransitionName(tag);
                return;
            default:
                ChatMessageHolder chatMessageHolder = (ChatMessageHolder) itemHolder;
                int chatPosition = chatMessageHolder.getPosition();
                // Pattern of the stored timestamps. Parsing below throws ParseException when a
                // timestamp does not fit it.
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                Context context2 = chatMessageHolder.context;
                AbstractDetailBinding detailBinding = chatMessageHolder.binding;
                // Position 0 is the guide row; messages start at position 1
                if (chatPosition == 0) {
                    // The guide row shows a fixed icon and title with an empty profile, then
                    // returns without touching the message list.
                    chatMessageHolder.setViewType("TOP_GUIDE");
                    detailBinding.rightIcon.setImageResource(2131231515);
                    detailBinding.titleView.setText(context2.getResources().getString(2132017578));
                    chatMessageHolder.bindProfile("", false);
                    return;
                }
                // Shifts past the guide row: adapter position 3 reads messages[2].
                int chatPosition2 = chatPosition - 1;
                ArrayList messages = chatMessageHolder.messages;
                ChatMessage chatMessage = (ChatMessage) messages.get(chatPosition2);
                String type = chatMessage.type;
                String timestamp = chatMessage.timestamp;
                // A null type throws NullPointerException here, before the string switch.
                type.getClass();
                switch (type) {
                    case "CHAT":
                        // Hides the progress that a LOADING bind may have left on this recycled
                        // view.
                        detailBinding.firstProgress.setVisibility(8);
                        // Role "A" gets the left layout; every other role gets the right one.
                        chatMessageHolder.setViewType(chatMessage.role.equals("A") ? "LEFT_TALK" : "RIGHT_TALK");
                        ArrayList images = chatMessage.images;
                        // Removes image rows left by an earlier bind of this recycled view.
                        // Walking backwards keeps the indexes not yet visited valid after each
                        // removal.
                        for (int child = detailBinding.rightPanel.getChildCount() - 1; child >= 0; child--) {
                            if ("IMAGE_ROW".equals(detailBinding.rightPanel.getChildAt(child).getTag())) {
                                detailBinding.rightPanel.removeViewAt(child);
                            }
                        }
                        if (!images.isEmpty()) {
                            // Attached images are laid out in rows of up to three
                            int remaining = images.size();
                            // This is the ceiling of size / 3: seven images give (7-1)/3+1 = 3
                            // rows.
                            int rowCount = (images.size() - 1) / 3 + 1;
                            // The first URL decides for the whole message. When isVideo is true,
                            // every cell gets an overlay and play icon, and clicks pass the raw
                            // URL list. Otherwise clicks pass the AudioTrack2 list built next.
                            boolean isVideo = e_2.L((String) images.get(0));
                            ArrayList galleryItems = new ArrayList<>();
                            if (!isVideo) {
                                for (String imageUrl : (ArrayList<String>) images) {
                                    AudioTrack2 imageItem = new AudioTrack2();
                                    imageItem.url = imageUrl;
                                    imageItem.thumbnail = imageUrl;
                                    imageItem.selected = false;
                                    galleryItems.add(imageItem);
                                }
                            }
                            ArrayList rows = new ArrayList<>();
                            int imageIndex = 0;
                            for (int row = 0; row < rowCount; row++) {
                                rows.add(new LinearLayoutCompat(context2, null));
                                ((LinearLayoutCompat) rows.get(row)).setOrientation(0);
                                ((LinearLayoutCompat) rows.get(row)).setLayoutParams(new RowLayoutParams(-2, -2));
                                int heightDivisor;
                                int widthDivisor;
                                int columns;
                                // Columns follow what is left. One or two left fill a row at half
                                // width each, exactly three fill a row of thirds, four left take
                                // two halves, and five or more take three thirds. Height is a
                                // third when three are left or the message has five or more
                                // images, otherwise a half. With 1080 and seven images, the rows
                                // are 3 cells of 360 by 360, then 2 of 540 by 360, then 2 of 540
                                // by 360.
                                if (remaining != 1 && remaining != 2) {
                                    if (remaining == 3) {
                                        columns = 3;
                                        widthDivisor = 3;
                                        heightDivisor = 3;
                                    } else if (remaining != 4) {
                                        heightDivisor = images.size() >= 5 ? 3 : 2;
                                        columns = 3;
                                        widthDivisor = 3;
                                    } else {
                                        heightDivisor = images.size() >= 5 ? 3 : 2;
                                        columns = 2;
                                        widthDivisor = 2;
                                    }
                                } else {
                                    heightDivisor = images.size() >= 5 ? 3 : 2;
                                    columns = remaining % 3;
                                    widthDivisor = 2;
                                }
                                for (int column = 0; column < columns; column++) {
                                    RelativeLayout cell = new RelativeLayout(context2);
                                    AppCompatImageView cellImage = new AppCompatImageView(context2, null);
                                    BaseRequestOptions cellRequest = (RequestBuilder) b_2.d(context2)
                                            .r((String) images.get(imageIndex)).centerCrop();
                                    int cellSize = chatMessageHolder.screenWidth;
                                    // For example, 1080 / 3 = 360 px per cell.
                                    int cellWidth = cellSize / widthDivisor;
                                    int cellHeight = cellSize / heightDivisor;
                                    ((RequestBuilder) cellRequest.override(cellWidth, cellHeight)).into(cellImage);
                                    // One pixel of padding on each side leaves a thin gap between
                                    // neighbouring cells.
                                    cellImage.setPadding(1, 1, 1, 1);
                                    RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(-2, -2);
                                    // 13 is RelativeLayout.CENTER_IN_PARENT and -1 is
                                    // RelativeLayout.TRUE, which centers the image in its cell.
                                    imageParams.addRule(13, -1);
                                    cell.addView(cellImage);
                                    cellImage.setLayoutParams(imageParams);
                                    if (isVideo) {
                                        View overlay = new RelativeLayout(context2);
                                        overlay.setBackgroundColor(context2.getColor(2131099688));
                                        // The overlay takes the same size as the cell's image
                                        // request, so its colour covers the picture under the play
                                        // icon.
                                        RelativeLayout.LayoutParams overlayParams = new RelativeLayout.LayoutParams(cellWidth, cellHeight);
                                        overlayParams.addRule(13, cell.getId());
                                        cell.addView(overlay);
                                        overlay.setLayoutParams(overlayParams);
                                        AppCompatImageView playIcon = new AppCompatImageView(context2, null);
                                        ((RequestBuilder) b_2.b(context2).c(context2)
                                                .q(2131231520)
                                                .override((int) e_2.o(context2, 29.0f),
                                                        (int) e_2.o(context2, 33.0f))).into(playIcon);
                                        // The listener gets this cell's index into the message's
                                        // URLs, with mode 0 here and mode 1 in the other branch.
                                        cell.setOnClickListener(new MediaClickListener(chatMessageHolder, images, imageIndex, 0));
                                        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(-2, -2);
                                        iconParams.addRule(13, playIcon.getId());
                                        cell.addView(playIcon);
                                        playIcon.setLayoutParams(iconParams);
                                    } else {
                                        cell.setOnClickListener(new MediaClickListener(chatMessageHolder, galleryItems, imageIndex, 1));
                                    }
                                    ((LinearLayoutCompat) rows.get(row)).addView(cell);
                                    // imageIndex is not reset per row, so cells take the URLs in
                                    // order across all rows.
                                    imageIndex++;
                                }
                                remaining -= columns;
                                View rowView = (View) rows.get(row);
                                // The removal loop above looks for this tag on the next bind.
                                rowView.setTag("IMAGE_ROW");
                                detailBinding.rightPanel.addView(rowView);
                            }
                        }
                        // The action panel shows only for role "A" messages that have text.
                        int visibility2 = (!chatMessage.role.equals("A") || chatMessage.text.isEmpty()) ? 8 : 0;
                        detailBinding.actionPanel.setVisibility(visibility2);
                        // Adds bottom padding under the text from e_2.o(context, 10.0f) only when
                        // images are attached; otherwise there is none.
                        int dpToPx = chatMessage.images.isEmpty() ? 0 : (int) e_2.o(context2, 10.0f);
                        TextView textView = detailBinding.subtitleView;
                        textView.setPadding(0, 0, 0, dpToPx);
                        int visibility3 = chatMessage.text.isEmpty() ? 8 : 0;
                        textView.setVisibility(visibility3);
                        SpannableString spannableString = new SpannableString(chatMessage.text);
                        // Holds the start and end of every span placed so far. The URL and phone
                        // passes skip any match that overlaps one, so emails win over URLs and
                        // both win over phone numbers.
                        ArrayList arrayList = new ArrayList();
                        Matcher matcher = Pattern.compile("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}").matcher(chatMessage.text);
                        while (matcher.find()) {
                            String mailaddress = matcher.group(0);
                            StyleSpan commonBoldSpan = new StyleSpan(Typeface.BOLD);
                            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text added at either edge
                            // does not join the span.
                            spannableString.setSpan(commonBoldSpan, matcher.start(), matcher.end(), 33);
                            // Kind 0 marks an email; the URL pass uses 1 and the phone pass uses
                            // 2.
                            ContactClickableSpan clickSpan = new ContactClickableSpan(chatMessageHolder, mailaddress, 0);
                            spannableString.setSpan(clickSpan, matcher.start(), matcher.end(), 33);
                            arrayList.add(new int[]{matcher.start(), matcher.end()});
                        }
                        Matcher matcher2 = Pattern.compile("(((http(s)?:\\/\\/)(([a-z0-9\\w]+\\.*))?)|(([a-z0-9\\w]+\\.{1,10})))([a-z0-9\\w]+\\.*)([a-z0-9]{2,4})(\\/([a-zA-Z0-9-_]{0,100}))?").matcher(chatMessage.text);
                        urlLoop:
                        while (matcher2.find()) {
                            int start = matcher2.start();
                            int end = matcher2.end();
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                int[] range = (int[]) it.next();
                                // Skip matches overlapping an already styled span
                                if (start < range[1] && end > range[0]) {
                                    continue urlLoop;
                                }
                            }
                            String url = matcher2.group(0);
                            StyleSpan commonBoldSpan2 = new StyleSpan(Typeface.BOLD);
                            spannableString.setSpan(commonBoldSpan2, start, end, 33);
                            ContactClickableSpan clickSpan2 = new ContactClickableSpan(chatMessageHolder, url, 1);
                            spannableString.setSpan(clickSpan2, start, end, 33);
                            arrayList.add(new int[]{start, end});
                        }
                        // The pattern is anchored by ^ and $ and compiled without MULTILINE. It
                        // therefore matches only when the whole message is one number of 8 to 16
                        // characters after an optional +, such as "010-1234-5678".
                        Matcher matcher3 = Pattern.compile("^\\+?\\d[\\d\\s\\-().]{6,14}\\d$").matcher(chatMessage.text);
                        phoneLoop:
                        while (matcher3.find()) {
                            int start2 = matcher3.start();
                            int end2 = matcher3.end();
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                int[] range2 = (int[]) it2.next();
                                if (start2 < range2[1] && end2 > range2[0]) {
                                    continue phoneLoop;
                                }
                            }
                            // Only the value handed to the span loses its hyphens; the styled
                            // range still covers the text as written.
                            String phone = matcher3.group(0).replaceAll("-", "");
                            StyleSpan commonBoldSpan3 = new StyleSpan(Typeface.BOLD);
                            spannableString.setSpan(commonBoldSpan3, start2, end2, 33);
                            ContactClickableSpan clickSpan3 = new ContactClickableSpan(chatMessageHolder, phone, 2);
                            spannableString.setSpan(clickSpan3, start2, end2, 33);
                            arrayList.add(new int[]{start2, end2});
                        }
                        textView.setText(spannableString);
                        // Without LinkMovementMethod, the clickable spans receive no taps.
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        // The tap highlight colour differs by role, like the bubble side.
                        textView.setHighlightColor(context2.getColor(chatMessage.role.equals("A") ? 2131099836 : 2131099840));
                        try {
                            // Shows the message time in the "a h:mm" form: an AM/PM marker, then
                            // hour and minutes.
                            detailBinding.captionView.setText(new SimpleDateFormat("a h:mm", Locale.getDefault()).format(Objects.requireNonNull(simpleDateFormat.parse(timestamp))));
                            View dividerView = detailBinding.topDivider;
                            // A date divider appears when the first ten characters, the yyyy-MM-dd
                            // part, differ from the previous message at index chatPosition - 2. It
                            // also appears above the first message. A timestamp shorter than ten
                            // characters throws StringIndexOutOfBoundsException here, and that is
                            // not caught below.
                            if (chatPosition > 1 && !((ChatMessage) messages.get(chatPosition2)).timestamp.substring(0, 10).equals(((ChatMessage) messages.get(chatPosition - 2)).timestamp.substring(0, 10))) {
                                dividerView.setVisibility(0);
                                detailBinding.footerView.setText(DateFormat.getDateInstance(0, Locale.getDefault()).format(Objects.requireNonNull(simpleDateFormat.parse(timestamp))));
                            } else {
                                if (chatPosition == 1) {
                                    dividerView.setVisibility(0);
                                    detailBinding.footerView.setText(DateFormat.getDateInstance(0, Locale.getDefault()).format(Objects.requireNonNull(simpleDateFormat.parse(timestamp))));
                                } else {
                                    dividerView.setVisibility(8);
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Only role "A" shows a profile; the other side binds an empty one.
                        if (chatMessage.role.equals("A")) {
                            chatMessageHolder.bindProfile(chatMessage.profileUrl, chatMessage.showName);
                        } else {
                            chatMessageHolder.bindProfile("", false);
                        }
                        // The listener gets the adapter position, with the guide row included, not
                        // the list index.
                        detailBinding.actionPanel.setOnClickListener(new ClickActionListener(chatMessageHolder, chatMessage, chatPosition, 1));
                        return;
                    case "LOADING":
                        // A LOADING message uses the right-side layout, with the progress shown
                        // and the image panel hidden.
                        chatMessageHolder.setViewType("RIGHT_TALK");
                        detailBinding.firstProgress.setVisibility(0);
                        detailBinding.rightPanel.setVisibility(8);
                        return;
                    // Other types return without binding and leave the recycled view as it was.
                    default:
                        return;
                }
        }
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
        // The layout comes from viewType alone.
        switch (this.viewType) {
            case 0:
                this.binding = (ImageCardBindingBase) LayoutBinder.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558591, viewGroup, false);
                // The clickListener cast must match the constructor: MultiTypeHandler here, u_2
                // for the gallery, UserInfoViewModel for chat.
                return new AlbumViewHolder3(((ImageCardBindingBase) this.binding).root, (com.bumptech.glide.m_2) this.requestManager, (MultiTypeHandler) this.clickListener, this.items, (ImageCardBindingBase) this.binding, this.screenWidth);
            case 1:
                this.binding = (ImageOverlayBinding) LayoutBinder.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558592, viewGroup, false);
                return new GalleryViewHolder(((ImageOverlayBinding) this.binding).root, (com.bumptech.glide.m_2) this.requestManager, (u_2) this.clickListener, this.items, (ImageOverlayBinding) this.binding, this.screenWidth);
            default:
                Context context = viewGroup.getContext();
                // Chat holders receive the parent's Context in place of an image loader.
                this.requestManager = context;
                this.binding = (AbstractDetailBinding) LayoutBinder.inflate(LayoutInflater.from(context), 2131558596, viewGroup, false);
                return new ChatMessageHolder(((AbstractDetailBinding) this.binding).root, (Context) this.requestManager, this.items, this.screenWidth, (AbstractDetailBinding) this.binding, (UserInfoViewModel) this.clickListener);
        }
    }
}
