package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.zenderen.zenderen.models.ChatMessage;

/**
 * Receives DeepL's answer for one chat row: the row's text becomes the first translation, the
 * message is marked translated and the row is redrawn. position is the adapter position, one above
 * the message's index because of the guide row.
 */
public final class TranslationObserver implements SingleObserver<JsonObject> {
    public final ChatMessageHolder holder;
    public final int position;

    public TranslationObserver(ChatMessageHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(JsonObject result) {
        holder.binding.firstProgress.setVisibility(View.GONE);
        ChatMessage message = (ChatMessage) holder.messages.get(position - 1);
        message.text = result.getAsJsonArray("translations").get(0).getAsJsonObject().get("text").getAsString();
        message.translated = true;
        RecyclerView.Adapter adapter = holder.getBindingAdapter();
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onError(Throwable e) {
        holder.binding.firstProgress.setVisibility(View.GONE);
    }
}
