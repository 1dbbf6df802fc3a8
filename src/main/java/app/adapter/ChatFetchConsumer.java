/*
 * Handles a list of media items once it arrives: takes the first item's id, asks the
 * LibraryViewModel for that playlist, and subscribes to the returned Single. The result goes to a
 * FetchResultConsumer that also holds the context, the UserInfoViewModel and the original list,
 * while a DialogAction handles errors. The kind field picks which codes are passed to both.
 */
package app.adapter;

import android.content.Context;

import actions.DialogAction;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.UserInfoViewModel;

import io.zenderen.zenderen.models.MediaItem;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public final class ChatFetchConsumer implements Consumer {
	public final int kind;
	public final LibraryViewModel repository;
	public final UserInfoViewModel listener;
	public final Context context;

	public ChatFetchConsumer(LibraryViewModel repository, UserInfoViewModel listener, Context context, int kind) {
		this.kind = kind;
		this.repository = repository;
		this.listener = listener;
		this.context = context;
	}

	@Override
	public final void accept(Object obj) {
		int kind = this.kind;
		// The list must hold at least one MediaItem, because get(0) throws on an empty list.
		ArrayList items = (ArrayList) obj;
		// Kind 0 passes code 0 to FetchResultConsumer and 27 to DialogAction. Every other kind
		// passes 1 and 29.
		switch (kind) {
			case 0:
				// Each call makes a new CompositeDisposable that is held only in this local
				// variable.
				CompositeDisposable disposables = new CompositeDisposable();
				int id = ((MediaItem) items.get(0)).id;
				Single single = this.repository.loadPlaylist(id);
				disposables.add(single.subscribe(new FetchResultConsumer(0, this.context, this.listener, items), new DialogAction(27)));
				return;
			default:
				CompositeDisposable disposables2 = new CompositeDisposable();
				int id2 = ((MediaItem) items.get(0)).id;
				Single single2 = this.repository.loadPlaylist(id2);
				disposables2.add(single2.subscribe(new FetchResultConsumer(1, this.context, this.listener, items), new DialogAction(29)));
				return;
		}
	}
}
