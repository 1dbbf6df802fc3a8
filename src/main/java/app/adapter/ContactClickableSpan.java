/*
 * Makes a piece of contact text clickable in a chat view. Kind 0 copies it as an email, kind 1
 * opens it as a web address in WebviewActivity, and every other kind opens the phone dialer. All
 * kinds are drawn with default link styling plus an underline.
 */
package app.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import io.zenderen.zenderen.activity.WebviewActivity;

public final class ContactClickableSpan extends ClickableSpan {
	public final int kind;
	public final ChatAdapter adapter;
	public final String text;

	public ContactClickableSpan(ChatAdapter adapter, String text, int kind) {
		super();
		this.kind = kind;
		this.adapter = adapter;
		this.text = text;
	}

	@Override
	public final void onClick(View view) {
		// The same span class serves all three contact types, so kind must match the kind of text
		// the span covers.
		switch (kind) {
			case 0:
			ClipboardManager clipboard = (ClipboardManager) this.adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
			ClipData clip = ClipData.newPlainText("Email", this.text);
			clipboard.setPrimaryClip(clip);
			return;

			case 1:
			String url = this.text;
			if (url.startsWith("http://")) {
				url = "https://" + url.substring("http://".length());
			} else if (!url.startsWith("http://") && !url.startsWith("https://")) {
				url = "https://" + url;
			}

			ChatAdapter adapter = this.adapter;
			Intent intent = new Intent(adapter.context, WebviewActivity.class);
			// Links opened from chat hide the webview header.
			intent.putExtra("show_header", false);
			intent.putExtra("url", url);
			adapter.context.startActivity(intent);
			break;
			default:
				// ACTION_DIAL fills in the dialer without placing the call. The text is appended
				// after "tel:" unescaped.
				Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + this.text));
				this.adapter.context.startActivity(callIntent);
				return;
		}
	}

	@Override
	public final void updateDrawState(TextPaint ds) {
		// All three kinds render identically, so a kind-specific style would go in its own case
		// here.
		switch (this.kind) {
			case 0:
			super.updateDrawState(ds);
			ds.setUnderlineText(true);
			return;
			case 1:

			super.updateDrawState(ds);
			ds.setUnderlineText(true);
			return;
			default:

			super.updateDrawState(ds);
			ds.setUnderlineText(true);
			return;
		}
	}
}
