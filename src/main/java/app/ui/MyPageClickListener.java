/*
 * Handles clicks on My Page, one control per action value. Action 0 launches IntroActivity through
 * the fragment's login launcher. Action 1 builds a three-item dialog whose choices go to
 * DialogClickListener2. The other actions call e_2.P with the activity and two fixed strings, then
 * navigate through the shared Navigator to a fixed destination id. Action 2 may show a message
 * instead of navigating, and any value outside 0 to 9 navigates with a bundle.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.navigation.Navigator;
import app.ui.handlers.DialogClickListener2;
import com.bumptech.glide.e_2;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.fragment.MyPageFragment;
import io.zenderen.zenderen.models.MemberProfile;

public final class MyPageClickListener implements View.OnClickListener {
    public final int action;
    public final MyPageFragment fragment;

    public MyPageClickListener(MyPageFragment myPageFragment, int i) {
        this.action = i;
        this.fragment = myPageFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    MyPageFragment myPageFragment = this.fragment;
                    Intent intent = new Intent(myPageFragment.activity, IntroActivity.class);
                    // The outcome arrives through the launcher registered on the fragment, not
                    // through this listener.
                    myPageFragment.loginLauncher.launch(intent);
                    return;
                }
            case 1:
                {
                    // The order of these strings fixes the index the dialog reports for each
                    // choice, and that index is what DialogClickListener2 kind 9 receives.
                    String[] items = new String[3];
                    MyPageFragment myPageFragment = this.fragment;
                    items[0] = myPageFragment.getResources().getString(2132017983);
                    items[1] = myPageFragment.getResources().getString(2132017985);
                    items[2] = myPageFragment.getResources().getString(2132017984);
                    AlertDialog.Builder builder = new AlertDialog.Builder(myPageFragment.activity);
                    builder.setTitle(myPageFragment.getResources().getString(2132017982));
                    builder.setItems(items, new DialogClickListener2(9, myPageFragment));
                    builder.create().show();
                    return;
                }
            case 2:
                {
                    MyPageFragment myPageFragment = this.fragment;
                    e_2.P(myPageFragment.activity, "\ub9c8\uc774\ud398\uc774\uc9c0", "\ub098\uc758\uc568\ubc94");
                    MemberProfile summary = myPageFragment.member;
                    // With no registered albums a message is shown instead of opening the album list.
                    if (summary != null && summary.count == 0) {
                        e_2.X(myPageFragment.activity, myPageFragment.getResources().getString(2132017825));
                    } else {
                        // Navigates without arguments, like every numbered case after it.
                        Navigator.getInstance().navigate(2131362966, null);
                    }
                    return;
                }
            // Cases 3 to 9 share one pattern: call e_2.P with the page string and an item string,
            // then navigate to a fixed destination id with a null bundle.
            case 3:
                e_2.P(this.fragment.activity, "\ub9c8\uc774\ud398\uc774\uc9c0",
                        "\uc790\uc8fc_\ubb3b\ub294_\uc9c8\ubb38");
                Navigator.getInstance().navigate(2131362257, null);
                return;
            case 4:
                e_2.P(this.fragment.activity, "\ub9c8\uc774\ud398\uc774\uc9c0", "\uacf5\uc9c0\uc0ac\ud56d");
                Navigator.getInstance().navigate(2131362990, null);
                return;
            case 5:
                e_2.P(this.fragment.activity, "\ub9c8\uc774\ud398\uc774\uc9c0", "\ubb38\uc758");
                Navigator.getInstance().navigate(2131362483, null);
                return;
            case 6:
                e_2.P(this.fragment.activity, "\ub9c8\uc774\ud398\uc774\uc9c0", "\ubb38\uc758(\uba54\uc77c)");
                Navigator.getInstance().navigate(2131362485, null);
                return;
            case 7:
                e_2.P(this.fragment.activity, "\ub9c8\uc774\ud398\uc774\uc9c0",
                        "\ub4f1\ub85d_\uae30\uae30_\uad00\ub9ac");
                Navigator.getInstance().navigate(2131362135, null);
                return;
            case 8:
                e_2.P(this.fragment.activity, "\ub9c8\uc774\ud398\uc774\uc9c0", "\uc124\uc815");
                Navigator.getInstance().navigate(2131363142, null);
                return;
            case 9:
                e_2.P(this.fragment.activity, "\ub9c8\uc774\ud398\uc774\uc9c0", "\uc571_\uc815\ubcf4");
                Navigator.getInstance().navigate(2131361923, null);
                return;
            default:
                {
                    e_2.P(this.fragment.activity, "\ub9c8\uc774\ud398\uc774\uc9c0", "\ud68c\uc0ac\uc18c\uac1c");
                    // This branch alone passes arguments: a fixed pagetype string and fromMenu set
                    // to true.
                    Bundle bundle = new Bundle();
                    bundle.putString("pagetype", "ZENDEREN");
                    bundle.putBoolean("fromMenu", true);
                    Navigator.getInstance().navigate(2131363594, bundle);
                    return;
                }
        }
    }
}
