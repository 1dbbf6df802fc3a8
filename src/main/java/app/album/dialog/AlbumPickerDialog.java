/*
 * Shows the user's albums as a paged list in a dialog. newInstance puts a list card number and
 * album number in the arguments, and onCreateView reads them back, resolves a ListViewModel from
 * the host activity, attaches an AlbumAdapter over items and a PagingScrollListener of kind 1, and
 * loads page 1. That listener reads loading, paging, items and myAlbumNo and raises nextPage
 * before calling loadPage(false), while each page arrives through a LiveDataObserver of kind 5. If
 * addRequested is true when the dialog closes, an AlbumSearchDialog opens for the same list card
 * number.
 */
package app.album.dialog;

import app.adapter.AlbumAdapter;
import app.dispatch3.CallbackDispatcher;
import app.session.Session;
import app.ui.binding.BaseProgressBinding;
import app.ui.handlers.LiveDataObserver;
import app.viewmodel.ListViewModel;
import app.widget.ClickListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.d0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import databinding.BindingInflater;
import factory.FallbackFactory;
import host.ActivityHost;
import io.zenderen.zenderen.models.AlbumPage;
import io.zenderen.zenderen.models.PagedResult;
import app.lifecycle.ViewModelResolver;
import recycler.ItemAnimatorImpl;
import reflect.ClassRef;
import runtime.ClassRefs;
import intrinsics.NullChecks;
import app.dialog.AlbumInfoDialog;
import sheet.BaseDialogFragment;

import java.util.ArrayList;

public class AlbumPickerDialog extends BaseDialogFragment {

    /**
     * Set in onAttach and used as the ViewModel owner, the adapter's context and the getMyAlbum
     * argument, so onAttach must run before onCreateView.
     */
    public Activity activity;

    public boolean addRequested = false;

    public AlbumAdapter adapter;

    public BaseProgressBinding binding;

    /**
     * Shared with the adapter; the scroll listener compares its size with the paging total.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * Set when a page request starts; while true the scroll listener requests nothing.
     */
    public boolean loading = false;
    public String listCardNo;
    /**
     * loadPage only requests while loadedCount is below nextPage; a reset to 0 and 1 therefore
     * always lets page 1 through.
     */
    public int loadedCount = 0;
    /**
     * When above 0, the scroll listener leaves one item out of the loaded count before comparing
     * it with the total.
     */
    public int myAlbumNo;
    public AlbumPage paging;
    public int nextPage = 1;
    public ListViewModel viewModel;

    public static AlbumPickerDialog newInstance(int albumNo, String str) {
        Bundle bundle = new Bundle();
        bundle.putString("listCardNo", str);
        bundle.putInt("myAlbumNo", albumNo);
        AlbumPickerDialog dialog = new AlbumPickerDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public final void onAttach(ActivityHost activityHost) {
        super.onAttach(activityHost);
        // A null host leaves any earlier activity in place.
        if (activityHost != null) {
            this.activity = activityHost;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupDialog();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int layoutRes = BaseProgressBinding.layoutRes;
        this.binding = (BaseProgressBinding) BindingInflater.inflate(layoutInflater, 2131558555, viewGroup, false);
        // Without arguments listCardNo stays null and myAlbumNo stays 0.
        if (args != null) {
            this.listCardNo = args.getString("listCardNo");
            this.myAlbumNo = args.getInt("myAlbumNo");
        }
        // Factory and creation extras come from the owner when it is an androidx.lifecycle.i_2,
        // else from FallbackFactory and v0.a_2.b; the key is the default-key prefix plus the
        // class's qualified name, and a null name aborts with IllegalArgumentException.
        d0_2 owner = (d0_2) this.activity;
        NullChecks.checkNotNull(owner, "owner");
        c0_2 store = owner.m();
        Z_2 modelFactory = owner instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) owner).i() : FallbackFactory.instance;
        v0.c_2 creationExtras = owner instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) owner).j() : v0.a_2.b;
        NullChecks.checkNotNull(store, "store");
        NullChecks.checkNotNull(modelFactory, "factory");
        NullChecks.checkNotNull(creationExtras, "defaultCreationExtras");
        ViewModelResolver modelProvider = new ViewModelResolver(store, modelFactory, creationExtras);
        ClassRef classRef = ClassRefs.of(ListViewModel.class);
        String name = classRef.qualifiedName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (ListViewModel) modelProvider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name);
        this.binding.closeButton.setOnClickListener(new ClickListener(17, this));
        // Vertical, non-reversed layout; the kind 1 scroll listener casts the layout manager to
        // LinearLayoutManager, so it must stay one.
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.binding.recyclerView.getContext(), 1, false));
        ItemAnimatorImpl itemAnimator = new ItemAnimatorImpl();
        this.binding.recyclerView.setItemAnimator(itemAnimator);
        AlbumAdapter albumAdapter = new AlbumAdapter(this.activity, this.items, this, true);
        this.adapter = albumAdapter;
        this.binding.recyclerView.setAdapter(albumAdapter);
        this.adapter.listener = new CallbackDispatcher(21, this);
        this.binding.recyclerView.addOnScrollListener(new PagingScrollListener(1, this));
        // Each new view resets the counters and requests page 1.
        loadPage(true);
        return this.binding.root;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlbumInfoDialog dialog = (AlbumInfoDialog) super.onCreateDialog(bundle);
        dialog.setOnShowListener(new SheetSizeListener(this, 4));
        return dialog;
    }

    /**
     * Integer math on 75% of the screen height: 1600 px gives 1200, and 1001 px gives 750 after
     * truncation.
     */
    public final int getMaxDialogHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) hostContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return (displayMetrics.heightPixels * 75) / 100;
    }

    public final void loadPage(boolean reset) {
        if (reset) {
            this.nextPage = 1;
            this.loadedCount = 0;
        }
        if (this.loadedCount >= this.nextPage) {
            return;
        }
        this.loading = true;
        Session.getInstance().getClass();
        this.viewModel.getMyAlbum(this.nextPage, this.activity, Session.sortKey).observe(viewLifecycle(), new LiveDataObserver(5, this));
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // The search dialog gets only the list card number, under the same key it reads in
        // onCreateView.
        if (this.addRequested) {
            String str = this.listCardNo;
            Bundle bundle = new Bundle();
            bundle.putString("listCardNo", str);
            AlbumSearchDialog searchDialog = new AlbumSearchDialog();
            searchDialog.setArguments(bundle);
            searchDialog.show(fragmentManager(), "myAlbumAddDialog");
        }
    }
}
