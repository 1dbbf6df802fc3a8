/*
 * Acts on the choice made in the long-press menu for a chat message. Index 0 copies the message
 * text to the clipboard, and index 1 opens SelectiveCopyActivity with the text and an alignment
 * flag.
 */
package app.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import io.zenderen.zenderen.activity.SelectiveCopyActivity;
import io.zenderen.zenderen.models.ChatMessage;

public final class ChatMenuClickListener implements DialogInterface.OnClickListener {
	public final ChatAdapter adapter;
	public final ChatMessage chat;
	public final View view;

	public ChatMenuClickListener(ChatAdapter adapter, ChatMessage chat, View view) {
		this.adapter = adapter;
		this.chat = chat;
		this.view = view;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		Context context = this.adapter.context;
		ChatMessage chat = this.chat;
		// Any index other than 0 or 1 does nothing.
		if (which != 0) {
			if (which == 1) {
				Intent intent = new Intent(context, SelectiveCopyActivity.class);
				intent.putExtra("chat_text", chat.text);
				// Role "A" (the answer side) opens the copy screen left-aligned. A null role throws.
				intent.putExtra("is_left_aligned", chat.role.equals("A"));
				context.startActivity(intent);
			}
		} else {
			String message = chat.text;
			// setPrimaryClip replaces whatever the clipboard held, using the label "chat_message".
			ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
			ClipData clip = ClipData.newPlainText("chat_message", message);
			clipboard.setPrimaryClip(clip);
		}
	}
}
