/*
 * Observes two chained LiveData results for AlbumAddTrackFragment. In mode 0 it receives a list,
 * maps each item through KindValueFunction(2), joins the results with commas, and requests cards
 * from the fragment's authViewModel, observing that result with a new mode-1 instance. Mode 1, and
 * any other non-zero mode, builds a PlaylistAdapter over the list with the fragment's
 * selectedItems and shows the empty view only when the list is empty. A null list in either mode
 * passes string resource 2132018244 to e_2.X.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.PlaylistAdapter;
import app.ui.handlers.DispatchListener;
import app.ui.handlers.KindValueFunction;

import com.bumptech.glide.e_2;

import java.util.ArrayList;
import java.util.stream.Collectors;

public final class LiveDataObserver2 implements androidx.lifecycle.E_2 {

    public final int mode;
    public final AlbumAddTrackFragment fragment;

    public LiveDataObserver2(AlbumAddTrackFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void a(Object result) {
        ArrayList arrayList = (ArrayList) result;
        switch (mode) {
            case 0:
                if (arrayList == null) {
                    e_2.X(fragment.activity, fragment.t().getString(2132018244));
                    break;
                } else {
                    AlbumAddTrackFragment frag = fragment;
                    if (!arrayList.isEmpty()) {
                        // For example, items that map to "a", "b" and "c" give "a,b,c";
                        // KindValueFunction decides what each item maps to.
                        String joinedTracks = (String) arrayList.stream()
                                .map(new KindValueFunction(2))
                                .collect(Collectors.joining(","));
                        frag.authViewModel.getLatestCards(frag.activity, joinedTracks).observe(frag.v(), new LiveDataObserver2(frag, 1));
                        break;
                    } else {
                        // An empty first result skips the second request and shows the empty view
                        // directly.
                        frag.binding.emptyView.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            default:
                AlbumAddTrackFragment frag2 = fragment;
                if (arrayList == null) {
                    e_2.X(frag2.activity, frag2.t().getString(2132018244));
                } else {
                    // Replaces any adapter from an earlier result; the new adapter is kept in
                    // layoutBinding and then attached to the list.
                    frag2.layoutBinding = new PlaylistAdapter(frag2.g(), arrayList, frag2.selectedItems, new DispatchListener(23, frag2));
                    // Orientation 1 is LinearLayoutManager's vertical layout, and false means
                    // items are not reversed.
                    frag2.binding.recyclerView.setLayoutManager(new LinearLayoutManager(frag2.binding.recyclerView.getContext(), 1, false));
                    frag2.binding.recyclerView.setAdapter(frag2.layoutBinding);
                    frag2.binding.emptyView.setVisibility(arrayList.isEmpty() ? View.VISIBLE : View.GONE);
                }
                break;
        }
    }
}
