/*
 * Shows the user's personal page: a logged-in view with nickname, count and profile image, or a
 * logged-out view, with buttons each wired to MyPageClickListener under its own case number. M
 * checks the login state each time it runs and switches the views and buttons between the two
 * states. Four result launchers send login, crop, image pick and settings results to
 * MyPageResultCallback, and a picked image goes through startCrop to become a square profile
 * picture.
 */
package io.zenderen.zenderen.fragment;

import account.AppSession;

import handler.CropHelper;

import app.ui.BaseViewModelFragment;
import app.ui.MyPageClickListener;
import app.ui.MyPageResultCallback;

import binding.MyPageBinding;

import app.ui.handlers.Assertions;

import app.session.Session;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bind.ViewBindingBase;

import com.bumptech.glide.b_2;
import com.yalantis.ucrop.UCropActivity;

import contract.ResultContract;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.MemberProfile;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import result.ResultLauncher;

public class MyPageFragment extends BaseViewModelFragment {
    public MemberProfile member;
    public MyPageBinding binding;
    /**
     * Each launcher pairs a contract with MyPageResultCallback and its own case: 0 for login, 1
     * for crop, 2 for image pick, 3 for settings.
     */
    public final ResultLauncher loginLauncher = (ResultLauncher) T(new ResultContract(4), new MyPageResultCallback(this, 0));

    public final ResultLauncher cropLauncher = (ResultLauncher) T(new ResultContract(4), new MyPageResultCallback(this, 1));

    public final ResultLauncher pickImageLauncher = (ResultLauncher) T(new ResultContract(1), new MyPageResultCallback(this, 2));

    public final ResultLauncher settingsLauncher = (ResultLauncher) T(new ResultContract(4), new MyPageResultCallback(this, 3));

    @Override
    public final void C(int requestCode, int resultCode, Intent data) {
        super.C(requestCode, resultCode, data);
        // Only request code 9000 with an OK result and data is handled; the first URI in
        // extra_result_selection is cropped, and an empty list does nothing.
        if (requestCode == 9000 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<Uri> uriList = data.getParcelableArrayListExtra("extra_result_selection");
            if (!uriList.isEmpty()) {
                startCrop(uriList.get(0));
            }
        }
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (MyPageBinding) ViewBindingBase.inflateBinding(inflater, 2131558549, container, false, null);
        return binding.root;
    }

    @Override
    public final void H() {
        a0 = true;
        binding = null;
    }

    @Override
    public final void M() {
        a0 = true;
        // Both login checks must pass; if either fails, the logged-out layout is shown.
        if (AppSession.isLoggedIn() && Assertions.isLoggedIn()) {
            binding.loggedInView.setVisibility(View.VISIBLE);
            binding.loggedOutView.setVisibility(View.GONE);
            binding.albumButton.setVisibility(View.VISIBLE);
            binding.settingsButton.setVisibility(View.VISIBLE);
            binding.inquiryButton.setVisibility(View.VISIBLE);
            binding.logoutButton.setVisibility(View.GONE);
            // The member is read from the shared Session each time, so changes stored there show
            // on the next run of this method.
            member = Session.getInstance().member;
            if (member != null && binding != null) {
                binding.nameText.setText(member.nickname);
                // Concatenating with an empty string passes a String; an int alone would pick the
                // setText overload that treats it as a string resource id.
                binding.countText.setText("" + member.count);
                Object model;
                // An empty profileImage falls back to the member_square drawable, so the image
                // load gets either a resource id or the image string.
                if (member.profileImage.isEmpty()) {
                    model = R.drawable.member_square;
                } else {
                    model = member.profileImage;
                }
                b_2.b(p()).e(this).b(Drawable.class).M(model).J(binding.profileImage);
            }
            // The profile image listener is set only in the logged-in branch.
            binding.profileImage.setOnClickListener(new MyPageClickListener(this, 1));
        } else {
            binding.loggedInView.setVisibility(View.GONE);
            binding.loggedOutView.setVisibility(View.VISIBLE);
            binding.albumButton.setVisibility(View.GONE);
            binding.settingsButton.setVisibility(View.GONE);
            binding.inquiryButton.setVisibility(View.GONE);
            binding.logoutButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        // Cases 0 and 2 to 10 go to the buttons here; case 1 is the profile image listener set in
        // M.
        binding.profileButton.setOnClickListener(new MyPageClickListener(this, 0));
        binding.albumButton.setOnClickListener(new MyPageClickListener(this, 2));
        binding.ticketButton.setOnClickListener(new MyPageClickListener(this, 3));
        binding.orderButton.setOnClickListener(new MyPageClickListener(this, 4));
        binding.settingsButton.setOnClickListener(new MyPageClickListener(this, 5));
        binding.logoutButton.setOnClickListener(new MyPageClickListener(this, 6));
        binding.inquiryButton.setOnClickListener(new MyPageClickListener(this, 7));
        binding.noticeButton.setOnClickListener(new MyPageClickListener(this, 8));
        binding.faqButton.setOnClickListener(new MyPageClickListener(this, 9));
        binding.qnaButton.setOnClickListener(new MyPageClickListener(this, 10));
    }

    // Crops the picked image to a square profile picture into a temp file in the app's own DCIM folder
    public final void startCrop(Uri sourceUri) {
        String imageFileName = "JPEG_" + System.currentTimeMillis() + "_";
        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_DCIM);

        File outputFile;
        try {
            outputFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        Uri outputUri = Uri.fromFile(outputFile);
        Bundle extraParams = new Bundle();
        extraParams.putBoolean("com.yalantis.ucrop.HideBottomControls", true);
        CropHelper cropHelper = CropHelper.create(sourceUri, outputUri);
        Bundle options = (Bundle) cropHelper.options;
        // A 1:1 ratio with a 300 by 300 limit gives a square result of at most 300 on each side.
        options.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f);
        options.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f);
        cropHelper.setMaxSize(300, 300);
        ((Bundle) cropHelper.options).putAll(extraParams);
        // The helper's intent is pointed at UCropActivity and gets all options, including the
        // hidden bottom controls flag, as extras.
        Intent cropIntent = (Intent) cropHelper.intent;
        cropIntent.setClass(activity, UCropActivity.class);
        cropIntent.putExtras((Bundle) cropHelper.options);
        cropLauncher.launch(cropIntent);
    }
}
