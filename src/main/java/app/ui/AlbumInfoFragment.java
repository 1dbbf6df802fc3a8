/*
 * Shows an album's details and its track list. F inflates the layout and keeps its binding. Q gets
 * a SharedStateViewModel and observes its loadState and errorState with LiveDataObserver in modes
 * 0 and 1. H sets a0 and drops the binding. renderAlbum fills the binding from the album and
 * tracks fields, and does nothing unless the binding, album and tracks are all set, so it is also
 * a no-op after H. Each call rebuilds the track list from scratch, adding section titles, numbered
 * rows with their artists, and separators between rows, and skipping GALLERY and BANNER cards.
 */
package app.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.AlbumInfoBinding;
import app.viewmodel.SharedStateViewModel;
import io.zenderen.zenderen.models.AlbumItem;
import io.zenderen.zenderen.models.Card;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

public class AlbumInfoFragment extends BaseMediaFragment {
    /**
     * renderAlbum reads title, albumType, artistName, releaseDate and description from this album.
     */
    public AlbumItem album;
    public AlbumInfoBinding binding;
    /**
     * Raw list whose elements renderAlbum casts to Card; a null list or an empty one means no
     * track section is built.
     */
    public ArrayList tracks;

    @Override
    public final View F(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The inflated binding is stored before its root view is returned, so renderAlbum can fill
        // it later.
        return (binding = (AlbumInfoBinding) b0.k.w(inflater, 2131558523, group, false, null)).y;
    }

    @Override
    public final void H() {
        this.a0 = true;
        // Clearing the binding makes later renderAlbum calls return at their null check instead of
        // touching released views.
        this.binding = null;
    }

