package q0;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

/**
 * Fragment under the names the app's code uses. Each real callback runs the library's own work and
 * then the short-named method that subclasses override (D onAttach, E onCreate, F onCreateView,
 * Q onViewCreated, M onResume, L onPause, H onDestroyView, G onDestroy, I onDetach,
 * C onActivityResult); a0 is the "super called" flag the subclasses set.
 */
public class D_2 extends Fragment implements androidx.lifecycle.d0_2, androidx.lifecycle.i_2, androidx.lifecycle.u_2, fragment.ListenerProvider {

    /** Set by the short-named callbacks, as the library's own ones do. */
    public boolean a0;

    /** The arguments given with setArguments. */
    public Bundle A_3;

    /** The view made by onCreateView, while it exists. */
    public View c0;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.A_3 = args;
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        D(context instanceof i.i_2 ? (i.i_2) context : null);
    }

    public void D(i.i_2 activity) {
        this.a0 = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        E(savedInstanceState);
    }

    public void E(Bundle savedInstanceState) {
        this.a0 = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.c0 = F(inflater, container, savedInstanceState);
        return this.c0;
    }

    public View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Q(view, savedInstanceState);
    }

    public void Q(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        M();
    }

    public void M() {
        this.a0 = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        L();
    }

    public void L() {
        this.a0 = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.c0 = null;
        H();
    }

    public void H() {
        this.a0 = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        G();
    }

    public void G() {
        this.a0 = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        I();
    }

    public void I() {
        this.a0 = true;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        C(requestCode, resultCode, data);
    }

    public void C(int requestCode, int resultCode, Intent data) {
    }

    /** getContext */
    public android.content.Context p() {
        return getContext();
    }

    /** requireContext */
    public android.content.Context V() {
        return requireContext();
    }

    /** getActivity, as the app's activity base */
    public i.i_2 g() {
        return (i.i_2) getActivity();
    }

    /** startActivity */
    public void c0(Intent intent) {
        startActivity(intent);
    }

    /** getResources */
    public Resources t() {
        return getResources();
    }

    /** requireActivity, as the app's activity base */
    public i.i_2 U() {
        return (i.i_2) requireActivity();
    }

    /** getViewLifecycleOwner */
    public LifecycleOwner v() {
        return getViewLifecycleOwner();
    }

    /** getChildFragmentManager */
    public V_2 l() {
        return new V_2(getChildFragmentManager());
    }

    /** isAdded */
    public boolean y() {
        return isAdded();
    }

    /** setArguments */
    public void Z(Bundle args) {
        setArguments(args);
    }

    /** setUserVisibleHint */
    @SuppressWarnings("deprecation")
    public void b0(boolean visible) {
        setUserVisibleHint(visible);
    }

    /** setMenuVisibility */
    public void a0(boolean visible) {
        setMenuVisibility(visible);
    }

    /** registerForActivityResult, handing back a launcher the app's code can call a() on */
    public v_2 T(ActivityResultContract contract, ActivityResultCallback callback) {
        return new result.ResultLauncher(registerForActivityResult(contract, callback));
    }

    @Override
    public androidx.lifecycle.a0_2 getDefaultViewModelProviderFactory() {
        return new androidx.lifecycle.a0_2(super.getDefaultViewModelProviderFactory());
    }
}
