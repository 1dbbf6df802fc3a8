/*
 * Shows the screen that follows login or sign-up. Q picks the title and description strings by the
 * fromPage argument, puts the e-mail into the description, and colours, bolds and sets a custom
 * font on the part between braces. It stores the login info in Session when both e-mail and
 * memberName are non-empty. G disposes the inherited disposableObserver and H drops the binding.
 */
package io.zenderen.zenderen.fragment;

import app.session.Session;
import app.session.AppHelper;

import app.ui.binding.AbstractPartnerBinding;

import app.ui.JoinClickListener2;
import app.ui.JoinFragment02Args;
import app.ui.BaseViewModelFragment;

import app.session.CustomTypefaceSpan;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b0.k;

import com.bumptech.glide.e_2;

import io.zenderen.zenderen.common.AppController;

public class JoinFragment02 extends BaseViewModelFragment {
    public AbstractPartnerBinding binding;
    public String title, description;
    public String email;
    public int userNo;
    public String memberName;
    public JoinFragment02() {
        // Required empty public constructor
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.Q(activity,"회원가입_02","Join02");
        // The cast throws unless the application is an AppController; the result is not used
        // further here.
        AppController application = (AppController) activity.getApplication();
        binding = (AbstractPartnerBinding) k.w(inflater, 2131558539, container, false, null);
        return binding.root;
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        binding.appBarInclude.logoView.setVisibility(View.GONE);
        binding.appBarInclude.closeButton.setVisibility(View.VISIBLE);
        binding.optionsLayout.setPadding(
                (int) e_2.n(activity, 26.0F),
                0,
                (int) e_2.n(activity, 26.0F),
                e_2.t(activity) + (int) e_2.n(activity, 24.0F)
        );
        binding.appBarInclude.closeButton.setOnClickListener(new JoinClickListener2(this,0));
        String fromPage = JoinFragment02Args.fromBundle(A_3).getFromPage();
        // Only "LOGIN" and "JOIN" assign title and description; any other value leaves both as
        // they were.
        switch (fromPage){
            case "LOGIN":
                title = t().getString(2132018209);
                description = t().getString(2132017557);
                break;
            case "JOIN":
                title = t().getString(2132018208);
                description = t().getString(2132017556);
                break;
        }
        binding.titleView.setText(title);
        userNo = JoinFragment02Args.fromBundle(A_3).getNo();
        email = JoinFragment02Args.fromBundle(A_3).getEmail();
        memberName = JoinFragment02Args.fromBundle(A_3).getPrivateKey();

        //bold진하게
        description = description.replace("{email}",email);
        final String token1 = "{";
        final String token2 = "}";

        int t1 = description.indexOf(token1);

        // The minus one accounts for the "{" that is removed before the "}", giving the end index
        // in the stripped text. Example: "ab{cd}e" has "{" at 2 and "}" at 5, so t1 = 2 and t2 =
        // 4, and in "abcde" the span from 2 to 4 covers "cd".
        int t2 = description.indexOf(token2) - 1;
        description = description.replace(token1,"").replace(token2,"");
        SpannableString spannable = new SpannableString(description);

        // If either brace is absent, indexOf gives -1 and no span is set; a "}" at index 0 also
        // gives t2 = -1 and skips the styling.
        if (t1 > -1 && t2 > -1) {
            int color = activity.getColor(2131099673);
            spannable.setSpan(new ForegroundColorSpan(color), t1, t2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), t1, t2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            AppHelper.getInstance();
            Typeface typeface = K.k.a(activity, 2131296261);
            // This span uses EXCLUSIVE_INCLUSIVE, so text inserted at its end would take the font,
            // unlike the colour and bold spans.
            spannable.setSpan(new CustomTypefaceSpan(typeface), t1, t2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        }
        binding.footerView.setText(spannable);
        String underlineString = t().getString(2132017314);
        binding.subtitleView.setText(AppHelper.getInstance().underline(underlineString));
        // saveLoginInfo runs only when both strings are non-empty.
        if (!email.isEmpty() && !memberName.isEmpty()) {
            Session.getInstance().saveLoginInfo(email, userNo, memberName);
        }

        binding.button.setOnClickListener(new JoinClickListener2(this,1));
        binding.subtitleView.setOnClickListener(new JoinClickListener2(this,2));
    }

    @Override
    public final void G() {
        super.G();
        // Guarded because disposableObserver may never have been assigned.
        if (disposableObserver != null) {
            disposableObserver.dispose();
        }
    }

    @Override
    public final void H() {
        a0 = true;
        binding = null;
    }
}
