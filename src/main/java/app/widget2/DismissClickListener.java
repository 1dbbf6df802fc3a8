package app.widget2;

import android.content.DialogInterface;

/**
 * AlertDialogFragment에서 사용하는 다이얼로그 확인 버튼 리스너.
 * 클릭 시 다이얼로그를 닫는다.
 */
public final class DismissClickListener
	implements DialogInterface.OnClickListener {

	/**
	 * which is ignored, so any button closes the dialog.
	 */
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
