/*
 * Holds the views of the my-page screen: ten MaterialButton actions, a profile image with name and
 * count texts, and a pair of views named for the logged-in and logged-out states. The protected
 * constructor stores each argument once in its public final field and hands component and root to
 * the superclass with 0 first.
 */
package binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_my_page. */
public abstract class MyPageBinding extends b0.k {

    public final MaterialButton albumButton;
    public final MaterialButton settingsButton;
    public final MaterialButton inquiryButton;
    public final MaterialButton logoutButton;
    /**
     * loggedInView and loggedOutView are two independent fields, and nothing in this class ties
     * their visibility together.
     */
    public final View loggedInView;
    public final View loggedOutView;
    public final AppCompatImageView profileImage;
    public final TextView nameText;
    public final TextView countText;
    public final MaterialButton profileButton;
    public final MaterialButton ticketButton;
    public final MaterialButton orderButton;
    public final MaterialButton noticeButton;
    public final MaterialButton faqButton;
    public final MaterialButton qnaButton;

    /**
     * All ten buttons share one type, so argument order alone decides which button each field
     * names.
     */
    protected MyPageBinding(b0.c_2 component, View root, MaterialButton albumButton, MaterialButton settingsButton, MaterialButton inquiryButton, MaterialButton logoutButton, View loggedInView, View loggedOutView, AppCompatImageView profileImage, TextView nameText, TextView countText, MaterialButton profileButton, MaterialButton ticketButton, MaterialButton orderButton, MaterialButton noticeButton, MaterialButton faqButton, MaterialButton qnaButton) {
        super(0, root, component);
        this.albumButton = albumButton;
        this.settingsButton = settingsButton;
        this.inquiryButton = inquiryButton;
        this.logoutButton = logoutButton;
        this.loggedInView = loggedInView;
        this.loggedOutView = loggedOutView;
        this.profileImage = profileImage;
        this.nameText = nameText;
        this.countText = countText;
        this.profileButton = profileButton;
        this.ticketButton = ticketButton;
        this.orderButton = orderButton;
        this.noticeButton = noticeButton;
        this.faqButton = faqButton;
        this.qnaButton = qnaButton;
    }
}
