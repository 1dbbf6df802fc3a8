/*
 * Shows a guide screen whose text comes from a string resource; the text and the close button are
 * both handled by GuideClickListener.
 */
package io.zenderen.zenderen.activity;

import com.bumptech.glide.e_2;

import listeners.GuideClickListener;

import databinding.ActivityGuideBinding;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;


import views.ViewUtils;

public class GuideActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;

    public ActivityGuideBinding binding;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        e_2.Q(this, "이용안내", "Guide");

        binding = ActivityGuideBinding.inflate(getLayoutInflater());
        View v = binding.getRoot();
        setContentView(v);

        binding.textDescription.setText(ViewUtils.getSpannedString(this, getResources().getString(2132017527)));
        // Both click targets share one listener class, given 0 for the text and 1 for the close
        // button.
        binding.textDescription.setOnClickListener(new GuideClickListener(this, 0));
        binding.buttonClose.setOnClickListener(new GuideClickListener(this, 1));

        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen edges, under the system
        // bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }
}
