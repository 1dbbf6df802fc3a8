/*
 * Shows the account-withdrawal screen for the member stored in Session. onViewCreated pushes that
 * member into the data binding and forces a rebind, then formats the notice text. It then wires
 * cancel, back, quit and the agreement checkbox to handler classes that receive this fragment.
 * Cancel and back get identically built listeners with selector 0.
 */
package io.zenderen.zenderen.fragment;

import app.ui.handlers.CheckChangeHandler;

import app.session.Session;

import app.ui.binding.AbstractMemberQuitBinding;
import app.ui.binding.FragmentMemberQuitBinding;

import app.ui.MemberQuitClickListener;
import app.ui.BaseViewModelFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.AlbumInfo2;

public class MemberQuitFragment extends BaseViewModelFragment {
    public AbstractMemberQuitBinding binding;
    public AlbumInfo2 member;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.Q(this.activity, "회원탈퇴", "MemberQuit");
        this.binding = (AbstractMemberQuitBinding) DataBindingUtil.inflate(inflater, (int) R.layout.fragment_member_quit, container, false);
        // Binding updates follow the activity's lifecycle rather than the view's, and the cast
        // requires the activity to implement LifecycleOwner.
        this.binding.setLifecycleOwner((LifecycleOwner) this.activity);
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Session.getInstance().getClass();
        // Session.member is read once per view creation, so later changes to it reach this screen
        // only when onViewCreated runs again.
        AlbumInfo2 member = Session.member;
        this.member = member;
        FragmentMemberQuitBinding binding = (FragmentMemberQuitBinding) this.binding;
        binding.setMember(member);
        binding.member = member;
        // Setting bit 1 of dirtyFlags while holding the binding's monitor marks the member as
        // changed before the binding calls below.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.a();
        binding.C();
        this.binding.quitNotice.setText(V1_2.d0(this.activity, getResources().getString(R.string.quit_notice)));
        this.binding.cancelButton.setOnClickListener(new MemberQuitClickListener(this, 0));
        this.binding.quitButton.setOnClickListener(new MemberQuitClickListener(this, 2));
        this.binding.agreeCheckBox.setOnCheckedChangeListener(new CheckChangeHandler(6, this));
        this.binding.backButton.setOnClickListener(new MemberQuitClickListener(this, 0));
    }
}
