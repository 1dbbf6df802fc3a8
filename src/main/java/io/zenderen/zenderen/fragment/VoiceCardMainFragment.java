/*
 * Builds the voice card main screen from lists kept in fields. onViewCreated binds those lists
 * straight away when any of them has entries; otherwise it waits on the view model's voice card
 * data. bindContent fills the layout: a bold description, then either a paging carousel (when
 * pagerCount is positive) or an artist pager, then one featured card per featured voice built by
 * addFeaturedCard, then voice cards grouped into columns of three. selectPage moves the selected
 * flag among carousel items and rewrites the title lines, so it needs the pagerAdapter and binding
 * that bindContent sets up. The list fields outlive the view, because onDestroyView clears only
 * the binding.
 */
package io.zenderen.zenderen.fragment;

import static android.util.TypedValue.COMPLEX_UNIT_DIP;

import app.adapter.ShopAdapter;
import app.adapter.VoiceCardPagerAdapter;

import app.binding.BindingBase;

import callbacks.ScrollListener;

import constraint.ConstraintLayoutParams;
import app.constraint.ConstraintSet;

import data.VoiceBookLatestDao;

import androidx.core.content.res.ResourcesCompat;

import imagecache.DiskCacheStrategy;

import imageload.ModelFactory;
import imageload.MultiTransformation;

import imageoptions.ImageOptions;

import imagetransform.CircleCropTransform;
import bitmap.RoundedCornersTransform;

import layoutcompat.LinearLayoutParams;

import app.ui.handlers.BannerClickListener;
import app.ui.handlers.SoftInputClickListener;

import pager.CompositePageTransformer;
import pager.MarginTransformer;

import app.query.VoiceCardQuery;

import app.session.Session;

import app.ui.ArtistCardClickListener;
import app.ui.ArtistClickListener;
import app.ui.BaseViewModelFragment;
import app.ui.ScalePageTransformer;
import app.ui.PageChangeListener;
import app.ui.VoiceCardObserver;

