/*
 * Search screen for shop categories: it shows saved recent keywords as removable chips, plus a
 * category list with a letter index that loads in the background. Recent keywords live in
 * recentSearches and are stored as a JSON array string under SHOP_RECENT_SEARCH. onCreate reads
 * them, refreshRecentSearchViews draws them, and addRecentSearch updates and saves them, then
 * hands the keyword to MainActivity. The category load is held in searchDisposable, which onCreate
 * replaces and onDestroy disposes. getInitialLetter maps a name to one of the INDEX_LETTERS
 * entries.
 */
package io.zenderen.zenderen.activity;

import K.k;

import app.ui.handlers.AlbumSearchHolder;
import handlers.SearchEditorListener;
import handlers.RecentSearchClickListener;
import app.ui.handlers.BaseAlbumActivity;
import app.ui.handlers.ShopSearchClickListener;
import app.ui.handlers.ShopItemComparator;

import app.adapter.MediaInfoAdapter;

import app.session.Session;
import app.session.PreferenceKeys;

import app.ui.binding.AbstractSearchBinding;

import app.json.ActionDispatcher;

import account.AppSession;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import databinding.BindingInflater;

import com.bumptech.glide.e_2;

import io.zenderen.zenderen.R;

import mapper.ResponseMapper;

import repository.RequestHandler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

