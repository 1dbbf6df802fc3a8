/*
 * Holder for a row that comes in two layouts: the constructor checks the binding's class, keeps it
 * in binding or secondaryBinding, leaves the other null and wires that layout's click listeners
 * with this holder, the list and the fragment. setLoadingState then changes the main layout's list
 * and play buttons, either directly or by posting an AnimateSwapRunnable to the UI thread after
 * removing any pending hideTask from the handler. A binding of any other class leaves both fields
 * null and wires no listeners.
 */
package app.adapter;

import databinding.BindingInflater2;
import recycler.BaseViewHolder;
import app.task.BackgroundRunnable;
import app.ui.binding.BaseProfileBinding;
import app.ui.binding.ExpandedPlayerBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.fragment.AlbumListFragment;

import java.util.ArrayList;

public final class ShopDetailViewHolder extends BaseViewHolder {
    public final com.bumptech.glide.m_2 glide;
    public final ArrayList items;
    /**
     * Null when the row uses the secondary layout; setLoadingState reads it on the
     * active-but-incomplete path, so that path needs this layout.
     */
    public ExpandedPlayerBinding binding = null;
    public BaseProfileBinding secondaryBinding = null;
    public final Context context;
    /**
     * new Handler() binds to the looper of the thread that builds the holder, so that thread must
     * have one.
     */
    public final Handler handler = new Handler();
    /**
     * Removed from the handler before each animated swap so a pending task does not run after the
     * new state is shown.
     */
    public BackgroundRunnable hideTask = null;
    public final AppDatabase database;

    public ShopDetailViewHolder(View view, AppDatabase appDatabase, com.bumptech.glide.m_2 glideRequests, ArrayList arrayList, BindingInflater2 bindingInflater2, AlbumListFragment albumListFragment) {
        super(view);
        this.database = appDatabase;
        this.glide = glideRequests;
        this.items = arrayList;
        this.context = view.getContext();
        if (bindingInflater2 instanceof ExpandedPlayerBinding) {
            this.binding = (ExpandedPlayerBinding) bindingInflater2;
            this.binding.infoLayout.setOnClickListener(new ItemClickListener(this, arrayList, 0));
            this.binding.tagsLayout.setOnClickListener(new HelpClickListener(this, 0));
            this.binding.overlayFrame.setOnClickListener(new HelpClickListener(this, 1));
            this.binding.listButton.setOnClickListener(new AlbumClickListener2(this, albumListFragment, arrayList, 0));
            this.binding.playButton.setOnClickListener(new AlbumClickListener2(this, albumListFragment, arrayList, 1));
        } else if (bindingInflater2 instanceof BaseProfileBinding) {
            this.secondaryBinding = (BaseProfileBinding) bindingInflater2;
            this.secondaryBinding.itemButton.setOnClickListener(new ItemClickListener(this, arrayList, 1));
            this.secondaryBinding.moreButton.setOnClickListener(new AlbumClickListener2(this, albumListFragment, arrayList, 2));
        }
    }

    /**
     * Active and complete cancels hideTask and posts swap code 0; active but incomplete shows
     * listButton and hides playButton while keeping its space; inactive cancels hideTask and posts
     * swap code 1 whatever complete is.
     */
    public final void setLoadingState(boolean active, boolean complete) {
        Handler handler = this.handler;
        Context context = this.context;
        if (active && complete) {
            BackgroundRunnable backgroundRunnable = this.hideTask;
            if (backgroundRunnable != null) {
                handler.removeCallbacks(backgroundRunnable);
            }
            ((Activity) context).runOnUiThread(new AnimateSwapRunnable(this, 0));
            return;
        }
        if (active && !complete) {
            this.binding.listButton.setVisibility(0);
            this.binding.playButton.setVisibility(4);
            return;
        }
        if (active) {
            return;
        }
        BackgroundRunnable backgroundRunnable2 = this.hideTask;
        if (backgroundRunnable2 != null) {
            handler.removeCallbacks(backgroundRunnable2);
        }
        ((Activity) context).runOnUiThread(new AnimateSwapRunnable(this, 1));
    }
}
