/*
 * Listens to a pager for one of two fragments, picked by mode. Mode 0 expects a SwiperFragment and
 * any other mode a VoiceCardMainFragment; the casts in a() throw if the wrong fragment is passed.
 * b() turns each position and offset report into a scroll direction by comparing it with the
 * previous combined value. In state 2, a() uses that direction to prepend or append another copy
 * of the source list, so items keep extending in the direction of travel. In state 0, a() hands
 * the current item index to the fragment.
 */
package app.ui;

import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.fragment.VoiceCardMainFragment;

public final class PageChangeListener extends C2.l_2 {
    public final int mode;

    public final BaseViewModelFragment pager;

    /**
     * The sum of position and offset from the previous b() call, starting at 0.
     */
    public float lastOffset;
    /**
     * Holds "RIGHT", "LEFT", or "" when there was no movement. a() reads it, so it reflects the
     * last b() call before the state change.
     */
    public String scrollDirection;

    public PageChangeListener(BaseViewModelFragment swiperFragmentInstance, int mode) {
        this.mode = mode;
        this.pager = swiperFragmentInstance;
        this.lastOffset = 0;
        this.scrollDirection = "";
    }

    @Override
    public final void b(int position, float positionOffset, int positionOffsetPixels) {
        switch (this.mode){
            case 0:
                // Example: position 3 with offset 0.25 gives 3.25. If the last value was 3.0 the
                // direction becomes RIGHT, and a later value of 2.9 then gives LEFT.
                float currentOffset = (float) position + positionOffset;
                if(currentOffset == lastOffset) {
                    scrollDirection = "";
                } else if(currentOffset > lastOffset) {
                    scrollDirection = "RIGHT";
                } else {
                    scrollDirection = "LEFT";
                }
               this.lastOffset = currentOffset;
                return;
            default:
                float currentOffset1 = (float) position + positionOffset;
                if(currentOffset1 == lastOffset) {
                    scrollDirection = "";
                } else if(currentOffset1 > lastOffset) {
                    scrollDirection = "RIGHT";
                } else {
                    scrollDirection = "LEFT";
                }
                this.lastOffset = currentOffset1;
                return;
        }
    }

    @Override
    public final void a(int state) {
        switch (this.mode){
            case 0:
                SwiperFragment sFragment = (SwiperFragment)pager;
                int cIndex = sFragment.binding.viewPager.getCurrentItem();
                switch(state){
                    case 0:
                        // State 0 calls startPlayback with the adapter and the current index.
                        // State 1 does nothing.
                        sFragment.startPlayback(sFragment.trackAdapter, cIndex);
                        break;
                    case 1:
                        break;
                    case 2:
                        // While settling, append a copy of the items at the end being approached
                        sFragment.binding.viewPager.getCurrentItem();
                        // The list grows and currentIndex updates only while isLoading is true.
                        if (sFragment.isLoading) {
                            // Example with pendingCount 5 and allTracks holding 5 items: settling
                            // on index 4 while moving LEFT inserts a copy at the front and passes
                            // 0 and 5 to trackAdapter.j. Settling on index 5 while moving RIGHT
                            // with 10 tracks passes both tests (5 % 5 == 0 and 10 - 5 <= 5), so
                            // the list grows to 15 and j receives 10 and 5. When the LEFT test
                            // fails, pendingCount must be non-zero or the modulo throws.
                            if( (cIndex == sFragment.pendingCount - 1) && scrollDirection.equals("LEFT")) {
                                sFragment.tracks.addAll(0, sFragment.allTracks);
                                sFragment.trackAdapter.j(0, sFragment.pendingCount);
                            } else if( (cIndex % sFragment.pendingCount == 0) && (sFragment.tracks.size() - cIndex) <= sFragment.pendingCount && scrollDirection.equals("RIGHT") ) {
                                sFragment.tracks.addAll(sFragment.allTracks);
                                sFragment.trackAdapter.j(sFragment.tracks.size() - sFragment.pendingCount, sFragment.pendingCount);
                            }
                            sFragment.currentIndex = cIndex;
                        }
                        break;
                }
                return;
            default:
                VoiceCardMainFragment vMainFragment = (VoiceCardMainFragment)pager;
                int currentIndex = vMainFragment.binding.viewPager.getCurrentItem();
                switch(state){
                    case 0:
                        vMainFragment.selectPage(currentIndex);
                        break;
                    case 1:
                        break;
                    case 2:
                        vMainFragment.binding.viewPager.getCurrentItem();
                        // Unlike mode 0, there is no loading flag. The LEFT test matches every
                        // index below pagerCount, and the RIGHT test matches once fewer than two
                        // pagerCount blocks remain ahead. Example: pagerCount 4, 12 items, index
                        // 5, moving RIGHT gives 12 - 5 = 7 < 8, so with 4 topArtists the list
                        // grows to 16 and j receives 12 and 4.
                        if( (currentIndex <= vMainFragment.pagerCount - 1) && scrollDirection.equals("LEFT")) {
                            vMainFragment.pagerItems.addAll(0, vMainFragment.topArtists);
                            vMainFragment.pagerAdapter.j(0, vMainFragment.pagerCount);
                        } else if( (vMainFragment.pagerItems.size() - currentIndex) < vMainFragment.pagerCount * 2 && scrollDirection.equals("RIGHT") ) {
                            vMainFragment.pagerItems.addAll(vMainFragment.topArtists);
                            vMainFragment.pagerAdapter.j((vMainFragment.pagerItems.size()) - vMainFragment.pagerCount, vMainFragment.pagerCount);
                            vMainFragment.currentPage = currentIndex;
                        } else {
                            // currentPage is updated on the RIGHT and fallback paths, but not
                            // after a LEFT prepend.
                            vMainFragment.currentPage = currentIndex;
                        }
                        break;
                }
                return;
        }
    }
}
