/*
 * Applies VoiceCardHome data to a VoiceCardMainFragment, and mode decides how much of it is used.
 * Mode 0 fills the whole home screen: top artists for the pager, artists, featured voices and
 * voice cards, then bindContent. Other modes refresh only the featured voices. A voice is marked
 * as saved when one of the member's saved voice cards has its artistNo, and each voice adds one
 * card to the featured list.
 */
package app.ui;

import data.VoiceBookLatestDao;
import app.query.VoiceCardQuery;
import app.session.Session;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.fragment.VoiceCardMainFragment;
import io.zenderen.zenderen.models.ArtistItem;
import io.zenderen.zenderen.models.SavedVoiceCard;
import io.zenderen.zenderen.models.VoiceCardHome;

import java.util.List;

public final class VoiceCardObserver implements androidx.lifecycle.E_2 {
    public final int mode;
    public final VoiceCardMainFragment fragment;

    public VoiceCardObserver(VoiceCardMainFragment voiceCardMainFragment, int i) {
        this.mode = i;
        this.fragment = voiceCardMainFragment;
    }

    @Override // androidx.lifecycle.E_2
    public final void a(Object obj) {
        int i = this.mode;
        // Cast once for both modes, so every value delivered must be a VoiceCardHome.
        VoiceCardHome home = (VoiceCardHome) obj;
        switch (i) {
            case 0: {
                VoiceCardMainFragment voiceCardMainFragment = this.fragment;
                voiceCardMainFragment.getClass();
                voiceCardMainFragment.topArtists = home.topArtists;
                // pagerCount keeps the real count while pagerItems gets three copies in a row: 4
                // top artists give a pagerCount of 4 and 12 added items.
                voiceCardMainFragment.pagerCount = voiceCardMainFragment.topArtists.size();
                int copy = 0;
                while (copy < 3) {
                    voiceCardMainFragment.pagerItems.addAll(voiceCardMainFragment.topArtists);
                    copy++;
                }
                voiceCardMainFragment.artistItems = home.artists;
                voiceCardMainFragment.featuredVoices = home.featuredVoices;
                voiceCardMainFragment.voiceCards = home.voiceCards;
                voiceCardMainFragment.bindContent();
                return;
            }
            default: {
                VoiceCardMainFragment voiceCardMainFragment = this.fragment;
                voiceCardMainFragment.getClass();
                // A null featuredVoices skips the whole refresh and leaves the section views as
                // they were.
                voiceCardMainFragment.featuredVoices = home.featuredVoices;
                if (voiceCardMainFragment.featuredVoices != null) {
                    VoiceBookLatestDao voiceCardDao = voiceCardMainFragment.appController.database.getVoiceBookLatestDao();
                    Session session = Session.getInstance();
                    session.getClass();
                    String memberEmail = Session.getMemberEmail();
                    voiceCardDao.getClass();
                    // Saved cards are read for the current member's email from the voice book
                    // DAO's database, using VoiceCardQuery mode 2.
                    List<SavedVoiceCard> savedCards = (List) com.google.android.gms.internal.measurement.u1_2.D((AppDatabase_Impl) voiceCardDao.database, true, false, new VoiceCardQuery(memberEmail, 2));
                    voiceCardMainFragment.featuredCount = voiceCardMainFragment.featuredVoices.size();
                    // Visibility 8 is View.GONE and 0 is View.VISIBLE, so an empty featured list
                    // hides the title, divider and container together.
                    voiceCardMainFragment.binding.featuredTitle.setVisibility(voiceCardMainFragment.featuredCount == 0 ? 8 : 0);
                    voiceCardMainFragment.binding.featuredDivider.setVisibility(voiceCardMainFragment.featuredCount == 0 ? 8 : 0);
                    voiceCardMainFragment.binding.featuredContainer.setVisibility(voiceCardMainFragment.featuredCount != 0 ? 0 : 8);
                    for (int index = 0; index < voiceCardMainFragment.featuredCount; index++) {
                        boolean saved = false;
                        // A featured voice counts as saved if any saved card has its artistNo; the
                        // scan continues after a match, which does not change the result.
                        for (SavedVoiceCard savedCard : savedCards) {
                            if (((ArtistItem) voiceCardMainFragment.featuredVoices.get(index)).artistNo == savedCard.artistNo) {
                                saved = true;
                            }
                        }
                        voiceCardMainFragment.addFeaturedCard(voiceCardMainFragment.activity, voiceCardMainFragment.binding.featuredList, com.bumptech.glide.b_2.b(voiceCardMainFragment.p()).e(voiceCardMainFragment), (ArtistItem) voiceCardMainFragment.featuredVoices.get(index), saved);
                    }
                    return;
                }
                return;
            }
        }
    }
}
