/*
 * Shows one chat message from the intent as selectable text inside a bubble, over a translucent
 * full-screen backdrop, so that part of it can be copied. onCreate reads the text and alignment
 * extras and builds the whole view tree in code. It then wires the click handlers and, on Android
 * 12 and later, adds a window blur. Finally it sets SelectiveCopyActionCallback as the text view's
 * selection action-mode callback and posts TaskRunner(24, this) on the text view's queue, so that
 * task runs after this setup has finished.
 */
package io.zenderen.zenderen.activity;

import app.dispatch2.TaskRunner;

import app.widget.ClickListener;

import app.ui.handlers.SoftInputClickListener;
import app.ui.handlers.SelectiveCopyActionCallback;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.e_2;

import host.ActivityHost;

import io.zenderen.zenderen.R;

public class SelectiveCopyActivity extends ActivityHost {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Message text from the chat_text extra; it is null when the extra is absent.
     */
    public String chatText;
    /**
     * Comes from is_left_aligned and defaults to false; true picks bg_chat_time_profile and START
     * gravity for the bubble, while false picks bg_chat_time_mine and END gravity.
     */
    public boolean isLeftAligned;
    public TextView chatTextView;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature and fullscreen flags are set before setContentView, because
        // requestWindowFeature must be called before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);

        chatText = getIntent().getStringExtra("chat_text");
        isLeftAligned = getIntent().getBooleanExtra("is_left_aligned", false);

        // 메인 컨테이너
        LinearLayout mainContainer = new LinearLayout(this);
        mainContainer.setOrientation(LinearLayout.VERTICAL);
        mainContainer.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        mainContainer.setGravity(Gravity.CENTER_VERTICAL);
        mainContainer.setBackgroundColor(0x80444444);  // 반투명 회색

        // 말풍선 컨테이너
        LinearLayout bubbleContainer = new LinearLayout(this);
        bubbleContainer.setOrientation(LinearLayout.VERTICAL);
        bubbleContainer.setBackgroundResource(isLeftAligned ? R.drawable.bg_chat_time_profile : R.drawable.bg_chat_time_mine);
        bubbleContainer.setPadding(
                (int) getResources().getDimensionPixelSize(R.dimen.simple_gallery_activity_13dp),
                (int) getResources().getDimensionPixelSize(R.dimen.simple_gallery_activity_13dp),
                (int) getResources().getDimensionPixelSize(R.dimen.simple_gallery_activity_13dp),
                (int) getResources().getDimensionPixelSize(R.dimen.simple_gallery_activity_13dp)
        );
        LinearLayout.LayoutParams bubbleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int horizontalMargin = (int) getResources().getDimensionPixelSize(R.dimen.simple_gallery_activity_20dp);
        bubbleParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
        // Gravity on the child's layout params decides which side of the vertical container the
        // bubble sits on, and the equal side margins keep it off the screen edge.
        bubbleParams.gravity = isLeftAligned ? Gravity.START : Gravity.END;
        bubbleContainer.setLayoutParams(bubbleParams);

        // 텍스트 뷰 - 선택 가능하게 설정
        chatTextView = new TextView(this);
        chatTextView.setText(chatText);
        chatTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        chatTextView.setTextColor(getColor(R.color.base_black));
        // 텍스트 선택 관련 설정
        chatTextView.setTextIsSelectable(true);
        chatTextView.setLongClickable(true);
        chatTextView.setFocusable(true);
        chatTextView.setFocusableInTouchMode(true);
        // 선택된 텍스트의 색상 설정
        chatTextView.setHighlightColor(getColor(R.color.holo_blue_el));

        bubbleContainer.addView(chatTextView);
        mainContainer.addView(bubbleContainer);
        // Taps on the backdrop go to ClickListener(9, this). The bubble has its own click
        // listener, so taps inside the bubble are taken by it and never reach the backdrop's
        // listener.
        mainContainer.setOnClickListener(new ClickListener(9, this));
        bubbleContainer.setOnClickListener(new SoftInputClickListener(1));
        setContentView(mainContainer);

        // Blur behind the window needs API 31 (S); on older versions the backdrop is only the
        // translucent color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Window window = getWindow();
            // 창 수준에서 블러 효과 활성화
            window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

            int blurRadius = (int) e_2.n(this, 12.0F);
            // 화면 전체에 적용되는 블러 효과 추가
            try {
                // If setting the radius throws, the blur flag is cleared again, so the window
                // falls back to the same look as on older versions.
                window.setBackgroundBlurRadius(blurRadius);
            } catch (Throwable t) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
            }
        }

        chatTextView.setCustomSelectionActionModeCallback(new SelectiveCopyActionCallback(this));
        chatTextView.post(new TaskRunner(24, this));
    }
}
