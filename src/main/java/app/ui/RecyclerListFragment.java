/*
 * Builds a vertical RecyclerView list in onViewCreated with an adapter that starts empty, then
 * subscribes a LiveDataObserver to errorState of a SharedStateViewModel resolved through the
 * parent activity. The subscription uses the view's lifecycle owner, so it ends when the view is
 * destroyed. The binding lives from onCreateView until H clears it, and M, which requests a layout
 * on its container, needs it set.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.MediaListAdapter;
import app.databinding.BaseBinding;
import app.databinding.BindingConfig;
import reflect.ClassRef;
import runtime.ClassRefs;
import app.ui.binding.RecyclerListBinding;
import app.ui.handlers.LiveDataObserver;
import app.viewmodel.SharedStateViewModel;
import app.viewmodelfactory.ProviderFactory;
import app.lifecycle.ViewModelResolver;
import app.widget.ItemLayoutParams;

import java.util.ArrayList;

/**
 * Fragment hosting a vertical list whose contents follow the view model
 * shared with the host activity.
 */
public class RecyclerListFragment extends app.ui.BaseMediaFragment {

    /**
     * Null before onCreateView and after H; onViewCreated and M dereference it without checks.
     */
    public RecyclerListBinding binding;
    public MediaListAdapter adapter;

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        int initMarker = RecyclerListBinding.initMarker;
        DataBinderMapperImpl mapper = BindingConfig.mapper;
        // attachToRoot is false; the fragment machinery adds the returned root view to the
        // container.
        binding = (RecyclerListBinding) BaseBinding.inflateLayout(inflater, 2131558522, container, false, null);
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

        binding.container.requestLayout();
    }

    @Override
    public final void onViewCreated(
            View view,
            Bundle savedInstanceState) {

        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the item order
        // unreversed.
        binding.recyclerView.setLayoutManager(
                new LinearLayoutManager(binding.recyclerView.getContext(), 1, false));

        // The adapter starts with an empty list, and nothing in this method adds to it.
        ArrayList items = new ArrayList();
        MediaListAdapter adapter =
                new MediaListAdapter(
                        (Context) activity,
                        items,
                        this);

        this.adapter = adapter;

        binding.recyclerView.setAdapter(adapter);

        ItemLayoutParams layoutParams =
                new ItemLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

        // These params replace the ones the inflated layout gave the RecyclerView: full width of
        // its parent, height wrapping its rows.
        binding.recyclerView.setLayoutParams(layoutParams);

        d.k parentActivity = U();

        androidx.lifecycle.c0_2 store = parentActivity.m();
        androidx.lifecycle.Z_2 factory = parentActivity.i();
        ViewModelResolver provider = ProviderFactory.create(
                factory, "factory", store, factory, parentActivity.j());
        ClassRef modelClass = ClassRefs.of(SharedStateViewModel.class);
        // The qualified name forms the key below, which matches the default key ViewModelProvider
        // builds for a class, so a plain get of SharedStateViewModel on the same store returns
        // this same instance.
        String qualifiedName = modelClass.qualifiedName();
        // qualifiedName is null for local and anonymous classes, which cannot serve as keys here.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        // Observe the view model shared with the host activity
        ((SharedStateViewModel) provider.get(
                modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName)))
                .errorState.observe(
                        getViewLifecycleOwner(),
                        new LiveDataObserver(7, this));
    }
}