public class ShopSearchActivity extends BaseAlbumActivity {
    /**
     * The 41 index labels in display order: A to Z, then the 14 single initial consonants, then
     * "#". Every value getInitialLetter returns is one of them.
     */
    public static final String[] INDEX_LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "ㄱ", "ㄴ", "ㄷ", "ㄹ", "ㅁ", "ㅂ", "ㅅ", "ㅇ", "ㅈ", "ㅊ", "ㅋ", "ㅌ", "ㅍ", "ㅎ", "#"};
    /**
     * The 19 Hangul initial consonants in Unicode order, so the index computed in getInitialLetter
     * picks a syllable's entry directly.
     */
    public static final String[] INITIAL_CONSONANTS = {"ㄱ", "ㄲ", "ㄴ", "ㄷ", "ㄸ", "ㄹ", "ㅁ", "ㅂ", "ㅃ", "ㅅ", "ㅆ", "ㅇ", "ㅈ", "ㅉ", "ㅊ", "ㅋ", "ㅌ", "ㅍ", "ㅎ"};
    public AbstractSearchBinding binding;
    public MediaInfoAdapter letterAdapter;
    public LinearLayoutManager linearLayoutManager;
    /**
     * Subscription of the category load. It is disposed before a new load starts and in onDestroy,
     * so the handlers are not called after the activity is gone.
     */
    public Disposable searchDisposable;
    public final HashMap<String, Integer> letterPositionMap = new HashMap<>();
    public final ArrayList<String> availableLetters = new ArrayList<>();
    /**
     * Recent keywords with the most recent first; addRecentSearch trims the list to 5 entries.
     */
    public final ArrayList<String> recentSearches = new ArrayList<>();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        this.binding = (AbstractSearchBinding) BindingInflater.inflate(layoutInflater, 2131558446, null, false);
        setContentView(this.binding.root);

        ActionDispatcher.applyWindowInsets(this, getWindow(), this.binding.coordinator);

        this.binding.clearButton.setOnClickListener(new ShopSearchClickListener(this, 0));
        this.recentSearches.clear();
        Session.getInstance();
        Session.getPrefsManager();
        // Defaults to "[]" when nothing is stored, which parses to an empty list.
        String string = PreferenceKeys.prefs.getString("SHOP_RECENT_SEARCH", "[]");
        ArrayList arrayList = new ArrayList();
        try {
            JSONArray jSONArray = new JSONArray(string);
            for (int i = 0; i < jSONArray.length(); i++) {
                arrayList.add(jSONArray.optString(i));
            }
        } catch (JSONException unused) {
            // 저장된 값을 읽을 수 없으면 빈 목록으로 둔다
        }
        this.recentSearches.addAll(arrayList);
        // Draws the chips right away, so the saved keywords show before any category result
        // arrives.
        refreshRecentSearchViews();
        this.binding.emptyTitle.setOnClickListener(new ShopSearchClickListener(this, 1));
        this.binding.searchInput.setOnEditorActionListener(new SearchEditorListener(this));
        this.letterAdapter = new MediaInfoAdapter(new AlbumSearchHolder(this, 3));
        this.linearLayoutManager = new LinearLayoutManager(this, 1, false);
        this.binding.recyclerView.setLayoutManager(this.linearLayoutManager);
        this.binding.recyclerView.setAdapter(this.letterAdapter);
        // The list is reset to no items before the load below; the loaded categories are handled
        // by AlbumSearchHolder(this, 1).
        MediaInfoAdapter adapter = this.letterAdapter;
        ArrayList items = adapter.items;
        items.clear();
        items.addAll(new ArrayList<>());
        adapter.notifyDataSetChanged();
        this.binding.indexView.setLetters((String[]) this.availableLetters.toArray(new String[0]));
        this.binding.indexView.setHapticEnabled(true);
        this.binding.indexView.setOnLetterChangeListener(new AlbumSearchHolder(this, 0));

        // Disposes any load that is still running, so only one subscription feeds the list.
        if (this.searchDisposable != null && !this.searchDisposable.isDisposed()) {
            this.searchDisposable.dispose();
        }

        // Shows the progress bar and hides the list and the index while categories load.
        setLoading(true);

        RequestHandler repository = messageViewModel.repository;
        // The categories come in index order: by the initial letter's place in INDEX_LETTERS,
        // then by name.
        Single single = repository.loadCategories(0, new ArrayList<>()).map(categories -> {
            categories.sort(new ShopItemComparator(0, this));
            return categories;
        });
        ResponseMapper mapper = new ResponseMapper(repository, 6);
        // The chain is subscribed on the computation scheduler. Its result goes to
        // AlbumSearchHolder(this, 1) and any error to AlbumSearchHolder(this, 2), both on the main
        // thread.
        this.searchDisposable = new SingleMap<>(single, mapper)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AlbumSearchHolder(this, 1), new AlbumSearchHolder(this, 2));
    }

    /**
     * Rebuilds the recent-keyword chips from recentSearches. All old chips are removed first, so
     * calling it after each change never duplicates them. With an empty list, the title and
     * subtitle are hidden and no chips are added.
     */
    public final void refreshRecentSearchViews() {
        AbstractSearchBinding binding = this.binding;

        binding.flexLayout.removeAllViews();
        ArrayList<String> arrayList = this.recentSearches;
        boolean isEmpty = arrayList.isEmpty();
        binding.emptySubtitle.setVisibility(isEmpty ? 8 : 0);
        this.binding.emptyTitle.setVisibility(isEmpty ? 8 : 0);
        if (isEmpty) {
            return;
        }
        Iterator<String> it = arrayList.iterator();
        while (it.hasNext()) {
            final String next = it.next();
            TextView textView = new TextView(this);
            textView.setText(next);
            textView.setIncludeFontPadding(false);
            Typeface typeface = k.a(this, R.font.nexon_gothic);
            textView.setTypeface(typeface);
            textView.setTextColor(getColor(R.color.fixed_gray_dk));
            textView.setTextSize(1, 14.0f);
            textView.setPadding(0, 0, (int) e_2.o(this, 10.0f), 0);
            AppCompatImageView appCompatImageView = new AppCompatImageView(this, null);
            appCompatImageView.setPadding((int) e_2.o(this, 3.0f), (int) e_2.o(this, 3.0f), (int) e_2.o(this, 3.0f), (int) e_2.o(this, 3.0f));
            appCompatImageView.setImageDrawable(getDrawable(R.drawable.ic_close));
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) e_2.o(this, 14.0f), (int) e_2.o(this, 14.0f));
            appCompatImageView.setLayoutParams(layoutParams);
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-2, -2);
            layoutParams2.setMargins(0, 0, (int) e_2.o(this, 8.0f), (int) e_2.o(this, 10.0f));
            LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(this, null);
            linearLayoutCompat.setLayoutParams(layoutParams2);
            linearLayoutCompat.setGravity(16);
            linearLayoutCompat.setBackground(getDrawable(R.drawable.bg_search_keyword_radius_15));
            linearLayoutCompat.setOrientation(0);
            linearLayoutCompat.addView(textView);
            linearLayoutCompat.addView(appCompatImageView);
            linearLayoutCompat.setPadding((int) e_2.o(this, 10.0f), (int) e_2.o(this, 4.0f), (int) e_2.o(this, 10.0f), (int) e_2.o(this, 4.0f));
            // Each chip captures its own keyword. A tap on the chip goes to
            // RecentSearchClickListener mode 0, and a tap on the close icon (child 1, the second
            // view added) goes to mode 1.
            linearLayoutCompat.setOnClickListener(new RecentSearchClickListener(this, next, 0));
            if (linearLayoutCompat.getChildCount() > 1) {
                View childAt = linearLayoutCompat.getChildAt(1);
                childAt.setOnClickListener(new RecentSearchClickListener(this, next, 1));
                if (childAt instanceof ImageView) {
                    childAt.setClickable(true);
                }
            }
            this.binding.flexLayout.addView(linearLayoutCompat);
        }
    }

    /**
     * Writes the list in its current order as a JSON array string under SHOP_RECENT_SEARCH, the
     * same key onCreate reads, so the most-recent-first order survives a restart.
     */
    public static void saveRecentSearches(ArrayList<String> arrayList) {
        JSONArray jSONArray = new JSONArray();
        Iterator<String> it = arrayList.iterator();
        while (it.hasNext()) {
            jSONArray.put(it.next());
        }
        Session.getInstance();
        String string = jSONArray.toString();
        Session.getPrefsManager();
        AppSession.putString(PreferenceKeys.prefs, "SHOP_RECENT_SEARCH", string);
    }

    /**
     * An empty keyword does nothing. Otherwise the keyword moves to the front, at most 5 are kept
     * and the list is saved. MainActivity is then opened with the keyword as both
     * shop_search_query and category_name, and this screen finishes. Example: adding c to [a, b,
     * c, d, e] gives [c, a, b, d, e]. Adding f gives [f, a, b, c, d, e], and the loop then drops
     * e.
     */
    public final void addRecentSearch(String keyword) {
        if (keyword.isEmpty()) {
            return;
        }
        // Removing first keeps the keywords unique; nothing happens when the keyword is not yet in
        // the list.
        this.recentSearches.remove(keyword);
        this.recentSearches.add(0, keyword);
        while (this.recentSearches.size() > 5) {
            ArrayList<String> arrayList = this.recentSearches;
            arrayList.remove(arrayList.size() - 1);
        }
        saveRecentSearches(this.recentSearches);
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(603979776);
        intent.putExtra("shop_search_query", keyword);
        intent.putExtra("category_name", keyword);
        // When this screen was opened with from_search_back, MainActivity also receives
        // disable_return_to_search.
        if (getIntent().getBooleanExtra("from_search_back", false)) {
            intent.putExtra("disable_return_to_search", true);
        }
        startActivity(intent);
        finish();
    }

    /**
     * The progress bar and the content are switched in opposite directions. While loading, only
     * the progress bar shows; otherwise the list and index view show.
     */
    public final void setLoading(boolean isLoading) {
        this.binding.progressBar.setVisibility(isLoading ? 0 : 8);
        this.binding.recyclerView.setVisibility(isLoading ? 8 : 0);
        this.binding.indexView.setVisibility(isLoading ? 8 : 0);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.searchDisposable != null && !this.searchDisposable.isDisposed()) {
            this.searchDisposable.dispose();
        }
    }

    /**
     * Returns the index label for a name, based on its first non-blank character. Null, blank or a
     * leading digit give "#", and a Hangul syllable gives its initial consonant. A Latin letter
     * gives its uppercase form, and anything else gives "#". Examples: "apple" gives "A", " 7up"
     * gives "#", and "é" gives "#" because its uppercase É is outside A to Z.
     */
    public static String getInitialLetter(String str) {
        if (str == null || str.trim().isEmpty()) {
            return "#";
        }
        char firstChar = str.trim().charAt(0);
        if (firstChar >= '0' && firstChar <= '9') {
            return "#";
        }
        // 한글 음절은 초성으로 묶고, 쌍자음은 홑자음으로 바꾼다
        if (firstChar >= 44032 && firstChar <= 55203) {
            // Unicode orders Hangul syllables from 44032 in blocks of 588 (21 vowels × 28 finals)
            // per initial consonant, so dividing the offset gives the initial's index. Example:
            // '나' is 45208, and (45208 − 44032) / 588 = 2, which gives "ㄴ". '까' is 44620, which
            // gives index 1, "ㄲ", returned as "ㄱ".
            int i = (firstChar - 44032) / 588;
            if (i >= 0 && i < INITIAL_CONSONANTS.length) {
                String consonant = INITIAL_CONSONANTS[i];
                switch (consonant) {
                    case "ㄲ":
                        return "ㄱ";
                    case "ㄸ":
                        return "ㄷ";
                    case "ㅃ":
                        return "ㅂ";
                    case "ㅆ":
                        return "ㅅ";
                    case "ㅉ":
                        return "ㅈ";
                    default:
                        return consonant;
                }
            }
            return "#";
        }
        // Locale.US keeps the case mapping the same whatever the device locale is.
        String upperCase = String.valueOf(firstChar).toUpperCase(Locale.US);
        return (upperCase.charAt(0) < 'A' || upperCase.charAt(0) > 'Z') ? "#" : upperCase.substring(0, 1);
    }
}
