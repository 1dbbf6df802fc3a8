/*
 * Backs two lists through one adapter, chosen by mode: playback-speed rows for PlayerControlView
 * and channel cards for an OptionDialog. Each constructor fills the shared untyped fields, and
 * every adapter method branches on mode and casts them back. Speed rows get an OptionClickListener
 * of type 0, which reads selectedIndex and dataList from this adapter, so labels and speeds must
 * line up by index.
 */
package app.player;

import app.adapter.ListItemHolder;
import app.album.dialog.OptionDialog;
import app.ui.binding.CardItemBinding;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.BindingInflater;

import imagecache.DiskCacheStrategy;

import io.zenderen.zenderen.models.ChannelItem;

import java.util.ArrayList;

import recycler.BaseViewHolder;
import recycler.InquiryAdapterHolder;

public final class SelectionAdapter extends InquiryAdapterHolder {
    public final int mode; // 0=스피드 / 1=목록
    public final KeyEvent.Callback host; // 0=PlayerControlView / 1=OptionDialog
    public final Object sourceData; // 0=재생 배속 문자열 / 1=Glide 요청 관리자
    public final Object dataList; // 0=재생 배속 값 / 1=항목 리스트
    /**
     * The speed constructor never assigns this field, so in speed mode it starts at 0.
     */
    public int selectedIndex; // 선택한 아이템

    /**
     * options and speeds are parallel arrays: the label at index i describes speeds[i], and the
     * row count comes from options alone.
     */
    public SelectionAdapter(PlayerControlView host, String[] options, float[] speeds) {
        this.mode = 0;
        this.host = host;
        this.sourceData = options;
        this.dataList = speeds;
    }

    public SelectionAdapter(Activity activity, ArrayList<ChannelItem> data, int index, OptionDialog dialog) {
        this.mode = 1;
        // The b_2 result for the application context goes into sourceData and is cast to m_2 when
        // channel holders are created.
        this.sourceData = com.bumptech.glide.b_2.d(activity.getApplicationContext());
        this.dataList = data;
        this.selectedIndex = index;
        this.host = dialog;
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                // Speed mode counts labels; channel mode counts the list and treats a null list as
                // empty.
                return ((String[]) sourceData).length;
            default:
                ArrayList<?> list = (ArrayList<?>) dataList;
                return (list != null) ? list.size() : 0;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 0:
                LayoutInflater inflater = LayoutInflater.from(((PlayerControlView) host).getContext());
                // Speed rows are inflated with the player view's context.
                View view = inflater.inflate(2131558519, parent, false);
                return new SpeedViewHolder(view);
            default:
                Context context = parent.getContext();
                LayoutInflater inflater2 = LayoutInflater.from(context);
                CardItemBinding binding = (CardItemBinding) BindingInflater.inflate(inflater2, 2131558609, parent, false);
                View itemView = binding.root;
                // selectedIndex is an int passed by value, so each ListItemHolder receives the
                // value current when it was created.
                int selectedIndex = this.selectedIndex;
                OptionDialog dialog = (OptionDialog) host;
                com.bumptech.glide.m_2 reqManager = (com.bumptech.glide.m_2) sourceData;
                ArrayList<ChannelItem> channelItems = (ArrayList<ChannelItem>) dataList;

                ListItemHolder holder = new ListItemHolder(context, itemView, reqManager, channelItems, selectedIndex, binding, dialog);
                return holder;
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        switch (mode) {
            case 0:
                SpeedViewHolder speedHolder = (SpeedViewHolder) viewHolder;
                String[] options = (String[]) this.sourceData;
                // The bound check leaves the text unset when position is past the labels.
                if (position < options.length) {
                    speedHolder.titleView.setText(options[position]);
                }

                int selectedIndex = this.selectedIndex;
                View checkmark = speedHolder.checkMark;
                View itemView = speedHolder.itemView;
                // Unselected rows use INVISIBLE rather than GONE, so the check mark keeps its
                // space and every row keeps the same layout.
                if (position == selectedIndex) {
                    itemView.setSelected(true);
                    checkmark.setVisibility(View.VISIBLE);
                } else {
                    itemView.setSelected(false);
                    checkmark.setVisibility(View.INVISIBLE);
                }

                // A new listener is made on each bind to capture this position; on click it is
                // compared with selectedIndex and used to index the speed array.
                itemView.setOnClickListener(new OptionClickListener(position, 0, this));
                break;
            default:
                ListItemHolder listViewHolder = (ListItemHolder) viewHolder;
                // The channel is read from the holder's list by its adapter position, not by the
                // position argument.
                int currentIdx = listViewHolder.getAdapterPosition();
                ArrayList<ChannelItem> items = listViewHolder.items;
                ChannelItem item = items.get(currentIdx);
                CardItemBinding binding = listViewHolder.binding;

                binding.titleText.setText(item.title);
                binding.subtitleText.setText(item.subtitle);
                ((com.bumptech.glide.k) listViewHolder.requestManager.r(item.imageUrl).g(DiskCacheStrategy.strategy)).J((android.widget.ImageView) binding.imageView);
        }
    }
}
