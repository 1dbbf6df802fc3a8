/*
 * Handles clicks on list rows for five screens; action picks the behavior. The rows choose a card
 * translation language, translate a chat message, pick an option in the join form or the member
 * info form, or choose a voice book title. target is the screen or view holder, extra is the
 * dialog to dismiss (or the ChatMessage for action 1), and position is the tapped row. The two
 * constructors set the same fields; the second one types extra as an AlbumInfoDialog.
 */
package app.ui.handlers;

import android.view.View;

import com.google.android.gms.internal.measurement.V1_2;

import app.adapter.ChatMessageHolder;
import app.adapter.TranslationObserver;
import app.api.DeepLApi;
import app.dialog.AlbumInfoDialog;
import app.session.Session;
import app.session.UrlConstants;

import io.zenderen.zenderen.activity.CardViewActivity;
import io.zenderen.zenderen.fragment.JoinFragment01;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.zenderen.zenderen.fragment.VoiceBookFragment;
import io.zenderen.zenderen.models.ChatMessage;
import io.zenderen.zenderen.models.SelectOption;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

public final class ClickActionListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object extra;
    public final int position;

    public ClickActionListener(Object target, Object extra, int position, int action) {
        this.action = action;
        this.target = target;
        this.extra = extra;
        this.position = position;
    }

    public ClickActionListener(Object target, int position, AlbumInfoDialog dialog, int action) {
        this.action = action;
        this.target = target;
        this.position = position;
        this.extra = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                CardViewActivity activity = (CardViewActivity) target;
                // The row position is shifted down by one before indexing, so position 1 reads
                // languages.get(0).
                int actualPosition = position - 1;
                // The code from V1_2.y is saved to Session before updateTranslation runs, and the
                // dialog closes afterwards.
                activity.languageCode = V1_2.y((String) activity.card.languages.get(actualPosition));
                Session.getInstance().saveLanguage(activity.languageCode);
                activity.updateTranslation();
                AlbumInfoDialog dialog = (AlbumInfoDialog) extra;
                dialog.dismiss();
                break;
            case 1:
                ChatMessageHolder holder = (ChatMessageHolder) target;
                ChatMessage message = (ChatMessage) extra;
                int currentPosition = position;
                // Messages already marked translated ignore the click.
                if (!message.translated) {
                    // The progress view shows first. The request runs on the io scheduler, and its
                    // result reaches TranslationObserver on the main thread with the holder and
                    // the row position.
                    holder.binding.firstProgress.setVisibility(View.VISIBLE);
                    // The language is the part of UrlConstants.iconUrl before the first
                    // underscore, e.g. "ko_KR" gives "ko". When there is no underscore or it is
                    // the first character, the whole string is used.
                    int underscoreIndex = UrlConstants.iconUrl.indexOf("_");
                    String lang = underscoreIndex > 0
                            ? UrlConstants.iconUrl.substring(0, underscoreIndex)
                            : UrlConstants.iconUrl;

                    List<String> deepLLangs = Arrays.asList(
                            "bg", "cs", "da", "el", "es", "et", "fi", "fr", "hu", "id",
                            "it", "ja", "ko", "lt", "lv", "nb", "pl", "ro", "ru", "sk",
                            "sl", "sv", "tr", "uk", "zh"
                    );

                    // Listed codes are upper-cased ("ja" becomes "JA"), "pt" maps to "PT-BR", and
                    // any other code falls back to "EN-US".
                    String deeplLang = deepLLangs.contains(lang)
                            ? lang.toUpperCase()
                            : (lang.equals("pt") ? "PT-BR" : "EN-US");

                    ((DeepLApi) holder.translation.api.translationApi).deeplTranslate(
                            "DeepL-Auth-Key <DEEPL_AUTH_KEY>",
                            deeplLang,
                            message.text
                    )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new TranslationObserver(holder, currentPosition));
                }
                break;

            case 2:
                JoinFragment01 fragment = (JoinFragment01) target;

                AlbumInfoDialog infoDialog = (AlbumInfoDialog) extra;
                infoDialog.dismiss();

                // The dialog is dismissed first. The chosen option's value goes into joinInfo, its
                // label into the input field, and then the submit state is rechecked.
                SelectOption selectOption = (SelectOption) fragment.checkedTerms.get(position);
                String selected = selectOption.getValue();

                fragment.joinInfo.value = selected;

                fragment.binding.input.setText(selectOption.getLabel());
                fragment.updateSubmitState();
                break;
            case 3:
                MemberInfoFragment infoFragment = (MemberInfoFragment) target;
                // Same pattern as action 2, but position indexes infoFragment.typeOptions.
                SelectOption option = (SelectOption) infoFragment.typeOptions.get(position);

                infoFragment.member.value = option.getValue();

                infoFragment.binding.input.setText(option.getLabel());
                infoFragment.updateSaveButton();

                // Here the dialog is dismissed after the field and the save button are updated.
                AlbumInfoDialog infoDialogInfo = (AlbumInfoDialog) extra;
                infoDialogInfo.dismiss();
                break;
            default:
                VoiceBookFragment bookFragment = (VoiceBookFragment) target;
                // labelTexts and titleLabels are static lists read at the same position: one gives
                // the title text shown, the other the title passed to loadVoiceBook.
                bookFragment.binding.titleView.setText((CharSequence) VoiceBookFragment.labelTexts.get(position));
                AlbumInfoDialog book = (AlbumInfoDialog) extra;
                book.dismiss();

                int artistNo = bookFragment.artistNo;
                boolean savedTab = bookFragment.savedTabSelected;
                String selectedTitle = (String) VoiceBookFragment.titleLabels.get(position);

                // The current saved-tab flag and artist are kept, so only the title changes the
                // query.
                bookFragment.loadVoiceBook(selectedTitle, savedTab, artistNo);
                break;
        }
    }
}