    @Override
    public final void Q(View view, Bundle bundle) {
        d.k owner = U();
        androidx.lifecycle.c0_2 store = owner.m();
        androidx.lifecycle.Z_2 factory = owner.i();
        // The provider is built from the owner's store and factory, so the ViewModel comes from
        // that owner's scope rather than this fragment's.
        z6.q_2 provider = A.a_2.n(factory, "factory", store, factory, owner.j());
        y8.d_2 modelClass = y8.p_2.a(SharedStateViewModel.class);
        // The class name is part of the lookup key, and a class without a name cannot supply one,
        // hence the exception below.
        String className = modelClass.b();
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        SharedStateViewModel sharedStateViewModel = (SharedStateViewModel) provider.n(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
        // Both observers are bound to the lifecycle returned by v(), and the integer selects the
        // LiveDataObserver mode for each stream.
        sharedStateViewModel.loadState.observe(v(), new LiveDataObserver(this, 0));
        sharedStateViewModel.errorState.observe(v(), new LiveDataObserver(this, 1));
    }

    public final void renderAlbum() {
        AlbumInfoBinding albumBinding = binding;
        if (albumBinding != null && album != null && tracks != null) {
            // Clearing the old rows first keeps repeated calls from stacking a second copy of the
            // list.
            albumBinding.trackList.removeAllViews();
            binding.titleText.setText(album.title);
            TextView typeView = binding.typeText;
            String albumType = album.albumType;
            // Only the exact value "audio_drama" picks the first string resource; null or any
            // other type picks the second.
            typeView.setText(albumType != null && albumType.equals("audio_drama") ? 2132017658 : 2132017613);
            binding.artistText.setText(album.artistName);
            // releaseDate must hold at least ten characters, or substring throws
            // StringIndexOutOfBoundsException.
            binding.dateText.setText(album.releaseDate.substring(0, 10));
            // Removing CRLF pairs before trimming means a description of only "\r\n" and spaces
            // counts as empty; description must be non-null or this throws.
            if (album.description.replaceAll("\r\n", "").trim().isEmpty()) {
                binding.divider.setVisibility(View.GONE);
                binding.descriptionLayout.setVisibility(View.GONE);
            } else {
                binding.descriptionText.setText(album.description);
            }
            // These two params objects are shared by every section title, number and title view
            // made in the loop below.
            LinearLayout.LayoutParams wrapParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            wrapParams.gravity = Gravity.CENTER_VERTICAL;
            LinearLayout.LayoutParams fillParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            fillParams.gravity = Gravity.CENTER_VERTICAL;
            // With no cards at all, the header, list and divider are hidden and no rows are built.
            if (tracks.isEmpty()) {
                binding.trackHeader.setVisibility(View.GONE);
                binding.trackList.setVisibility(View.GONE);
                binding.divider.setVisibility(View.GONE);
                return;
            }
            // These are set visible again because an earlier call may have hidden them. The
            // divider comes back only when the description is shown.
            binding.trackHeader.setVisibility(View.VISIBLE);
            binding.trackList.setVisibility(View.VISIBLE);
            if (!album.description.replaceAll("\r\n", "").trim().isEmpty()) {
                binding.divider.setVisibility(View.VISIBLE);
            }
            // Gallery and banner cards are not listed as tracks
            int trackCount = 0;
            // Every card's cardType must be non-null, or equals throws a NullPointerException
            // here.
            for (Card card : (ArrayList<Card>) tracks) {
                if (!card.cardType.equals("GALLERY") && !card.cardType.equals("BANNER")) {
                    trackCount++;
                }
            }
            // shownCount counts listed rows added so far and is compared with trackCount to skip
            // the separator after the last one.
            int shownCount = 0;
            // index counts every card, GALLERY and BANNER included. previousIndex holds the index
            // of the last listed card, or -1 before any.
            int previousIndex = -1;
            for (int index = 0; index < tracks.size(); index++) {
                Card card = (Card) tracks.get(index);
                if (!card.cardType.equals("GALLERY") && !card.cardType.equals("BANNER")) {
                    // A section title is shown at the start and wherever it changes from the previous listed card
                    String sectionTitle;
                    boolean showSection;
                    // The first listed card gets a section title only when its title is non-blank.
                    if (previousIndex < 0 && (sectionTitle = card.sectionTitle) != null && !sectionTitle.trim().isEmpty()) {
                        showSection = true;
                    } else {
                        showSection = false;
                    }
                    // A later card shows its title only when its own and the previous listed card's
                    // titles are non-null, its own is non-blank, and the two differ.
                    if (previousIndex >= 0 && card.sectionTitle != null) {
                        ArrayList list = tracks;
                        int previous = previousIndex;
                        if (((Card) list.get(previous)).sectionTitle != null && !card.sectionTitle.trim().isEmpty()
                                && !card.sectionTitle.equals(((Card) tracks.get(previous)).sectionTitle)) {
                            showSection = true;
                        }
                    }
                    // Only listed cards update previousIndex, so a GALLERY or BANNER card between
                    // two listed ones does not affect the comparison.
                    previousIndex = index;
                    if (showSection) {
                        TextView sectionView = new TextView(activity);
                        sectionView.setText(card.sectionTitle);
                        sectionView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
                        sectionView.setIncludeFontPadding(false);
                        sectionView.setLayoutParams(wrapParams);
                        sectionView.setTextColor(activity.getColor(2131099855));
                        sectionView.setTypeface(K.k.a(activity, 2131296262));
                        sectionView.setPadding(0, (int) com.bumptech.glide.e_2.n(activity, 5.0F), 0,
                                (int) com.bumptech.glide.e_2.n(activity, 15.0F));
                        binding.trackList.addView(sectionView);
                    }
                    LinearLayoutCompat rowLayout = new LinearLayoutCompat(activity, null);
                    rowLayout.setOrientation(LinearLayoutCompat.HORIZONTAL);
                    TextView numberView = new TextView(activity);
                    // "%02d" pads to two digits, so 7 shows as "07" and 123 stays "123";
                    // Locale.ROOT keeps the digits ASCII.
                    numberView.setText(String.format(Locale.ROOT, "%02d", Integer.valueOf(card.trackNumber)));
                    numberView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
                    numberView.setIncludeFontPadding(false);
                    numberView.setLayoutParams(wrapParams);
                    numberView.setTextColor(activity.getColor(2131099829));
                    numberView.setTypeface(K.k.a(activity, 2131296259));
                    numberView.setPadding(0, (int) com.bumptech.glide.e_2.n(activity, 3.0F),
                            (int) com.bumptech.glide.e_2.n(activity, 10.0F), 0);
                    rowLayout.addView(numberView);
                    LinearLayoutCompat infoLayout = new LinearLayoutCompat(activity, null);
                    infoLayout.setOrientation(LinearLayoutCompat.VERTICAL);
                    TextView titleView = new TextView(activity);
                    titleView.setIncludeFontPadding(false);
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
                    titleView.setLayoutParams(fillParams);
                    titleView.setTypeface(K.k.a(activity, 2131296258));
                    titleView.setTextColor(activity.getColor(2131099858));
                    titleView.setPadding(0, 0, 0, (int) com.bumptech.glide.e_2.n(activity, 3.0F));
                    com.google.android.gms.internal.measurement.V1_2.c0(activity, card.title, titleView,
                            card.titleIconFlag, 2131231612, false, 0, card.titleExtra);
                    infoLayout.addView(titleView);
                    // Each entry in card.artists is a map that adds one line under the title.
                    for (int artistIndex = 0; artistIndex < card.artists.size(); artistIndex++) {
                        ArrayList artists = card.artists;
                        HashMap artist = (HashMap) artists.get(artistIndex);
                        String typeText = (String) artist.get("ARTIST_TYPE_TEXT");
                        // Entries without ARTIST_TYPE_TEXT throw here, before any view for that
                        // artist is built.
                        Objects.requireNonNull(typeText);
                        int length = typeText.length();
                        SpannableString artistText = new SpannableString((String) artist.get("ARTIST_TYPE_TEXT")
                                + "   " + (String) artist.get("ARTIST_NAME"));
                        // The bold span covers only the type text; for type "Vocal" the text is
                        // "Vocal   " plus the name, and characters 0 to 5 are bold.
                        artistText.setSpan(new StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        TextView artistView = new TextView(activity);
                        artistView.setText(artistText);
                        artistView.setIncludeFontPadding(false);
                        artistView.setTypeface(K.k.a(activity, 2131296259));
                        artistView.setTextColor(activity.getColor(2131099858));
                        artistView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0F);
                        infoLayout.addView(artistView);
                    }
                    rowLayout.addView(infoLayout);
                    binding.trackList.addView(rowLayout);
                    // Example: with three listed cards, the spacer, line and spacer group is added
                    // after the first and second rows, not after the third.
                    if (++shownCount < trackCount) {
                        View topSpacer = new View(activity);
                        topSpacer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                (int) com.bumptech.glide.e_2.n(activity, 15.0F)));
                        topSpacer.setBackgroundColor(activity.getColor(2131100636));
                        binding.trackList.addView(topSpacer);
                        View lineView = new View(activity);
                        lineView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                (int) com.bumptech.glide.e_2.n(activity, 1.0F)));
                        lineView.setBackgroundColor(activity.getColor(2131099846));
                        binding.trackList.addView(lineView);
                        View bottomSpacer = new View(activity);
                        bottomSpacer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                (int) com.bumptech.glide.e_2.n(activity, 15.0F)));
                        bottomSpacer.setBackgroundColor(activity.getColor(2131100636));
                        binding.trackList.addView(bottomSpacer);
                    }
                }
            }
        }
    }
}
