/*
 * Shows a two-entry copy menu when a chat row is long-pressed. The entries' order must match the
 * index checks in ChatMenuClickListener.
 */
package app.adapter;

import android.app.AlertDialog;
import android.view.View;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.ChatMessage;

import java.util.ArrayList;

public final class ChatLongClickListener implements View.OnLongClickListener {
	public final ChatAdapter adapter;
	public final ArrayList items;

	public ChatLongClickListener(ChatAdapter adapter, ArrayList items) {
		this.adapter = adapter;
		this.items = items;
	}

	@Override
	public final boolean onLongClick(View view) {
		ChatAdapter adapter = this.adapter;
		int position = adapter.c();
		// The value from c() is offset by one into items. Position 0 and anything past the list
		// are ignored, and position 3 reads items.get(2).
		if (position > 0 && position <= this.items.size()) {
			ChatMessage chat = (ChatMessage) this.items.get(position - 1);
			// Only plain "CHAT" messages with non-empty text get the menu. A null type or text
			// throws.
			if (chat.type.equals("CHAT") && !chat.text.isEmpty()) {
				String[] menuItems = new String[]{
						adapter.context.getString(R.string.copy_text),
						adapter.context.getString(R.string.selective_copy)
				};
				AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
				builder.setItems(menuItems, new ChatMenuClickListener(adapter, chat, view));
				builder.create().show();
			}
		}

		// Returns true even when no menu is shown, so the long press is always consumed.
		return true;
	}
}
