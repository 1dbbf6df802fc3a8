/*
 * Handles a click in an album info dialog by closing that dialog and opening a second one from a
 * layout resource. In the second dialog, the close button and one option only dismiss it, through
 * DialogDismissListener with codes 6 and 7. The other option passes the fragment, the new dialog,
 * the album and its position to an OptionClickListener with code 0.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.AlbumInfoDialog;
import app.ui.handlers.DialogDismissListener;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.models.AlbumItem;

public final class AlbumListDialogClickListener implements View.OnClickListener {
   public final AlbumListFragment fragment;
   public final AlbumInfoDialog dialog;
   public final Context context;
   public final AlbumItem album;
   public final int position;

   public AlbumListDialogClickListener(final AlbumListFragment fragment, final AlbumInfoDialog dialog, final Context context,
         final AlbumItem album, final int position) {
      this.fragment = fragment;
      this.dialog = dialog;
      this.context = context;
      this.album = album;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      AlbumListFragment fragment = this.fragment;
      // The first dialog is dismissed before the new one is shown, so the two are never on screen
      // together.
      dialog.dismiss();
      AlbumInfoDialog infoDialog = new AlbumInfoDialog(context, 2132082986);
      infoDialog.setContentView(2131558461);
      infoDialog.show();
      // findViewById returns null when the content view lacks that id, which is why each listener
      // below is attached only to a view that was found.
      ConstraintLayout dismissOption = (ConstraintLayout) infoDialog.findViewById(2131362547);
      ConstraintLayout confirmOption = (ConstraintLayout) infoDialog.findViewById(2131362574);
      AppCompatImageButton closeButton = (AppCompatImageButton) infoDialog.findViewById(2131362380);
      if (closeButton != null) {
         closeButton.setOnClickListener(new DialogDismissListener(6, infoDialog));
      }

      if (dismissOption != null) {
         dismissOption.setOnClickListener(new DialogDismissListener(7, infoDialog));
      }

      if (confirmOption != null) {
         confirmOption.setOnClickListener(new OptionClickListener(fragment, infoDialog, album, position, 0));
      }
   }
}
