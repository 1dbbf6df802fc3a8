/*
 * Holds one swipeable content card. The constructor wires each button in the binding to a listener
 * class, with an integer code that selects the behaviour. playContent and openItem both read the
 * FIRST_PLAY_DUPLICATE preference: while it is true (the default when absent), they call
 * clearFirstPlayDupFlag and show a non-cancelable MembershipNoticeDialog whose listener carries
 * the pending action. Otherwise they run the action directly. showOnlyLayout switches between four
 * panels, and setControlsVisible swaps the play and pause controls.
 */
package app.adapter;

import app.ui.binding.ContentItemBinding;
import app.session.CacheManager;
import app.session.Session;
import app.session.PreferenceKeys;
import app.album.dialog.MembershipNoticeDialog;
import app.tasks2.PlayContentTask;
import app.ui.handlers.DispatchListener;
import app.widget.ClickListener;
import playback.DelayedPlaybackRunnable;
import app.cache.CacheStore;
import account.AppSession;
import fragment.ListenerProvider;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.WebviewActivity;
import io.zenderen.zenderen.models.AudioTrack2;
import io.zenderen.zenderen.models.Card;

import java.util.ArrayList;
import java.util.Locale;

public final class ContentViewHolder extends g2.d0_2 {
	public final Context context;
	public final com.bumptech.glide.m_2 glideManager;
	public final ArrayList items;
	public final ContentItemBinding binding;
	public final CacheStore settings;

	public ContentViewHolder(Context context, View v, com.bumptech.glide.m_2 glideManager, ArrayList items, ContentItemBinding binding, ListenerProvider listenerProvider) {
		super(v);
		this.context = context;
		this.glideManager = glideManager;
		this.items = items;
		this.binding = binding;
		// The store is looked up once per holder and kept for its lifetime.
		this.settings = CacheManager.getStore(context);

		// Listeners of one class are told apart only by the trailing code, so changing a code
		// changes what that button does.
		binding.contentButton.setOnClickListener(new AlbumMenuClickListener(this, items, listenerProvider, 0));
		binding.menuButton.setOnClickListener(new AlbumMenuClickListener(this, items, listenerProvider, 1));
		binding.playButton.setOnClickListener(new ActionClickListener(this, listenerProvider, 0));
		binding.infoLayout.setOnClickListener(new ActionClickListener(this, listenerProvider, 1));
		binding.previousButton.setOnClickListener(new ActionClickListener(this, listenerProvider, 2));
		binding.nextButton.setOnClickListener(new ActionClickListener(this, listenerProvider, 3));
		binding.closeButton.setOnClickListener(new ClickListener(14, this));
		binding.settingsButton.setOnClickListener(new ClickListener(15, context));
		binding.shareButton.setOnClickListener(new AlbumClickListener3(this, context, items, 0));
		binding.likeButton.setOnClickListener(new AlbumClickListener3(this, context, items, 1));
	}

	// 썸네일 이미지를 비동기로 로드
	public static void loadThumbnail(com.bumptech.glide.m_2 glideManager, AudioTrack2 track, RoundedImageView imageView) {
		// The track's thumbnailUrl is requested, and an ImageLoadTarget holding the manager, track
		// and image view receives the load.
		com.bumptech.glide.k requestBuilder = glideManager.f().M(track.thumbnailUrl);
		requestBuilder.I(new ImageLoadTarget(glideManager, track, imageView), null, requestBuilder, E3.h_2.a);
	}

