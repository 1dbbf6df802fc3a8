/*
 * Builds a form dialog with title and description inputs, which AlbumPickerDialog opens with a
 * listCardNo argument. onCreateView resolves the activity's ListViewModel the same way the picker
 * does, then wires the back and save buttons to FormClickListener kinds 0 and 1, focus changes to
 * FocusColorListener kinds 0 and 1, and a FieldTextWatcher to the title. ApiResultObserver in mode
 * 0 reaches this dialog through a ResponseObserver's target to use its activity and viewModel and
 * to dismiss it, while onDestroy disposes the observer held in disposable.
 */
package app.album.dialog;

import app.ui.LibraryResultCallback;
import app.ui.binding.MyAlbumAddBinding;
import app.ui.handlers.ResponseObserver;
import app.viewmodel.ListViewModel;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.d0_2;

import databinding.BindingInflater;
import factory.FallbackFactory;
import host.ActivityHost;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import app.lifecycle.ViewModelResolver;
import reflect.ClassRef;
import runtime.ClassRefs;
import intrinsics.NullChecks;
import app.dialog.AlbumInfoDialog;
import sheet.BaseDialogFragment;
import app.task.BackgroundRunnable;

public class AlbumSearchDialog extends BaseDialogFragment {
    /**
     * Set in onAttach; serves as the ViewModel owner and as the context ApiResultObserver passes
     * along with its messages.
     */
    public Activity activity;
    public MyAlbumAddBinding binding;
    public LibraryResultCallback selectedAlbum;
    public ListViewModel viewModel;
    public String listCardNo;

    /**
     * Disposing it on destroy stops a later response from being delivered to a dialog that is
     * gone; a null value is skipped.
     */
    public ResponseObserver disposable;

    @Override
    public final void onAttach(ActivityHost activityHost) {
        super.onAttach(activityHost);
        if (activityHost != null) activity = activityHost;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupDialog();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int layoutRes = MyAlbumAddBinding.layoutRes;
        this.binding = (MyAlbumAddBinding) BindingInflater.inflate(layoutInflater, 2131558550, viewGroup, false);
        // Without arguments listCardNo stays null.
        if (args != null) {
            this.listCardNo = args.getString("listCardNo");
        }
        d0_2 owner = (d0_2) this.activity;
        NullChecks.checkNotNull(owner, "owner");
        c0_2 store = owner.m();
        Z_2 modelFactory;
        v0.c_2 creationExtras;
        // Both choices use the same instanceof test, so factory and extras come either both from
        // the owner or both from the fallbacks.
        if (owner instanceof androidx.lifecycle.i_2) {
            modelFactory = ((androidx.lifecycle.i_2) owner).i();
        } else {
            modelFactory = FallbackFactory.instance;
        }
        if (owner instanceof androidx.lifecycle.i_2) {
            creationExtras = ((androidx.lifecycle.i_2) owner).j();
        } else {
            creationExtras = v0.a_2.b;
        }
        NullChecks.checkNotNull(store, "store");
        NullChecks.checkNotNull(modelFactory, "factory");
        NullChecks.checkNotNull(creationExtras, "defaultCreationExtras");
        ViewModelResolver modelProvider = new ViewModelResolver(store, modelFactory, creationExtras);
        ClassRef classRef = ClassRefs.of(ListViewModel.class);
        String name = classRef.qualifiedName();
        // A null qualified name throws after the binding is inflated but before any listener is
        // attached.
        if (name != null) {
            this.viewModel = (ListViewModel) modelProvider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name);
            this.binding.backButton.setOnClickListener(new FormClickListener(this, 0));
            this.binding.titleInput.setOnFocusChangeListener(new FocusColorListener(this, 0));
            this.binding.descriptionInput.setOnFocusChangeListener(new FocusColorListener(this, 1));
            this.binding.titleInput.addTextChangedListener(new FieldTextWatcher(0, this));
            // Focus is requested at once, and BackgroundRunnable kind 4 is posted on the title
            // input 150 ms later.
            this.binding.titleInput.requestFocus();
            this.binding.titleInput.postDelayed(new BackgroundRunnable(4, this), 150);
            this.binding.saveButton.setOnClickListener(new FormClickListener(this, 1));
            return this.binding.root;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        DisposableSingleObserver observer = this.disposable;
        if (observer != null) {
            observer.dispose();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlbumInfoDialog dialog = (AlbumInfoDialog) super.onCreateDialog(bundle);
        dialog.setOnShowListener(new SheetSizeListener(this, 3));
        return dialog;
    }

    /**
     * Same 75% cap as the picker: a 2000 px tall screen yields 1500.
     */
    public final int getMaxDialogHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) hostContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return (displayMetrics.heightPixels * 75) / 100;
    }
}
