/*
 * Builds a dialog from the fragment's stored title and message strings, with a single positive
 * button whose listener dismisses it; the arguments are read again each time the dialog is
 * created.
 */
package app.widget2;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import dialog.AlertDialogHandle;

import sheet.BaseDialogFragment;

/**
 * 확인 버튼만 있는 알림 다이얼로그 Fragment.
 * extra_title, extra_message 인자를 전달하여 사용한다.
 */
public class AlertDialogFragment
	extends BaseDialogFragment {

	@Override
	public final Dialog onCreateDialog(Bundle bundle) {
		String string = args.getString("extra_title");
		String string1 = args.getString("extra_message");
		AlertDialogHandle builder = new AlertDialogHandle(getHostActivity());
		// Null or empty strings are skipped, so the builder keeps whatever it has by default for
		// that part.
		if (!TextUtils.isEmpty(string)) {
			builder.setTitle(string);
		}

		if (!TextUtils.isEmpty(string1)) {
			builder.params.message = string1;
		}

		builder.setPositiveButton(2132017324, new DismissClickListener());
		return builder.create();
	}

}