	/**
	 * 콘텐츠 재생 처리
	 */
	public final void playContent(ListenerProvider listenerProvider, String event) {
		// The position is read at click time, so it matches the item currently bound to this
		// holder.
		int position = c();
		// The task is built before the preference check, so the dialog path and the direct path
		// run the same task.
		PlayContentTask task = new PlayContentTask(this, listenerProvider, position, event, 1);

		// Runs before PreferenceKeys.prefs is read on the next line.
		AppSession.ensurePreferences();
		// A missing key counts as true. clearFirstPlayDupFlag is called before the dialog shows,
		// and the dialog cannot be dismissed by back or an outside touch.
		if (PreferenceKeys.prefs.getBoolean("FIRST_PLAY_DUPLICATE", true)) {
			Session.getInstance().getClass();
			Session.clearFirstPlayDupFlag();
			Dialog dialog = new MembershipNoticeDialog(context, "DUPLICATE_CONTENT", new DispatchListener(6, task));
			dialog.setCancelable(false);
			dialog.show();
		} else {
			task.run();
		}
	}

	/**
	 * 아이템 열기 처리
	 */
	public final void openItem(ListenerProvider listenerProvider, String event) {
		// Nothing happens, not even logging, unless the context check passes.
		if (!com.bumptech.glide.e_2.M(context)) return;

		int position = c();
		// -1 is skipped. Any other position indexes items directly, without the offset used by the
		// chat list.
		if (position != -1) {
			com.bumptech.glide.e_2.P(context, "스와이퍼", event);

			Card card = (Card) items.get(position);
			// Upper-casing with Locale.ROOT lets "youtube" or "YouTube" match on any device
			// locale. This branch also needs context to be a MainActivity, or the cast throws.
			if (card.type.toUpperCase(Locale.ROOT).equals("YOUTUBE")) {
				((MainActivity) context).updatePlayerByType();
				Intent intent = new Intent(context, WebviewActivity.class);
				intent.putExtra("title", card.title);
				intent.putExtra("url", card.url);
				intent.putExtra("show_close", true);
				intent.putExtra("show_header", true);
				context.startActivity(intent);
			} else {
				// Non-YouTube cards go through the same one-time notice check as playContent, with
				// listener code 5 instead of 6.
				DelayedPlaybackRunnable delayedRunnable = new DelayedPlaybackRunnable(15, listenerProvider, card);
				AppSession.ensurePreferences();
				if (PreferenceKeys.prefs.getBoolean("FIRST_PLAY_DUPLICATE", true)) {
					Session.getInstance().getClass();
					Session.clearFirstPlayDupFlag();
					Dialog dialog = new MembershipNoticeDialog(context, "DUPLICATE_CONTENT", new DispatchListener(5, delayedRunnable));
					dialog.setCancelable(false);
					dialog.show();
				} else {
					delayedRunnable.run();
				}
			}
		}
	}

	/**
	 * Hides all four panels and then shows the one passed in, so exactly one of them ends up
	 * visible.
	 */
	public final void showOnlyLayout(RelativeLayout show) {
		ContentItemBinding binding = this.binding;
		binding.controlLayout.setVisibility(View.GONE);
		binding.infoLayout.setVisibility(View.GONE);
		binding.listLayout.setVisibility(View.GONE);
		binding.optionLayout.setVisibility(View.GONE);
		show.setVisibility(View.VISIBLE);
	}

	/**
	 * pauseLayout and repeat_layout always stay visible. With true, play_layout is shown and every
	 * other child becomes INVISIBLE; with false, the reverse happens. INVISIBLE keeps each child's
	 * space in the layout.
	 */
	public final void setControlsVisible(boolean visibility) {
		for (int i = 0; i < binding.controlLayout.getChildCount(); i++) {
			View child = binding.controlLayout.getChildAt(i);
			int id = child.getId();
			if (id != R.id.pauseLayout && id != R.id.repeat_layout) {
				if (id != R.id.play_layout) {
					child.setVisibility(visibility ? View.INVISIBLE : View.VISIBLE);
				} else {
					child.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
				}
			} else {
				child.setVisibility(View.VISIBLE);
			}
		}

		// Hiding the play control resets the progress bar to 0.
		if (!visibility) {
			binding.progressBar.setProgress(0);
		}
	}
}