import app.ui.binding.VoiceCardMainFragmentBinding;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.k;
import com.bumptech.glide.m_2;
import com.google.android.gms.internal.measurement.u1_2;
import com.makeramen.roundedimageview.RoundedImageView;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.models.ArtistItem;
import io.zenderen.zenderen.models.SavedVoiceCard;
import io.zenderen.zenderen.models.SongDetail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VoiceCardMainFragment extends BaseViewModelFragment {

    /**
     * Non-null only between onCreateView and onDestroyView; every method here that touches views
     * assumes it is set.
     */
    public VoiceCardMainFragmentBinding binding;

    /**
     * Carousel position handed to selectPage; bindContent starts it at pagerCount.
     */
    public int currentPage;
    /**
     * When positive, bindContent builds the carousel; otherwise it falls back to the artist pager,
     * or hides the extra backgrounds.
     */
    public int pagerCount;
    /**
     * Number of featured voices drawn by the last bindContent call.
     */
    public int featuredCount;

    public VoiceCardPagerAdapter pagerAdapter;

    /**
     * topArtists, artistItems, featuredVoices and voiceCards together decide in onViewCreated
     * whether data is already present; any non-empty one skips the view model request.
     */
    public ArrayList topArtists = new ArrayList<>();
    public ArrayList artistItems = new ArrayList<>();
    /**
     * Shared with pagerAdapter; selectPage flips the selected flags of these items in place and
     * then asks the adapter to redraw them.
     */
    public final ArrayList<SongDetail> pagerItems = new ArrayList<>();
    public ArrayList<ArtistItem> featuredVoices = new ArrayList<>();
    public ArrayList<ArtistItem> voiceCards = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is inflated without attaching to container (false); the fragment manager
        // attaches the returned root view.
        binding = (VoiceCardMainFragmentBinding) BindingBase.inflateBinding(inflater, 2131558578, container, false, null);
        View view = binding.root;
        binding.backButton.setOnClickListener(new SoftInputClickListener(6));
        binding.moreButton.setOnClickListener(new SoftInputClickListener(7));
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Only the binding is dropped, so no views are held after destruction; the list fields
        // stay, and a recreated view can bind from them again in onViewCreated without a new
        // request.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Sum of all four list sizes; for example 0 + 0 + 2 + 0 = 2 is enough to bind at once.
        int validCount = topArtists.size() + artistItems.size() + featuredVoices.size() + voiceCards.size();
        if (validCount > 0) {
            bindContent();
        } else {
            // With no data held, the observer is tied to the view lifecycle, so it stops receiving
            // updates once this view is destroyed.
            profileViewModel.getVoiceCardMain().observe(getViewLifecycleOwner(), new VoiceCardObserver(this, 0));
        }
    }

    /**
     * Marks position as selected, clears both neighbours and shows the item's title, number and
     * subtitle. position must lie between 1 and pagerItems.size() - 2, because both neighbours are
     * read; for position 5 it clears items 4 and 6, selects 5 and redraws 4 through 6.
     */
    public final void selectPage(int position) {
        int prevPosition = position - 1;
        int nextPosition = position + 1;

        // Only the two neighbours are cleared, so a single item stays selected only while each
        // call moves at most one page from the previous one.
        pagerItems.get(prevPosition).selected = false;
        pagerItems.get(nextPosition).selected = false;

        SongDetail selected = pagerItems.get(position);
        selected.selected = true;

        // refresh the previous, current and next page
        pagerAdapter.notifyItemRangeChanged(prevPosition, 3);
        binding.titleText.setText(selected.title);
        binding.numberText.setText("NO." + selected.number);

        // An empty subtitle clears the field instead of leaving a bare " / " separator.
        if (selected.subtitle.isEmpty()) {
            binding.subtitleText.setText("");
        } else {
            binding.subtitleText.setText(" / " + selected.subtitle);
        }
    }

    /**
     * Builds one featured card and appends it to parent. The card holds a progress ring with the
     * profile image centred on it, an optional "N" badge, the name, and an owned / total line.
     * owned decides whether the badge is added. item.totalVoices is used as a divisor, so it must
     * not be zero.
     */
    public final void addFeaturedCard(Activity activity, ViewGroup parent, m_2 glide, ArtistItem item, boolean owned) {
        LinearLayoutCompat card = new LinearLayoutCompat(activity, null);
        card.setLayoutParams(new LinearLayoutParams(-2, -2));
        card.setPadding((int) e_2.n(activity, 10.0f), 0, (int) e_2.n(activity, 10.0f), 0);
        card.setOrientation(LinearLayout.VERTICAL);

        ConstraintLayout profileContainer = new ConstraintLayout(activity);
        profileContainer.setLayoutParams(new ConstraintLayoutParams(-2, -2));
        profileContainer.setId(View.generateViewId());

        // A determinate bar from 0 to 100 used only for display: it takes neither clicks nor
        // focus, so taps fall through to the card's listener.
        ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setId(View.generateViewId());
        progressBar.setLayoutParams(new ConstraintLayoutParams((int) e_2.n(activity, 134.0f), (int) e_2.n(activity, 134.0f)));
        progressBar.setMax(100);
        progressBar.setProgressDrawable(activity.getDrawable(R.drawable.round_progress_bar));
        progressBar.setClickable(false);
        progressBar.setFocusable(false);
        progressBar.setIndeterminate(false);
        progressBar.setBackgroundResource(R.drawable.bg_voicecard_featured_progress);
        profileContainer.addView(progressBar);

        // Set smaller than the bar (100 against 134 in the same e_2.n units) and centred over it
        // by the constraints below, so the bar stays visible around the image.
        AppCompatImageView profileImage = new AppCompatImageView(activity, null);
        profileImage.setId(View.generateViewId());
        profileImage.setLayoutParams(new ConstraintLayoutParams((int) e_2.n(activity, 100.0f), (int) e_2.n(activity, 100.0f)));
        profileContainer.addView(profileImage);

        // Created in every case, but it gets an id and is added to the container only when owned
        // is true.
        ConstraintLayout badgeContainer = new ConstraintLayout(activity);
        if (owned) {
            badgeContainer.setLayoutParams(new ConstraintLayoutParams((int) e_2.n(activity, 25.0f), (int) e_2.n(activity, 25.0f)));
            badgeContainer.setBackgroundResource(R.drawable.bg_red_circle);
            badgeContainer.setId(View.generateViewId());
            e_2.V(badgeContainer, 0, (int) e_2.n(this.activity, 10.0f), (int) e_2.n(this.activity, 10.0f), 0);

            TextView badgeText = new TextView(activity);
            badgeText.setTextColor(activity.getColor(R.color.white));
            badgeText.setTextSize(COMPLEX_UNIT_DIP, 12.0f);
            badgeText.setIncludeFontPadding(false);
            badgeText.setText("N");
            badgeText.setId(View.generateViewId());
            badgeText.setTypeface(ResourcesCompat.getFont(activity, R.font.pretendard_bold));
            ConstraintLayoutParams badgeLayout = new ConstraintLayoutParams(-2, -2);
            // All four edges are tied to id 0, the parent, which centres the letter in the circle.
            badgeLayout.startToStart = 0;
            badgeLayout.endToEnd = 0;
            badgeLayout.topToTop = 0;
            badgeLayout.bottomToBottom = 0;
            badgeText.setLayoutParams(badgeLayout);
            badgeContainer.addView(badgeText);
            profileContainer.addView(badgeContainer);
        }

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.g(profileContainer);
        // The bar and the image are each connected to the container with the same four side codes,
        // so both are centred in it; the badge uses only two of those codes.
        constraintSet.connect(progressBar.getId(), 6, profileContainer.getId(), 6);
        constraintSet.connect(progressBar.getId(), 7, profileContainer.getId(), 7);
        constraintSet.connect(progressBar.getId(), 3, profileContainer.getId(), 3);
        constraintSet.connect(progressBar.getId(), 4, profileContainer.getId(), 4);
        constraintSet.connect(profileImage.getId(), 6, profileContainer.getId(), 6);
        constraintSet.connect(profileImage.getId(), 7, profileContainer.getId(), 7);
        constraintSet.connect(profileImage.getId(), 3, profileContainer.getId(), 3);
        constraintSet.connect(profileImage.getId(), 4, profileContainer.getId(), 4);
        constraintSet.connect(badgeContainer.getId(), 7, profileContainer.getId(), 7);
        constraintSet.connect(badgeContainer.getId(), 3, profileContainer.getId(), 3);

        // center the image horizontally in its container (id 0 means the parent)
        int gl1 = profileImage.getId();
        int gl2 = profileContainer.getId();
        if (gl2 == 0) {
            constraintSet.e(gl1, 0, 1, 0, 2);
        } else {
            constraintSet.e(gl1, gl2, 2, gl2, 1);
        }

        // center the image vertically in its container
        int gl3 = profileImage.getId();
        int gl4 = profileContainer.getId();
        if (gl4 == 0) {
            constraintSet.e(gl3, 0, 3, 0, 4);
        } else {
            constraintSet.e(gl3, gl4, 4, gl4, 3);
        }
        constraintSet.b(profileContainer);
        card.addView(profileContainer);

        TextView nameText = new TextView(activity);
        // Full card width (-1 is MATCH_PARENT), so horizontal centre gravity places the name under
        // the image.
        nameText.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        nameText.setTextColor(activity.getColor(R.color.colorBlack2));
        nameText.setTextSize(COMPLEX_UNIT_DIP, 15.0f);
        nameText.setIncludeFontPadding(false);
        nameText.setGravity(Gravity.CENTER_HORIZONTAL);
        nameText.setTypeface(ResourcesCompat.getFont(activity, R.font.pretendard_semibold));
        card.addView(nameText);

        LinearLayoutCompat statsLayout = new LinearLayoutCompat(activity, null);
        statsLayout.setLayoutParams(new LinearLayoutParams(-1, -2));
        e_2.V(statsLayout, 0, (int) e_2.n(activity, 5.0f), 0, 0);
        statsLayout.setOrientation(LinearLayout.HORIZONTAL);
        statsLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        TextView ownedCountText = new TextView(activity);
        ownedCountText.setLayoutParams(new LinearLayoutParams(-2, -2));
        ownedCountText.setGravity(Gravity.CENTER_VERTICAL);
        ownedCountText.setTextColor(activity.getColor(R.color.colorBlue2));
        ownedCountText.setTextSize(COMPLEX_UNIT_DIP, 10.0f);
        ownedCountText.setIncludeFontPadding(false);
        ownedCountText.setTypeface(ResourcesCompat.getFont(activity, R.font.pretendard_bold));
        statsLayout.addView(ownedCountText);

        // Thin vertical divider between the owned count and the total count.
        View divider = new View(activity);
        divider.setLayoutParams(new LinearLayoutParams((int) e_2.n(activity, 1.0f), (int) e_2.n(activity, 10.0f)));
        e_2.V(divider, (int) e_2.n(activity, 6.0f), (int) e_2.n(activity, 2.0f), (int) e_2.n(activity, 6.0f), 0);
        divider.setBackgroundColor(activity.getColor(R.color.colorGray2));
        statsLayout.addView(divider);

        TextView totalCountText = new TextView(activity);
        totalCountText.setLayoutParams(new LinearLayoutParams(-2, -2));
        totalCountText.setGravity(Gravity.CENTER_VERTICAL);
        totalCountText.setTextColor(activity.getColor(R.color.colorBlack3));
        totalCountText.setTextSize(COMPLEX_UNIT_DIP, 10.0f);
        totalCountText.setIncludeFontPadding(false);
        totalCountText.setTypeface(ResourcesCompat.getFont(activity, R.font.pretendard_medium));
        statsLayout.addView(totalCountText);

        card.addView(statsLayout);
        // The card is attached to parent first; the image, texts and listener below are then set
        // on views that are already attached.
        parent.addView(card);

        // The ring shows the share not yet owned. With ownedCount 3 and totalVoices 8, integer
        // division gives 3 * 100 / 8 = 37, so the ring shows 63. A totalVoices of 0 throws
        // ArithmeticException.
        int percentage = 100 - ((item.ownedCount * 100) / item.totalVoices);
        ((k) glide.r(item.imageUrl).g(DiskCacheStrategy.b))
                .b(ImageOptions.transformOf(new MultiTransformation(new CircleCropTransform(), new RoundedCornersTransform((int) e_2.n(activity, 50.0f)))))
                .b(new ImageOptions().override((int) e_2.n(this.activity, 100.0f), (int) e_2.n(this.activity, 100.0f)))
                .J(profileImage);
        progressBar.setProgress(percentage);
        totalCountText.setText("" + item.totalVoices);
        ownedCountText.setText("" + item.ownedCount);
        nameText.setText(item.name);
        // Tapping anywhere on the card, including the ring and image, reaches this listener.
        card.setOnClickListener(new ArtistClickListener(item, 1));
    }

    /**
     * Fills the whole screen from the fields. It must run after binding is set and after the lists
     * and pagerCount are filled. The loading view covers the content until the last two lines swap
     * them back. Featured cards and voice card columns are appended to their containers; nothing
     * here removes views added by an earlier call.
     */
    public final void bindContent() {
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.contentView.setVisibility(View.GONE);

        // the part between the braces is shown in bold
        String description = getResources().getString(R.string.voicecard_main_description_text);
        // Both indices are read before the braces are removed. For "ab{cd}e", start is 2 and end
        // is 5; after removal the text is "abcde", and the span [2, 4) covers "cd", because every
        // character after "{" has moved one place left. The string needs exactly one "{" placed
        // before one "}"; a missing brace gives -1, which setSpan rejects.
        int start = description.indexOf("{");
        int end = description.indexOf("}");
        description = description.replace("{", "").replace("}", "");

        SpannableString spannableString = new SpannableString(description);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end - 1, 33);
        binding.descriptionText.setText(spannableString);

        // The three backgrounds turn gray only when there are top artists to show.
        if (topArtists.isEmpty()) {
            binding.bgFirst.setBackgroundColor(activity.getColor(R.color.white));
            binding.bgSecond.setBackgroundColor(activity.getColor(R.color.white));
            binding.bgThird.setBackgroundColor(activity.getColor(R.color.white));
        } else {
            binding.bgFirst.setBackgroundColor(activity.getColor(R.color.colorGray5));
            binding.bgSecond.setBackgroundColor(activity.getColor(R.color.colorGray5));
            binding.bgThird.setBackgroundColor(activity.getColor(R.color.colorGray5));
        }

        // Exactly one of three layouts follows: the carousel when pagerCount is positive, the
        // artist pager when there is no carousel and artistItems has entries, and otherwise hidden
        // second and third backgrounds.
        if (pagerCount > 0) {
            Point displaySize = new Point();
            activity.getWindowManager().getDefaultDisplay().getRealSize(displaySize);
            // The carousel opens at index pagerCount, not 0; selectPage's neighbour reads then
            // stay in range as long as pagerItems holds at least pagerCount + 2 items.
            currentPage = pagerCount;
            pagerAdapter = new VoiceCardPagerAdapter(this, pagerItems, this.playbackViewModel, this.videoViewModel);
            binding.viewPager.setAdapter(pagerAdapter);
            binding.viewPager.setClipChildren(false);
            binding.viewPager.setOffscreenPageLimit(3);
            // Jumps without animation, so the first frame already shows the starting page.
            binding.viewPager.setCurrentItem(currentPage, false);
            // Child 0 of a ViewPager2 is its internal RecyclerView; turning over-scroll off
            // removes the edge effect.
            binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

            selectPage(currentPage);

            // Side padding is 30% of the e_2.x value and the page margin is 3.5%; with 1080,
            // padding is 324 and margin is 37 (37.8 truncated).
            int padding = (int) (e_2.x(activity) * 0.3d);
            int margin = (int) (e_2.x(activity) * 0.035d);

            RecyclerView recyclerView = (RecyclerView) binding.viewPager.getChildAt(0);
            recyclerView.setPadding(padding, 0, padding, 0);
            // With clipToPadding off, the padded strip on each side shows the neighbouring pages
            // instead of blank space.
            recyclerView.setClipToPadding(false);
            // With no item animator, the notifyItemRangeChanged calls from selectPage redraw pages
            // without the default change animation.
            recyclerView.setItemAnimator(null);

            CompositePageTransformer transformer = new CompositePageTransformer();
            MarginTransformer marginTransformer = new MarginTransformer(margin);
            // Transformers go straight into the composite's list, margin first and then scale, and
            // run in that order.
            ArrayList transformers = transformer.a;
            transformers.add(marginTransformer);
            transformers.add(new ScalePageTransformer(1));
            binding.viewPager.setPageTransformer(transformer);
            // Registered after the direct selectPage call above, which has already handled the
            // starting page.
            binding.viewPager.registerOnPageChangeCallback(new PageChangeListener(this, 1));
            binding.viewPager.setVisibility(View.VISIBLE);
        } else if (!artistItems.isEmpty()) {
            binding.artistEmpty.setVisibility(View.GONE);
            binding.artistList.setVisibility(View.VISIBLE);

            Activity activity = this.activity;
            ArrayList items = this.artistItems;
            ShopAdapter adapter = new ShopAdapter(activity, items);
            binding.artistList.setAdapter(adapter);
            binding.artistList.setClipChildren(false);
            binding.artistList.setOffscreenPageLimit(3);

            binding.artistList.registerOnPageChangeCallback(new ScrollListener(8, this));

            RecyclerView rv = (RecyclerView) binding.artistList.getChildAt(0);
            // The pager's first child is checked for null before nested scrolling is turned off on
            // it.
            if (rv != null) {
                rv.setNestedScrollingEnabled(false);
            }

            // Normal and selected dots share the same width, so only colour marks the current
            // page.
            binding.indicator.config.normalColor = activity.getColor(R.color.colorPrimary6);
            binding.indicator.config.selectedColor = activity.getColor(R.color.colorGray4);
            float indicatorWidth = e_2.n(activity, 8.0f);
            binding.indicator.config.normalWidth = indicatorWidth;
            binding.indicator.config.selectedWidth = indicatorWidth;
            binding.indicator.config.gap = e_2.n(activity, 8.0f);
            binding.indicator.config.style = 4;
            binding.indicator.config.mode = 0;
            binding.indicator.config.pageCount = artistItems.size();
            binding.indicator.refresh();
            // With a single page the indicator is hidden.
            if (artistItems.size() == 1) {
                binding.indicator.setVisibility(View.GONE);
            }
        } else {
            binding.bgSecond.setVisibility(View.GONE);
            binding.bgThird.setVisibility(View.GONE);
        }

        // Runs for any non-null list, including an empty one; an empty list hides the three
        // featured headers and adds no cards.
        ArrayList<ArtistItem> artists = this.featuredVoices;
        if (artists != null) {
            VoiceBookLatestDao dao = appController.database.getVoiceBookLatestDao();
            Session.getInstance();
            String memberEmail = Session.getMemberEmail();
            VoiceCardQuery query = new VoiceCardQuery(memberEmail, 2);
            // Library rows for the current member's email are read once, before the loop, and then
            // matched against every featured artist.
            List artistsInLibrary = (List) u1_2.D((AppDatabase_Impl) dao.database, true, false, query);
            featuredCount = artists.size();
            binding.artistHeader.setVisibility(featuredCount == 0 ? View.GONE : View.VISIBLE);
            binding.featuredHeader.setVisibility(featuredCount == 0 ? View.GONE : View.VISIBLE);
            binding.featuredDivider.setVisibility(featuredCount == 0 ? View.GONE : View.VISIBLE);

            // For each featured artist, a linear scan of the library rows sets inLibrary on the
            // first equal artistNo. That flag becomes addFeaturedCard's owned argument and so
            // decides the badge. The work grows as featured count times library size.
            for (int i = 0; i < featuredCount; i++) {
                boolean inLibrary = false;
                Iterator iterator = artistsInLibrary.iterator();
                while (iterator.hasNext()) {
                    SavedVoiceCard artistInLibrary = (SavedVoiceCard) iterator.next();
                    if (featuredVoices.get(i).artistNo == artistInLibrary.artistNo) {
                        inLibrary = true;
                        break;
                    }
                }

                addFeaturedCard(activity, binding.featuredContainer, b_2.b(getContext()).e(this), featuredVoices.get(i), inLibrary);
            }
        }

        ArrayList<ArtistItem> artists2 = this.featuredVoices;
        if (artists2 != null) {
            // Voice cards are grouped into vertical columns: with 7 cards, new columns are made at
            // i = 0, 3 and 6 and added to voiceListContainer as they are created.
            ArrayList cardRows = new ArrayList<>();
            for (int i = 0; i < voiceCards.size(); i++) {
                // every third card starts a new column
                if (i % 3 == 0) {
                    LinearLayoutCompat row = new LinearLayoutCompat(this.activity, null);
                    row.setId(View.generateViewId());
                    row.setLayoutParams(new LinearLayoutParams(-2, -2));
                    row.setOrientation(LinearLayout.VERTICAL);
                    cardRows.add(row);
                    binding.voiceListContainer.addView((View) ModelFactory.getOrCreate(1, cardRows));
                }
                ViewGroup card = (ViewGroup) ModelFactory.getOrCreate(1, cardRows);
                Activity activity = this.activity;
                m_2 glide = b_2.b(getContext()).e(this);
                ArtistItem item = voiceCards.get(i);

                ConstraintLayout root = new ConstraintLayout(activity);
                // Card width is the e_2.x value less the e_2.n value for 50; height wraps the
                // content.
                root.setLayoutParams(new ConstraintLayoutParams(e_2.x(activity) - ((int) e_2.n(activity, 50.0f)), -2));
                root.setPadding((int) e_2.n(activity, 19.0f), (int) e_2.n(activity, 19.0f), (int) e_2.n(activity, 19.0f), (int) e_2.n(activity, 19.0f));

                // Border and corner radius come from RoundedImageView, and the loaded bitmap is
                // also circle-cropped and sized to 70 by 70 units.
                RoundedImageView ivProfile = new RoundedImageView(activity);
                ivProfile.setId(View.generateViewId());
                ivProfile.setLayoutParams(new ConstraintLayoutParams(-2, -2));
                ivProfile.setBorderColor(activity.getColor(R.color.colorGray6));
                ivProfile.setBorderWidth(e_2.n(activity, 1.0f));
                ivProfile.setCornerRadius(e_2.n(activity, 45.0f));
                root.addView(ivProfile);

                ((k) glide.r(item.imageUrl).g(DiskCacheStrategy.b))
                        .b(ImageOptions.transformOf(new MultiTransformation(new CircleCropTransform(), new RoundedCornersTransform((int) e_2.n(activity, 35.0f)))))
                        .b(new ImageOptions().override((int) e_2.n(this.activity, 70.0f), (int) e_2.n(this.activity, 70.0f)))
                        .J(ivProfile);

                LinearLayoutCompat infoLayout = new LinearLayoutCompat(activity, null);
                infoLayout.setId(View.generateViewId());
                infoLayout.setLayoutParams(new ConstraintLayoutParams(-2, -2));
                infoLayout.setOrientation(LinearLayout.VERTICAL);
                infoLayout.setPadding((int) e_2.n(activity, 10.0f), 0, 0, 0);

                TextView nameText = new TextView(activity);
                nameText.setLayoutParams(new LinearLayoutParams(-2, -2));
                nameText.setText(item.name);
                nameText.setIncludeFontPadding(false);
                nameText.setTextColor(activity.getColor(R.color.colorBlackGray2));
                nameText.setTextSize(COMPLEX_UNIT_DIP, 15.0f);
                nameText.setTypeface(ResourcesCompat.getFont(activity, R.font.pretendard_semibold));
                e_2.V(nameText, 0, 0, 0, (int) e_2.n(activity, 3.0f));
                infoLayout.addView(nameText);

                String shortIntro = item.description;
                // The intro line is added only for a non-empty description, so cards without one
                // are a line shorter.
                if (!shortIntro.isEmpty()) {
                    TextView introText = new TextView(activity);
                    introText.setLayoutParams(new LinearLayoutParams(-2, -2));
                    introText.setText(shortIntro);
                    introText.setIncludeFontPadding(false);
                    introText.setTextColor(activity.getColor(R.color.colorBlack3));
                    introText.setTextSize(COMPLEX_UNIT_DIP, 11.0f);
                    introText.setTypeface(ResourcesCompat.getFont(activity, R.font.pretendard_semibold));
                    e_2.V(introText, 0, 0, 0, (int) e_2.n(activity, 3.0f));
                    infoLayout.addView(introText);
                }

                TextView voiceCountText = new TextView(activity);
                voiceCountText.setLayoutParams(new LinearLayoutParams(-2, -2));
                // This line counts totalVoices, while the play button below counts the entries of
                // item.voices.
                voiceCountText.setText(item.totalVoices + " Voices");
                voiceCountText.setIncludeFontPadding(false);
                voiceCountText.setTextColor(activity.getColor(R.color.colorBlackGray2));
                voiceCountText.setTextSize(COMPLEX_UNIT_DIP, 11.0f);
                voiceCountText.setTypeface(ResourcesCompat.getFont(activity, R.font.pretendard_medium));
                voiceCountText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_play_circle, 0, 0, 0);
                voiceCountText.setCompoundDrawablePadding((int) e_2.n(activity, 5.0f));
                infoLayout.addView(voiceCountText);
                root.addView(infoLayout);

                LinearLayoutCompat playLayout = new LinearLayoutCompat(activity, null);
                playLayout.setId(View.generateViewId());
                playLayout.setLayoutParams(new ConstraintLayoutParams((int) e_2.n(this.activity, 60.0f), -2));
                playLayout.setOrientation(LinearLayout.HORIZONTAL);
                playLayout.setPadding((int) e_2.n(activity, 5.0f), (int) e_2.n(activity, 5.0f), (int) e_2.n(activity, 5.0f), (int) e_2.n(activity, 5.0f));
                playLayout.setBackgroundResource(R.drawable.bg_gray_border_50);

                TextView voicesText = new TextView(activity);
                voicesText.setLayoutParams(new LinearLayoutParams(-2, -2));
                // The play button shows the size of item.voices and is hidden when that list is
                // empty.
                ArrayList voices = item.voices;
                voicesText.setText("" + voices.size());
                voicesText.setIncludeFontPadding(false);
                voicesText.setTextColor(activity.getColor(R.color.colorBlack2));
                voicesText.setTextSize(COMPLEX_UNIT_DIP, 14.0f);
                voicesText.setForegroundGravity(16);
                voicesText.setGravity(16);
                voicesText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vote_play, 0, 0, 0);
                voicesText.setCompoundDrawablePadding((int) e_2.n(activity, 8.0f));
                voicesText.setTypeface(ResourcesCompat.getFont(activity, R.font.pretendard_medium));
                playLayout.addView(voicesText);
                playLayout.setVisibility(voices.isEmpty() ? View.GONE : View.VISIBLE);
                playLayout.setOnClickListener(new BannerClickListener(this, item, activity, 15));
                root.addView(playLayout);

                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.g(root);

                // Connections to id 0 attach to the root. The info column is connected to the
                // image rather than to the root, so it follows the image's position.
                constraintSet.connect(ivProfile.getId(), 6, 0, 6);
                constraintSet.connect(ivProfile.getId(), 3, 0, 3);
                constraintSet.connect(ivProfile.getId(), 4, 0, 4);
                constraintSet.connect(infoLayout.getId(), 6, ivProfile.getId(), 7);
                constraintSet.connect(infoLayout.getId(), 3, 0, 3);
                constraintSet.connect(infoLayout.getId(), 4, 0, 4);
                constraintSet.connect(playLayout.getId(), 7, 0, 7);
                constraintSet.connect(playLayout.getId(), 3, 0, 3);
                constraintSet.connect(playLayout.getId(), 4, 0, 4);
                constraintSet.b(root);
                card.addView(root);

                // The image and the info column each get their own listener for the same item,
                // told apart by the last argument.
                ivProfile.setOnClickListener(new ArtistCardClickListener(this, item, 0));
                infoLayout.setOnClickListener(new ArtistCardClickListener(this, item, 1));
            }
        }

        // Loading and content visibility are swapped back only after every view above has been
        // built.
        binding.loadingView.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.VISIBLE);
    }
}
