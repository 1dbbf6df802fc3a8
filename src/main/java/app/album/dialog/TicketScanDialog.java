/*
 * Dialog that shows a ticket scan result chosen by the state string. Both entrance states reveal
 * the entrance group and fill in name, masked phone and ticket count from the ticket JSON.
 * Re-entry also shows last_scan_time reformatted in the Korean locale. The two invalid-QR states
 * show only a fixed message, and any other state leaves every optional view hidden.
 */
package app.album.dialog;

import app.ui.binding.DialogTicketBinding;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import io.zenderen.zenderen.activity.TicketScanActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.widget.ClickListener;

public final class TicketScanDialog extends Dialog {
    public final Context context;

    public final String state;

    public JSONObject ticket;

    public DialogTicketBinding binding;

    public final void showTicketInfo(JSONObject obj) {
        try {
            // Spaces and hyphens are stripped before masking. Example: "123-4567-8901" becomes
            // "12345678901", which shows as "123-****-8901". The phone needs at least 7 characters
            // after stripping, or substring throws.
            String phone = obj.getString("phone").replace(" ", "").replace("-", "");
            // ticket_count may come as a decimal string, so "2.0" becomes "2" before parseInt. Any
            // other remainder throws NumberFormatException.
            String ticketCount = obj.getString("ticket_count").replace(".0", "");
            int count = Integer.parseInt(ticketCount);
            binding.nameView.setText(obj.getString("name"));
            binding.phoneView.setText(phone.substring(0, 3)+"-****-"+phone.substring(7));
            binding.countView.setText(String.format(Locale.ROOT,"%s장", count));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogTicketBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Every optional view starts hidden, and each state below reveals only its own.
        binding.entranceTitleView.setVisibility(View.GONE);
        binding.lastEntranceView.setVisibility(View.GONE);
        binding.lastEntranceTimeView.setVisibility(View.GONE);
        binding.messageView.setVisibility(View.GONE);
        binding.entranceGroup.setVisibility(View.GONE);

        binding.closeButton.setOnClickListener(new ClickListener(18, this));

        com.bumptech.glide.e_2.c(context, binding.qrImageView);

        switch(state) {
            case "FIRST_ENTRANCE":
                binding.entranceGroup.setVisibility(View.VISIBLE);
                binding.entranceTitleView.setVisibility(View.VISIBLE);
                showTicketInfo(ticket);
                break;
            case "RE_ENTRANCE":
                binding.entranceGroup.setVisibility(View.VISIBLE);
                binding.lastEntranceView.setVisibility(View.VISIBLE);
                binding.lastEntranceTimeView.setVisibility(View.VISIBLE);
                showTicketInfo(ticket);
                try {
                    // Parses the server time as yyyy-MM-dd HH:mm:ss, then reformats it with year,
                    // month, day, an AM/PM marker and 12-hour time in the Korean locale.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
                    SimpleDateFormat format2 = new SimpleDateFormat("yyyy년 MM월 dd일 a hh:mm", Locale.KOREA);
                    Date date = format.parse(ticket.getString("last_scan_time"));
                    // parse may return null, so requireNonNull turns that into an immediate
                    // exception.
                    binding.lastEntranceTimeView.setText(String.format(Locale.ROOT,"첫 입장 시간 : %s", format2.format(Objects.requireNonNull(date))));
                } catch (JSONException | ParseException e) {
                    throw new RuntimeException(e);
                }
                break;
            case "NOT_EXIST_QR":
                binding.messageView.setVisibility(View.VISIBLE);
                binding.messageView.setText("주최 측에서 발행하지 않은\nQR 입니다.");
                break;
            case "INVALID_QR":
                binding.messageView.setVisibility(View.VISIBLE);
                binding.messageView.setText("잘못된 QR입니다.\n명단에 없는 고객입니다.");
                break;
        }
    }

    public TicketScanDialog(TicketScanActivity context, String state, JSONObject ticket) {
        super(context);
        this.context = context;
        this.state = state;
        this.ticket = ticket;
    }

    /**
     * Leaves ticket null. The entrance states read ticket, so this constructor suits the message
     * states.
     */
    public TicketScanDialog(Context context, String state) {
        super(context);
        this.context = context;
        this.state = state;
    }
}
