/*
 * Opens media attached to a chat message. Kind 0 treats the list element at position as a video
 * URL and starts SimpleVideoPlayerActivity. Every other kind passes the whole list and the
 * position to SimpleGalleryActivity.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import io.zenderen.zenderen.activity.SimpleGalleryActivity;
import io.zenderen.zenderen.activity.SimpleVideoPlayerActivity;

import java.util.ArrayList;

public final class MediaClickListener implements View.OnClickListener {
	public final int kind;
	public final ChatAdapter adapter;
	public final ArrayList items;
	public final int position;

	public MediaClickListener(ChatAdapter adapter, ArrayList items, int position, int kind) {
		this.kind = kind;
		this.adapter = adapter;
		this.items = items;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				ChatAdapter adapter = this.adapter;
				adapter.getClass();
				Intent intent = new Intent(adapter.context, SimpleVideoPlayerActivity.class);
				// The element at position must be a String, or the cast throws. An out-of-range
				// position throws as well.
				intent.putExtra("video_url", (String) this.items.get(this.position));
				adapter.context.startActivity(intent);
				break;
			default:
				ChatAdapter adapter2 = this.adapter;
				adapter2.getClass();
				Intent intent2 = new Intent(adapter2.context, SimpleGalleryActivity.class);
				// The gallery gets the full list so it can page through it, starting at the given
				// position.
				intent2.putExtra("list_gallery", this.items);
				intent2.putExtra("position", this.position);
				adapter2.context.startActivity(intent2);
				break;
		}
	}
}
