package io.zenderen.zenderen.fragment;

import account.AppSession;

import T.E_2;

import app.ui.handlers.Assertions;
import app.ui.handlers.DispatchListener;
import app.ui.handlers.InputWatcher;

import app.ui.binding.InquiryOldBinding;

import app.ui.FocusChangeListener;
import app.ui.InquiryArgs;
import app.ui.InquiryClickListener2;
import app.ui.BaseViewModelFragment;

import app.session.Session;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b0.k;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;

public class InquiryOldFragment extends BaseViewModelFragment {
    public String title = "";
    public String content = "";
    public String broken_link = "";
    public InquiryOldBinding  binding;

    public InquiryOldFragment() {}

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.Q(activity,"1:1문의","Inquiry");
        binding = (InquiryOldBinding) k.w(inflater, 2131558537, container, false, null);
        return binding.y;
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        // When both session checks pass, title takes the member email and content is reset to
        // empty. Otherwise both come from InquiryArgs, but only when A_3 exists; without A_3 they
        // stay "".
        if (AppSession.isLoggedIn() && Assertions.isValid()){
            //로그인상태
            title = Session.getInstance().getMemberEmail();
            content = "";
            binding.emailField.setText(title);
        }else {
            //비로그인 상태
            if(A_3 != null){
                title = InquiryArgs.fromBundle(A_3).getEmail();
                content = InquiryArgs.fromBundle(A_3).getPassword();
            }
        }
        if(A_3 != null) {
            // A missing broken_link key gives "" instead of null, so broken_link is a non-null
            // string after this point.
            broken_link = (A_3.getString("broken_link") != null)? A_3.getString("broken_link"):"";
        }
        V1_2.f(activity, binding.submitButton, false);

        binding.titleText.setText(V1_2.d0(activity, t().getString(2132017553)));
        E_2.m(activity.getWindow().getDecorView(), new DispatchListener(21,this));

        binding.closeButton.setOnClickListener(new InquiryClickListener2(this,0));
        binding.emailField.addTextChangedListener(new InputWatcher(this, binding.emailField,2));
        binding.contentField.addTextChangedListener(new InputWatcher(this, binding.contentField,2));
        binding.contentField.setOnFocusChangeListener(new FocusChangeListener(0,this));
        binding.submitButton.setOnClickListener(new InquiryClickListener2(this,1));
    }

    @Override
    public final void M() {
        a0 = true;
    }

    @Override
    public final void I() {
        a0 = true;
        // remove the insets listener from the activity's decor view
        View content = U().getWindow().getDecorView();
        E_2.m(content, null);
    }

    @Override
    public final void H() {
        a0 = true;
        binding = null;
    }
}
