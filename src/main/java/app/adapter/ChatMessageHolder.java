package app.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import app.ui.binding.AbstractDetailBinding;
import app.viewmodel.UserInfoViewModel;

/**
 * One row of an inquiry thread: the guide row on top, then the messages, the answer side on the
 * left and the member's on the right. translation serves the row's translate action; a long press
 * on the message's text opens its copy menu.
 */
public final class ChatMessageHolder extends ChatAdapter {

    public final ArrayList messages;
    public final int screenWidth;
    public final AbstractDetailBinding binding;
    public final UserInfoViewModel translation;

    public ChatMessageHolder(View itemView, Context context, ArrayList messages, int screenWidth,
                             AbstractDetailBinding binding, UserInfoViewModel translation) {
        super(itemView, context);
        this.messages = messages;
        this.screenWidth = screenWidth;
        this.binding = binding;
        this.translation = translation;
        binding.subtitleView.setOnLongClickListener(new ChatLongClickListener(this, messages));
    }

    /** "TOP_GUIDE" shows the guide panel, "LEFT_TALK" the answer side, "RIGHT_TALK" the member's side. */
    public void setViewType(String type) {
        binding.topPanel.setVisibility(type.equals("TOP_GUIDE") ? View.VISIBLE : View.GONE);
        binding.leftPanel.setVisibility(type.equals("LEFT_TALK") ? View.VISIBLE : View.GONE);
        binding.rightPanel.setVisibility(type.equals("RIGHT_TALK") ? View.VISIBLE : View.GONE);
    }

    /** The answerer's picture beside a message, shown only when showName is set and a picture exists. */
    public void bindProfile(String profileUrl, boolean showName) {
        if (!showName || profileUrl == null || profileUrl.isEmpty()) {
            binding.leftIcon.setVisibility(View.INVISIBLE);
            return;
        }
        binding.leftIcon.setVisibility(View.VISIBLE);
        Glide.with(context).load(profileUrl).apply(RequestOptions.circleCropTransform()).into(binding.leftIcon);
    }
}
