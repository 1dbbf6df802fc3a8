/*
 * Shows one of many notice dialogs on a single inflated layout, picking the dialog by the
 * noticeType string. The constructors only store the context, the type, the callback and whatever
 * extra input that type reads. onCreate inflates the binding, makes the window background
 * transparent and switches on noticeType. Each case shows one section of the layout, fills its
 * texts from resources or from the stored fields, and wires its buttons to ActionClickListener2
 * instances that carry this dialog and a numeric action code. The device-list types also call
 * bindDeviceItem for the first two entries of deviceList.
 */
package app.album.dialog;

import io.zenderen.zenderen.R;
import app.ui.handlers.Assertions;

import app.ui.binding.DialogNoticeBinding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.ClickListener;
import app.ui.handlers.CheckChangeHandler;
import app.session.Session;
import callback.NoticeCallback;
import com.google.android.gms.internal.measurement.V1_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MembershipNoticeDialog extends Dialog
{
    /**
     * Assigned in onCreate, so it stays null until the dialog is first created.
     */
    public DialogNoticeBinding binding; //공통


    public int state = 0;


    /**
     * Kept so onCreate can read resources. AGENCY_SYNC and DUPLICATE_CONTENT cast it to Activity,
     * so for those types it must be an Activity or a ClassCastException is thrown.
     */
    public Context context; //공통
    /**
     * Any value not matched by a case leaves the layout as inflated, with only the cancel button
     * wired.
     */
    public String noticeType; //공통 :  노출시킬 모달 분기
    public String headerText; //ALREADY_MEMBER_IN_OTHER_APPS 타입 사용
    /**
     * For RELEASE_NOT_YET, onCreate overwrites it with the reformatted local time, so on entry it
     * must hold a date in the yyyy-MM-dd HH:mm:ss form.
     */
    public String paramText; // TICKET_ENTRANCE, ALBUM_DOWNLOAD, RELEASE_NOT_YET(발매날짜), VOICECARD_SPECIAL_DATE, NO_EXIST_EMAIL 타입 사용
    public String labelText; // REGISTERED_DEVICE_LIST_RADIO 타입 사용
    /**
     * None of the constructors take this or headerText; both must be assigned directly before an
     * ALREADY_MEMBER_IN_OTHER_APPS dialog is shown.
     */
    public JSONObject otherAppUsage; // ALREADY_MEMBER_IN_OTHER_APPS 타입 사용
    /**
     * bindDeviceItem reads indexes 0 and 1, each needing model and last_login strings.
     */
    public JSONArray deviceList; // REGISTERED_DEVICE_LIST_RADIO 타입 사용

    public NoticeCallback listener; // 콜백 리스너

    /**
     * For types that need no extra input. Every constructor except the context-only one stores the
     * context, the type and the callback.
     */
    public MembershipNoticeDialog(@NonNull Context context, String noticeType
    , NoticeCallback listener) {
        super(context);
        this.context = context;
        this.noticeType = noticeType;
        this.listener = listener;
    }

    /**
     * The stored paramText is either placed into a resource placeholder or shown as the content
     * directly, depending on the type.
     */
    public MembershipNoticeDialog(@NonNull Context context, String noticeType, String paramText
            , NoticeCallback listener) {
        super(context);
        this.context = context;
        this.noticeType = noticeType;
        this.paramText = paramText;
        this.listener = listener;
    }


    /**
     * For the two REGISTERED_DEVICE_LIST_RADIO types: labelText prefixes the radio subtitle and
     * deviceList supplies the device rows.
     */
    public MembershipNoticeDialog(@NonNull Context context, String noticeType, String labelText
            , JSONArray deviceList, NoticeCallback listener) {
        super(context);
        this.context = context;
        this.noticeType = noticeType;
        this.labelText = labelText;
        this.deviceList = deviceList;
        this.listener = listener;
    }

    /**
     * Leaves noticeType null. Because onCreate switches on that string, it must be assigned before
     * the dialog is shown, or the switch throws NullPointerException.
     */
    public MembershipNoticeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = this.getLayoutInflater();
        // The binding must be set as the content view before any of its views are changed below.
        binding = DialogNoticeBinding.inflate(inflater);
        setContentView(binding.getRoot());

        Window window = this.getWindow();
        // Replaces the default window background with a transparent one; requireNonNull throws if
        // the dialog has no window.
        Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Default cancel action. RELEASE_NOT_YET, TICKET_ENTRANCE, AGENCY_SYNC and
        // VOICECARD_SPECIAL_DATE replace it with their own codes below, and DUPLICATE_CONTENT and
        // SESSION_EXPIRED hide the button.
        binding.dialogCancelBtn.setOnClickListener(new ActionClickListener2(this,10)); //공통

        com.bumptech.glide.e_2.c(this.context,binding.dialogPopupIcon); //공통

        // Each case makes one section visible and configures it. btnDefaultPopup and
        // dialogCancelBtn are shared by all sections, so a listener set in a case replaces the one
        // set earlier.
        switch (noticeType)
        {
            // Both radio variants build the same device rows; they differ only in their last
            // letter, which is handled further down.
            case "REGISTERED_DEVICE_LIST_RADIO_Y":
            case "REGISTERED_DEVICE_LIST_RADIO_N":

                binding.dialogContainerRadio.setVisibility(View.VISIBLE);
                // labelText is joined directly in front of the confirm-selection string; a null
                // labelText shows up as the text null.
                binding.radioSubTitle.setText(labelText + this.context.getResources().getString(R.string.confirm_selection));

                //기기정보 바인드
                bindDeviceItem(binding.modelItem0
                        , binding.dialogPopupIcon0
                        , binding.dialogPopupTitle0
                        , binding.dialogPopupContent0
                        , binding.ckbDelete0
                        , binding.ckbNoDelete0
                        , 0);

                // Second row reads index 1. A list with fewer entries makes getJSONObject throw
                // JSONException, which bindDeviceItem catches, leaving that row as inflated.
                bindDeviceItem(binding.modelItem1
                        , binding.dialogPopupIcon1
                        , binding.dialogPopupTitle1
                        , binding.dialogPopupContent1
                        , binding.ckbNoDelete0
                        , binding.ckbDelete0
                        , 1);


                // The last character, Y or N, chooses between the deletable and non-deletable
                // wording; the two case labels guarantee it is one of them.
                switch (noticeType.substring(noticeType.length()-1))
                {
                    case "Y":
                        Assertions.r(this.context,R.string.confirm_delete_title,binding.dialogTitle1);
                        Assertions.r(this.context,R.string.confirm_delete_content,binding.dialogTitle2);
                        binding.btnDefaultPopup.setText(this.context.getResources().getString(R.string.confirm));
                        binding.btnDefaultPopup.setOnClickListener(new ActionClickListener2(this,18)); //Y
                        break;
                    case "N":
                        Assertions.r(this.context,R.string.confirm_cannot_delete,binding.dialogTitle1);
                        Assertions.r(this.context,R.string.registered_device_guide_contact,binding.dialogTitle2);
                        // In the N variant both radio buttons are hidden and the button only
                        // closes, so no device can be picked for removal.
                        binding.ckbDelete0.setVisibility(View.INVISIBLE);
                        binding.ckbNoDelete0.setVisibility(View.INVISIBLE);
                        binding.btnDefaultPopup.setText(this.context.getResources().getString(R.string.close));
                        binding.btnDefaultPopup.setOnClickListener(new ActionClickListener2(this,19)); //N
                        break;
                }
                break;

            case "OTHER_DEVICE_LOGOUT":

                // Generic title, content and button section, shared by most of the types below.
                binding.dialogDefaultView.setVisibility(View.VISIBLE);

                Assertions
                        .r(this.context,R.string.signed_another_device_title, binding.dialogPopupTitle);
                Assertions
                        .r(this.context,R.string.signed_another_device_content, binding.dialogPopupContent);

                binding.btnDefaultPopup.setText(this.context.getResources().getString(R.string.confirm));
                binding.btnDefaultPopup.setOnClickListener(new ActionClickListener2(this,16)); //OTHER_DEVICE_LOGOUT

                break;

            case "NOT_SUPPORTED_LINK":

                binding.dialogDefaultView.setVisibility(View.VISIBLE);

                Assertions.r(this.context,R.string.not_supported_link_title, binding.dialogPopupTitle);
                Assertions.r(this.context,R.string.not_supported_link_content, binding.dialogPopupContent);

                binding.btnDefaultPopup.setText(this.context.getResources().getString(R.string.confirm));
                binding.btnDefaultPopup.setOnClickListener(new ActionClickListener2(this,9)); //NOT_SUPPORTED_LINK

                break;

            case "RELEASE_NOT_YET":

                // Parses the stored time in a fixed GMT+09:00 zone, whatever the variable name
                // says. For example, 12:00:00 at +09:00 is 03:00 on a device set to UTC.
                SimpleDateFormat utcDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                utcDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+09:00"));
                // The output pattern comes from getBestDateTimePattern for the default locale and
                // uses the device's zone, so field order and the 12/24-hour style follow the
                // user's settings.
                SimpleDateFormat localDateFormat = new SimpleDateFormat(
                        DateFormat.getBestDateTimePattern(Locale.getDefault(), "yyyy-MM-dd h:mm a"));
                localDateFormat.setTimeZone(TimeZone.getDefault());
                try
                {
                    paramText = localDateFormat.format(utcDateFormat.parse(paramText));
                }
                catch (ParseException e) {
                    // Text that does not match the input pattern is rethrown unchecked, so
                    // onCreate fails instead of showing the dialog.
                    throw new RuntimeException(e);
                }

                binding.dialogDefaultView.setVisibility(View.VISIBLE);

                Assertions.r(this.context,R.string.release_not_yet_title, binding.dialogPopupTitle);

                // The converted time replaces {release_date}; String.replace throws
                // NullPointerException if paramText is null.
                String releaseStr = this.context
                        .getResources()
                        .getString(R.string.release_not_yet_content)
                        .replace("{release_date}", paramText);
                binding.dialogPopupContent.setText(releaseStr);

                binding.btnDefaultPopup.setText(this.context.getResources().getString(R.string.confirm));
                binding.btnDefaultPopup.setOnClickListener(new ActionClickListener2(this,1)); //RELEASE_NOT_YET

                binding.dialogCancelBtn.setOnClickListener(new ActionClickListener2(this,3)); //RELEASE_NOT_YET

                break;

            case "ALBUM_DOWNLOAD":

                binding.dialogDefaultView.setVisibility(View.VISIBLE);

                Assertions.r(this.context,R.string.album_download_title, binding.dialogPopupTitle);
                // paramText is shown as the content exactly as given.
                binding.dialogPopupContent.setText(paramText);

                binding.btnDefaultPopup.setText(this.context.getResources().getString(R.string.album_download_button));
                binding.btnDefaultPopup.setOnClickListener(new ActionClickListener2(this,0)); //ALBUM_DOWNLOAD

                break;

            case "TICKET_ENTRANCE":

                binding.dialogDefaultView.setVisibility(View.VISIBLE);

                binding.dialogPopupTitle.setText("티켓 입장");
                binding.dialogPopupContent.setText(paramText);

                binding.btnDefaultPopup.setText(this.context.getResources().getString(R.string.confirm));
                binding.btnDefaultPopup.setOnClickListener(new ActionClickListener2(this,7)); //TICKET_ENTRANCE

                binding.dialogCancelBtn.setOnClickListener(new ActionClickListener2(this,8)); //TICKET_ENTRANCE

                break;

            case "ARCHIVE_UPLOAD_GUIDE":

                binding.dialogDefaultView.setVisibility(View.VISIBLE);

                Assertions
                        .r(this.context,R.string.archive_upload_guide_title, binding.dialogPopupTitle);

                Assertions
                        .r(this.context,R.string.archive_upload_guide_content, binding.dialogPopupContent);

                binding.btnDefaultPopup.setText(this.context.getResources().getString(R.string.confirm));
                binding.btnDefaultPopup.setOnClickListener(new ActionClickListener2(this,26)); //ARCHIVE_UPLOAD_GUIDE

                break;

            case "CONFIRM_DELETE":

                binding.dialogDefaultView.setVisibility(View.VISIBLE);

                Assertions.r(this.context,R.string.confirm_delete, binding.dialogPopupTitle);
                // Types with only a one-line question hide the content view, so the title alone is
                // shown.
                binding.dialogPopupContent.setVisibility(View.GONE);

                binding.btnDefaultPopup.setText(this.context.getResources().getString(R.string.confirm));
                binding.btnDefaultPopup.setOnClickListener(new ActionClickListener2(this,13)); //CONFIRM_DELETE

                break;

            case "CONFIRM_LOGOUT":

                binding.dialogDefaultView.setVisibility(View.VISIBLE);

                Assertions.r(this.context,R.string.confirm_logout, binding.dialogPopupTitle);
                binding.dialogPopupContent.setVisibility(View.GONE);

                binding.btnDefaultPopup.setText(this.context.getResources().getString(R.string.confirm));
                binding.btnDefaultPopup.setOnClickListener(new ActionClickListener2(this,2)); //CONFIRM_LOGOUT

                break;

            case "CONFIRM_CANNOT_DELETE":

                binding.dialogDefaultView.setVisibility(View.VISIBLE);

                Assertions.r(this.context,R.string.confirm_cannot_delete, binding.dialogPopupTitle);
                Assertions.r(this.context,R.string.registered_device_guide_contact, binding.dialogPopupContent);

                // Same texts as the N radio variant, but shown in the generic section and with the
                // registered-device button label.
                binding.btnDefaultPopup.setText(this.context.getResources().getString(R.string.registered_device_btn));
                binding.btnDefaultPopup.setOnClickListener(new ActionClickListener2(this,14)); //CONFIRM_CANNOT_DELETE

                break;

            case "CONFIRM_ALBUM_ACTIVATE":

                binding.dialogDefaultView.setVisibility(View.VISIBLE);

                Assertions.r(this.context,R.string.confirm_album_activate_message, binding.dialogPopupTitle);
                binding.dialogPopupContent.setVisibility(View.GONE);

                binding.btnDefaultPopup.setText(this.context.getResources().getString(R.string.confirm));
                binding.btnDefaultPopup.setOnClickListener(new ActionClickListener2(this,4)); //CONFIRM_ALBUM_ACTIVATE

                break;

            case "AGENCY_SYNC":

                // Uses a section of its own, with its own title and guide text views, rather than
                // the generic one.
                binding.dialogAgencySyncView.setVisibility(View.VISIBLE);

                Assertions.r(this.context,R.string.agency_sync_title,binding.syncTitle);
                Assertions.r(this.context,R.string.agency_sync_guide_text,binding.syncContent);

                V1_2.f((Activity)this.context,binding.btnDefaultPopup,false);

                // The label and the checkbox are wired separately: a tap on the label goes through
                // action code 21, while checked-state changes of the box go to CheckChangeHandler
                // with code 5.
                binding.syncCheckLabel.setOnClickListener(new ActionClickListener2(this,21));
                binding.checkBox.setOnCheckedChangeListener(new CheckChangeHandler(5,this));
                binding.syncAgencyLink.setOnClickListener(new ActionClickListener2(this,22));
                binding.btnDefaultPopup.setText(this.context.getResources().getString(R.string.confirm));
                binding.btnDefaultPopup.setOnClickListener(new ActionClickListener2(this,23)); //AGENCY_SYNC
                binding.dialogCancelBtn.setOnClickListener(new ActionClickListener2(this,24)); //AGENCY_SYNC

                break;

            case "NO_EXIST_EMAIL":

                binding.dialogDefaultView.setVisibility(View.VISIBLE);

                Assertions.r(this.context,R.string.success_send_link_title,binding.dialogPopupTitle);

                // paramText replaces the {email} placeholder; a null paramText makes replace throw
                // NullPointerException.
                String emailTxt = this.context
                        .getResources()
                        .getString(R.string.success_send_link_content)
                        .replace("{email}", paramText);

                binding.dialogPopupContent.setText(emailTxt);

                binding.btnDefaultPopup.setText(this.context.getResources().getString(R.string.confirm));
                binding.btnDefaultPopup.setOnClickListener(new ActionClickListener2(this,17)); //NO_EXIST_EMAIL

                break;

            case "ALREADY_MEMBER_IN_OTHER_APPS":

                binding.dialogOtherAppUserView.setVisibility(View.VISIBLE);

                // Shown as the title exactly as stored; it is empty only if headerText was left
                // unset.
                binding.oautTitle.setText(headerText);

                try
                {
                    // Each usage key is checked in turn. For a value of exactly y, its container
                    // is shown with the first ten characters of the matching _date value, with
                    // each dash turned into a dot and a space, so YYYY-MM-DD hh:mm becomes YYYY.
                    // MM. DD. A date shorter than ten characters throws
                    // StringIndexOutOfBoundsException, which the JSONException catch does not
                    // handle.
                    if (otherAppUsage.getString("use_zenderen").equals("y"))
                    {
                        binding.containerZenderen.setVisibility(View.VISIBLE);
                        binding.zenderenContent
                                .setText(this.context
                                        .getResources()
                                        .getString(R.string.regist_date) + " : " +
                                        otherAppUsage.getString("use_zenderen_date")
                                                .substring(0,10).replaceAll("-",". ")
                                );
                    }

                    if (otherAppUsage.getString("use_yg").equals("y"))
                    {
                        binding.containerYg.setVisibility(View.VISIBLE);
                        binding.ygContent
                                .setText(this.context
                                        .getResources()
                                        .getString(R.string.regist_date) + " : " +
                                        otherAppUsage.getString("use_yg_date")
                                                .substring(0,10).replaceAll("-",". ")
                                );
                    }

                    if (otherAppUsage.getString("use_jyp").equals("y"))
                    {
                        binding.containerJyp.setVisibility(View.VISIBLE);
                        binding.jypContent
                                .setText(this.context
                                        .getResources()
                                        .getString(R.string.regist_date) + " : " +
                                        otherAppUsage.getString("use_jyp_date")
                                                .substring(0,10).replaceAll("-",". ")
                                );
                    }

                    if (otherAppUsage.getString("use_fnc").equals("y"))
                    {
                        binding.containerFnc.setVisibility(View.VISIBLE);
                        binding.fncContent
                                .setText(this.context
                                        .getResources()
                                        .getString(R.string.regist_date) + " : " +
                                        otherAppUsage.getString("use_fnc_date")
                                                .substring(0,10).replaceAll("-",". ")
                                );
                    }


                    // The remaining keys follow the same pattern. All of them share one try block,
                    // so a missing key stops the checks after it, while containers already shown
                    // stay visible.
                    if (otherAppUsage.getString("use_wakeone").equals("y"))
                    {
                        binding.containerWakeOne.setVisibility(View.VISIBLE);
                        binding.wakeOneContent
                                .setText(this.context
                                        .getResources()
                                        .getString(R.string.regist_date) + " : " +
                                        otherAppUsage.getString("use_wakeone_date")
                                                .substring(0,10).replaceAll("-",". ")
                                );
                    }
                    
                    if (otherAppUsage.getString("use_fanding").equals("y"))
                    {
                        binding.containerFanding.setVisibility(View.VISIBLE);
                        binding.fandingContent
                                .setText(this.context
                                        .getResources()
                                        .getString(R.string.regist_date) + " : " +
                                        otherAppUsage.getString("use_fanding_date")
                                                .substring(0,10).replaceAll("-",". ")
                                );
                    }
                    
                    if (otherAppUsage.getString("use_gd").equals("y"))
                    {
                        binding.containerGd.setVisibility(View.VISIBLE);
                        binding.gdContent
                                .setText(this.context
                                        .getResources()
                                        .getString(R.string.regist_date) + " : " +
                                        otherAppUsage.getString("use_gd_date")
                                                .substring(0,10).replaceAll("-",". ")
                                );
                    }
                    
                    if (otherAppUsage.getString("use_theblacklabel").equals("y"))
                    {
                        binding.containerTheBlackLabel.setVisibility(View.VISIBLE);
                        binding.theBlackLabelContent
                                .setText(this.context
                                        .getResources()
                                        .getString(R.string.regist_date) + " : " +
                                        otherAppUsage.getString("use_theblacklabel_date")
                                                .substring(0,10).replaceAll("-",". ")
                                );
                    }

                    if (otherAppUsage.getString("use_ldh").equals("y"))
                    {
                        binding.containerLdh.setVisibility(View.VISIBLE);
                        binding.ldhContent
                                .setText(this.context
                                        .getResources()
                                        .getString(R.string.regist_date) + " : " +
                                        otherAppUsage.getString("use_ldh_date")
                                                .substring(0,10).replaceAll("-",". ")
                                );
                    }


                    if (otherAppUsage.getString("use_starship").equals("y"))
                    {
                        binding.containerStarship.setVisibility(View.VISIBLE);
                        binding.starshipContent
                                .setText(this.context
                                        .getResources()
                                        .getString(R.string.regist_date) + " : " +
                                        otherAppUsage.getString("use_starship_date")
                                                .substring(0,10).replaceAll("-",". ")
                                );
                    }


                }
                catch (JSONException e)
                {
                    // A missing key or a non-string value only prints the stack trace; the dialog
                    // still opens with whichever rows were filled.
                    e.printStackTrace();
                }

                // No text is set for the button in this type, so it keeps the label from the
                // layout.
                binding.btnDefaultPopup
                        .setOnClickListener(new ActionClickListener2(this,20)); //ALREADY_MEMBER_IN_OTHER_APPS

                break;

            case "VOICECARD_SPECIAL_DATE":

                binding.dialogDefaultView.setVisibility(View.VISIBLE);

                Assertions.r(this.context,R.string.voice_special_title, binding.dialogPopupTitle);

                String specialDateStr = this.context
                        .getResources()
                        .getString(R.string.voice_special_content)
                        .replace("{release_date}", paramText);

                binding.dialogPopupContent.setText(specialDateStr);

                binding.btnDefaultPopup.setText(this.context.getResources().getString(R.string.confirm));
                binding.btnDefaultPopup.setOnClickListener(new ActionClickListener2(this,5)); //VOICECARD_SPECIAL_DATE

                binding.dialogCancelBtn.setOnClickListener(new ActionClickListener2(this,6));

                break;

            case "DUPLICATE_CONTENT":

                // Hides the cancel button, so the switch (code 11) and the main button (code 12)
                // are the only controls wired here.
                binding.dialogCancelBtn.setVisibility(View.GONE);

                binding.DuplicateContentView.setVisibility(View.VISIBLE);
                binding.DuplicationTipTitle.setText(V1_2.g(R.color.highlight_text,(Activity)this.context,this.context.getResources().getString(R.string.content_duplicated_tip_title)));
                binding.DuplicationTipContent.setText(V1_2.g(0,(Activity)this.context,this.context.getResources().getString(R.string.content_duplicated_tip_message)));

                // The description and the switch both read the session flag once, at creation;
                // onCreate does not update them after the switch is toggled.
                binding.DuplicationTipDescription.setText(Session.getInstance().isAllowAddDuplicateContent() ?
                        this.context.getResources().getString(R.string.duplicate_content_description_on) :
                        this.context.getResources().getString(R.string.duplicate_content_description_off)
                );

                binding.MakeSwitch.setChecked(Session.getInstance().isAllowAddDuplicateContent());
                binding.MakeSwitch.setOnClickListener(new ActionClickListener2(this,11)); //DUPLICATE_CONTENT

                binding.btnDefaultPopup.setOnClickListener(new ActionClickListener2(this,12)); //DUPLICATE_CONTENT
                break;

            case "SESSION_EXPIRED":

                binding.dialogDefaultView.setVisibility(View.VISIBLE);

                // The cancel button is hidden, so the confirm button with code 15 is the only
                // wired control.
                binding.dialogCancelBtn.setVisibility(View.GONE);

                Assertions.r(this.context,R.string.session_expired_message, binding.dialogPopupTitle);
                binding.dialogPopupContent.setVisibility(View.GONE);

                binding.btnDefaultPopup.setText(this.context.getResources().getString(R.string.confirm));
                binding.btnDefaultPopup.setOnClickListener(new ActionClickListener2(this,15)); //SESSION_EXPIRED

                break;

            case "AUDIO_NOT_DOWNLOADED":

                binding.dialogDefaultView.setVisibility(View.VISIBLE);

                Assertions.r(this.context,R.string.audio_not_downloaded_title,binding.dialogPopupTitle);
                binding.dialogPopupContent.setVisibility(View.GONE);

                binding.btnDefaultPopup.setText(this.context.getResources().getString(R.string.to_downloaded_page));
                binding.btnDefaultPopup.setOnClickListener(new ActionClickListener2(this,27)); //AUDIO_NOT_DOWNLOADED

                break;

            case "CAPTURE_WARNING":

                binding.dialogDefaultView.setVisibility(View.VISIBLE);

                // The only type that sets the header icon explicitly.
                binding.dialogPopupIcon.setImageResource(R.drawable.icon_capture_warning);

                Assertions.r(this.context,R.string.capture_or_video_warning_title,binding.dialogPopupTitle);
                Assertions.r(this.context,R.string.capture_or_video_warning_content,binding.dialogPopupContent);

                binding.btnDefaultPopup.setText(this.context.getResources().getString(R.string.confirm));
                binding.btnDefaultPopup.setOnClickListener(new ActionClickListener2(this,25)); //CAPTURE_WARNING
                break;

        }

    }

    /**
     * Fills one device row from deviceList at the given index, attaches a ClickListener holding
     * the first radio button to the row, and attaches a RadioCheckListener to that button with the
     * other button and the device JSON.
     */
    public final void bindDeviceItem(ConstraintLayout modelItem, AppCompatImageView dialogPopupIcon
            , TextView dialogPopupTitle, TextView dialogPopupContent
            , AppCompatRadioButton ckbDelete0, AppCompatRadioButton ckbNoDelete0 , int index) {
        try
        {
            JSONObject deviceInfo = deviceList.getJSONObject(index);
            // The logo is chosen by a case-sensitive substring test on the model string: a match
            // gives the first drawable, anything else the second.
            dialogPopupIcon.setImageResource(
                    deviceInfo.getString("model").contains("iPhone") ? R.drawable.icon_iphone_logo : R.drawable.icon_android_logo);

            dialogPopupTitle.setText(deviceInfo.getString("model"));
            // The login time is put on its own line under the label, exactly as it appears in the
            // JSON.
            dialogPopupContent.setText(
                    this.context
                            .getResources()
                            .getString(R.string.recentry_login_date) + "\n" +
                            deviceInfo.getString("last_login")
            );

            modelItem.setOnClickListener(new ClickListener(16,ckbDelete0));

            ckbDelete0.setOnCheckedChangeListener(new RadioCheckListener(this,ckbNoDelete0, deviceInfo,0));


        }
        catch (JSONException e)
        {
            // A missing index or key is only printed, so the row keeps whatever was set before the
            // failure.
            e.printStackTrace();
        }
    }

}
