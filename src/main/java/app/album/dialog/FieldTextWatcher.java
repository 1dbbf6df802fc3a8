/*
 * One TextWatcher is shared by several screens, and mode decides what type target must have and
 * how each edit is handled. On each change, mode 0 adjusts an AlbumSearchDialog field, mode 2
 * notifies a TextChangeCallback, and modes above 2 treat target as a SearchView, updating its
 * buttons and filtering a list. After each change, modes 0 and 1 pass their form's button and
 * current input text on to helper calls.
 */
package app.album.dialog;

import app.ui.binding.MyAlbumAddBinding;
import app.ui.binding.FragmentResetPassword02Binding;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SearchView;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.material.button.MaterialButton;

import com.bumptech.glide.e_2;

import app.widget.SearchFilterListener;

import callback.TextChangeCallback;

import io.zenderen.zenderen.fragment.ResetPasswordFragment02;

import java.util.Objects;

import search.QueryTextListener;

public final class FieldTextWatcher implements TextWatcher {
    /**
     * Mode picks the branch in both callbacks and so the type target must have; a mismatch fails
     * with ClassCastException.
     */
    public final int mode;
    public final Object target;
    /**
     * For a SearchView target, which keeps these private: the query listener set on it, whether it
     * offers voice search, and the last query text seen.
     */
    public QueryTextListener queryListener;
    public boolean voiceEnabled;
    public String lastQuery;

    public FieldTextWatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    private void onEditableBefore(Editable editable) {
    }

    private void onEditableAfter(Editable editable) {
    }

    private void onBeforeChangeHook(int start, int count, int after, CharSequence s) {
    }

    private void onTextChangedHook(int start, int before, int count, CharSequence s) {
    }

    private void afterTextHook(int start, int before, int count, CharSequence s) {
    }

    private void onSearchTextChanged(int start, int before, int count, CharSequence s) {
    }

    private void onFilterTextChanged(int start, int before, int count, CharSequence s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (mode) {
            case 0:
                // Reads the field's whole text, not s: letter spacing is -0.05 while the field is
                // empty and 0 otherwise, and requireNonNull throws if the field has no Editable.
                AppCompatEditText editText = ((AlbumSearchDialog) target).binding.firstInput;
                Editable text = editText.getText();
                Objects.requireNonNull(text);
                editText.setLetterSpacing(text.toString().isEmpty() ? -0.05f : 0);
                break;
            case 1:
                break;
            case 2:
                TextChangeCallback changeCallback = (TextChangeCallback) target;
                // A null target is allowed in this mode, and then nothing is notified.
                if (changeCallback != null) {
                    changeCallback.notifyChanged();
                }
                break;
            default:
                SearchView view = (SearchView) target;
                CharSequence queryText = view.getQuery();
                boolean isEmpty = TextUtils.isEmpty(queryText);
                // Visibility values are View.VISIBLE (0) and View.GONE (8); the go button shows
                // only when submit is enabled and the query is non-empty.
                View goButton = view.findViewById(androidx.appcompat.R.id.search_go_btn);
                goButton.setVisibility(view.isSubmitButtonEnabled() && !isEmpty ? 0 : 8);

                // 입력이 비어 있으면 O 를 숨기고 Q 를 보이게 함
                int visibility = 8;
                // Example: with voice enabled, the view expanded and an empty query, go is GONE,
                // voice VISIBLE and submit_area VISIBLE; with query "ab", voice is GONE, close
                // VISIBLE, and go VISIBLE if submit is enabled.
                if (this.voiceEnabled && !view.isIconified() && isEmpty) {
                    view.findViewById(androidx.appcompat.R.id.search_go_btn).setVisibility(8);
                    visibility = 0;
                }
                view.findViewById(androidx.appcompat.R.id.search_voice_btn).setVisibility(visibility);
                view.findViewById(androidx.appcompat.R.id.search_close_btn).setVisibility(!isEmpty || view.isIconfiedByDefault() ? 0 : 8);
                // The submit area stays visible whenever either of its two buttons is visible.
                view.findViewById(androidx.appcompat.R.id.submit_area).setVisibility(goButton.getVisibility() == 0 || visibility == 0 ? 0 : 8);

                // Filtering runs only when s differs from the last text seen, so repeated
                // callbacks with the same text don't refilter; the listener must be a
                // SearchFilterListener whose adapter view holds an ArrayAdapter.
                if (this.queryListener != null && !TextUtils.equals(s, this.lastQuery)) {
                    QueryTextListener listener = this.queryListener;
                    String query = s.toString();
                    SearchFilterListener filterListener = (SearchFilterListener) listener;

                    // An empty query passes null to the filter rather than an empty string.
                    if (TextUtils.isEmpty(query)) {
                        ((ArrayAdapter<?>) filterListener.adapterView.getAdapter())
                                .getFilter()
                                .filter(null);
                    } else {
                        ((ArrayAdapter<?>) filterListener.adapterView.getAdapter())
                                .getFilter()
                                .filter(query);
                    }
                }
                // Updated on every change in this branch, even without a listener, so the
                // comparison above sees the previous text.
                this.lastQuery = s.toString();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Uses each form's full current text rather than the changed range; modes other than 0 and
        // 1 do nothing here.
        switch (mode) {
            case 0: {
                AlbumSearchDialog fragment = (AlbumSearchDialog) target;
                Activity activity = fragment.activity;
                MyAlbumAddBinding binding = fragment.binding;
                MaterialButton button = binding.saveButton;
                // Mode 0 reads titleInput here, while onTextChanged adjusts firstInput.
                Editable text = binding.titleInput.getText();
                Objects.requireNonNull(text);
                V1_2.f(activity, button, e_2.f0(text.toString()));
                break;
            }
            case 1: {
                ResetPasswordFragment02 fragment = (ResetPasswordFragment02) target;
                Activity activity = fragment.activity;
                FragmentResetPassword02Binding binding = fragment.binding;
                MaterialButton button = binding.verifyButton;
                Editable text = binding.codeInput.getText();
                Objects.requireNonNull(text);
                V1_2.f(activity, button, e_2.f0(text.toString()));
                break;
            }
            default:
                break;
        }
    }
}
