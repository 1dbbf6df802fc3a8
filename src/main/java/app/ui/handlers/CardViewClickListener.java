/*
 * Handles clicks on the card viewer screen, with kind choosing the action: flip the card, toggle
 * the translation overlay, open a language picker dialog, request a high-resolution download, or
 * close the screen. Most branches pass a pair of labels to e_2.P, then change state held on the
 * CardViewActivity and ask it to redraw. The download branch turns loading on and subscribes
 * ResponseObserver to the server reply on the main thread.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.api.ApiService;

import com.google.android.gms.internal.measurement.V1_2;

import app.session.Session;

import app.dialog.AlbumInfoDialog;

import app.session.AppHelper;
import app.session.UrlConstants;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.CardViewActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;

import app.repository.ApiClientHolder;

import app.viewmodel.AuthViewModel;

public final class CardViewClickListener implements View.OnClickListener {
    /**
     * Picks the action in onClick: 0 flips, 1 toggles translation, 2 opens the language dialog, 3
     * downloads, and any other value closes the screen.
     */
    public final int kind;
    public final CardViewActivity activity;

    public CardViewClickListener(CardViewActivity cardViewActivity, int i) {
        this.kind = i;
        this.activity = cardViewActivity;
    }

    @Override
    public final void onClick(View view) {
        CardViewActivity cardViewActivity = this.activity;
        switch (this.kind) {
            case 0:
                // The card flips only when there is more than one tab title; with a single title
                // the click does nothing at all.
                if (cardViewActivity.tabTitles.length > 1) {
                    com.bumptech.glide.e_2.P(cardViewActivity, "카드확대", "카드");
                    cardViewActivity.backLoaded = true;
                    cardViewActivity.flipCard(cardViewActivity.showingFront);
                    cardViewActivity.updateOverlay();
                    break;
                }
                break;
            case 1:
                int i = CardViewActivity.DEFAULT_TAB;
                cardViewActivity.getClass();
                com.bumptech.glide.e_2.P(cardViewActivity, "카드확대", "언어변경");
                // A card with no languages has nothing to toggle, so the opps_problem text goes to
                // e_2.X instead.
                if (cardViewActivity.card.languages.size() > 0) {
                    boolean wasBackVisible = cardViewActivity.translationShown;
                    cardViewActivity.translationShown = !wasBackVisible;
                    // wasBackVisible holds the value from before the toggle, so the CC_ON label
                    // goes to e_2.P only when the translation is being turned on.
                    if (!wasBackVisible) {
                        com.bumptech.glide.e_2.P(cardViewActivity, "카드확대", "CC_ON");
                    }
                    cardViewActivity.updateOverlay();
                    cardViewActivity.updateTranslation();
                    // scheduleAutoFlip runs only once the translation is hidden again, not while
                    // it is shown.
                    if (!cardViewActivity.translationShown) {
                        cardViewActivity.scheduleAutoFlip();
                        break;
                    }
                } else {
                    com.bumptech.glide.e_2.X(cardViewActivity, cardViewActivity.getResources().getString(R.string.opps_problem));
                    break;
                }
                break;
            case 2:
                int i2 = CardViewActivity.DEFAULT_TAB;
                CardViewActivity cardViewActivity2 = this.activity;
                cardViewActivity2.getClass();
                AlbumInfoDialog albumInfoDialog = new AlbumInfoDialog(cardViewActivity2, 2132082986);
                albumInfoDialog.setContentView(R.layout.dialog_cardslang);
                albumInfoDialog.show();
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) albumInfoDialog.findViewById(R.id.col_layout);
                TextView textView = (TextView) albumInfoDialog.findViewById(R.id.textview_header);
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) albumInfoDialog.findViewById(R.id.imgbtn_dialog_close);
                textView.setText(cardViewActivity2.getResources().getString(R.string.cardview_cardlanguage));
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_language, 0, 0, 0);
                // Sorts the card's own language list in place, so the dialog order and the 1-based
                // indexes handed to ClickActionListener both follow the sorted order.
                Collections.sort(cardViewActivity2.card.languages);
                ArrayList rows = new ArrayList();
                AppHelper.getInstance().getClass();
                // The loop reads rows.get(0) on its first pass, and this addSpacing call is the
                // only thing that puts an entry in rows before then.
                AppHelper.addSpacing(cardViewActivity2, rows, 0);
                // four buttons per row, each 90% of its share of the usable width
                int itemWidth = (int) ((((cardViewActivity2.getResources().getDisplayMetrics().widthPixels - ((int) com.bumptech.glide.e_2.n(cardViewActivity2, 30.0f))) / 4) * 0.9d));
                int rowIndex = 0;
                // i5 counts from 1 so that i5 % 4 == 0 marks the fourth item of a row; the list
                // index is i5 - 1.
                for (int i5 = 1; i5 <= cardViewActivity2.card.languages.size(); i5++) {
                    RelativeLayout relativeLayout = new RelativeLayout(cardViewActivity2);
                    AppHelper appHelper = AppHelper.getInstance();
                    LinearLayoutCompat row = (LinearLayoutCompat) rows.get(rowIndex);
                    String language = cardViewActivity2.languageCode;
                    ArrayList languageCodes = (ArrayList) cardViewActivity2.card.languages;
                    // An entry is marked selected when the activity's languageCode equals what
                    // V1_2.y returns for that entry's code.
                    Boolean isSelected = Boolean.valueOf(language.equals(V1_2.y((String) languageCodes.get(i5 - 1))));
                    String code = (String) languageCodes.get(i5 - 1);
                    appHelper.getClass();
                    AppHelper.addSelectableItem(cardViewActivity2, row, relativeLayout, isSelected, code, itemWidth);
                    relativeLayout.setOnClickListener(new ClickActionListener(cardViewActivity2, i5, albumInfoDialog, 0));
                    // A row closes after every fourth item or at the last item. With 6 languages,
                    // item 4 gives i6 0 and attaches row 0; item 6 gives i6 2, so two spacers fill
                    // the last row before it is attached.
                    int i6 = i5 % 4;
                    if (i6 == 0 || i5 == cardViewActivity2.card.languages.size()) {
                        // A full row, including a last item that lands on a multiple of four, is
                        // attached and addSpacing prepares the next row index.
                        if (i5 != cardViewActivity2.card.languages.size() || i6 <= 0) {
                            linearLayoutCompat.addView((View) rows.get(rowIndex));
                            rowIndex++;
                            AppHelper.getInstance().getClass();
                            AppHelper.addSpacing(cardViewActivity2, rows, rowIndex);
                        } else {
                            // The last row is partial here, so 4 - i6 flex spacers take its empty
                            // slots.
                            for (int i7 = 0; i7 < 4 - i6; i7++) {
                                AppHelper appHelper2 = AppHelper.getInstance();
                                LinearLayoutCompat lastRow = (LinearLayoutCompat) rows.get(rowIndex);
                                appHelper2.getClass();
                                AppHelper.addFlexSpacer(cardViewActivity2, lastRow);
                            }
                            linearLayoutCompat.addView((View) rows.get(rowIndex));
                        }
                    }
                }
                appCompatImageButton.setOnClickListener(new DialogDismissListener(1, albumInfoDialog));
                break;
            case 3:
                int i9 = CardViewActivity.DEFAULT_TAB;
                cardViewActivity.getClass();
                com.bumptech.glide.e_2.P(cardViewActivity, "카드확대", "다운받기");
                cardViewActivity.setLoading(true);
                AuthViewModel authViewModel = cardViewActivity.authViewModel;
                int cardId = cardViewActivity.card.id;
                String side = cardViewActivity.showingFront ? "front" : "back";
                ApiClientHolder apiClientHolder = authViewModel.authRepository;
                apiClientHolder.getClass();
                Single single = ((ApiService) apiClientHolder.service).logHighresDownload("WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl, UrlConstants.imageUrlPrefix, UrlConstants.videoUrlPrefix, com.bumptech.glide.e_2.v(), Session.getMemberPrivate(), cardId, side);
                actions.DialogAction dialogAction = new actions.DialogAction(9);
                single.getClass();
                // SingleOnErrorReturn hands a failure to the DialogAction and emits its result as
                // a normal value, so ResponseObserver gets a value instead of an error. The
                // request runs on the io scheduler and the reply is observed on the main thread.
                new SingleOnErrorReturn<>(single, dialogAction, null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver(0, cardViewActivity));
                break;
            default:
                int i11 = CardViewActivity.DEFAULT_TAB;
                cardViewActivity.getClass();
                com.bumptech.glide.e_2.P(cardViewActivity, "카드확대", "닫기");
                // 8 is View.GONE: the screen closes only while the loading overlay is hidden, so a
                // close click during a download is ignored.
                if (cardViewActivity.binding.loadingOverlay.getVisibility() == 8) {
                    cardViewActivity.finish();
                    break;
                }
                break;
        }
    }
}
