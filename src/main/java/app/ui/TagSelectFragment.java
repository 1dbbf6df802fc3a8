/*
 * Lists the latest cards for the member's recently played card numbers, so they can be selected to
 * add to an album. onViewCreated joins those numbers into a comma-separated string, shows the
 * empty view when the string is empty, and observes the matching cards for the view's lifetime. It
 * then asks a host MyAlbumAddTrackActivity to refresh its selection bar.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.adapter.PlaylistAdapter;
import app.session.PreferenceKeys;
import app.session.Session;
import app.ui.binding.TagSelectBinding;
import app.ui.handlers.KindValueFunction;
import app.ui.handlers.LiveDataObserver;
import g2.M_2;
import io.zenderen.zenderen.activity.MyAlbumAddTrackActivity;

import java.util.HashSet;
import java.util.stream.Collectors;

public class TagSelectFragment extends BaseViewModelFragment {
    public TagSelectBinding binding;
    public PlaylistAdapter layoutBinding;
    /**
     * Held in a HashSet, so each selected item is kept once.
     */
    public final HashSet selectedItems = new HashSet();

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (TagSelectBinding) b0.k.w(layoutInflater, 2131558552, viewGroup, false, null);
        return this.binding.y;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        this.binding.container.setLayoutParams(new M_2(-1, -2));
        int memberNo = Session.getInstance().getMemberNo();
        // Each played card number is mapped through KindValueFunction(1) and the results are
        // joined with commas; mapped values "a" and "b" give "a,b", and no numbers give "".
        String str = (String) PreferenceKeys.getPlayedCardNos(memberNo).stream().map(new KindValueFunction(1)).collect(Collectors.joining(","));
        // An empty string shows the empty view, but the request below is still made with that
        // empty string.
        if (str.isEmpty()) {
            this.binding.emptyView.setVisibility(0);
        }
        // LiveDataObserver(19, this) receives the cards, bound to the view's lifecycle so delivery
        // stops when the view is destroyed.
        this.authViewModel.getLatestCards(this.activity, str).observe(getViewLifecycleOwner(), new LiveDataObserver(19, this));
        if (getActivity() instanceof MyAlbumAddTrackActivity) {
            ((MyAlbumAddTrackActivity) getActivity()).refreshSelectionBar();
        }
    }
}
